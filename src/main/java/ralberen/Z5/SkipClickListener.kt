package ralberen.Z5

import android.view.View
import com.elnorix.ralberen.modules.dashboard.Dashboard
import com.elnorix.ralberen.modules.helpScreens.HelpScreensActivity
import ralberen.prefs.AppPreferences

/**
 * Skip or Finish on the help screens: clears the "ihpsn" flag so the help screens are not shown
 * again, then reopens the dashboard (which finished itself before showing help) and closes help.
 */
class SkipClickListener(private val activity: HelpScreensActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        // setNotificationsEnabled is the writer of the "ihpsn" flag.
        AppPreferences.setNotificationsEnabled(activity, false)
        activity.startActivity(Dashboard.createIntent(activity))
        activity.finish()
    }
}
