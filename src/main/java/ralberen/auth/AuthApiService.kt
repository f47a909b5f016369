package ralberen.auth

import ralberen.envelope.E
import ralberen.json2.s
import ralberen.model.BaseServerResponse
import ralberen.model.City
import ralberen.model.UserProfile
import ralberen.json2.p
import ralberen.v9.a
import ralberen.v9.o

/**
 * Every call is suspend and wraps its payload in BaseServerResponse inside E. Only
 * fetchSelectionForDevice takes no json argument.
 */
interface AuthApiService {

    @o("api/gtanmslctnfrdvc")
    suspend fun fetchSelectionForDevice(): E<BaseServerResponse<List<City>>>

    @o("api/chngpwd")
    suspend fun changePassword(
        @a json: s
    ): E<BaseServerResponse<p>>

    @o("api/frgtpswddvc")
    suspend fun forgotPassword(
        @a json: s
    ): E<BaseServerResponse<p>>

    @o("api/rgstrusrfrdvc")
    suspend fun registerUser(@a json: s):
            E<BaseServerResponse<p>>

    /**
     * loginWithPassword and verifyOtp are the only calls returning a UserProfile payload.
     */
    @o("api/lgnwthpswfrdvc")
    suspend fun loginWithPassword(@a json: s): E<BaseServerResponse<UserProfile>>

    @o("api/resndotp")
    suspend fun resendOtp(@a json: s): E<BaseServerResponse<p>>

    @o("api/vrfyotp")
    suspend fun verifyOtp(@a json: s): E<BaseServerResponse<UserProfile>>

    @o("api/acpttrms")
    suspend fun acceptTerms(@a json: s): E<BaseServerResponse<p>>

    @o("api/vrfymblno")
    suspend fun verifyMobileNumber(@a json: s): E<BaseServerResponse<p>>

}
