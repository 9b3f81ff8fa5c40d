/*
 * Robolectric tests for the crosshair overlay and the recoil download. They launch the real
 * MainActivity through Device.launchTool and then act as the user on its views. The crosshair test
 * follows one overlay window as seek-bar changes swap its image, as it is dragged, and as it
 * closes; a second test covers refused overlay permission. The recoil test sends the app's
 * connection through a local proxy socket that holds it open, checks the progress dialog, then
 * drops the connection and expects the failure toast. Device.runTimers lets delays pass and drains
 * the main looper between steps.
 */
package org.renretor.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CrosshairAndRecoilTest {

	/**
	 * Single-pointer event stamped with the current uptime as both down time and event time, with
	 * no meta keys.
	 */
	private static MotionEvent touch(int action, float x, float y) {
		return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0);
	}

	/** The user drags the seek bar's thumb to the given share of its width. */
	private static void drag(SeekBar seekBar, float share) {
		// The touch starts at x=1 on the bar's vertical middle and moves and lifts at width ×
		// share. For example, share 0.5 on a 200-pixel bar ends at x=100.
		float y = seekBar.getHeight() / 2f;
		seekBar.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 1, y));
		seekBar.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, seekBar.getWidth() * share, y));
		seekBar.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, seekBar.getWidth() * share, y));
	}

	@Test
	public void crosshairWindowFollowsTheSeekBarMovesWhenDraggedAndCloses() throws Exception {
		MainActivity activity = Device.launchTool();
		// The permission is read when the switch turns on, so it must be granted before
		// setChecked.
		ShadowSettings.setCanDrawOverlays(true);
		Switch cross = activity.findViewById(R.id.switch1);
		cross.setChecked(true);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.linear140).getVisibility());
		assertEquals("Cross On", ShadowToast.getTextOfLatestToast());
		// The overlay is the view added last to the shadow window manager, so it is taken from the
		// end of that list.
		ShadowWindowManagerImpl windows = Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE));
		View window = windows.getViews().get(windows.getViews().size() - 1);
		ImageView image = window.findViewById(R.id.imageview1);

		SeekBar seekBar = activity.findViewById(R.id.seekbar1);
		// Pairs of progress and expected drawable: 7 gives cross_7, but 19 and 20 give differently
		// named drawables, so the cross_N naming does not hold for every value.
		int[][] expected = {{7, R.drawable.cross_7}, {19, R.drawable.cro}, {20, R.drawable.target}};
		for (int[] pair : expected) {
			seekBar.setProgress(pair[0]);
			// The image follows the progress through a timed task, so each new value needs 100 ms
			// plus a looper idle before the image is checked.
			Device.runTimers(100);
			assertEquals(pair[0] + "", pair[1], shadowOf(image.getDrawable()).getCreatedFromResId());
		}

		// Dragging from (100,100) to (130,150) moves the window by the pointer's delta, so a
		// window that started at 0,0 ends at x=30, y=50.
		window.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
		window.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 130, 150));
		WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
		assertEquals(30, params.x);
		assertEquals(50, params.y);

		// A real touch drag, unlike setProgress, changes the progress as a user would. The
		// drawable picked then has to be named cross_ followed by the progress.
		drag(seekBar, 0.5f);
		Device.runTimers(100);
		int picked = shadowOf(image.getDrawable()).getCreatedFromResId();
		assertEquals("cross_" + seekBar.getProgress(), activity.getResources().getResourceEntryName(picked));

		// Turning the switch off must remove this very view from the window manager, hide the
		// options row and show a toast.
		cross.setChecked(false);
		assertFalse(windows.getViews().contains(window));
		assertEquals(View.GONE, activity.findViewById(R.id.linear140).getVisibility());
		assertEquals("Cross Off", ShadowToast.getTextOfLatestToast());
		Device.runTimers(50); // what the task posted before it stopped
		seekBar.setProgress(3);
		Device.runTimers(100);
		assertEquals("a closed crosshair stops following the seek bar", picked, shadowOf(image.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void withoutOverlayPermissionTheSwitchGoesBackAndOkOpensTheSetting() throws Exception {
		MainActivity activity = Device.launchTool();
		// With overlays refused, turning the switch on flips it straight back off and shows an
		// alert instead of a window.
		ShadowSettings.setCanDrawOverlays(false);
		Switch cross = activity.findViewById(R.id.switch1);
		cross.setChecked(true);
		assertFalse(cross.isChecked());
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Give Overlay Permission ", ((ShadowAlertDialog) Shadow.extract(dialog)).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// A zero-length run only idles the looper, so anything the OK click posted has run before
		// the started intent is read.
		Device.runTimers(0);
		Intent settings = shadowOf(activity).getNextStartedActivity();
		assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
		// The settings screen is opened for this app's own package through a package: URI.
		assertEquals("package:org.renretor.lite", settings.getDataString());
	}

	@Test
	public void recoilDownloadShowsTheDialogWhileItRunsAndToastsWhenItFails() throws Exception {
		// The fixed download host is reached through a local proxy that holds the connection, then drops it.
		final ServerSocket proxy = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
		// held keeps the accepted client socket open until the test drops it. requested carries
		// the client's first request line back to the test thread.
		final BlockingQueue<Socket> held = new ArrayBlockingQueue<>(5);
		final BlockingQueue<String> requested = new ArrayBlockingQueue<>(5);
		// Accepts a single connection. If the proxy is closed first, accept throws and the thread
		// ends quietly.
		Thread acceptor = new Thread(() -> {
			try {
				Socket socket = proxy.accept();
				requested.add(new BufferedReader(new InputStreamReader(socket.getInputStream())).readLine());
				held.add(socket);
			} catch (Exception e) {
				// the test closed the proxy
			}
		});
		acceptor.start();
		MainActivity activity = Device.launchTool();
		Device.runTimers(1200); // the start's own loading dialog has closed
		// The default selector is JVM-wide, so it is saved here and restored in finally to keep
		// later tests off the proxy.
		ProxySelector device = ProxySelector.getDefault();
		ProxySelector.setDefault(new ProxySelector() {
			@Override
			public List<Proxy> select(URI uri) {
				// Every URI goes through the local HTTP proxy, so a secure connection opens with a
				// CONNECT request to the proxy that the acceptor can read.
				return Collections.singletonList(new Proxy(Proxy.Type.HTTP, proxy.getLocalSocketAddress()));
			}

			@Override
			public void connectFailed(URI uri, SocketAddress address, java.io.IOException e) {
			}
		});
		try {
			((RadioButton) activity.findViewById(R.id.recoil)).setChecked(true);
			// Waiting up to 5 s for this CONNECT line proves that choosing recoil started a
			// download to the fixed host on port 443.
			assertEquals("CONNECT downloads.example:443 HTTP/1.1", requested.poll(5, TimeUnit.SECONDS));
			// The proxy still holds the connection, so after 600 ms the download is still running
			// and its progress dialog is up.
			Device.runTimers(600);
			ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
			assertTrue(progress.isShowing());
			assertTrue(((org.robolectric.shadows.ShadowProgressDialog) Shadow.extract(progress)).getMessage().toString().startsWith("Downloading Please Wait"));
			// The download's target folder is expected to exist under the external files folder
			// while the download runs.
			assertTrue(new File(activity.getExternalFilesDir(null), "zero").isDirectory());

			// Closing the held socket breaks the tunnel. The app must report this with a toast and
			// close the progress dialog.
			held.take().close();
			Device.runTimers(1100);
			assertEquals("Download Failed", ShadowToast.getTextOfLatestToast());
			assertFalse(progress.isShowing());
		} finally {
			ProxySelector.setDefault(device);
			proxy.close();
		}
	}
}
