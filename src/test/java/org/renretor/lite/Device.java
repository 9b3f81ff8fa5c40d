/*
 * Sets up a Robolectric device for the tool. setUp registers a documents provider for external
 * storage and a bound DownloadService, and it runs inside launchTool, so both exist before
 * MainActivity is created. grantGameFolder answers the picker that the launched activity opened
 * with GAME_TREE. runTimers is how each test lets delays pass before the main looper is drained.
 */
package org.renretor.lite;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.DocumentsContract;

import com.android.externalstorage.ExternalStorageProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import jokhio.downloader.DownloadService;

/** What the device does around the app: storage permissions, the documents provider, the game's folder, the timers. */
class Device {
	static final String GAME = "com.tencent.iglite";
	/**
	 * Tree URI for Android/data/<GAME> on the primary volume, with the colon and slashes
	 * percent-encoded as a document ID.
	 */
	static final Uri GAME_TREE = Uri.parse("content://" + ExternalStorageProvider.AUTHORITY + "/tree/primary%3AAndroid%2Fdata%2F" + GAME);

	/**
	 * The provider is protected by MANAGE_DOCUMENTS and made resolvable for the documents provider
	 * intent, so tree and document URIs for it resolve in tests.
	 */
	static Application setUp() {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		ProviderInfo info = new ProviderInfo();
		info.authority = ExternalStorageProvider.AUTHORITY;
		info.packageName = "com.android.externalstorage";
		info.name = ExternalStorageProvider.class.getName();
		info.exported = true;
		info.grantUriPermissions = true;
		info.readPermission = info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
		Robolectric.buildContentProvider(ExternalStorageProvider.class).create(info);
		ResolveInfo resolveInfo = new ResolveInfo();
		resolveInfo.providerInfo = info;
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), resolveInfo);
		// bindService on DownloadService returns the binder of an instance created here, so the
		// app talks to a real service.
		DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class), service.onBind(null));
		return app;
	}

	/** The game's data folder in shared storage, made as the installed game would have it. */
	static File gameFolder(String path) {
		// mkdirs creates every missing level, and an empty path gives the game's root data folder.
		File folder = new File(Environment.getExternalStorageDirectory(), "Android/data/" + GAME + "/" + path);
		folder.mkdirs();
		return folder;
	}

	static MainActivity launchTool() throws InterruptedException {
		setUp();
		// setup() runs create, start and resume. The 400 ms run then lets work posted at startup
		// finish.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		runTimers(400);
		return activity;
	}

	/** The user picks the game's folder in the picker that the tool opened. */
	static void grantGameFolder(Activity activity) {
		// Takes the next activity started for result, so the picker must be the latest one not yet
		// consumed.
		Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
		shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(GAME_TREE));
	}

	static void runTimers(long millis) throws InterruptedException {
		// Background threads get real time to post their results before idle runs what is queued
		// on the main looper.
		Thread.sleep(millis);
		shadowOf(Looper.getMainLooper()).idle();
	}
}
