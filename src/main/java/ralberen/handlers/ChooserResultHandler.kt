package ralberen.handlers

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.elnorix.ralberen.modules.profile.ProfileActivity

/**
 * Result of the gallery chooser started by ProfileActivity.chooseProfileImage: the picked image is
 * copied and uploaded as the profile photo. A cancelled pick or a result without a uri changes
 * nothing.
 */
class ChooserResultHandler(private val activity: ProfileActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val uri = result.data?.data
        if (result.resultCode == Activity.RESULT_OK && uri != null) {
            activity.viewModel.saveImage(uri)
        }
    }
}
