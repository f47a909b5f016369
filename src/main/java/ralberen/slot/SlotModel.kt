/*
 * Holds one timed slot with an optional title and url, parsed from JSON under the SerializedName
 * keys and passed between components as a Parcel. isActive treats the bounds as times within
 * today. Both bounds go to withDate with today's day of year, month and year from one Calendar,
 * and the current moment is tested against them. A missing start falls back to startOfDay of now,
 * and a missing end to 23:59:59.999 today. equals and hashCode cover all five fields.
 */
package ralberen.slot

import android.os.Parcel
import android.os.Parcelable
import ralberen.E7.startOfDay
import ralberen.E7.withDate
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import java.util.Date

class SlotModel(
    @SerializedName("id")
    val id: Int,

    @SerializedName("title")
    val title: String?,

    @SerializedName("url")
    val url: String?,

    @SerializedName("startTime")
    val startTime: Date?,

    @SerializedName("endTime")
    val endTime: Date?
) : Parcelable {

    /**
     * Writes id, title, url, startTime and endTime in the same order createFromParcel reads them.
     * writeSerializable carries a null Date without a separate flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeSerializable(startTime)
        parcel.writeSerializable(endTime)
    }

    /**
     * The start is inclusive and the end exclusive: for a 09:00 to 17:00 slot, 09:00:00.000 today
     * counts as active and 17:00:00.000 does not. Each Date() reads the clock separately, so the
     * two comparisons can see slightly different instants.
     */
    fun isActive(): Boolean {
        val cal = Calendar.getInstance()
        val dateStart = (startTime ?: Date().startOfDay()).withDate(
            calendarDayOfYear = cal.get(Calendar.DAY_OF_YEAR),
            calendarMonth = cal.get(Calendar.MONTH),
            calendarYear = cal.get(Calendar.YEAR)
        )
        // Without an end time the slot runs until the end of today
        val dateEnd = (endTime ?: Calendar.getInstance().apply {
            // Millisecond is set to 999, so this fallback end is 23:59:59.999.
            time = Date()
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)
        }.time).withDate(
            calendarDayOfYear = cal.get(Calendar.DAY_OF_YEAR),
            calendarMonth = cal.get(Calendar.MONTH),
            calendarYear = cal.get(Calendar.YEAR)
        )
        val valid = (dateStart <= Date() && dateEnd > Date())
        return valid
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SlotModel) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (url != other.url) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false

        return true
    }

    /**
     * Builds a 31-based hash over the same fields that equals compares, with 0 for each null, so
     * equal slots give equal hashes.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SlotModel(id=$id, title=$title, url=$url, startTime=$startTime, endTime=$endTime)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SlotModel> = SlotModelCreator()
    }

    class SlotModelCreator : Parcelable.Creator<SlotModel> {
        override fun createFromParcel(parcel: Parcel): SlotModel {
            return SlotModel(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<SlotModel?> {
            return arrayOfNulls(size)
        }

    }
}
