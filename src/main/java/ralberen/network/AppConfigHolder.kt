package ralberen.network

import com.elnorix.resources.networking.RetrofitObject

/**
 * Holds the AppSettingsApi created from the shared Retrofit instance on first use.
 */
object AppConfigHolder {
    val apiService: AppSettingsApi by lazy {
        RetrofitObject.retrofit.create(AppSettingsApi::class.java)
    }
}
