/*
 * Carries a booking date window as two nullable java.util.Date values filled by Gson, which
 * toString prints as they are.
 */
package ralberen.booking9

import java.util.Date
import com.google.gson.annotations.SerializedName

data class BookingLimitsModel(

    @SerializedName("startDate")
    var startDate: Date? = null,

    @SerializedName("endDate")
    var endDate: Date? = null,
) {

    override fun toString(): String {
        return "BookingLimitsModel(startDate=$startDate, endDate=$endDate)"
    }
}
