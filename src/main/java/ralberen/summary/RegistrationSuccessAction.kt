package ralberen.summary

import androidx.appcompat.app.AppCompatActivity

/**
 * Confirm action of the registration-success sheet: the sheet has already gone, and the register
 * screen is closed so the user is back at the screen it was opened from and can log in. [kind] is
 * the sheet slot it was created for (1, the confirm slot); every kind closes the screen.
 */
class RegistrationSuccessAction(private val activity: AppCompatActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        activity.finish()
        return Unit
    }
}
