package ralberen.repository

import com.elnorix.resources.networking.RetrofitObject
import com.google.gson.JsonObject
import ralberen.api.ApiError
import ralberen.api.ApiResult
import ralberen.donation.CauseObject
import ralberen.donation.DonationDetailsObject
import ralberen.donation.DonationRequest
import ralberen.donation.OccasionModel
import ralberen.logging.Logger
import ralberen.model.BaseServerResponse
import ralberen.model.InitiatePayment
import retrofit2.Response

/**
 * Donation causes, occasions, payment and history. Each call has the three outcomes of the other
 * repositories: a 2xx response gives the body's data together with any error the server put in
 * the body; a non-2xx response gives the status code and HTTP message; a thrown exception is
 * logged and returned as an error holding it.
 */
class DonationRepository {

    private val api: DonationApi by lazy { RetrofitObject.retrofit.create(DonationApi::class.java) }

    suspend fun fetchCauses(locationId: Int, facilityId: Int): ApiResult<List<CauseObject>> = call {
        api.getCauses(JsonObject().apply {
            addProperty("LocationId", locationId)
            addProperty("FacilityId", facilityId)
        })
    }

    /** A null cause id is sent as JSON null. */
    suspend fun fetchOccasions(causeId: Int?): ApiResult<ArrayList<OccasionModel>> = call {
        api.getOccasions(JsonObject().apply { addProperty("CauseId", causeId) })
    }

    suspend fun confirmPayment(request: DonationRequest): ApiResult<InitiatePayment> = call {
        api.addDonation(request)
    }

    suspend fun getMyDonations(): ApiResult<List<DonationDetailsObject>> = call { api.getMyDonations() }

    suspend fun fetchDonationDetails(donationId: Int): ApiResult<DonationDetailsObject> = call {
        api.getDonationDetails(JsonObject().apply { addProperty("DonationId", donationId) })
    }

    private suspend fun <T> call(request: suspend () -> Response<BaseServerResponse<T>>): ApiResult<T> = try {
        val response = request()
        val body = response.body()
        if (response.isSuccessful) {
            ApiResult(body?.data, false, body?.errorViewModel?.let { ApiError(it) }, 0)
        } else {
            Logger.getInstance().log(Logger.LogLevel.Critical, "Getting default error: ${response.code()}")
            ApiResult(null, false, ApiError(response.code(), response.message(), null), 0)
        }
    } catch (e: Exception) {
        Logger.getInstance().log(Logger.LogLevel.Critical, "API error: ${e.message}")
        ApiResult(null, false, ApiError(-1, e.message, e), 0)
    }
}
