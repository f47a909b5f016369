package ralberen.remote

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import ralberen.model.BaseServerResponse
import ralberen.model.FacilityModel
import ralberen.model.Location
import ralberen.model.UserProfile
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Dashboard, location and logout calls used by DashboardRepository. Every call is a POST with a
 * JSON body, except allLocations, which sends none.
 */
interface DashboardApiService {

    /** Activity tiles for a location; body {"LocationId"}. */
    @POST("api/gtactvtslstfrdvc")
    suspend fun locationPage(@Body json: JsonObject): Response<BaseServerResponse<ArrayList<FacilityModel>>>

    /** Facility tiles for a location; body {"LocationId"}. */
    @POST("api/gtfcltslstfrdvc")
    suspend fun locationList(@Body json: JsonObject): Response<BaseServerResponse<ArrayList<FacilityModel>>>

    /** Every temple location the user may choose. */
    @POST("api/gtlctnlstfrdvc")
    suspend fun allLocations(): Response<BaseServerResponse<List<Location>>>

    /** The user's profile for a location; body {"locationId"} (lower case). */
    @POST("api/gtusrdtlfrdvc")
    suspend fun locationDetail(@Body json: JsonObject): Response<BaseServerResponse<UserProfile>>

    /** Invalidates a booking token; body {"Token","BookingType"}, shared with the booking modules. */
    @POST("api/invldttknfrdvc")
    suspend fun bookingInfo(@Body json: JsonObject): Response<BaseServerResponse<JsonElement>>

    /** Logs the device out; body {"id": device id}. */
    @POST("api/lgtusrfrdvc")
    suspend fun bookingById(@Body json: JsonObject): Response<BaseServerResponse<JsonElement>>
}
