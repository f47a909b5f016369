/*
 * Timer task that, when run, passes the edit-address activity it holds to
 * KeyboardUtils.hideKeyboard.
 */
package com.elnorix.resources.modules.address

import ralberen.utils.KeyboardUtils
import java.util.TimerTask

class ActivityDelayRetryTask(private val activity: EditAddressActivity) : TimerTask() {
    override fun run() {
        KeyboardUtils.hideKeyboard(activity)
    }
}
