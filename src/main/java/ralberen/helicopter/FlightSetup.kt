/*
 * Holds per-booking settings parsed by Gson, mapping perBookingParticipantCutOff to
 * perBookingParticipantLimit and childAgeLimit to minAgeLimit.
 */
package ralberen.helicopter

import com.google.gson.annotations.SerializedName as AlternateNames

data class FlightSetup(
    @AlternateNames("perBookingParticipantCutOff")
    val perBookingParticipantLimit: Int,
    @AlternateNames("childAgeLimit")
    val minAgeLimit: Int
)
