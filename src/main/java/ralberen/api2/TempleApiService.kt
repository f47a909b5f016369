package ralberen.api2

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import ralberen.model.BaseServerResponse
import ralberen.model.City
import ralberen.model.InitiatePayment
import ralberen.model.ValidationResult
import ralberen.model2.AvailabilityModel
import ralberen.model2.BookingLimitsModel
import ralberen.model2.BookingReference
import ralberen.model2.CategoryModel
import ralberen.model2.SSVPBookingModel
import ralberen.model2.SlotItem
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Service interface for the booking API.
 */
interface TempleApiService {

    /**
     * Returns the date range as BookingLimitsModel, where either end may be null.
     */
    @o("api/gtpjnbkngdt")
    suspend fun fetchBookingLimits(
        @a json: JsonObject
    ): Response<BaseServerResponse<BookingLimitsModel>>

    @o("api/gtctyfrdvc")
    suspend fun fetchCities(
        @a jsonObject: JsonObject
    ): Response<BaseServerResponse<ArrayList<City>>>

    @o("api/gtssvpctgryoptnsfrdvc")
    suspend fun fetchCategories(
        @a json: JsonObject
    ): Response<BaseServerResponse<ArrayList<CategoryModel>>>

    /**
     * States come back as City items, so City carries both the state list and the city list.
     */
    @o("api/gtstatefrdvc")
    suspend fun fetchStates(
        @a jsonObject: JsonObject
    ): Response<BaseServerResponse<ArrayList<City>>>

    @o("api/gtssvpqotaoptnsfrdvc")
    suspend fun fetchAvailability(
        @a json: JsonObject
    ): Response<BaseServerResponse<AvailabilityModel>>

    @o("api/gtssvpsltctgryoptnsfrdvc")
    suspend fun fetchSlotCategories(
        @a json: JsonObject
    ): Response<BaseServerResponse<ArrayList<SlotItem>>>

    /**
     * Takes the same BookingReference type that SSVPBookingModel holds as validateBookingModel.
     */
    @o("api/vldtssvpbkngfrdvc")
    suspend fun validateBooking(
        @a validateBookingModel: BookingReference
    ): Response<BaseServerResponse<ValidationResult>>

    /**
     * The response holds an InitiatePayment instead of the stored booking.
     */
    @o("api/bkssvppjnfrdvc")
    suspend fun createBooking(
        @a body: SSVPBookingModel
    ): Response<BaseServerResponse<InitiatePayment>>

    @o("api/invldttknfrdvc")
    suspend fun invalidateToken(
        @a json: JsonObject
    ): Response<BaseServerResponse<JsonElement>>
}
