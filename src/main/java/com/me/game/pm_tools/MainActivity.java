package com.me.game.pm_tools;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.me.game.pm_tools.app.LandscapeActivity;

public class MainActivity extends Activity {
    private StartupDialog dialog;

    // Starts the activity named by the "pm_tools_start" meta-data, falling back to LandscapeActivity.
    public void startTargetActivity() {
        try {
            // When the app has no meta-data bundle, metaData is null and this throws, so the catch
            // falls back to LandscapeActivity.
            String startActivityConfig = getPackageManager().getApplicationInfo(
                    this.getPackageName(),
                    PackageManager.GET_META_DATA
            ).metaData.getString("pm_tools_start");
            Intent intent = new Intent();
            intent.setClassName(this.getPackageName(), startActivityConfig);
            MainActivity.this.startActivity(intent);
            // Finishing removes this launcher from the back stack, so Back from the target does
            // not return here.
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
            // Dismissed so the dialog's window does not outlive the activity.
            this.dialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (ConfigManager.getInstance().getConfig().enabled) {
            // The dialog is built once and reused on later resumes, so the listener is attached
            // only once.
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
