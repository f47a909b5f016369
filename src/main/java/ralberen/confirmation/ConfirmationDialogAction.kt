package ralberen.confirmation

import com.evsania.accommodation.modules.summary.AccoSummaryActivity

/**
 * The "cancel" answer of a summary's leave-confirmation sheet: the sheet closes and the user stays
 * on the screen. Kind 1 is the accommodation summary.
 */
class ConfirmationDialogAction(private val activity: Any, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            1 -> (activity as AccoSummaryActivity).errorDialog?.dismiss()
        }
        return Unit
    }
}
