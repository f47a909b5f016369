package ralberen.auth

import retrofit2.Response
import com.google.gson.JsonObject
import ralberen.model.BaseServerResponse
import ralberen.model.City
import ralberen.model.UserProfile
import com.google.gson.JsonElement
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Every call is suspend and wraps its payload in BaseServerResponse inside E. Only
 * fetchSelectionForDevice takes no json argument.
 */
interface AuthApiService {

    @o("api/gtanmslctnfrdvc")
    suspend fun fetchSelectionForDevice(): Response<BaseServerResponse<List<City>>>

    @o("api/chngpwd")
    suspend fun changePassword(
        @a json: JsonObject
    ): Response<BaseServerResponse<JsonElement>>

    @o("api/frgtpswddvc")
    suspend fun forgotPassword(
        @a json: JsonObject
    ): Response<BaseServerResponse<JsonElement>>

    @o("api/rgstrusrfrdvc")
    suspend fun registerUser(@a json: JsonObject):
            E<BaseServerResponse<JsonElement>>

    /**
     * loginWithPassword and verifyOtp are the only calls returning a UserProfile payload.
     */
    @o("api/lgnwthpswfrdvc")
    suspend fun loginWithPassword(@a json: JsonObject): Response<BaseServerResponse<UserProfile>>

    @o("api/resndotp")
    suspend fun resendOtp(@a json: JsonObject): Response<BaseServerResponse<JsonElement>>

    @o("api/vrfyotp")
    suspend fun verifyOtp(@a json: JsonObject): Response<BaseServerResponse<UserProfile>>

    @o("api/acpttrms")
    suspend fun acceptTerms(@a json: JsonObject): Response<BaseServerResponse<JsonElement>>

    @o("api/vrfymblno")
    suspend fun verifyMobileNumber(@a json: JsonObject): Response<BaseServerResponse<JsonElement>>

}
