package ralberen.navigation

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.elnorix.login.module.login.LoginActivity

/**
 * "Login" link: returns to LoginActivity, reusing it when it is already in the task, and closes
 * the current screen. kind selects the screen; every kind behaves the same so far.
 */
class LoginClickListener(
    private val activity: AppCompatActivity,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.startActivity(Intent(activity, LoginActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        })
        activity.finish()
    }
}
