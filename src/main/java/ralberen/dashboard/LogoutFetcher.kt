/*
 * Posts the result of a repository call, made with the saved string from AppPreferences (empty if
 * none), into the view model's logoutLiveData.
 */
package ralberen.dashboard

import ralberen.prefs.AppPreferences

class LogoutFetcher(private val viewModel: DashboardViewModel) {
    suspend fun fetch() {
        val token = AppPreferences.getSavedString(viewModel.app).orEmpty()
        viewModel.logoutLiveData.postValue(viewModel.repository.fetchBookingById(token))
    }
}
