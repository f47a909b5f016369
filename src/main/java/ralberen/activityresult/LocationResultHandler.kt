package ralberen.activityresult

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.elnorix.ralberen.modules.profile.ProfileActivity

/**
 * Result of the camera capture started by PhotoSourceChooser: the picture was written to the
 * activity's contentUri, which is then copied and uploaded as the profile photo. A cancelled
 * capture changes nothing.
 */
class LocationResultHandler(private val activity: ProfileActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val uri = activity.contentUri
        if (result.resultCode == Activity.RESULT_OK && uri != null) {
            activity.viewModel.saveImage(uri)
        }
    }
}
