/*
 * Robolectric tests of the tool's main screen: the folder grant for the game's data, writing
 * checked option packs into the game's files, radio-group exclusivity, and opening the game. Each
 * test starts a fresh activity through Device.launchTool, so the folder picker is the first
 * activity it started for result. grantedTool creates the subfolders the packs go to before the
 * grant. pack reads each written file back from disk, trimmed, for comparison.
 */
package org.renretor.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Path under the game's data folder from which every pack path in these tests is resolved.
	 */
	static final String GAME_FILES = "files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/";

	@Test
	public void folderGrantStoresTheFolderAndAnotherPickAsksAgain() throws Exception {
		MainActivity activity = Device.launchTool();
		Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
		// The picker starts at the game's data folder, given as a document inside the Android
		// tree.
		assertEquals("content://com.android.externalstorage.documents/tree/primary%3AAndroid/document/primary%3AAndroid%2Fdata%2Fcom.tencent.iglite",
				picker.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI).toString());

		// A grant for any other folder, here Download, is not kept, and the picker opens again.
		shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADownload")));
		Intent again = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, again.getAction());

		// The game's folder must exist before the correct grant arrives.
		Device.gameFolder("");
		shadowOf(activity).receiveResult(again, Activity.RESULT_OK, new Intent().setData(Device.GAME_TREE));
		SharedPreferences sp = activity.getSharedPreferences("PERMISSIONS", Context.MODE_PRIVATE);
		// The tree URI is stored under FOLDER_URI_<package>, and the document URI of the folder
		// itself, ending in %2F, under DIRECT_FOLDER_URI_<package>.
		assertEquals(Device.GAME_TREE.toString(), sp.getString("FOLDER_URI_com.tencent.iglite", ""));
		assertEquals(Device.GAME_TREE + "/document/primary%3AAndroid%2Fdata%2Fcom.tencent.iglite%2F", sp.getString("DIRECT_FOLDER_URI_com.tencent.iglite", ""));
	}

	/**
	 * Creates every folder a pack can land in, launches, and grants the game tree, returning an
	 * activity ready for Apply.
	 */
	private static MainActivity grantedTool() throws Exception {
		for (String folder : new String[]{"Saved/SaveGames", "Saved/Config/Android", "Saved/rawdata/Engine/EngineMeshes", "Config", "Saved/Paks"}) {
			Device.gameFolder(GAME_FILES + folder);
		}
		MainActivity activity = Device.launchTool();
		Device.grantGameFolder(activity);
		return activity;
	}

	private static void check(Activity activity, int... ids) {
		for (int id : ids) {
			((RadioButton) activity.findViewById(id)).setChecked(true);
		}
	}

	/**
	 * The bytes are decoded as UTF-8 and trimmed, so trailing newlines do not affect the
	 * comparison.
	 */
	private static String pack(String path) throws Exception {
		return new String(Files.readAllBytes(Device.gameFolder("").toPath().resolve(GAME_FILES + path).toAbsolutePath()), "UTF-8").trim();
	}

	@Test
	public void applyWritesEachCheckedPackIntoItsGameFolderAndDeactivateRemovesThem() throws Exception {
		MainActivity activity = grantedTool();
		// An existing, longer UserEngine.ini checks that the pack replaces the whole file rather
		// than overwriting only its start.
		Files.write(Device.gameFolder(GAME_FILES + "Config").toPath().resolve("UserEngine.ini"), "the game's own, longer UserEngine.ini\n".getBytes("UTF-8"));
		check(activity, R.id.magic, R.id.aim, R.id.lag, R.id.fps_60, R.id.black, R.id.grass, R.id.blak);
		activity.findViewById(R.id.button1).performClick();
		// Apply finishes after its own delays, and 2700 ms covers them before any file is read.
		Device.runTimers(2700);
		assertEquals("Pack SaveGames", pack("Saved/SaveGames/Active.sav"));
		assertEquals("Pack UserCustm", pack("Saved/Config/Android/UserCustom.ini"));
		assertEquals("Pack lag", pack("Saved/rawdata/Engine/EngineMeshes/NoLag.txt"));
		assertEquals("Pack blk", pack("Config/UserEngine.ini"));
		assertEquals("Pack grass", pack("Saved/Paks/map_pve_obb.pak"));
		assertEquals("Pack black", pack("Saved/Paks/TUNblacksky.pak"));
		assertEquals("😀APPLY SUCCESS 😀", ShadowToast.getTextOfLatestToast());
		// After a successful Apply its button hides and the start-game button shows.
		assertEquals(View.GONE, activity.findViewById(R.id.button1).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.button3).getVisibility());

		// Deactivate must delete UserEngine.ini and both pak files while leaving the save-game
		// pack in place.
		activity.findViewById(R.id.button2).performClick();
		File game = Device.gameFolder(GAME_FILES);
		for (String path : new String[]{"Config/UserEngine.ini", "Saved/Paks/map_pve_obb.pak", "Saved/Paks/TUNblacksky.pak"}) {
			assertFalse(path, new File(game, path).exists());
		}
		assertTrue(new File(game, "Saved/SaveGames/Active.sav").exists());
		assertEquals("DEACTIVATE ", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void applyToAMissingGameFolderFails() throws Exception {
		// Only the game's root folder exists, so the pack's target subfolder is missing. Apply
		// must then fail and stay visible.
		Device.gameFolder("");
		MainActivity activity = Device.launchTool();
		Device.grantGameFolder(activity);
		check(activity, R.id.fog_only);
		activity.findViewById(R.id.button1).performClick();
		Device.runTimers(1900);
		assertEquals("❌APPLY FAILED ❌", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.button1).getVisibility());
	}

	@Test
	public void optionGroupsStayExclusive() throws Exception {
		MainActivity activity = Device.launchTool();
		// Three radio groups. Checking any member must leave every other member of its group
		// unchecked.
		int[][] groups = {
				{R.id.fps_40, R.id.fps_60, R.id.fps_90},
				{R.id.fog_only, R.id.ipad, R.id.black, R.id.Blac_sky_fog, R.id.black_ipad, R.id.ipad_fog_black, R.id.ipad_fog, R.id.white, R.id.white_fog, R.id.white_ipad, R.id.white_ipad_fog},
				{R.id.grass, R.id.tree}};
		for (int[] group : groups) {
			for (int chosen : group) {
				check(activity, chosen);
				for (int other : group) {
					// The failure message is the button's resource name, so a broken group names
					// the button at fault.
					assertEquals(activity.getResources().getResourceEntryName(other), other == chosen, ((RadioButton) activity.findViewById(other)).isChecked());
				}
			}
		}
	}

	@Test
	public void startGameOpensTheGameAndBackLeaves() throws Exception {
		MainActivity activity = Device.launchTool();
		activity.findViewById(R.id.button3).performClick();
		Intent game = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, game.getAction());
		// The game is opened with ACTION_VIEW on an android-app URI for its package.
		assertEquals("android-app://com.tencent.iglite", game.getDataString());

		// Back finishes the activity at once, with no dialog to answer first.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
