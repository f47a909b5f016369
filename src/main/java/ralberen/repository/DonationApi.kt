package ralberen.repository

import com.google.gson.JsonObject
import ralberen.donation.CauseObject
import ralberen.donation.DonationDetailsObject
import ralberen.donation.DonationRequest
import ralberen.donation.OccasionModel
import ralberen.model.BaseServerResponse
import ralberen.model.InitiatePayment
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Donation calls. Every one is a POST; HTTP error statuses arrive as a value, network failures
 * throw.
 */
interface DonationApi {

    /** {"LocationId", "FacilityId"} -> the donation causes of that facility. */
    @POST("api/gtdntncslstfrdvc")
    suspend fun getCauses(@Body json: JsonObject): Response<BaseServerResponse<List<CauseObject>>>

    /** {"CauseId"} -> the occasions a donation to that cause can be made for. */
    @POST("api/gtdntnocsnlstfrdvc")
    suspend fun getOccasions(@Body json: JsonObject): Response<BaseServerResponse<ArrayList<OccasionModel>>>

    /** A [DonationRequest] -> the payment page to open. */
    @POST("api/adddntnfrdvc")
    suspend fun addDonation(@Body request: DonationRequest): Response<BaseServerResponse<InitiatePayment>>

    /** No body -> the user's donations. */
    @POST("api/gtmydntnlstfrdvc")
    suspend fun getMyDonations(): Response<BaseServerResponse<List<DonationDetailsObject>>>

    /** {"DonationId"} -> one donation receipt. */
    @POST("api/gtdntndtlsfrdvc")
    suspend fun getDonationDetails(@Body json: JsonObject): Response<BaseServerResponse<DonationDetailsObject>>
}
