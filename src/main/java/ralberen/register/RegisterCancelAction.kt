package ralberen.register

import com.elnorix.login.module.register.RegisterActivity

/**
 * "Yes" on the register screen's membership-mismatch sheet ("Do you want to continue?"): the
 * registration is sent again as a request for membership approval, and isLocationLoaded makes the
 * success sheet show the update-request-sent texts. The sheet is dismissed.
 */
class RegisterCancelAction(private val activity: RegisterActivity) : () -> Any {
    override fun invoke(): Any {
        activity.viewModel.registerUser(true)
        activity.isLocationLoaded = true
        activity.locationAdapter?.dismiss()
        return Unit
    }
}
