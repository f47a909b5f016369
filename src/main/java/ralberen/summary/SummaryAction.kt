/*
 * Runs one of three actions on an untyped target when invoked, and [kind] picks the action. Kind 0
 * dismisses the summary activity's error dialog, and kind 1 builds BottomSheetDependencies for a
 * bottom sheet. Any other value registers the user and closes the location list. A target of the
 * wrong type for its kind throws ClassCastException.
 */
package ralberen.summary

import android.app.Activity
import android.content.Context
import com.elnorix.helicopter_service.modules.summary.HelicopterSummaryActivity
import com.elnorix.login.module.register.RegisterActivity
import ralberen.bottomsheet.BookingBottomSheet

/** Shared handler; [kind] selects which action runs on [target]. */
class SummaryAction(private val target: Any, private val kind: Int) : () -> Any {
    /**
     * Only kind 1 returns a useful value, the dependencies object; the others return Unit so the
     * when has type Any.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val activity = target as HelicopterSummaryActivity
                activity.errorDialog?.dismiss()
                Unit
            }
            1 -> {
                val fragment = target as BookingBottomSheet
                // Falls back to the host activity when context is null; throws if the fragment has
                // neither.
                val ctx: Context = fragment.context ?: fragment.activity!!
                BookingBottomSheet.BottomSheetDependencies(
                    fragment,
                    ctx,
                    (fragment.activity as Activity).application,
                )
            }
            else -> {
                val activity = target as RegisterActivity
                activity.viewModel.registerUser(true)
                activity.isLocationLoaded = true
                activity.locationAdapter?.dismiss()
                Unit
            }
        }
    }
}
