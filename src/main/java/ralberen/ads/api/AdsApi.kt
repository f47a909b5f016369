package ralberen.ads.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import ralberen.ads.model.AdModel
import ralberen.json2.p
import ralberen.json2.s
import ralberen.model.BaseServerResponse

/**
 * Returning Response keeps HTTP error codes readable instead of throwing on non-2xx replies.
 */
interface AdsApi {

        @POST("api/tpadsfrdvc")
        suspend fun fetchAdsConfig(
                @Body body: s?
        ): Response<BaseServerResponse<p>>


        @POST("api/gtadsfrdvc")
        suspend fun fetchAds(
                @Body json: s?
        ) : Response<BaseServerResponse<List<AdModel>>>




}
