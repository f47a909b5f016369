package ralberen.remote

import com.elnorix.resources.networking.RetrofitObject

/**
 * Holds the dashboard service, created from the shared Retrofit instance on first use.
 */
object ApiClient {
    val service: DashboardApiService by lazy { RetrofitObject.retrofit.create(DashboardApiService::class.java) }
}
