package se.fenvovio.framework;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import backend.BackendStandIn;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import se.fenvovio.framework.managers.Configuration;
import se.fenvovio.framework.ui.sections.hungrigmain.HungrigMainActivity;

/**
 * The host's start: the launcher under Robolectric, against the backend stand-in, with a picture of
 * its screen in target/start-screen.png. Run by the README's start command, not by the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendStandIn backend = BackendStandIn.shared();
        Configuration.apiURL = backend.url();
        Configuration.placesURL = backend.url();

        Activity activity = Robolectric.buildActivity(HungrigMainActivity.class).setup().get();
        // Each of the thirty rounds sleeps 100ms of real time so background answers can arrive,
        // then advances the main looper 100ms to deliver them.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }

        View decor = activity.getWindow().getDecorView();
        // Uses the decor view's laid-out size; native graphics mode makes draw produce real
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and the target folder must
        // already exist or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + activity.getLocalClassName() + "; screen in target/start-screen.png");
    }
}
