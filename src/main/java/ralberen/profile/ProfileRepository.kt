/*
 * Wraps three profile calls on ApiClient.service: a quota lookup, a profile update and a picture
 * upload. Each method builds its request, awaits the response and turns it into an ApiResult. An
 * HTTP success keeps the body's data together with any errorViewModel. A failed status keeps only
 * the code and message, and a thrown Exception keeps its message and the exception itself; both
 * failure paths are logged at Critical level. The methods share no state, so they can be called in
 * any order.
 */
package ralberen.profile

import com.google.gson.JsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import ralberen.api.ApiError
import ralberen.api.ApiResult
import ralberen.logging.Logger
import ralberen.model.AddressModel
import ralberen.model.UserProfile
import ralberen.network.ApiClient

/**
 * Has no fields, so any instance behaves the same as any other.
 */
class ProfileRepository {

    /**
     * The JSON body has locationId as its only property. An Exception from building or sending the
     * request comes back as an error result instead of being thrown.
     */
    suspend fun fetchHawanQuota(locationId: Int): ApiResult<UserProfile> {
        try {
            val obj = JsonObject()
            obj.addProperty("locationId", locationId)
            val resp = ApiClient.service.fetchQuota(obj)
            // The status code of the raw response picks the branch. The parsed body is read with
            // safe calls because it can be absent.
            val meta = resp.raw()
            val body = resp.body()

            // A successful HTTP status can still carry an errorViewModel. The result then holds
            // both the data and an ApiError, so callers must check the error as well as the data.
            return if (meta.isSuccessful) {
                val d = body?.data
                val err = body?.errorViewModel
                // If the body is null, both data and error end up null, which gives an ApiResult
                // with nothing in it.
                ApiResult(d, error = err?.let { ApiError(it) })
            } else {
                // The response body is not read on this path, so a server error message in it is
                // lost; only the status code, such as 500, and its message survive.
                Logger.getInstance().log(Logger.Level.Critical, "Getting default error: ${meta.code}")
                ApiResult(
                    error = ApiError(meta.code, meta.message)
                )
            }
        } catch (e: Exception) {
            Logger.getInstance().log(Logger.Level.Critical, "API Error: ${e.message}")
            // The message can be null, so callers should not depend on it; the exception is kept
            // for inspection.
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * The JSON is built by hand, so these exact keys, with their mixed casing, are what the server
     * receives.
     */
    suspend fun updateProfileDetails(
        firstName: String,
        lastName: String,
        email: String,
        mobileNumber: String,
        countryCode: String,
        address: AddressModel?,
        locationId: Int?
    ): ApiResult<com.google.gson.JsonElement> {
        try {
            val obj = JsonObject()
            obj.addProperty("FirstName", firstName)
            obj.addProperty("LastName", lastName)
            obj.addProperty("EmailId", email)
            obj.addProperty("MobileNumber", mobileNumber)
            obj.addProperty("countryCode", countryCode)
            // Only addressLine1 is sent as the residential address. With a null address, every
            // address property is given a null value.
            obj.addProperty("residentialAddress", address?.addressLine1)
            obj.addProperty("district", address?.district)
            obj.addProperty("city", address?.city)
            obj.addProperty("state", address?.state)
            obj.addProperty("country", address?.country)
            obj.addProperty("residentialPinCode", address?.pinCode)
            // Gson stores a null locationId as a JSON null, so the key is still present.
            obj.addProperty("locationId", locationId)
            val resp = ApiClient.service.updateProfile(obj)
            val meta = resp.raw()
            val body = resp.body()
            return if (meta.isSuccessful) {
                val info = body?.data
                val err = body?.errorViewModel
                // The mapping is the same as for the quota call, but the data stays an untyped
                // JsonElement for the caller to interpret.
                ApiResult(info, error = err?.let { ApiError(it) })
            } else {
                Logger.getInstance().log(Logger.Level.Critical, "Getting default error: ${meta.code}")
                ApiResult(error = ApiError(meta.code, meta.message))
            }
        } catch (e: Exception) {
            Logger.getInstance().log(Logger.Level.Critical, "API error: ${e.message}")
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }


    /**
     * The caller builds the image part; this method only adds the location as a second part.
     */
    suspend fun uploadFile(
        image: MultipartBody.Part,
        locationId: Int?
    ): ApiResult<UserProfile> {
        try {
            // A null locationId becomes the text "null", because Kotlin's toString on a null
            // reference returns that. No content type is set on this part.
            val obj = locationId.toString().toRequestBody(null)
            val resp = ApiClient.service.uploadFile(image, obj)
            val meta = resp.raw()
            val body = resp.body()
            return if (meta.isSuccessful) {
                val data = body?.data
                val error = body?.errorViewModel
                ApiResult(data, error = error?.let { ApiError(it) })
            } else {
                Logger.getInstance().log(Logger.Level.Critical, "Getting default error: ${meta.code}")
                ApiResult(error = ApiError(meta.code, meta.message))
            }
        } catch (e: Exception) {
            Logger.getInstance().log(Logger.Level.Critical, "API error: ${e.message}")
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }
}
