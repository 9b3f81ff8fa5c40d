/*
 * Runs one HTTP request per call on a new background thread and hands the outcome to a listener on
 * the activity's UI thread. The params map is URL-encoded into one query string, which is appended
 * to the URL for GET and sent as a form body for any other method. A response with status 400 or
 * above is read from the error stream and still goes to onResponse. Only a thrown exception goes
 * to onErrorResponse. The tag is passed back unchanged, and the params stay in use for every later
 * request until setParams replaces them.
 */
package org.renretor.lite;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestNetwork {
	/**
	 * Starts empty, so a request started before setParams sends no query and an empty form body.
	 */
	private HashMap<String, Object> params = new HashMap<>();
	private Activity activity;
	
	public RequestNetwork(Activity activity) {
		this.activity = activity;
	}
	
	/**
	 * requestType is not stored. The map is kept by reference, so later puts into it show up in
	 * requests started afterwards.
	 */
	public void setParams(HashMap<String, Object> params, int requestType) {
		// requestType 0: the params go out as form fields (the query of a GET).
		this.params = params;
	}
	
	public void startRequestNetwork(final String method, final String url, final String tag, final RequestListener requestListener) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					StringBuilder query = new StringBuilder();
					for (Map.Entry<String, Object> param : params.entrySet()) {
						if (query.length() > 0) query.append("&");
						// Each entry becomes key=value with both parts form-encoded. For example,
						// v → "a b.json" and vi → 42 give v=a+b.json&vi=42, joined in HashMap
						// order, which is not fixed.
						query.append(URLEncoder.encode(param.getKey(), "UTF-8")).append("=").append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
					}
					final boolean isGet = method.equals("GET");
					String address = url;
					// For GET with params, "&" is used when the URL already has a query: /p?x=1
					// becomes /p?x=1&k=v, while /p becomes /p?k=v.
					if (isGet && query.length() > 0) {
						address = url.concat(url.contains("?") ? "&" : "?").concat(query.toString());
					}
					HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
					connection.setRequestMethod(method);
					connection.setConnectTimeout(15000);
					connection.setReadTimeout(25000);
					// Every non-GET method writes the query as an urlencoded form body, even when
					// the query is empty.
					if (!isGet) {
						connection.setDoOutput(true);
						connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
						OutputStream out = connection.getOutputStream();
						out.write(query.toString().getBytes("UTF-8"));
						out.close();
					}
					final int code = connection.getResponseCode();
					// HttpURLConnection throws from getInputStream on error statuses, so bodies
					// for 4xx and 5xx are taken from the error stream instead. That stream can be
					// null when there is no body, which gives an empty response.
					InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
					ByteArrayOutputStream body = new ByteArrayOutputStream();
					if (in != null) {
						byte[] buffer = new byte[4096];
						int read;
						while ((read = in.read(buffer)) > 0) {
							body.write(buffer, 0, read);
						}
						in.close();
					}
					// The body is always decoded as UTF-8, whatever charset the response declares.
					final String response = body.toString("UTF-8");
					final HashMap<String, Object> headers = new HashMap<>();
					// The status line is listed under a null key and is skipped. Repeated values
					// of one header are joined with ", ".
					for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
						if (header.getKey() != null) {
							headers.put(header.getKey(), String.join(", ", header.getValue()));
						}
					}
					connection.disconnect();
					// Both outcomes are posted to the UI thread, so the listener may touch views.
					// The listener runs only when the activity's looper handles the post.
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							requestListener.onResponse(tag, response, headers);
						}
					});
				} catch (final Exception e) {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							requestListener.onErrorResponse(tag, e.toString());
						}
					});
				}
			}
		}).start();
	}
	
	public interface RequestListener {
		void onResponse(String tag, String response, HashMap<String, Object> responseHeaders);
		void onErrorResponse(String tag, String message);
	}
}
