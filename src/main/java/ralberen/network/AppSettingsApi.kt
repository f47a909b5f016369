package ralberen.network

import retrofit2.Response
import retrofit2.http.POST
import ralberen.settings.AppSettingsModel

/**
 * The launcher's first call. Its reply is the bare settings object, not the BaseServerResponse
 * envelope of the other calls.
 */
interface AppSettingsApi {
    @POST("api/gtappsttngs")
    suspend fun getAppSettings(): Response<AppSettingsModel>
}
