/*
 * Robolectric test that drives MainActivity through setup and recreate and checks the Analytics
 * log count. It then presses OK on the latest dialog and asserts that LandscapeActivity is the
 * next started activity.
 */
package com.me.game.pm_tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void confirmingStartsLandscapeActivity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        assertEquals(4, ShadowLog.getLogsForTag("Analytics").size());
        ShadowAlertDialog.getLatestAlertDialog().getButton(StartupDialog.BUTTON_POSITIVE).performClick();
        // Runs work queued on the main looper by the click before the started activity is checked.
        ShadowLooper.idleMainLooper();
        assertEquals("com.me.game.pm_tools.app.LandscapeActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
