package ralberen.booking.api

import com.elnorix.resources.networking.RetrofitObject

/**
 * Holds the helicopter BookingApi, created from the app's Retrofit instance on first use.
 */
object ApiClient {
    val bookingApi: BookingApi by lazy { RetrofitObject.retrofit.create(BookingApi::class.java) }
}
