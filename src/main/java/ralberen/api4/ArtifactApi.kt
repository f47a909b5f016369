/*
 * Declares a Retrofit call that POSTs a JSON body and returns a server response wrapping a list of
 * SlotModel.
 */
package ralberen.api4

import com.google.gson.JsonObject
import ralberen.model.BaseServerResponse
import ralberen.slot.SlotModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ArtifactApi {
    @POST("api/gtlivartifrdvc")
    suspend fun fetchArtifacts(
        @Body json: JsonObject
    ): Response<BaseServerResponse<List<SlotModel>>>
}
