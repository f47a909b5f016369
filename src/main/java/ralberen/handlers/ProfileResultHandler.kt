package ralberen.handlers

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.elnorix.ralberen.modules.profile.ProfileActivity
import ralberen.model.AddressModel

/**
 * Result of EditAddressActivity: the saved "address" extra becomes the profile's address, is shown
 * in the address field and the form validity is recomputed. A cancelled edit changes nothing.
 */
class ProfileResultHandler(private val activity: ProfileActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val data = result.data ?: return
        if (result.resultCode != Activity.RESULT_OK) return
        @Suppress("DEPRECATION")
        val address = data.getParcelableExtra<AddressModel>("address") ?: return
        activity.viewModel.address = address
        activity.binding.eTxtAddress.setText(address.toString())
        activity.viewModel.updateFormValidity()
    }
}
