package ralberen.api5

import ralberen.F5.BaseServerResponse
import ralberen.F5.City
import ralberen.F5.InitiatePayment
import ralberen.F5.ValidationResult
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import ralberen.accommodation.AccoBookingModel
import ralberen.accommodation.AccoQuotaModel
import ralberen.accommodation.AccoTypeModel
import ralberen.accommodation.BookedParchiModel
import ralberen.accommodation.BookingLimitsModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AccommodationApi {
    @o("api/gtacmdtonoptnfrdvc")
    suspend fun getAccommodationOptions(@a json: JsonObject): Response<BaseServerResponse<List<City>>>

    @o("api/gtctyfrdvc")
    suspend fun getCityList(@a jsonObject: JsonObject): Response<BaseServerResponse<ArrayList<City>>>

    /**
     * States come back typed as City, the same as the city list.
     */
    @o("api/gtstatefrdvc")
    suspend fun getStateList(@a jsonObject: JsonObject): Response<BaseServerResponse<ArrayList<City>>>

    /**
     * Unlike the other calls, this one takes and returns p rather than s.
     */
    @o("api/invldttknfrdvc")
    suspend fun invalidateToken(@a json: JsonElement): Response<BaseServerResponse<JsonElement>>


    @o("api/gtacmdtonqotaoptnsfrdvc")
    suspend fun getAccommodationQuotaOptions(@a json: JsonObject): Response<BaseServerResponse<AccoQuotaModel>>

    @o("api/gtfcltylctnoptnfrdvc")
    suspend fun getFacilityLocationOptions(@a json: JsonObject): Response<BaseServerResponse<List<City>>>

    @o("api/gtacmdtonromctgryoptnfrdvc")
    suspend fun getAccommodationRoomCategoryOptions(@a json: JsonObject): Response<BaseServerResponse<List<City>>>

    @o("api/gtacmdtonctgrytypoptnfrdvc")
    suspend fun getAccommodationCategoryTypeOptions(@a json: JsonObject): Response<BaseServerResponse<List<AccoTypeModel>>>

    /**
     * Validation and booking take the same AccoBookingModel type.
     */
    @o("api/vldtacmdtonbkngfrdvc")
    suspend fun validateAccommodationBooking(@a validateBookingModel: AccoBookingModel): Response<BaseServerResponse<ValidationResult>>

    @o("api/bkacmdtonfrdvc")
    suspend fun bookAccommodation(
        @a body: AccoBookingModel
    ): Response<BaseServerResponse<InitiatePayment>>

    @o("api/gtytraprchibkngdt")
    suspend fun getYatraParchiBooking(@a json: JsonObject): Response<BaseServerResponse<BookingLimitsModel>>

    @o("api/gtytraprchibkngfrdvc")
    suspend fun getYatraParchiBookingList(@a json: JsonObject): Response<BaseServerResponse<ArrayList<BookedParchiModel>>>
}
