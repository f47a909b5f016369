/*
 * Models the device registration reply: a device id, a nested AppVersionInfo and a reCAPTCHA site
 * key, each nullable and null by default. Equality, hashing and toString cover all three fields.
 */
package ralberen.launcher

import com.google.gson.annotations.SerializedName

class DeviceInfo {

    @SerializedName("deviceId")
    val deviceId: String? = null

    @SerializedName("appVersionInfo")
    val appVersionInfo: AppVersionInfo? = null

    @SerializedName("recaptchaSiteKey")
    val reCaptchaSiteKey: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is DeviceInfo) return false

        // The appVersionInfo comparison delegates to AppVersionInfo.equals, so nested versions
        // match field by field rather than by reference.
        return deviceId == other.deviceId &&
                appVersionInfo == other.appVersionInfo &&
                reCaptchaSiteKey == other.reCaptchaSiteKey
    }

    /**
     * A null field hashes as 0, so hashing works whether or not the fields are set.
     */
    override fun hashCode(): Int {
        var result = deviceId?.hashCode() ?: 0
        // The factor 31 makes the hash depend on field order. For example, when all three fields
        // are null the result is 0.
        result = 31 * result + (appVersionInfo?.hashCode() ?: 0)
        result = 31 * result + (reCaptchaSiteKey?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return StringBuilder().apply {
            append("DeviceInfo(")
            append("deviceId=").append(deviceId).append(", ")
            append("appVersionInfo=").append(appVersionInfo).append(", ")
            append("reCaptchaSiteKey=").append(reCaptchaSiteKey).append(")")
        }.toString()
    }
}
