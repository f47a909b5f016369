/*
 * Holds an app version record whose JSON keys are fixed by @SerializedName, with hand-written
 * value equality, hashing and text form over all five fields. Every parameter has a default, so an
 * instance can be built with no arguments. id and devicePlatform are private, so outside code sees
 * them only through equals, hashCode and toString.
 */
package ralberen.launcher

import com.google.gson.annotations.SerializedName
import ralberen.helpers.HashUtils

class AppVersionInfo(
    @SerializedName("id")
    private val id: Int = 0,
    @SerializedName("devicePlatform")
    private val devicePlatform: String = "",
    @SerializedName("locationPath")
    val locationPath: String = "",
    @SerializedName("currentVersion")
    val currentVersion: Int = 0,
    @SerializedName("lastCompulsoryVersion")
    val lastCompulsoryVersion: Int = 0
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison means an instance never equals an instance of a subclass, even
        // with the same fields.
        if (other == null || other::class != this::class) return false

        other as AppVersionInfo

        return id == other.id &&
                devicePlatform == other.devicePlatform &&
                locationPath == other.locationPath &&
                currentVersion == other.currentVersion &&
                lastCompulsoryVersion == other.lastCompulsoryVersion
    }

    /**
     * Threads id, devicePlatform and locationPath through HashUtils.combine with factor 31, then
     * adds currentVersion, multiplies by 31 and adds lastCompulsoryVersion. Int overflow simply
     * wraps. Every field compared in equals feeds in, so equal objects hash equally.
     */
    override fun hashCode(): Int {
        return (HashUtils.combine(id * 31, 31, devicePlatform).let {
            HashUtils.combine(it, 31, locationPath)
        } + currentVersion) * 31 + lastCompulsoryVersion
    }

    override fun toString(): String {
        return StringBuilder().apply {
            append("AppVersionInfo(id=").append(id).append(", ")
            append("devicePlatform=").append(devicePlatform).append(", ")
            append("locationPath=").append(locationPath).append(", ")
            append("currentVersion=").append(currentVersion).append(", ")
            append("lastCompulsoryVersion=").append(lastCompulsoryVersion).append(")")
        }.toString()
    }
}
