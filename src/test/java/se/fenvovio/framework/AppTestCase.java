package se.fenvovio.framework;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendStandIn;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import se.fenvovio.framework.managers.Configuration;
import se.fenvovio.framework.managers.StateManager;

/**
 * Runs the app under Robolectric against the backend stand-in, as the start command does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected static final BackendStandIn backend = BackendStandIn.shared();

    static {
        Configuration.apiURL = backend.url();
        Configuration.placesURL = backend.url();
    }

    @Before
    public void resetHostSettings() {
        Configuration.whitelabel = false;
        StateManager.removeCredentials();
    }

    /**
     * Lets the main thread run, and background answers arrive, until the condition holds.
     */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("Timed out waiting");
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
