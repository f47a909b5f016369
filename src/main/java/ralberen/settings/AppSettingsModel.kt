package ralberen.settings

import com.google.gson.annotations.SerializedName

/**
 * The app settings reply (read without the usual envelope): two keys and the SHA-512 hashes the
 * launcher checks them against. The secondary key and alternate hash may be absent, in which
 * case the primary ones stand in for them.
 */
class AppSettingsModel(
    @SerializedName("primaryKey")
    val primaryKey: String? = null,
    @SerializedName("secondaryKey")
    val secondaryKey: String? = null,
    @SerializedName("expectedHash")
    val expectedHash: String? = null,
    @SerializedName("alternateHash")
    val alternateHash: String? = null
)
