/*
 * Holds one media file record that Gson reads from JSON and Android passes between components as a
 * Parcelable.
 */
package ralberen.media2

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * id matches "id", "Id" or "ID"; thumbnailUrl reads the "thumbnailPath" key; only title may be
 * null.
 */
@Parcelize
data class MediaFileObject(
    @SerializedName(value = "id", alternate = ["Id", "ID"])
    val id: Int,
    @SerializedName("fileType")
    val fileType: String,
    @SerializedName("filePath")
    val filePath: String,
    @SerializedName("thumbnailPath")
    val thumbnailUrl: String,
    @SerializedName("title")
    val title: String?
) : Parcelable
