/*
 * Requests a mobile OTP and posts the repository's result to forgotPassResult.
 */
package ralberen.forgotpass

internal suspend fun forgotBtnClickBody(viewModel: ForgotPassViewModel) {
    viewModel.forgotPassResult.postValue(viewModel.repository.requestMobileOtp(viewModel.mobileNumber, viewModel.countryCode))
}
