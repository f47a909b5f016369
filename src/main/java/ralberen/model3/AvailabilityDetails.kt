/*
 * Holds one Gson-mapped availability record with a derived bookable capacity, and gives it value
 * equality over its four fields.
 */
package ralberen.model3

import kotlin.math.min
import com.google.gson.annotations.SerializedName

class AvailabilityDetails {

    @SerializedName("id")
    private var availabilityId = 0

    @SerializedName("perBookingParticipantCutOff")
    private var perBookingCutOff: Int? = null

    @SerializedName("nonJnKAvailableCapacity")
    private var availableCapacity: Int? = null

    @SerializedName("jnkAvailableCapacity")
    private var jnkAvailableCapacity: Int? = null

    // Total capacity, capped by the per-booking participant cutoff.
    val bookableCapacity: Int
        get() {
            // A missing value counts as zero, so a null cutoff always gives 0. Example: cutoff 10,
            // non-JnK 4 and JnK 3 give min(10, 7) = 7, and a cutoff of 5 with the same capacities
            // gives 5.
            val cutOff = perBookingCutOff ?: 0
            val nonJnKCapacity = availableCapacity ?: 0
            val jnkCapacity = jnkAvailableCapacity ?: 0
            return min(cutOff, nonJnKCapacity + jnkCapacity)
        }

    fun getAvailabilityId(): Int {
        return availabilityId
    }

    /**
     * Equality uses the same four fields as hashCode, so equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvailabilityDetails) return false
        if (availabilityId != other.availabilityId) return false
        if (perBookingCutOff != other.perBookingCutOff) return false
        if (availableCapacity != other.availableCapacity) return false
        if (jnkAvailableCapacity != other.jnkAvailableCapacity) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the id and folds in each nullable field with the factor 31, where null adds
        // 0.
        var result = availabilityId
        result = 31 * result + (perBookingCutOff?.hashCode() ?: 0)
        result = 31 * result + (availableCapacity?.hashCode() ?: 0)
        result = 31 * result + (jnkAvailableCapacity?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The text label is AvailabilityDetailsModel rather than the class name.
        return "AvailabilityDetailsModel(id=$availabilityId, perBookingCutoff=$perBookingCutOff," +
                " availableCapacity=$availableCapacity, " +
                "jnkAvailableCapacity=$jnkAvailableCapacity)"
    }

}
