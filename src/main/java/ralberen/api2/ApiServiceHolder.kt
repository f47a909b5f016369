package ralberen.api2

import com.elnorix.resources.networking.RetrofitObject

/**
 * Holds the [TempleApiService] created from the shared Retrofit instance on first use.
 */
object ApiServiceHolder {
    val service: TempleApiService by lazy { RetrofitObject.retrofit.create(TempleApiService::class.java) }
}
