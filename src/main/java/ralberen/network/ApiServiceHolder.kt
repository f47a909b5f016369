package ralberen.network

import com.elnorix.resources.networking.RetrofitObject

/**
 * Holds the [AddressApi] created from the shared Retrofit instance on first use.
 */
object ApiServiceHolder {
    val service: AddressApi by lazy {
        RetrofitObject.retrofit.create(AddressApi::class.java)
    }
}
