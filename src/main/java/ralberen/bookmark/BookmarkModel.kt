/*
 * Represents a reading-position bookmark as a Readium Locator tied to a bookId, which can be
 * parsed from JSON with Jackson and passed between Android components as a Parcel. fromJson
 * creates the ObjectMapper held in JsonProvider on first use and reuses it on later calls. It
 * builds a reader targeted at BookmarkModel and turns any failure into a logged null. The
 * JsonPropertyOrder and JsonIgnoreProperties annotations fix the output order of four properties
 * and let input with extra keys still parse.
 */
package ralberen.bookmark

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import java.io.IOException
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fasterxml.jackson.databind.JsonMappingException
import com.fasterxml.jackson.databind.ObjectMapper
import org.readium.r2.shared.Locations
import org.readium.r2.shared.Locator
import org.readium.r2.shared.LocatorText
import ralberen.s1.JsonProvider

@JsonPropertyOrder("bookId", "href", "created", "locations")
@JsonIgnoreProperties(ignoreUnknown = true)
class BookmarkModel constructor(val bookId: String,id:String,
                                created: Long, href: String, locations: Locations, text: LocatorText?)
    : Locator(id,created, href, locations, text), Parcelable {
    /**
     * The no-argument constructor supplies empty strings, a zero timestamp and empty Locations,
     * which Jackson's default bean creation can call.
     */
    constructor() : this("","",0,Locations())
    /**
     * Builds a bookmark with an empty href and no text.
     */
    constructor(bookId: String,id:String,created: Long,locations: Locations):this(bookId,id,created,"",locations,null)
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookmarkModel> = object : Parcelable.Creator<BookmarkModel> {
            override fun createFromParcel(parcel: Parcel): BookmarkModel {
                return BookmarkModel(
                    bookId = parcel.readString()!!, id = parcel.readString()!!,
                    created = parcel.readLong(), href = parcel.readString()!!,
                    locations = parcel.readSerializable() as Locations,
                    text = parcel.readSerializable() as LocatorText?
                )
            }

            override fun newArray(size: Int): Array<BookmarkModel?> {
                return arrayOfNulls(size)
            }
        }
        @JvmField val TAG: String = BookmarkModel::class.java.simpleName
        // Every failure ends in the outer catch, where it is logged under TAG and yields null.
        // This covers malformed JSON, an IOException wrapped as JsonMappingException, and a value
        // that fails the cast. A JSON null also yields null.
        fun fromJson(json:String): BookmarkModel? {
            var bookmark: BookmarkModel? = null
            try {
                // Lazily create the shared mapper
                if (JsonProvider.objectMapper == null) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from each creating a mapper.
                    synchronized(JsonProvider::class.java) {
                        if (JsonProvider.objectMapper == null) {
                            JsonProvider.objectMapper = ObjectMapper()
                        }
                    }
                }
                val mapper = JsonProvider.objectMapper
                val config = mapper.deserializationConfig
                // Reader bound to this type, rebuilt when the resolved type differs
                var reader = mapper.reader().with(config)
                val type = reader.config.constructType(BookmarkModel::class.java)
                // The reader is retargeted only when its current value type differs from the type
                // resolved for BookmarkModel.
                if (type == null || type != reader.valueType) {
                    reader = reader.forType(type)
                }
                val value: Any?
                try {
                    value = reader.readValue<Any?>(json)
                } catch (e: com.fasterxml.jackson.core.JsonProcessingException) {
                    throw e
                } catch (e: IOException) {
                    throw JsonMappingException.fromUnexpectedIOE(e)
                }
                bookmark = value as BookmarkModel?
            } catch (e: Exception) {
                Log.e(TAG, "-> ", e)
            }
            return bookmark
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    /**
     * Writes bookId, href, created, title, locations and text in that order. writeSerializable
     * records a null text by itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookId)
        parcel.writeString(href)
        parcel.writeLong(created)
        parcel.writeString(title)
        parcel.writeSerializable(locations)
        parcel.writeSerializable(text)

    }
}
