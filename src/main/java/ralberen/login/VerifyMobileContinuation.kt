/*
 * Verifies a mobile number and posts the repository result paired with requestType, so observers
 * can tell which request produced it.
 */
package ralberen.login

import ralberen.prefs.AppPreferences

internal suspend fun verifyMobileBody(viewModel: LoginViewModel, mobileNumber: String, requestType: Int) {
    viewModel.verifyMobileResult.postValue(
        Pair(
            viewModel.repository.verifyMobile(
                AppPreferences.getSavedString(viewModel.getApplication()) ?: "",
                mobileNumber,
                viewModel.deviceId,
                viewModel.deviceType,
                requestType
            ),
            requestType
        )
    )
}
