/*
 * Alert dialog asking "Start?" that forwards an OK press to a ConfirmListener.
 */
package com.me.game.pm_tools;

import android.app.Activity;
import android.app.AlertDialog;

public class StartupDialog extends AlertDialog {
    private ConfirmListener listener;

    public StartupDialog(Activity activity) {
        super(activity);
        setMessage("Start?");
        // The listener is read at click time, so setConfirmListener must be called before OK is
        // pressed.
        setButton(BUTTON_POSITIVE, "OK", (d, which) -> listener.onConfirm(new DialogEvent()));
    }

    public void setConfirmListener(ConfirmListener listener) {
        this.listener = listener;
    }
}
