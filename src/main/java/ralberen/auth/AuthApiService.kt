/*
 * Declares Retrofit endpoints, each a suspending POST whose relative path resolves against the
 * Retrofit base URL. Every method except fetchSelectionForDevice sends a Gson JsonObject as the
 * request body. Each returns the raw Response, so callers check the HTTP status before reading the
 * BaseServerResponse wrapper.
 */
package ralberen.auth

import retrofit2.Response
import com.google.gson.JsonObject
import ralberen.model.BaseServerResponse
import ralberen.model.City
import ralberen.model.UserProfile
import com.google.gson.JsonElement
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApiService {

    /**
     * Sends no body; its payload is a list of City.
     */
    @POST("api/gtanmslctnfrdvc")
    suspend fun fetchSelectionForDevice(): Response<BaseServerResponse<List<City>>>

    @POST("api/chngpwd")
    suspend fun changePassword(
        @Body json: JsonObject
    ): Response<BaseServerResponse<JsonElement>>

    @POST("api/frgtpswddvc")
    suspend fun forgotPassword(
        @Body json: JsonObject
    ): Response<BaseServerResponse<JsonElement>>

    @POST("api/rgstrusrfrdvc")
    suspend fun registerUser(@Body json: JsonObject):
            Response<BaseServerResponse<JsonElement>>

    /**
     * This and verifyOtp are the only calls whose payload is a UserProfile; the others, apart from
     * fetchSelectionForDevice, carry a JsonElement.
     */
    @POST("api/lgnwthpswfrdvc")
    suspend fun loginWithPassword(@Body json: JsonObject): Response<BaseServerResponse<UserProfile>>

    @POST("api/resndotp")
    suspend fun resendOtp(@Body json: JsonObject): Response<BaseServerResponse<JsonElement>>

    @POST("api/vrfyotp")
    suspend fun verifyOtp(@Body json: JsonObject): Response<BaseServerResponse<UserProfile>>

    @POST("api/acpttrms")
    suspend fun acceptTerms(@Body json: JsonObject): Response<BaseServerResponse<JsonElement>>

    @POST("api/vrfymblno")
    suspend fun verifyMobileNumber(@Body json: JsonObject): Response<BaseServerResponse<JsonElement>>

}
