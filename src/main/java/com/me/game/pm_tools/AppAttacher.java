/*
 * Copies the app's "pm_tools_enabled" manifest meta-data flag into the shared config.
 */
package com.me.game.pm_tools;

import android.app.Activity;
import android.content.pm.PackageManager;

public class AppAttacher {
    public static void attachApplication(Activity activity) {
        try {
            // A missing key yields true; missing meta-data or a lookup failure throws, is
            // swallowed, and leaves enabled unchanged.
            ConfigManager.getInstance().getConfig().enabled = activity.getPackageManager().getApplicationInfo(
                    activity.getPackageName(),
                    PackageManager.GET_META_DATA
            ).metaData.getBoolean("pm_tools_enabled", true);
        } catch (Exception ignored) {
        }
    }
}
