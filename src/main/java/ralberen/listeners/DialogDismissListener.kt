package ralberen.listeners

import com.elnorix.ralberen.modules.dashboard.LocationActivity

/**
 * The "no" button of the location screen's logout sheet: closes the sheet and stays on the screen.
 */
class DialogDismissListener(private val activity: LocationActivity) : () -> Unit {
    override fun invoke() {
        activity.errorDialog?.dismiss()
    }
}
