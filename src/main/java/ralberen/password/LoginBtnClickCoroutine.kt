/*
 * Logs in with the view model's mobile number, country code and password, then posts the
 * repository result to loginResult. A missing saved string is sent as empty.
 */
package ralberen.password

import ralberen.prefs.AppPreferences

class LoginBtnClickCoroutine(private val viewModel: LoginPasswordViewModel) {

    suspend operator fun invoke() {
        viewModel.loginResult.postValue(viewModel.repository.loginWithMobilePassword(
            viewModel.mobileNumber,
            viewModel.countryCode,
            viewModel.password,
            AppPreferences.getSavedString(viewModel.getApplication()) ?: ""
        ))
    }
}
