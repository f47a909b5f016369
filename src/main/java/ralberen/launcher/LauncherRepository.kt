/*
 * Wraps two Retrofit calls so that each returns an ApiResult instead of throwing. A successful
 * response is turned into data, a non-2xx response into an ApiError built from the HTTP code and
 * message, and any caught Exception into an ApiError carrying that exception. Each failure is
 * logged before it is returned.
 */
package ralberen.launcher

import android.os.Build
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import ralberen.api.ApiError
import ralberen.api.ApiResult
import ralberen.logging.Logger
import ralberen.network.ApiClient
import ralberen.network.AppConfigHolder
import ralberen.settings.AppSettingsModel

class LauncherRepository {
    suspend fun fetchSslKeys(): ApiResult<AppSettingsModel> {
        return try {
            val response = AppConfigHolder.apiService.getAppSettings()
            if (response.isSuccessful) {
                // The whole response body is used as the data, with no BaseServerResponse
                // unwrapping, so a null body yields a result with neither data nor error.
                ApiResult(response.body())
            } else {
                val code = response.code()
                Logger.getInstance()
                Logger.log("Getting default error: $code")
                ApiResult(error = ApiError(code, response.message()))
            }
        } catch (e: Exception) {
            Logger.getInstance()
            Logger.log("API Error: ${e.message}")
            ApiResult(
                error = ApiError(
                    message = e.message,
                    exception = e
                )
            )
        }
    }

    /**
     * The parameter names do not match the JSON keys they fill: fcmToken becomes "Id" and deviceId
     * becomes "ModelName".
     */
    suspend fun fetchDeviceInfo(fcmToken: String, authToken: String, deviceId: String): ApiResult<DeviceInfo> {
        return try {
            val body = JsonObject().apply {
                addProperty("Id", fcmToken)
                addProperty("OSVersion", Build.VERSION.SDK_INT)
                addProperty("OSName", "Android")
                addProperty("DevicePlatform", "Android")
                // AppVersion is sent as a fixed constant rather than being read from the build.
                addProperty("AppVersion", 24)
                addProperty("DeviceTimezone", TimeZone.getDefault().id)
                // Locale.ROOT keeps the digits and format stable on any device locale. The time is
                // formatted in the default zone, which is the same zone reported in
                // DeviceTimezone.
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
                val currentDate = Date()
                val formattedDate = simpleDateFormat.format(currentDate)
                addProperty("DeviceCurrentTimestamp", formattedDate)
                addProperty("Token", authToken)
                addProperty("ModelName",deviceId)
            }
            val response = ApiClient.service.registerDevice(body)
            val code = response.code()
            val body2 = response.body()
            // An HTTP success can still carry a server-side errorViewModel, so the ApiResult may
            // hold data and an error together. A null body gives both as null.
            if (response.isSuccessful) {
                ApiResult(
                    data = body2?.data,
                    error = body2?.errorViewModel?.let {
                        ApiError(it)
                    }
                )
            } else {
                Logger.getInstance()
                Logger.log("Getting default error: $code")
                ApiResult(error = ApiError(code, response.message()))
            }
        } catch (e: Exception) {
            Logger.getInstance()
            Logger.log("API Error: ${e.message}")
            ApiResult(error = ApiError(message = e.message,exception = e))
        }
    }

}
