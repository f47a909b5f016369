package ralberen.register

import com.elnorix.login.module.register.RegisterActivity

/**
 * "No" on the register screen's invalid-membership-number sheet: the sheet is dismissed, the
 * approval flag cleared, and focus goes back to the membership number so it can be corrected.
 */
class RegisterRetryAction(private val activity: RegisterActivity) : () -> Any {
    override fun invoke(): Any {
        activity.isLocationLoaded = false
        activity.locationAdapter?.dismiss()
        activity.binding.eTxtMembershipId.requestFocus()
        return Unit
    }
}
