package ralberen.network

import com.google.gson.JsonObject
import ralberen.model.BaseServerResponse
import ralberen.model.City
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * State and city lists of the address editor; the same shared paths as the booking screens use.
 */
interface AddressApi {

    /** {"Name": <state name>} -> the state's cities. */
    @POST("api/gtctyfrdvc")
    suspend fun getCities(@Body json: JsonObject): Response<BaseServerResponse<ArrayList<City>>>

    /** {"Name": <country name>} -> the country's states. */
    @POST("api/gtstatefrdvc")
    suspend fun getStates(@Body json: JsonObject): Response<BaseServerResponse<ArrayList<City>>>
}
