package ralberen.S5

import com.google.gson.annotations.SerializedName

/**
 * Request body of getRecitals: one page of the recitals (media) list for a location. The screen
 * passes the location and the media category it lists (3 for recitals), and advances page for
 * each further page. The default instance asks for page 1 of location 0.
 */
data class RecitalsParams(
    @SerializedName("LocationId")
    val locationId: Int = 0,
    @SerializedName("MediaCategory")
    val mediaCategory: Int = 0,
    @SerializedName("PageIndex")
    var page: Int = 1,
    @SerializedName("PageLength")
    val pageLength: Int = 20
)
