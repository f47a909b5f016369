package ralberen.listeners

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * The video player's fullscreen button (kind 1, its only caller): turns the screen to landscape
 * (fullscreen) or back to portrait. The activity's onConfigurationChanged then swaps the button
 * icon.
 */
class FullScreenClickListener(val activity: AppCompatActivity, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        val isLandscape = activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        activity.requestedOrientation = if (isLandscape) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
    }
}
