/*
 * Logs the local class name of every activity that resumes through Analytics, and stops listening
 * once a MainActivity is created. The tracker removes itself from the application's callbacks, so
 * only resumes that reach it before that point are logged; the remaining callbacks do nothing.
 */
package com.me.game.pm_tools;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public ActivityLifecycleTracker(Activity launcher) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The name is relative to the application package, for example "app.LandscapeActivity".
        Analytics.getInstance().trackEvent(activity.getLocalClassName());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity instanceof MainActivity) {
            // Unregistering here removes this instance from the activity's application.
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
