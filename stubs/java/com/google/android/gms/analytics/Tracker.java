// Stand-in for Google Analytics (com.google.android.gms.analytics), a service that is not rebuilt
// here: trackers take the screen name and the hits they are given and send nothing.
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {

    private final String trackingId;
    private String screenName;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /**
     * Drops the hit; Google Analytics queues it for sending.
     */
    public void send(Map<String, String> hit) {
    }
}
