package se.fenvovio.framework;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendStandIn;

import butterknife.internal.DebouncingOnClickListener;

import com.crashlytics.android.Crashlytics;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import se.fenvovio.framework.managers.BraintreeManager;
import se.fenvovio.framework.managers.Configuration;
import se.fenvovio.framework.managers.ROPlatform;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.ROCLAddress;
import se.fenvovio.framework.network.RestClient;

/**
 * Runs the app under Robolectric against the backend stand-in, as the start command does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /**
     * One shared backend, with the URLs set when the class loads, before any test runs.
     */
    protected static final BackendStandIn backend = BackendStandIn.shared();

    static {
        Configuration.apiURL = backend.url();
        Configuration.placesURL = backend.url();
    }

    @Before
    public void resetHostSettings() throws ReflectiveOperationException {
        // These are static settings that would carry over between tests; each test starts from the
        // same host state.
        Configuration.whitelabel = false;
        Configuration.platform = ROPlatform.hungrig;
        StateManager.removeCredentials();
        synchronized (Crashlytics.class) {
            // requests() reads under the same lock.
            Crashlytics.logs.clear();
        }
        // A tap re-enables taps by a message on the main thread; a test that ends before that
        // message runs would leave them off for the next test.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        // The field is private and static, so it is set through reflection.
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    /**
     * What the start screen leaves behind: the platform's start settings, the payment key and the
     * chosen address.
     */
    protected static ROCLAddress startedAt(String street, String number, String zip, double latitude, double longitude) {
        // blockingFirst() waits on this thread for the start answer.
        StateManager.setHungrigSettings(RestClient.getInstance().getApiService().startHungrig("Android", "1.0").blockingFirst());
        BraintreeManager.fetchAuthKey();
        // The key is set later, so this waits for it.
        waitFor(() -> BraintreeManager.getAuthKey() != null);
        ROCLAddress address = new ROCLAddress();
        address.streetName = street;
        address.streetNumber = number;
        address.zip = zip;
        address.city = "Malmö";
        address.coordinate = new ROCLAddress.ROCLLocation();
        address.coordinate.setLatitude(latitude);
        address.coordinate.setLongitude(longitude);
        StateManager.setSelectedAddress(address);
        return address;
    }

    /**
     * Lets the main thread run, and background answers arrive, until the condition holds.
     */
    protected static void waitFor(BooleanSupplier condition) {
        // At most 500 rounds, each with 50 ms of looper time and 20 ms of real sleep for
        // background answers: about 10 s of real time at least.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last round, so a condition met during the final sleep still passes.
        idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("Timed out waiting");
        }
    }

    /** How often the app has asked the backend for an address holding all these parts. */
    protected static long requests(String... parts) {
        synchronized (Crashlytics.class) {
            // Counts request lines starting with "-->" that contain every part.
            return Crashlytics.logs.stream().filter(line -> line.startsWith("-->") && Arrays.stream(parts).allMatch(line::contains)).count();
        }
    }

    protected static void idle() {
        // Moves the paused main looper's clock forward 50 ms, running whatever becomes due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
