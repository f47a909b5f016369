/*
 * A TimerTask that calls hideKeyboard on the given AddDevoteeActivity, running on the Timer's own
 * thread.
 */
package com.elnorix.yatraparchi.modules.booking

import java.util.TimerTask
import ralberen.utils.hideKeyboard

internal class DelayedKeyboardHideTask(private val activity: AddDevoteeActivity) : TimerTask() {
    override fun run() {
        activity.hideKeyboard()
    }
}
