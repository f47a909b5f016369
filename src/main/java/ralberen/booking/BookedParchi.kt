/*
 * Wraps one booked parchi as Gson returns it: the booking detail object and its participant list
 * under the JSON keys shown.
 */
package ralberen.booking

import com.google.gson.annotations.SerializedName

class BookedParchi {

    /**
     * lateinit properties are filled by Gson through reflection. Reading one before it is set
     * throws UninitializedPropertyAccessException, and equals, hashCode and toString read both, so
     * they throw on an unfilled instance.
     */
    @SerializedName("bookingDetail")
    lateinit var bookingDetails: ParchiDetail

    @SerializedName("participantList")
    lateinit var participantList: ArrayList<ParchiParticipant>

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookedParchi) return false

        if (bookingDetails != other.bookingDetails) return false
        if (participantList != other.participantList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bookingDetails.hashCode()
        result = 31 * result + participantList.hashCode()
        return result
    }

    override fun toString(): String {
        return "BookedParchiModel(bookingDetails=$bookingDetails, participantList=$participantList)"
    }


}
