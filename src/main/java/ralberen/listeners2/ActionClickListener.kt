/*
 * Routes a click to one of three actions chosen by the kind value fixed at construction, casting
 * the held activity to the screen type that action needs.
 */
package ralberen.listeners2

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.evsania.myprayer.R
import com.elnorix.gallery.modules.videoPlayer.VideoPlayerActivity
import com.elnorix.ralberen.modules.general.contactUs.ContactUsActivity
import com.elnorix.yatraparchi.modules.booking.AddDevoteeActivity
import ralberen.countrypicker.CountryPickerDialogs
import ralberen.donate.ListenerDispatchHandler
import ralberen.prefs.AppPreferences

class ActionClickListener(
    val activity: AppCompatActivity,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // 0: send an e-mail to the contact address, 1: leave the video player, else: open the country picker
        when (kind) {
            0 -> {
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    // The mailto address comes from the email of the stored location object, read
                    // through the contact screen's context.
                    data = Uri.parse(
                        "mailto:" + AppPreferences.getLocationObject((activity as ContactUsActivity).context).emailId
                    )
                }
                // If no installed app can handle the mailto intent, resolveActivity returns null
                // and the click does nothing.
                if (intent.resolveActivity((activity as ContactUsActivity).context.packageManager) != null)
                    activity.startActivity(intent)
            }

            // Every kind other than 0 and 1 opens the country picker, built with the
            // AddDevoteeActivity and 4 as its dispatch handler and shown under the tag
            // "CountryPickerForLogin".
            1 -> (activity as VideoPlayerActivity).onBackPressed()
            else -> CountryPickerDialogs.newInstance(
                R.style.CustomBottomSheetDialogTheme,
                ListenerDispatchHandler(activity as AddDevoteeActivity, 4)
            ).show(activity.supportFragmentManager, "CountryPickerForLogin")
        }
    }
}
