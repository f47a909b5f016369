package ralberen.model2

import com.google.gson.annotations.SerializedName

/**
 * An SSVP slot category; slotId is sent as slotCategoryId when limits, quota and validation are
 * requested.
 */
data class SlotItem(
    @SerializedName("id") val slotId: Int?,
    @SerializedName("name") val name: String?
)
