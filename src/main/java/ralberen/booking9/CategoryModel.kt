package ralberen.booking9

import com.google.gson.annotations.SerializedName

data class CategoryModel(

    @b("id")
    var categoryId: Int? = null,

    @b("name")
    var name: String? = null,

    @b("perBookingParticipantCutOff")
    var perBookingParticipantCutOff: Int? = null,

    @b("advanceBookingLimitInDays")
    var advanceBookingLimitInDays: Int? = null,
) {

    /**
     * perBookingParticipantCutOff is printed under the label participantCutoff, not its property
     * name.
     */
    override fun toString(): String {
        return "CategoryModel(id=$categoryId, name=$name, participantCutoff=$perBookingParticipantCutOff, advanceBookingLimitInDays=$advanceBookingLimitInDays)"
    }
}
