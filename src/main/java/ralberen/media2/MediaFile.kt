package ralberen.media2

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One gallery or recital media item, as the media-gallery calls return it. fileType is a
 * MediaType value ("Image", "Video", "Youtube", "Audio", "PDF"); thumbnailPath is the preview of
 * videos, YouTube links and PDFs. Parcelable, so a list travels to the image viewer as the
 * "mediaList" extra.
 */
@Parcelize
data class MediaFile @JvmOverloads constructor(
    @SerializedName(value = "id", alternate = ["Id", "ID"])
    val id: Int,
    @SerializedName("fileType")
    val fileType: String?,
    @SerializedName("filePath")
    val filePath: String?,
    @SerializedName("thumbnailPath")
    val thumbnailPath: String?,
    @SerializedName("title")
    val title: String?,
    // The recitals screen reads its items through these names; the gallery calls leave them null.
    @SerializedName("mediaType")
    val mediaType: String? = null,
    @SerializedName("mediaTitle")
    val mediaTitle: String? = null,
    @SerializedName("mediaDescription")
    val mediaDescription: String? = null,
    @SerializedName("imagePath")
    val imagePath: String? = null,
    @SerializedName("mediaPath")
    val mediaPath: String? = null
) : Parcelable
