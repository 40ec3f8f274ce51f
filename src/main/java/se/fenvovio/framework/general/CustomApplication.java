/*
 * Sets up process-wide state when the app starts and hands out analytics trackers. onCreate first
 * gives StateManager the application and then reads the platform name into Configuration.platform.
 * It restores stored state and creates notification channels as its last steps. getTracker builds
 * one tracker per TrackerName on first request and caches it. sendDeviceToken posts the push token
 * with the current client key on an IO thread.
 */
package se.fenvovio.framework.general;

import android.app.Application;

import com.crashlytics.android.Crashlytics;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.iid.FirebaseInstanceId;
import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.FontAwesomeModule;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.Configuration;
import se.fenvovio.framework.managers.NotificationsManager;
import se.fenvovio.framework.managers.ROPlatform;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.network.RestClient;

/**
 * The application: sets up what every screen needs (the platform from the manifest, the saved
 * state, notification channels, icons) and holds the analytics trackers.
 */
public class CustomApplication extends Application {

    public enum TrackerName {
        APP_TRACKER
    }

    public static AppEventsLogger mFacebookAnalytics;

    private final Map<TrackerName, Tracker> trackers = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        StateManager.setApp(this);
        // ROPlatform.valueOf throws IllegalArgumentException if the stored name is none of
        // hungrig, glodny or sulten, and NullPointerException if it is null, so startup stops here
        // in either case.
        Configuration.platform = ROPlatform.valueOf(StateManager.getAppPlatform());

        // Errors nobody subscribed for are reported instead of ending the app.
        RxJavaPlugins.setErrorHandler(Crashlytics::logException);

        Iconify.with(new FontAwesomeModule());
        mFacebookAnalytics = AppEventsLogger.newLogger(this);

        StateManager.restoreCurrentState();
        NotificationsManager.createNotificationChannels();
    }

    /**
     * Synchronized so that two threads asking at once create only one tracker per id; every later
     * call returns the cached tracker.
     */
    public synchronized Tracker getTracker(TrackerName trackerId) {
        if (!trackers.containsKey(trackerId)) {
            trackers.put(trackerId, GoogleAnalytics.getInstance(this).newTracker(getString(R.string.ga_tracking_id)));
        }
        return trackers.get(trackerId);
    }

    /**
     * Registers this device's push token with the API for the current restaurant.
     */
    public void sendDeviceToken() {
        // Without a token yet (null) nothing is sent, and nothing here tries again later.
        String token = FirebaseInstanceId.getInstance().getToken();
        if (token == null) {
            return;
        }
        Map<String, Object> device = new HashMap<>();
        device.put("token", token);
        device.put("os", "Android");
        device.put("clientKey", StateManager.getCurrentClientKey());
        // On success the response body is closed; any error goes to Crashlytics and never reaches
        // the caller.
        RestClient.getInstance().getApiService().postDeviceToken(device)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> response.close(), Crashlytics::logException);
    }
}
