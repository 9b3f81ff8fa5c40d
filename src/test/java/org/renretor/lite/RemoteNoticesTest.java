/*
 * Robolectric tests for the notices the tool gets from a server: a dialog built from JSON fields
 * with its colours and buttons, one-time and version gating, the daily link, the visit counter and
 * the offline screen. No network is used. answer reads one of MainActivity's RequestListener
 * fields by reflection and feeds it a body, usually a notice map turned into JSON by Gson. text
 * finds views in the shown dialog by their visible text through a depth-first search.
 */
package org.renretor.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RemoteNoticesTest {

	/**
	 * The base pairs go in first and the overrides after, so an override replaces the base value.
	 * For example, notice("isOneTime", "true") keeps every base field except that one. Every value
	 * is a string, including the booleans and numbers.
	 */
	private static HashMap<String, Object> notice(String... overrides) {
		HashMap<String, Object> map = new HashMap<>();
		String[] base = {"newVersion", "2.0", "dialogTitle", "New version", "dialogSubtitle", "Please update", "dialogOption", "update",
				"dialogBtnExtra", "true", "dialogBtnExtraTxt", "Later", "dialogBtnExtraClick", "dismiss",
				"dialogBtnMain", "true", "dialogBtnMainTxt", "Update", "dialogBtnMainClick", "dismiss",
				"openLinkMain", "https://example.org/app", "openLinkExtra", "https://example.org/more",
				"isOneTime", "false", "isOneTimeKey", "k1", "isCancelable", "true", "url", "https://example.org/daily", "server", "counter1"};
		for (String[] pairs : new String[][]{base, overrides}) {
			// Each array is read as key at i and value at i + 1, so it must have an even length.
			for (int i = 0; i < pairs.length; i += 2) {
				map.put(pairs[i], pairs[i + 1]);
			}
		}
		return map;
	}

	/** The server's answer reaches the listener that the activity gave its RequestNetwork. */
	private static void answer(MainActivity activity, String listener, String body) throws Exception {
		// setAccessible allows the field to be read whatever its declared access. The tag and
		// headers passed along are empty.
		Field field = MainActivity.class.getDeclaredField(listener);
		field.setAccessible(true);
		((RequestNetwork.RequestListener) field.get(activity)).onResponse("", body, new HashMap<>());
	}

	private static void answer(MainActivity activity, String listener, HashMap<String, Object> notice) throws Exception {
		answer(activity, listener, new Gson().toJson(notice));
	}

	/**
	 * Returns the first TextView, Buttons included, whose text equals the given string exactly,
	 * searching children in order, or null if none matches.
	 */
	private static TextView text(View root, String text) {
		if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return (TextView) root;
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				TextView found = text(((ViewGroup) root).getChildAt(i), text);
				if (found != null) return found;
			}
		}
		return null;
	}

	private static AlertDialog latest() {
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	@Test
	public void updateNoticeShowsTitleSubtitleAndButtons() throws Exception {
		MainActivity activity = Device.launchTool();
		answer(activity, "_requestNet_request_listener", notice());
		// The decor view holds the dialog's whole layout, so all four texts are searched from it.
		View shown = latest().getWindow().getDecorView();
		assertTrue(latest().isShowing());
		for (String text : new String[]{"New version", "Please update", "Later", "Update"}) {
			assertTrue(text, text(shown, text) != null);
		}
	}

	@Test
	public void dialogOptionPicksTheColours() throws Exception {
		MainActivity activity = Device.launchTool();
		// Each row holds the option, the expected fill of the main button and its text colour.
		// Only custom uses customDialogAccent and customDialogBtnTxtColor; the other three expect
		// fixed colours.
		String[][] options = {{"warning", "#BD081C", "#FFFFFF"}, {"update", "#0084FF", "#FFFFFF"}, {"message", "#00B489", "#FFFFFF"}, {"custom", "#123456", "#654321"}};
		for (String[] option : options) {
			answer(activity, "_requestNet_request_listener", notice("dialogOption", option[0], "customDialogAccent", "#123456", "customDialogBack", "#FFFFFF",
					"customDialogRound", "20", "customDialogMainTxtColor", "#000000", "customDialogBtnTxtColor", "#654321", "customDialogIcon", "https://example.org/icon.png"));
			TextView main = text(latest().getWindow().getDecorView(), "Update");
			// The main button's background is a ripple whose first layer is the filled
			// GradientDrawable.
			GradientDrawable back = (GradientDrawable) ((RippleDrawable) main.getBackground()).getDrawable(0);
			assertEquals(option[0], Color.parseColor(option[1]), back.getColor().getDefaultColor());
			assertEquals(option[0], Color.parseColor(option[2]), main.getCurrentTextColor());
		}
	}

	@Test
	public void oneTimeNoticeAndSameVersionShowNothingMore() throws Exception {
		MainActivity activity = Device.launchTool();
		answer(activity, "_requestNet_request_listener", notice("isOneTime", "true"));
		AlertDialog once = latest();
		// Showing a one-time notice stores its key, k1, under isOneTime in UCSP.
		assertEquals("k1", activity.getSharedPreferences("UCSP", Context.MODE_PRIVATE).getString("isOneTime", ""));
		// A repeat of the same one-time key and a notice with newVersion 1.0 must both leave the
		// first dialog as the latest, so neither opened a new dialog.
		answer(activity, "_requestNet_request_listener", notice("isOneTime", "true"));
		answer(activity, "_requestNet_request_listener", notice("newVersion", "1.0"));
		assertSame(once, latest());
	}

	@Test
	public void mainButtonDismissesOpensTheLinkOrExits() throws Exception {
		MainActivity activity = Device.launchTool();
		answer(activity, "_requestNet_request_listener", notice());
		text(latest().getWindow().getDecorView(), "Update").performClick();
		assertFalse(latest().isShowing());

		// browser opens openLinkMain. Even with isCancelable false, the activity keeps running.
		answer(activity, "_requestNet_request_listener", notice("dialogBtnMainClick", "browser", "isCancelable", "false"));
		text(latest().getWindow().getDecorView(), "Update").performClick();
		assertEquals("https://example.org/app", shadowOf(activity).getNextStartedActivity().getDataString());
		assertFalse(activity.isFinishing());

		// exit finishes the activity.
		answer(activity, "_requestNet_request_listener", notice("dialogBtnMainClick", "exit"));
		text(latest().getWindow().getDecorView(), "Update").performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void remoteNoticeStoresItsLinksOpensTheDailyLinkOnceADayAndShows() throws Exception {
		MainActivity activity = Device.launchTool();
		// Empties the list of intents started at launch, so the next one read is the daily link.
		while (shadowOf(activity).getNextStartedActivity() != null) { }
		answer(activity, "_kazi_request_request_listener", notice());
		SharedPreferences ucsp = activity.getSharedPreferences("UCSP", Context.MODE_PRIVATE);
		// This listener stores url under bhi and server under view, opens url, and records today's
		// day of month under dd.
		assertEquals("https://example.org/daily", ucsp.getString("bhi", ""));
		assertEquals("counter1", ucsp.getString("view", ""));
		Intent daily = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, daily.getAction());
		assertEquals("https://example.org/daily", daily.getDataString());
		assertEquals(new SimpleDateFormat("dd").format(Calendar.getInstance().getTime()), ucsp.getString("dd", ""));
		assertTrue(text(latest().getWindow().getDecorView(), "New version") != null);

		// A second answer on the same day opens nothing, because the stored dd already matches
		// today.
		answer(activity, "_kazi_request_request_listener", notice());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	/**
	 * Records each request as method and URL, plus the params map for POST, without sending
	 * anything.
	 */
	static class RecordingRequest extends RequestNetwork {
		final List<String> calls = new ArrayList<>();
		/**
		 * Keeps its own copy of the params, because the parent's field is private.
		 */
		private HashMap<String, Object> params = new HashMap<>();

		RecordingRequest(Activity activity) {
			super(activity);
		}

		@Override
		public void setParams(HashMap<String, Object> params, int requestType) {
			this.params = params;
		}

		@Override
		public void startRequestNetwork(String method, String url, String tag, RequestListener listener) {
			calls.add(method + " " + url + (method.equals("POST") ? " " + params : ""));
		}
	}

	@Test
	public void visitCounterReadsTheCountTwiceThenPostsItPlusOne() throws Exception {
		// First start: the counter's config answer comes before the notice's, so nothing is stored yet.
		MainActivity activity = Device.launchTool();
		RecordingRequest views = new RecordingRequest(activity);
		Field field = MainActivity.class.getDeclaredField("view_request");
		field.setAccessible(true);
		// The activity's view_request is replaced, so the counter's requests are recorded rather
		// than sent.
		field.set(activity, views);
		// The notice's server field, counter1, names the file that is read next, counter1.json.
		answer(activity, "_view_request_request_listener", notice());
		answer(activity, "_view_request_request_listener", "41");
		answer(activity, "_view_request_request_listener", "41");
		HashMap<String, Object> form = new HashMap<>();
		form.put("v", "counter1.json");
		form.put("vi", "42");
		// A count of 41 read twice leads to a POST of vi=42, with v naming the counter file.
		assertEquals("[GET https://config.example/visit/counter1.json, GET https://config.example/visit/counter1.json, POST https://config.example/visit/visit.php " + form + "]",
				views.calls.toString());
	}

	@Test
	public void offlineStartOpensTheNoConnectionScreen() throws Exception {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network set before launch, startup must lead to NetActivity.
		shadowOf(cm).setActiveNetworkInfo(null);
		MainActivity activity = Device.launchTool();
		Intent next;
		// Skips started intents without a component, such as implicit views, until the explicit
		// one.
		do {
			next = shadowOf(activity).getNextStartedActivity();
		} while (next.getComponent() == null);
		assertEquals(NetActivity.class.getName(), next.getComponent().getClassName());
		// Building the screen from the captured intent shows what was actually requested.
		NetActivity screen = Robolectric.buildActivity(NetActivity.class, next).setup().get();
		assertTrue(text(screen.getWindow().getDecorView(), "No Internet Connection") != null);
	}
}
