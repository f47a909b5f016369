package ralberen.api5

import com.elnorix.resources.networking.RetrofitObject

/**
 * Holds the [AccommodationApi] created from the shared Retrofit instance on first use.
 */
object AccommodationApiProvider {
    private val api: AccommodationApi by lazy { RetrofitObject.retrofit.create(AccommodationApi::class.java) }

    @JvmStatic
    fun getInstance(): AccommodationApi = api
}
