package ralberen.api5

import ralberen.F5.BaseServerResponse
import ralberen.F5.City
import ralberen.F5.InitiatePayment
import ralberen.F5.ValidationResult
import ralberen.json2.p
import ralberen.json2.s
import ralberen.accommodation.AccoBookingModel
import ralberen.accommodation.AccoQuotaModel
import ralberen.accommodation.AccoTypeModel
import ralberen.accommodation.BookedParchiModel
import ralberen.accommodation.BookingLimitsModel
import ralberen.envelope.E
import ralberen.v9.a
import ralberen.v9.o

interface AccommodationApi {
    @o("api/gtacmdtonoptnfrdvc")
    suspend fun getAccommodationOptions(@a json: s): E<BaseServerResponse<List<City>>>

    @o("api/gtctyfrdvc")
    suspend fun getCityList(@a jsonObject: s): E<BaseServerResponse<ArrayList<City>>>

    /**
     * States come back typed as City, the same as the city list.
     */
    @o("api/gtstatefrdvc")
    suspend fun getStateList(@a jsonObject: s): E<BaseServerResponse<ArrayList<City>>>

    /**
     * Unlike the other calls, this one takes and returns p rather than s.
     */
    @o("api/invldttknfrdvc")
    suspend fun invalidateToken(@a json: p): E<BaseServerResponse<p>>


    @o("api/gtacmdtonqotaoptnsfrdvc")
    suspend fun getAccommodationQuotaOptions(@a json: s): E<BaseServerResponse<AccoQuotaModel>>

    @o("api/gtfcltylctnoptnfrdvc")
    suspend fun getFacilityLocationOptions(@a json: s): E<BaseServerResponse<List<City>>>

    @o("api/gtacmdtonromctgryoptnfrdvc")
    suspend fun getAccommodationRoomCategoryOptions(@a json: s): E<BaseServerResponse<List<City>>>

    @o("api/gtacmdtonctgrytypoptnfrdvc")
    suspend fun getAccommodationCategoryTypeOptions(@a json: s): E<BaseServerResponse<List<AccoTypeModel>>>

    /**
     * Validation and booking take the same AccoBookingModel type.
     */
    @o("api/vldtacmdtonbkngfrdvc")
    suspend fun validateAccommodationBooking(@a validateBookingModel: AccoBookingModel): E<BaseServerResponse<ValidationResult>>

    @o("api/bkacmdtonfrdvc")
    suspend fun bookAccommodation(
        @a body: AccoBookingModel
    ): E<BaseServerResponse<InitiatePayment>>

    @o("api/gtytraprchibkngdt")
    suspend fun getYatraParchiBooking(@a json: s): E<BaseServerResponse<BookingLimitsModel>>

    @o("api/gtytraprchibkngfrdvc")
    suspend fun getYatraParchiBookingList(@a json: s): E<BaseServerResponse<ArrayList<BookedParchiModel>>>
}
