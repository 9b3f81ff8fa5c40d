package org.renretor.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class ScondActivityTest {

	static ScondActivity launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<?> activity = Class.forName(launcher.getComponent().getClassName());
		return (ScondActivity) Robolectric.buildActivity(activity.asSubclass(ScondActivity.class), launcher).setup().get();
	}

	static void runTimers(long millis) throws InterruptedException {
		Thread.sleep(millis);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void launcherShowsRamFromProcMeminfoAndGfxButtonOpensTool() throws Exception {
		ScondActivity activity = launch();
		runTimers(300);
		String memTotal = Files.readAllLines(Paths.get("/proc/meminfo")).get(0).replaceAll("\\D", "");
		long totalMb = Long.parseLong(memTotal) / 1024;
		assertEquals("Total : " + totalMb + "MB", ((TextView) activity.findViewById(R.id.total)).getText().toString());
		String used = ((TextView) activity.findViewById(R.id.usage)).getText().toString();
		String free = ((TextView) activity.findViewById(R.id.free)).getText().toString();
		assertTrue(used, used.matches("Used : \\d+MB"));
		long sum = Long.parseLong(used.replaceAll("\\D", "")) + Long.parseLong(free.replaceAll("\\D", ""));
		assertTrue(used + " " + free, Math.abs(sum - totalMb) <= 1);

		activity.findViewById(R.id.gfx_button).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
	}
}
