package se.fenvovio.framework.utils;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Checks that Google Play services, which maps and analytics need, are there.
 */
public class PlayServicesUtils {

    /**
     * Only the result code is logged and no dialog is shown, so the caller decides what a false
     * result means.
     */
    public static boolean checkPlayServices(Activity activity) {
        int result = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity);
        if (result != GoogleApiAvailability.SUCCESS) {
            Log.w("PlayServicesUtils", "Google Play services unavailable: " + result);
            return false;
        }
        return true;
    }
}
