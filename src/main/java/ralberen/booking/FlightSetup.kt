/*
 * Holds the per-booking participant cut-off and the minimum age limit parsed from JSON.
 */
package ralberen.booking

import com.google.gson.annotations.SerializedName

class FlightSetup{

    /**
     * Both values default to 0 and stay at 0 when the JSON omits the key, provided Gson builds the
     * object through the no-arg constructor.
     */
    @SerializedName("perBookingParticipantCutOff")
    var perBookingParticipantCutOff: Int = 0

    @SerializedName("minimumAgeLimit")
    var minimumAgeLimit: Int = 0

    /**
     * Two setups are equal only when both limits match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlightSetup) return false

        if (perBookingParticipantCutOff != other.perBookingParticipantCutOff) return false
        if (minimumAgeLimit != other.minimumAgeLimit) return false

        return true
    }

    override fun hashCode(): Int {
        var result = perBookingParticipantCutOff
        result = 31 * result + minimumAgeLimit
        return result
    }

    override fun toString(): String {
        // The labels printed here differ from the property names.
        return "FlightSetup(perBookingParticipantLimit=$perBookingParticipantCutOff, minAgeLimit=$minimumAgeLimit)"
    }


}
