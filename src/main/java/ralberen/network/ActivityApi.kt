/*
 * Declares Retrofit endpoints for activity media. Two suspend POST calls take a JsonObject body,
 * one returning a ContinueFetchModel of MediaFile items and the other a plain list. downloadFile
 * fetches any absolute URL.
 */
package ralberen.network

import com.google.gson.JsonObject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url
import ralberen.media2.MediaFile
import ralberen.model.BaseServerResponse
import ralberen.model.ContinueFetchModel

interface ActivityApi {

    @POST("api/gtallmdiaglrylstfrdvc")
    suspend fun fetchActivityPage(
        @Body json: JsonObject
    ): Response<BaseServerResponse<ContinueFetchModel<MediaFile>>>


    @POST("api/gtmdiaglryfrdvc")
    suspend fun fetchActivityList(
        @Body json: JsonObject
    ): Response<BaseServerResponse<ArrayList<MediaFile>>>

    @Streaming
    @GET
    fun downloadFile(@Url fileUrl: String): Call<ResponseBody>
}
