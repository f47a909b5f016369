package ralberen.dashboard

import ralberen.prefs.AppPreferences

/**
 * Loads the activities for the stored location and posts the result to the dashboard's live data.
 */
class DashboardActivitiesCoroutine(
    private val dashboardViewModel: DashboardViewModel
) {
    suspend fun invokeSuspend() {
        val liveResult = dashboardViewModel.filteredFacilitiesLiveData
        val appContext = dashboardViewModel.app

        // A missing stored location id falls back to 0, which is still sent to the server.
        liveResult.postValue(
            dashboardViewModel.repository.fetchLocationPage(
                AppPreferences.getLocationId(appContext) ?: 0
            )
        )
    }
}
