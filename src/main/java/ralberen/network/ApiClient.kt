package ralberen.network

import com.elnorix.resources.networking.RetrofitObject

/**
 * Holds the DeviceApi created from the shared Retrofit instance on first use.
 */
class ApiClient {
    companion object {
        val service: DeviceApi by lazy {
            RetrofitObject.retrofit.create(DeviceApi::class.java)
        }

        /** Notifications paging and file downloads; a field, so Java callers read it directly. */
        @JvmField
        val apiService: ContentApi = RetrofitObject.retrofit.create(ContentApi::class.java)
    }
}
