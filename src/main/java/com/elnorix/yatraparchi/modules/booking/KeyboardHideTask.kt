/*
 * Holds an AddDevoteeActivity and calls its hideKeyboard extension when a Timer runs this task.
 */
package com.elnorix.yatraparchi.modules.booking

import java.util.TimerTask
import ralberen.utils.hideKeyboard

internal class KeyboardHideTask(private val activity: AddDevoteeActivity) : TimerTask() {
    override fun run() {
        activity.hideKeyboard()
    }
}
