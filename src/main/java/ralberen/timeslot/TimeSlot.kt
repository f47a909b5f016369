/*
 * Holds one time slot, filled by Gson through the SerializedName keys, with value-based equality
 * over all five fields and a formatted time range.
 */
package ralberen.timeslot

import java.util.Date
import com.google.gson.annotations.SerializedName
import ralberen.dateformat.DateUtils

class TimeSlot {
    @SerializedName("id")
    var slotId: Int? = null
        /**
         * Outside code can only read slotId; Gson writes the backing field directly.
         */
        private set

    @SerializedName("startTime")
    var startTime: Date? = null
        private set

    @SerializedName("endTime")
    private var endTime: Date? = null

    @SerializedName("jnkAvailableCapacity")
    var jnkAvailableCapacity: Int? = null

    @SerializedName("nonJnKAvailableCapacity")
    var nonJnKAvailableCapacity: Int? = null

    fun formatTimeRange(): String {
        val startFormatted = startTime?.let { DateUtils.formatTime12Hour(it) }
        val endFormatted = endTime?.let { DateUtils.formatTime12Hour(it) }
        // A null start or end is printed as the word null, for example "<start> - null".
        return "$startFormatted - $endFormatted"
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is TimeSlot -> false
        slotId != other.slotId -> false
        startTime != other.startTime -> false
        endTime != other.endTime -> false
        jnkAvailableCapacity != other.jnkAvailableCapacity -> false
        nonJnKAvailableCapacity != other.nonJnKAvailableCapacity -> false
        else -> true
    }

    override fun hashCode(): Int {
        // Nulls count as 0; with slotId 1 and every other field null, the result is 1 × 31⁴ =
        // 923521.
        var result = slotId ?: 0
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (jnkAvailableCapacity ?: 0)
        result = 31 * result + (nonJnKAvailableCapacity ?: 0)
        return result
    }

    override fun toString(): String {
        return "TimeSlot(id=$slotId, startTime=$startTime, endTime=$endTime, " +
                "availableJnKCapacity=$jnkAvailableCapacity, availableNonJnKCapacity=$nonJnKAvailableCapacity)"
    }
}
