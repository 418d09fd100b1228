/*
 * Empty activity that the OK confirmation is expected to launch.
 */
package com.me.game.pm_tools.app;

import android.app.Activity;

public class LandscapeActivity extends Activity {
}
