package ralberen.network

import com.google.gson.JsonObject
import okhttp3.ResponseBody
import ralberen.S5.Notification
import ralberen.S5.RecitalsParams
import ralberen.media2.MediaFile
import ralberen.model.BaseServerResponse
import ralberen.model.ContinueFetchModel
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Paged notifications, recitals and file downloads, reached through ApiClient.apiService.
 */
interface ContentApi {

    /** One page of notifications; body {"PageIndex","PageLength"}. */
    @POST("api/gtntfctnlstfrdvc")
    suspend fun getPagedItems(@Body json: JsonObject): Response<BaseServerResponse<ContinueFetchModel<Notification>>>

    /** One page of recitals (media items); body RecitalsParams. */
    @POST("api/gtrcitlslstfrdvc")
    suspend fun getRecitals(@Body params: RecitalsParams): Response<BaseServerResponse<ContinueFetchModel<MediaFile>>>

    /** Downloads a file from its full URL; the caller reads and closes the unbuffered body. */
    @Streaming
    @GET
    fun downloadFile(@Url fileUrl: String): Call<ResponseBody>
}
