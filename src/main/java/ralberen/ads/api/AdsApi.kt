/*
 * Declares a Retrofit service with two suspending POST calls that each send an optional JSON body:
 * one returns a raw JSON element and the other a list of AdModel, both wrapped in
 * BaseServerResponse.
 */
package ralberen.ads.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import ralberen.ads.model.AdModel
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import ralberen.model.BaseServerResponse

interface AdsApi {

        @POST("api/tpadsfrdvc")
        suspend fun fetchAdsConfig(
                @Body body: JsonObject?
        ): Response<BaseServerResponse<JsonElement>>


        @POST("api/gtadsfrdvc")
        suspend fun fetchAds(
                @Body json: JsonObject?
        ) : Response<BaseServerResponse<List<AdModel>>>




}
