/*
 * Singleton event sink that writes each event to logcat under the "Analytics" tag.
 */
package com.me.game.pm_tools;

import android.util.Log;

public class Analytics {
    private static final Analytics instance = new Analytics();

    public static Analytics getInstance() {
        return instance;
    }

    public void trackEvent(String event) {
        // Tests count entries under this tag.
        Log.i("Analytics", event);
    }
}
