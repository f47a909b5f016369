/*
 * Wraps the authentication calls on ApiServiceProvider.authApiService as suspend functions that
 * report failures through ApiResult rather than by throwing. Except for verifyMobile, which
 * delegates, each method takes the same path: build a JsonObject body, call one authApiService
 * method, then read response.meta. When meta.success is true, response.data is cast to a
 * BaseServerResponse of the expected type, and its data and errorViewModel are copied into the
 * result. Otherwise meta's statusCode and message become an ApiError, and any Exception thrown
 * along the way is logged and wrapped with the exception attached. The class keeps no state, so
 * its methods can be called in any order.
 */
package ralberen.datasource

import ralberen.api.ApiError
import ralberen.api.ApiResult
import ralberen.auth.ApiServiceProvider
import com.google.gson.JsonObject
import com.google.gson.JsonElement
import ralberen.utils.StringHashKt.sha512Hex
import ralberen.logging.Logger
import ralberen.model.BaseServerResponse
import ralberen.model.UserProfile
import ralberen.model.City
import ralberen.api.meta
import ralberen.api.data

/**
 * Has no fields or constructor parameters, so one instance can be shared or a new one made per
 * call. authApiService is read anew from ApiServiceProvider on every request.
 */
class AuthRemoteDataSource {

    /**
     * Submits the OTP for a mobile number and device, and on success returns the UserProfile the
     * server sends back.
     */
    suspend fun verifyOtp(
        mobileNumber: String,
        otp: String,
        deviceId: String,
        countryCode: String
    ): ApiResult<UserProfile> {
        return try {
            val requestBody = JsonObject().apply {
                addString("mobileNumber", mobileNumber)
                // The OTP goes out as sha512Hex(otp), never as typed. Both password requests below
                // use the same transform, so a change to the hashing has to be made in all three
                // places.
                addString("otp", sha512Hex(otp))
                addString("deviceId", deviceId)
                addString("countryCode", countryCode)
            }

            val response = ApiServiceProvider.authApiService.verifyOtp(requestBody)

            // meta is the outcome of the HTTP call and is separate from the server's own
            // BaseServerResponse. The success branch can therefore still carry a server error in
            // errorViewModel.
            with(response.meta) {
                if (success) {
                    // The cast is unchecked because type arguments are erased: only
                    // BaseServerResponse itself is checked, so a payload of the wrong element type
                    // fails later, where it is read. Data that is not a BaseServerResponse throws
                    // ClassCastException, which the catch turns into an ApiError. Null data makes
                    // this null.
                    with(response.data as BaseServerResponse<UserProfile>?) {
                        // This return leaves verifyOtp itself, since with is inline. data and
                        // error are filled independently, so a caller can get both set, or neither
                        // when the payload was null.
                        return ApiResult(data = this?.data, error = this?.errorViewModel?.let { error -> ApiError(error) })
                    }
                } else {
                    Logger.log(
                        "Getting default error: $statusCode",
                        Logger.LogLevel.Critical
                    )
                    // Example: success false with statusCode 500 yields ApiResult(error =
                    // ApiError(500, message)), with data left at its default value.
                    return ApiResult(error = ApiError(statusCode, message))
                }
            }

        } catch (e: Exception) {
            // Catches any Exception from building the body, making the call or casting the
            // payload. e.message may be null, so the exception is kept in the ApiError for the
            // caller to inspect.
            Logger.log("API error: ${e.message}", Logger.LogLevel.Critical)
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Sends the device, reCAPTCHA token, number and authentication type through
     * authApiService.verifyMobileNumber and returns the raw JsonElement payload. verifyMobile
     * forwards here with its arguments reordered.
     */
    suspend fun requestAuthOtp(
        deviceId: String,
        reCaptchaToken: String?,
        mobileNumber: String,
        countryCode: String,
        authenticationType: Int
    ): ApiResult<JsonElement> {
        return try {
            val requestBody = JsonObject().apply {
                addString("deviceId", deviceId)
                addString("reCaptchaToken", reCaptchaToken)
                addString("mobileNumber", mobileNumber)
                addString("countryCode", countryCode)
                // Unlike its neighbours this key is capitalised. Keys are written verbatim, so
                // changing their casing changes the body sent.
                addNumber("AuthenticationType", authenticationType)
            }
            val response = ApiServiceProvider.authApiService.verifyMobileNumber(requestBody)
            with(response.meta) {
                if (success) {
                    with(response.data as BaseServerResponse<JsonElement>?) {
                        return ApiResult(data = this?.data, error = this?.errorViewModel?.let { error -> ApiError(error) })
                    }
                } else {
                    Logger.log(
                        "Getting default error: $statusCode",
                        Logger.LogLevel.Critical
                    )
                    return ApiResult(error = ApiError(statusCode, message))
                }
            }

        } catch (e: Exception) {
            Logger.log("API error: ${e.message}", Logger.LogLevel.Critical)
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Sends only the hashed password and the device id, with no mobile number, through
     * authApiService.changePassword. loginWithMobilePassword, by contrast, identifies the user by
     * number.
     */
    suspend fun loginWithPassword(password: String, deviceId: String): ApiResult<JsonElement> {
        return try {
            val requestBody = JsonObject().apply {
                addString("password", sha512Hex(password))
                addString("deviceId", deviceId)
            }
            val response = ApiServiceProvider.authApiService.changePassword(requestBody)
            with(response.meta) {
                if (success) {
                    with(response.data as BaseServerResponse<JsonElement>?) {
                        return ApiResult(data = this?.data, error = this?.errorViewModel?.let { error -> ApiError(error) })
                    }
                } else {
                    Logger.log(
                        "Getting default error: $statusCode",
                        Logger.LogLevel.Critical
                    )
                    return ApiResult(error = ApiError(statusCode, message))
                }
            }

        } catch (e: Exception) {
            Logger.log("API error: ${e.message}", Logger.LogLevel.Critical)
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Sends the number and country code through authApiService.resendOtp and hands back the raw
     * JsonElement, leaving its meaning to the caller.
     */
    suspend fun checkUserExists(mobileNumber: String, countryCode: String): ApiResult<JsonElement> {
        return try {
            val requestBody = JsonObject().apply {
                addString("mobileNumber", mobileNumber)
                addString("countryCode", countryCode)
            }
            val response = ApiServiceProvider.authApiService.resendOtp(requestBody)
            with(response.meta) {
                if (success) {
                    with(response.data as BaseServerResponse<JsonElement>?) {
                        return ApiResult(data = this?.data, error = this?.errorViewModel?.let { error -> ApiError(error) })
                    }
                } else {
                    Logger.log(
                        "Getting default error: $statusCode",
                        Logger.LogLevel.Critical
                    )
                    return ApiResult(error = ApiError(statusCode, message))
                }
            }
        } catch (e: Exception) {
            Logger.log("API error: ${e.message}", Logger.LogLevel.Critical)
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Registers a new user through authApiService.registerUser. The member-only arguments matter
     * only when isRegisterAsMember is true.
     */
    suspend fun registerUser(
        firstName: String,
        lastName: String,
        mobileNumber: String,
        countryCode: String,
        emailId: String,
        isTermsAccepted: Boolean,
        isRegisterAsMember: Boolean,
        membershipNumber: String,
        locationId: Int?,
        requestForMembershipApproval: Boolean
    ): ApiResult<JsonElement> {
        return try {
            val requestBody = JsonObject().apply {
                // These keys are PascalCase, while the other requests here mostly use camelCase.
                // Each request's keys go out exactly as written here.
                addString("FirstName", firstName)
                addString("LastName", lastName)
                addString("MobileNumber", mobileNumber)
                addString("CountryCode", countryCode)
                addString("EmailId", emailId)
                addBoolean("IsTermsAccepted", isTermsAccepted)
                addBoolean("IsRegisterAsMember", isRegisterAsMember)
                // RequestForMembershipApproval is always sent, whether or not the user registers
                // as a member.
                addBoolean("RequestForMembershipApproval", requestForMembershipApproval)
                // Membership fields are added only for members. Example: isRegisterAsMember false
                // with membershipNumber "M1" and locationId 3 sends neither MembershipNumber nor
                // LocationId.
                if (isRegisterAsMember) {
                    addString("MembershipNumber", membershipNumber)
                    addNumber("LocationId", locationId)
                }
            }
            val response = ApiServiceProvider.authApiService.registerUser(requestBody)
            with(response.meta) {
                if (success) {
                    with(response.data as BaseServerResponse<JsonElement>?) {
                        return ApiResult(data = this?.data, error = this?.errorViewModel?.let { error -> ApiError(error) })
                    }
                } else {
                    Logger.log(
                        "Getting default error: $statusCode",
                        Logger.LogLevel.Critical
                    )
                    return ApiResult(error = ApiError(statusCode, message))
                }
            }

        } catch (e: Exception) {
            Logger.log("API error: ${e.message}", Logger.LogLevel.Critical)
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Logs in with the number, country code, hashed password and device through
     * authApiService.loginWithPassword. The result type allows a null UserProfile, which is what a
     * success with a null payload produces.
     */
    suspend fun loginWithMobilePassword(
        mobileNumber: String,
        countryCode: String,
        password: String,
        deviceId: String
    ): ApiResult<UserProfile?> {
        return try {
            val requestBody = JsonObject().apply {
                addString("mobileNumber", mobileNumber)
                addString("countryCode", countryCode)
                addString("password", sha512Hex(password))
                addString("deviceId", deviceId)
            }
            val response = ApiServiceProvider.authApiService.loginWithPassword(requestBody)
            with(response.meta) {
                if (success) {
                    with(response.data as BaseServerResponse<UserProfile>?) {
                        return ApiResult(data = this?.data, error = this?.errorViewModel?.let { error -> ApiError(error) })
                    }
                } else {
                    Logger.log(
                        "Getting default error: $statusCode",
                        Logger.LogLevel.Critical
                    )
                    return ApiResult(error = ApiError(statusCode, message))
                }
            }
        } catch (e: Exception) {
            Logger.log("API error: ${e.message}", Logger.LogLevel.Critical)
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * The locations offered at registration (api/gtanmslctnfrdvc), as City items.
     */
    suspend fun fetchItemList(): ApiResult<MutableList<City>> {
        return try {
            // This is the only request here with no body. On success the caller receives a
            // MutableList<City>, or null data when the payload is empty.
            val response = ApiServiceProvider.authApiService.fetchSelectionForDevice()
            with(response.meta) {
                if (success) {
                    with(response.data as BaseServerResponse<MutableList<City>>?) {
                        return ApiResult(data = this?.data, error = this?.errorViewModel?.let { error -> ApiError(error) })
                    }
                } else {
                    Logger.log(
                        "Getting default error: $statusCode",
                        Logger.LogLevel.Critical
                    )
                    return ApiResult(error = ApiError(statusCode, message))
                }
            }
        } catch (e: Exception) {
            Logger.log("API error: ${e.message}", Logger.LogLevel.Critical)
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    suspend fun acceptTermsAndCheckMobile(mobileNumber: String, countryCode: String): ApiResult<JsonElement> {
        return try {
            val requestBody = JsonObject().apply {
                addString("mobileNumber", mobileNumber)
                // IsTermsAccepted is always true, so calling this method is itself the acceptance;
                // false cannot be sent from here.
                addBoolean("IsTermsAccepted", true)
                addString("countryCode", countryCode)
            }
            val response = ApiServiceProvider.authApiService.acceptTerms(requestBody)
            with(response.meta) {
                if (success) {
                    with(response.data as BaseServerResponse<JsonElement>?) {
                        return ApiResult(data = this?.data, error = this?.errorViewModel?.let { error -> ApiError(error) })
                    }
                } else {
                    Logger.log(
                        "Getting default error: $statusCode",
                        Logger.LogLevel.Critical
                    )
                    return ApiResult(error = ApiError(statusCode, message))
                }
            }
        } catch (e: Exception) {
            Logger.log("API error: ${e.message}", Logger.LogLevel.Critical)
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Sends only the number and country code, through authApiService.forgotPassword.
     */
    suspend fun requestMobileOtp(mobileNumber: String, countryCode: String): ApiResult<JsonElement> {
        return try {
            val requestBody = JsonObject().apply {
                addString("mobileNumber", mobileNumber)
                addString("countryCode", countryCode)
            }
            val response = ApiServiceProvider.authApiService.forgotPassword(requestBody)
            with(response.meta) {
                if (success) {
                    with(response.data as BaseServerResponse<JsonElement>?) {
                        return ApiResult(data = this?.data, error = this?.errorViewModel?.let { error -> ApiError(error) })
                    }
                } else {
                    Logger.log(
                        "Getting default error: $statusCode",
                        Logger.LogLevel.Critical
                    )
                    return ApiResult(error = ApiError(statusCode, message))
                }
            }
        } catch (e: Exception) {
            // Failures end up the same way as in every other method here: a Critical log line plus
            // an ApiError holding the exception.
            Logger.log("API error: ${e.message}", Logger.LogLevel.Critical)
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * The verify-mobile request (api/vrfymblno) with the arguments in the order that
     * login/VerifyMobileContinuation passes them: the mobile number comes before the reCAPTCHA
     * token. It sends the same body as requestAuthOtp.
     */
    suspend fun verifyMobile(
        deviceId: String,
        mobileNumber: String,
        reCaptchaToken: String?,
        countryCode: String,
        authenticationType: Int
    ): ApiResult<JsonElement> =
        requestAuthOtp(deviceId, reCaptchaToken, mobileNumber, countryCode, authenticationType)
}
