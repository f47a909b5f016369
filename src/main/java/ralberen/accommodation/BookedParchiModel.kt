/*
 * Groups one booking's details with the participants on it.
 */
package ralberen.accommodation

import com.google.gson.annotations.SerializedName

/**
 * Read from the bookingDetail and participantList keys.
 */
data class BookedParchiModel(
    @SerializedName("bookingDetail") val bookingDetails: ParchiDetail,
    @SerializedName("participantList") val participantList: ArrayList<ParchiParticipants>
)
