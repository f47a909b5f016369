/*
 * Declares suspend Retrofit POST calls for availability, City lists, time slot lists and booking
 * submission. Each returns the raw Response around a BaseServerResponse, so callers check the HTTP
 * status and body themselves. Most calls take a JsonObject or JsonElement body. submitBooking
 * instead serializes a ParchiBooking with its SerializedName keys. Callers share the single proxy
 * held in the companion.
 */
package ralberen.network2

import com.google.gson.JsonObject
import com.google.gson.JsonElement
import com.elnorix.resources.networking.RetrofitObject
import ralberen.model.BaseServerResponse
import ralberen.model.City
import ralberen.model.InitiatePayment
import ralberen.model3.AvailabilityDetails
import ralberen.model3.ParchiBooking
import retrofit2.Response
import ralberen.timeslot.TimeSlot
import retrofit2.http.Body
import retrofit2.http.POST

interface BookingApiService {

    @POST("api/gtytraprchifrdvc")
    suspend fun fetchAvailability(@Body json: JsonObject): Response<BaseServerResponse<AvailabilityDetails>>

    @POST("api/gtctyfrdvc")
    suspend fun fetchAvailableSlots(@Body jsonObject: JsonObject): Response<BaseServerResponse<ArrayList<City>>>

    @POST("api/bkytraprchifrdvcv1")
    suspend fun submitBooking(@Body model: ParchiBooking): Response<BaseServerResponse<InitiatePayment>>

    @POST("api/gtstatefrdvc")
    suspend fun fetchStateSlots(@Body jsonObject: JsonObject): Response<BaseServerResponse<ArrayList<City>>>

    @POST("api/gtytraprchisltsfrdvc")
    suspend fun fetchSlotList(@Body json: JsonElement): Response<BaseServerResponse<List<TimeSlot>>>

    /**
     * Kotlin's by lazy synchronizes its initialization by default, so concurrent first calls still
     * create only one proxy.
     */
    companion object {
        /** Created from the shared Retrofit instance on first use. */
        val api: BookingApiService by lazy { RetrofitObject.retrofit.create(BookingApiService::class.java) }
    }
}
