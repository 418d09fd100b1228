/*
 * Empty event object passed to ConfirmListener on confirmation.
 */
package com.me.game.pm_tools;

public class DialogEvent {
}
