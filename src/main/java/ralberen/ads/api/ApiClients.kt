package ralberen.ads.api

import com.elnorix.resources.networking.RetrofitObject

/**
 * Holder of the ads service, created on first use from the app's shared Retrofit instance.
 */
object ApiClients {
    val adsApi: AdsApi by lazy { RetrofitObject.retrofit.create(AdsApi::class.java) }
}
