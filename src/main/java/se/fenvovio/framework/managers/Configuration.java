/*
 * Holds process-wide static configuration: the selected platform and its terms link, optional host
 * overrides, client and version strings, and a server-type choice kept in private
 * SharedPreferences. Version and preference lookups go through StateManager.getApp(), so the
 * application must be available there before they are called. platform must be set before
 * getGlobalTermsURL, because switching on a null enum throws.
 */
package se.fenvovio.framework.managers;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;

public class Configuration {
    public static boolean debug = "release".equals("debug");

    /**
     * Chooses the client prefix that getRoClient returns.
     */
    public static boolean whitelabel;

    public static String apiVersionString = "application/vnd.se.hungrig.api.v2+json";

    /**
     * Read by the platform checks and by getGlobalTermsURL; it is assigned outside this class.
     */
    public static ROPlatform platform;

    /**
     * When set, the API and the places service are reached here instead of the platform's hosts,
     * e.g. "http://127.0.0.1:8080/".
     */
    public static String apiURL;
    public static String placesURL;

    public static boolean hungrig() {
        return platform == ROPlatform.hungrig;
    }

    public static boolean glodny() {
        return platform == ROPlatform.glodny;
    }

    public static boolean sulten() {
        return platform == ROPlatform.sulten;
    }

    /**
     * Combines a prefix chosen by whitelabel with the library build; for example, with whitelabel
     * true the result is "roapp.android." followed by getLibraryBuild().
     */
    public static String getRoClient() {
        String build = getLibraryBuild();
        return whitelabel ? "roapp.android." + build : "hungrigapp.android." + build;
    }

    /**
     * True when Build.PRODUCT contains any of the listed markers; the product name is also logged
     * at verbose level.
     */
    public static boolean emulator() {
        Log.v("", Build.PRODUCT);
        return Build.PRODUCT.contains("sdk") || Build.PRODUCT.contains("google_sdk") || Build.PRODUCT.contains("sdk_google_phone_x86_64") || Build.PRODUCT.contains("sdk_x86") || Build.PRODUCT.contains("vbox86p");
    }

    /**
     * Returns the package's versionName, or "" if the package lookup throws.
     */
    public static String getAppVersion() {
        String version = "";
        try {
            PackageInfo packageInfo = StateManager.getApp().getPackageManager()
                    .getPackageInfo(StateManager.getApp().getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (Exception e) {
        }
        return version;
    }

    /**
     * Uses the same lookup but returns versionCode as text, e.g. 42 becomes "42"; it returns "" on
     * failure.
     */
    public static String getAppBuild() {
        String version = "";
        try {
            PackageInfo packageInfo = StateManager.getApp().getPackageManager()
                    .getPackageInfo(StateManager.getApp().getPackageName(), 0);
            version = "" + packageInfo.versionCode;
        } catch (Exception e) {
        }
        return version;
    }

    public static String getLibraryVersion() {
        return "1.0";
    }

    public static String getLibraryBuild() {
        return "10060";
    }

    public static String SHARED_PREFERENCES_APP_CONFIG = "SHARED_PREFERENCES_APP_CONFIG";

    public static String APP_CONFIG_SERVER_TYPE = "APP_CONFIG_SERVER_TYPE";

    /**
     * "ROSTAGE" and "RODEV" store the suffixes ".rostage" and ".rodev". Any other non-production
     * value writes nothing but still applies the editor. apply() saves asynchronously.
     */
    public static void saveConfigurationForStringServerType(String serverType) {
        SharedPreferences sp = StateManager.getApp().getApplicationContext().getSharedPreferences(SHARED_PREFERENCES_APP_CONFIG, Context.MODE_PRIVATE);
        if (sp != null) {
            SharedPreferences.Editor editor = sp.edit();
            if (editor != null) {
                // Production or no value clears any stored server override
                if ((serverType == null || serverType.length() == 0) || serverType.equals("PRODUCTION")) {
                    editor.clear();
                } else {
                    if (serverType.equals("ROSTAGE")) {
                        editor.putString(APP_CONFIG_SERVER_TYPE, ".rostage");
                    } else if (serverType.equals("RODEV")) {
                        editor.putString(APP_CONFIG_SERVER_TYPE, ".rodev");
                    }
                }
                editor.apply();
            }
        }
    }

    /**
     * Returns the stored suffix, or "" when none is stored or the preferences are unavailable.
     */
    public static String getConfigurationForStringServerType() {
        String result = "";
        SharedPreferences sp = StateManager.getApp().getApplicationContext().getSharedPreferences(SHARED_PREFERENCES_APP_CONFIG
                , Context.MODE_PRIVATE);
        if (sp != null) {
            result = sp.getString(APP_CONFIG_SERVER_TYPE, "");
        }
        return result;
    }


    /**
     * A platform with no matching case here returns the empty string.
     */
    public static String getGlobalTermsURL() {
        String url = "";

        switch (platform) {
            case glodny:
                url = "https://platform-b.example/terms/global";
                break;
            case hungrig:
                url = "https://platform-a.example/terms/global";
                break;
            case sulten:
                url = "https://platform-c.example/terms/global";
                break;
        }

        return url;
    }
}
