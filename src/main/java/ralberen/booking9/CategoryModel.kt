/*
 * Describes one category decoded by Gson; every field is nullable and defaults to null when its
 * JSON key is absent.
 */
package ralberen.booking9

import com.google.gson.annotations.SerializedName

data class CategoryModel(

    @SerializedName("id")
    var categoryId: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("perBookingParticipantCutOff")
    var perBookingParticipantCutOff: Int? = null,

    @SerializedName("advanceBookingLimitInDays")
    var advanceBookingLimitInDays: Int? = null,
) {

    /**
     * Prints categoryId as id and perBookingParticipantCutOff as participantCutoff.
     */
    override fun toString(): String {
        return "CategoryModel(id=$categoryId, name=$name, participantCutoff=$perBookingParticipantCutOff, advanceBookingLimitInDays=$advanceBookingLimitInDays)"
    }
}
