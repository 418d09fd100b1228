/*
 * Callback that StartupDialog invokes when its OK button is pressed.
 */
package com.me.game.pm_tools;

public interface ConfirmListener {
    void onConfirm(DialogEvent event);
}
