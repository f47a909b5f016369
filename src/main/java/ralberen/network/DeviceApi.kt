package ralberen.network

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import ralberen.launcher.DeviceInfo
import ralberen.model.BaseServerResponse

/**
 * Device registration, called by the launcher once the app settings keys have been checked.
 */
interface DeviceApi : ProfileApi {
    @POST("api/rgstrdvc")
    suspend fun registerDevice(
        @Body json: JsonObject
    ): Response<BaseServerResponse<DeviceInfo>>
}
