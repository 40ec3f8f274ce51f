// Stand-in for Facebook app events (com.facebook.appevents), a service that is not rebuilt here:
// it keeps the events it is given and sends nothing.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class AppEventsLogger {

    public final List<String> events = new ArrayList<>();

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public synchronized void logPushNotificationOpen(Bundle payload, String action) {
        events.add("push_open:" + action + ":" + payload);
    }
}
