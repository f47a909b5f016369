package ralberen.api4

import ralberen.json2.JsonObject
import ralberen.model.BaseServerResponse
import ralberen.slot.SlotModel
import ralberen.envelope.Response
import ralberen.v9.Body
import ralberen.v9.POST

/**
 * Posts the given JSON as the request body and returns wrapped slot models.
 */
interface ArtifactApi {
    @POST("api/gtlivartifrdvc")
    suspend fun fetchArtifacts(
        @Body json: JsonObject
    ): Response<BaseServerResponse<List<SlotModel>>>
}
