/*
 * Static helpers that show a short toast and report whether ConnectivityManager has an active,
 * connected network.
 */
package org.renretor.lite;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

public class SketchwareUtil {
	
	public static void showMessage(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}
	
	public static boolean isConnected(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
		// When there is no active network at all, the result is false.
		return activeNetwork != null && activeNetwork.isConnected();
	}
}
