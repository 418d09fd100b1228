/*
 * Acts as a launch step that either shows a confirmation dialog on each resume or goes straight to
 * the real start activity, depending on the configuration's enabled flag. The target class name
 * comes from the manifest meta-data key pm_tools_start. If that lookup or launch throws,
 * LandscapeActivity is started instead. onCreate attaches the application, logs an analytics event
 * and registers lifecycle tracking before any resume runs.
 */
package com.me.game.pm_tools;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.me.game.pm_tools.app.LandscapeActivity;

public class MainActivity extends Activity {
    /**
     * Created on the first enabled resume and reused afterwards, so later resumes only show it
     * again.
     */
    private StartupDialog dialog;

    public void startTargetActivity() {
        try {
            // When the application has no meta-data bundle, metaData is null and this throws,
            // which leads to the fallback launch.
            String startActivityConfig = getPackageManager().getApplicationInfo(
                    this.getPackageName(),
                    PackageManager.GET_META_DATA
            ).metaData.getString("pm_tools_start");
            Intent intent = new Intent();
            intent.setClassName(this.getPackageName(), startActivityConfig);
            MainActivity.this.startActivity(intent);
            // Finishing removes this launcher from the back stack, so pressing Back does not
            // return to it.
            MainActivity.this.finish();
        } catch (Exception e) {
            e.printStackTrace();
            try {
                MainActivity.this.startActivity(new Intent(MainActivity.this, LandscapeActivity.class));
                MainActivity.this.finish();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppAttacher.attachApplication(this);

        Analytics.getInstance().trackEvent("EXAMPLEDEV YYDS");

        this.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (ConfigManager.getInstance().getConfig().enabled) {
            if (this.dialog == null) {
                this.dialog = new StartupDialog(this);
                this.dialog.setConfirmListener(new ConfirmListener() {
                    @Override
                    public void onConfirm(DialogEvent event) {
                        startTargetActivity();
                    }
                });
            }
            this.dialog.show();
        } else {
            startTargetActivity();
        }
    }
}
