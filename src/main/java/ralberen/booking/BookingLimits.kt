/*
 * Holds a start and end date parsed by Gson from the JSON keys shown.
 */
package ralberen.booking

import com.google.gson.annotations.SerializedName
import java.util.Date

class BookingLimits {

    /**
     * Both dates stay null unless the JSON supplies them. equals treats two nulls as equal, and
     * hashCode maps a null date to 0.
     */
    @SerializedName("startDate")
    var startDate :Date? = null
    @SerializedName("endDate")
    var endDate :Date? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookingLimits) return false

        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = startDate?.hashCode() ?: 0
        result = 31 * result + (endDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BookingLimitsModel(startDate=$startDate, endDate=$endDate)"
    }

}
