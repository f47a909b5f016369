package ralberen.auth

import com.elnorix.resources.networking.RetrofitObject

/**
 * Holds the AuthApiService that AuthRemoteDataSource calls. It is created from the shared
 * RetrofitObject.retrofit on first use, so the Retrofit setup must be done before the first call.
 */
object ApiServiceProvider {
    val authApiService: AuthApiService by lazy {
        RetrofitObject.retrofit.create(AuthApiService::class.java)
    }
}
