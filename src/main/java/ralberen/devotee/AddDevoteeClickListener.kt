package ralberen.devotee

import android.view.View
import androidx.lifecycle.viewModelScope
import com.elnorix.ralberen.modules.profile.ProfileActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ralberen.api.ApiResult
import ralberen.logging.Logger
import ralberen.profile.updateProfileDetails

/**
 * Save on the profile form (kind 1, the only kind in the tree): posts a loading state to
 * updateState and sends the entered names, email and address; ProfileStateObserver shows the
 * result.
 */
class AddDevoteeClickListener(private val activity: ProfileActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val viewModel = activity.viewModel
        Logger.getInstance().log(Logger.LogLevel.Critical, "call API: updateProfile")
        viewModel.updateState.value = ApiResult(loading = true)
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.updateProfileDetails()
        }
    }
}
