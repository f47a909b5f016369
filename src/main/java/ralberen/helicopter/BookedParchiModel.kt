package ralberen.helicopter

import ralberen.annotations.AlternateNames

/**
 * The annotation names "bookingDetail" while the property is bookingDetails; both are non-null.
 */
data class BookedParchiModel(
    @AlternateNames("bookingDetail")
    val bookingDetails: ParchiDetail,
    @AlternateNames("participantList")
    val participantList:ArrayList<ParchiParticipant>
    
)
