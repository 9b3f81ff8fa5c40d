// Stand-in for the jokhio downloader library, which cannot be had here: a small working
// replacement that downloads a URL into a folder on a background thread.
package jokhio.downloader;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

public class DownloadService extends Service {
	// 1 while a download runs, 2 when its file is complete, 4 when it failed.
	private volatile int state = 0;

	public class MsgBinder extends Binder {
		public DownloadService getService() {
			return DownloadService.this;
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return new MsgBinder();
	}

	public void startDownload(final String url, final String fileName, final String folderPath) {
		state = 1;
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
					connection.setConnectTimeout(15000);
					connection.setReadTimeout(30000);
					if (connection.getResponseCode() >= 400) {
						throw new java.io.IOException("HTTP " + connection.getResponseCode());
					}
					InputStream in = connection.getInputStream();
					OutputStream out = new FileOutputStream(new File(folderPath, fileName));
					byte[] buffer = new byte[8192];
					int read;
					while ((read = in.read(buffer)) > 0) {
						out.write(buffer, 0, read);
					}
					out.close();
					in.close();
					state = 2;
				} catch (Exception e) {
					state = 4;
				}
			}
		}).start();
	}

	public HashMap<String, Object> getStats() {
		HashMap<String, Object> stats = new HashMap<>();
		stats.put("state", state);
		return stats;
	}
}
