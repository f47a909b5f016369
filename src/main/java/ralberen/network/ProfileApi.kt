package ralberen.network

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import ralberen.model.BaseServerResponse
import ralberen.model.UserProfile
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Profile calls of ProfileRepository, reached through ApiClient.service.
 */
interface ProfileApi {

    /** The user's profile for a location; body {"locationId"}, the same call as the dashboard's. */
    @POST("api/gtusrdtlfrdvc")
    suspend fun fetchQuota(@Body json: JsonObject): Response<BaseServerResponse<UserProfile>>

    /** Saves names, email and address; body as built by ProfileRepository.updateProfileDetails. */
    @POST("api/updtusrprflfrdvc")
    suspend fun updateProfile(@Body json: JsonObject): Response<BaseServerResponse<JsonElement>>

    /**
     * Multipart: the picture part (named "profilePic" by its builder) and the location id as the
     * text part "locationId". Returns the updated profile (name, photoUrl).
     */
    @Multipart
    @POST("api/upldprflpicfrdvc")
    suspend fun uploadFile(
        @Part image: MultipartBody.Part,
        @Part("locationId") locationId: RequestBody
    ): Response<BaseServerResponse<UserProfile>>
}
