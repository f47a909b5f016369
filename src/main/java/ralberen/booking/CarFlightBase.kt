/*
 * Groups the booking setup, read from the "carSetup" JSON key, with the list of flights read from
 * "flightList".
 */
package ralberen.booking

import com.google.gson.annotations.SerializedName

class CarFlightBase {


    /**
     * Either part may be null if the JSON omits it. equals and hashCode treat null consistently,
     * with hashCode using 0 for a null part.
     */
    @SerializedName("carSetup")
    var flightSetup: FlightSetup? = null
    @SerializedName("flightList")
    var carFlightsList: ArrayList<FlightDetails>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CarFlightBase) return false

        if (flightSetup != other.flightSetup) return false
        if (carFlightsList != other.carFlightsList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = flightSetup?.hashCode() ?: 0
        result = 31 * result + (carFlightsList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CarFlightBaseModel(flightSetup=$flightSetup, carFlightsList=$carFlightsList)"
    }

}
