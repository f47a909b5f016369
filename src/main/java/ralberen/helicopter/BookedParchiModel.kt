/*
 * Pairs one booking's detail with its participant list, which Gson parses from the keys
 * bookingDetail and participantList.
 */
package ralberen.helicopter

import com.google.gson.annotations.SerializedName as AlternateNames

data class BookedParchiModel(
    @AlternateNames("bookingDetail")
    val bookingDetails: ParchiDetail,
    @AlternateNames("participantList")
    val participantList:ArrayList<ParchiParticipant>
    
)
