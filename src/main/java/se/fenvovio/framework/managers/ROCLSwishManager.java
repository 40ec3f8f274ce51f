package se.fenvovio.framework.managers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Whether the Swish payment app is on the device (swishInstalled, read by the payment form), and
 * a way to get it.
 */
public class ROCLSwishManager {

    private static final String SWISH_PACKAGE = "se.bankgirot.swish";

    private static ROCLSwishManager instance;

    /**
     * Starts false and is refreshed by every getInstance call.
     */
    public Boolean swishInstalled = false;

    public static ROCLSwishManager getInstance() {
        if (instance == null) {
            instance = new ROCLSwishManager();
        }
        // Checked again on each call, so an app installed or removed meanwhile is noticed.
        instance.isSwishAvailable();
        return instance;
    }

    public Boolean isSwishAvailable() {
        try {
            // Throws NameNotFoundException when the package is absent.
            StateManager.getApp().getPackageManager().getPackageInfo(SWISH_PACKAGE, 0);
            swishInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            swishInstalled = false;
        }
        return swishInstalled;
    }

    /**
     * Opens Swish in the app store, or on the web without one.
     */
    public void installSwish(Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + SWISH_PACKAGE)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + SWISH_PACKAGE)));
        }
    }
}
