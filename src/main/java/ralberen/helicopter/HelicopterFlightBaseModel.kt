/*
 * Holds the top-level flight response parsed by Gson: the shared FlightSetup plus the list of
 * FlightDetailsModel entries, both nullable.
 */
package ralberen.helicopter

import com.google.gson.annotations.SerializedName as AlternateNames

data class HelicopterFlightBaseModel(
    @AlternateNames("helicopterSetup")
    val helicopterSetup: FlightSetup?,
    @AlternateNames("flightList")
    val flightList: ArrayList<FlightDetailsModel>?
)
