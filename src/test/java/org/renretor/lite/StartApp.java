/*
 * Launches the home screen through ScondActivityTest.launch in a 360x640dp xhdpi configuration and
 * runs timers so the screen is filled in. It then draws the window's decor view into an ARGB
 * bitmap and saves it as a PNG. Native graphics mode makes Robolectric render real pixels instead
 * of leaving the bitmap blank.
 */
package org.renretor.lite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** The start command (mvn -B test -Pstart): the host's part only, it launches the app and writes target/home.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

	@Test
	public void start() throws Exception {
		ScondActivity activity = ScondActivityTest.launch();
		Device.runTimers(700);
		View screen = activity.getWindow().getDecorView();
		// At xhdpi, two pixels per dp, the bitmap takes the decor view's measured size, about 720
		// by 1280 pixels.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The target folder must already exist, or FileOutputStream throws FileNotFoundException;
		// PNG is lossless, so the quality of 100 is ignored.
		try (FileOutputStream out = new FileOutputStream("target/home.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
