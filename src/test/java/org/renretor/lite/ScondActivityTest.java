/*
 * Robolectric tests for ScondActivity, the home screen. They compare its RAM readouts with the
 * host's /proc/meminfo, check that its polling ends once the activity is destroyed, and drive the
 * folder dialog with its document-tree picker, the boost button and the social link. Each test
 * first calls Device.setUp, directly or through launch. It then calls Device.runTimers so that
 * posted work runs, and finally reads back what Robolectric recorded: started intents, the latest
 * AlertDialog and Toast, the PERMISSIONS preferences and the killed package.
 */
package org.renretor.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class ScondActivityTest {

	/**
	 * Resolves whatever activity the package manager lists as the launcher and builds it with
	 * setup(), which runs create, start and resume. asSubclass throws ClassCastException if the
	 * launcher is not a ScondActivity. StartApp reuses this method, so it is static.
	 */
	static ScondActivity launch() throws Exception {
		Application app = Device.setUp();
		// A manifest with no launcher entry makes this null, and the next line then fails with a
		// NullPointerException.
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<?> activity = Class.forName(launcher.getComponent().getClassName());
		return (ScondActivity) Robolectric.buildActivity(activity.asSubclass(ScondActivity.class), launcher).setup().get();
	}

	@Test
	public void launcherShowsRamFromProcMeminfoAndGfxButtonOpensTool() throws Exception {
		ScondActivity activity = launch();
		Device.runTimers(400);
		// On Linux the first line of /proc/meminfo is MemTotal in kB. Stripping non-digits leaves
		// that count: "MemTotal: 8041560 kB" gives 8041560, and 8041560 / 1024 is 7853 MB.
		String memTotal = Files.readAllLines(Paths.get("/proc/meminfo")).get(0).replaceAll("\\D", "");
		long totalMb = Long.parseLong(memTotal) / 1024;
		assertEquals("Total : " + totalMb + "MB", ((TextView) activity.findViewById(R.id.total)).getText().toString());
		String used = ((TextView) activity.findViewById(R.id.usage)).getText().toString();
		String free = ((TextView) activity.findViewById(R.id.free)).getText().toString();
		assertTrue(used, used.matches("Used : \\d+MB"));
		long sum = Long.parseLong(used.replaceAll("\\D", "")) + Long.parseLong(free.replaceAll("\\D", ""));
		// Used plus free may be off from the total by at most 1. For example, 3926 + 3926 = 7852
		// passes against 7853, while 3925 + 3925 = 7850 fails.
		assertTrue(used + " " + free, Math.abs(sum - totalMb) <= 1);

		activity.findViewById(R.id.gfx_button).performClick();
		// The shadow records the intent instead of starting anything; if no activity was started
		// this is null.
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void leavingTheHomeScreenStopsItsRamPoll() throws Exception {
		Device.setUp();
		// The activity is built directly rather than through launch, so the controller stays
		// available to drive pause, stop and destroy.
		ActivityController<ScondActivity> home = Robolectric.buildActivity(ScondActivity.class).setup();
		Device.runTimers(400);
		TextView total = home.get().findViewById(R.id.total);
		home.pause().stop().destroy();
		Device.runTimers(50); // what the poll posted before it stopped
		// The text is blanked after teardown; if it is still blank after more timers, no later
		// poll wrote to it.
		total.setText("");
		Device.runTimers(700);
		assertEquals("", total.getText().toString());
	}

	@Test
	public void folderGrantStoresTheGameFolder() throws Exception {
		File game = Device.gameFolder("");
		ScondActivity activity = launch();
		Device.runTimers(400);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.download2).performClick();
		Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
		// The initial URI is the tree for primary:Android with a document for
		// primary:Android/data/com.tencent.iglite, percent-encoded: %3A is ':' and %2F is '/'.
		assertEquals("content://com.android.externalstorage.documents/tree/primary%3AAndroid/document/primary%3AAndroid%2Fdata%2Fcom.tencent.iglite",
				picker.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI).toString());

		// Delivers the picker's answer to the activity's result handling, as a device would after
		// the user picks Device.GAME_TREE.
		shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Device.GAME_TREE));
		SharedPreferences sp = activity.getSharedPreferences("PERMISSIONS", Context.MODE_PRIVATE);
		assertEquals(Device.GAME_TREE.toString(), sp.getString("FOLDER_URI_com.tencent.iglite", ""));
		// The direct URI appends a document segment for the game folder to the tree URI; the final
		// %2F encodes a trailing '/'.
		assertEquals(Device.GAME_TREE + "/document/primary%3AAndroid%2Fdata%2Fcom.tencent.iglite%2F", sp.getString("DIRECT_FOLDER_URI_com.tencent.iglite", ""));
		assertFalse(new File(game, "test.file").exists());

		// After a second launch the latest dialog must still be this earlier, now closed one,
		// which proves the stored grant made the activity show no new dialog.
		AlertDialog before = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		launch();
		Device.runTimers(400);
		assertTrue("a stored, readable and writable folder asks nothing", ShadowAlertDialog.getLatestDialog() == before && !before.isShowing());
	}

	@Test
	public void folderDialogAsksAgainForAnotherPickToastsOnCancelAndExits() throws Exception {
		ScondActivity activity = launch();
		Device.runTimers(400);
		AlertDialog first = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		first.findViewById(R.id.download2).performClick();
		Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
		// A Download tree is not the game folder, so the activity asks again with a new dialog and
		// leaves PERMISSIONS empty.
		shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADownload")));
		AlertDialog again = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(again != first && again.isShowing());
		assertTrue(activity.getSharedPreferences("PERMISSIONS", Context.MODE_PRIVATE).getAll().isEmpty());

		// The same picker intent is reused to deliver a cancel with no data.
		shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
		assertEquals("something went wrong please retry.", ShadowToast.getTextOfLatestToast());

		again.findViewById(R.id.download1).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void boostKillsOtherAppsAndReportsFreedRam() throws Exception {
		Application app = Device.setUp();
		shadowOf(app.getPackageManager()).installPackage(packageInfo("com.other.game"));
		shadowOf(app.getPackageManager()).installPackage(packageInfo("example.booster"));
		ScondActivity activity = launch();
		activity.findViewById(R.id.booster).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Boosting... ", ((TextView) dialog.findViewById(R.id.textview1)).getText().toString());
		assertTrue(dialog.isShowing());
		// Timers run in three steps so that the kill, the toast and the dialog's closing can each
		// be checked between them.
		Device.runTimers(1300);
		ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
		// The shadow keeps only the package from the most recent killBackgroundProcesses call, so
		// this checks that com.other.game was the last package killed.
		assertEquals("com.other.game", shadowOf(am).getBackgroundPackage());
		Device.runTimers(1300);
		// The pattern also accepts a negative amount, such as "Freed -12 MB Ram".
		assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().matches("Freed -?\\d+ MB Ram"));
		Device.runTimers(700);
		assertFalse(dialog.isShowing());
	}

	/**
	 * Sets only the package names, on both the PackageInfo and its ApplicationInfo; every other
	 * field keeps its default.
	 */
	private static PackageInfo packageInfo(String name) {
		PackageInfo info = new PackageInfo();
		info.packageName = name;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = name;
		return info;
	}

	@Test
	public void socialButtonOpensTheChannel() throws Exception {
		ScondActivity activity = launch();
		activity.findViewById(R.id.sosal).performClick();
		Intent link = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals("https://t.me/example_channel", link.getDataString());
	}
}
