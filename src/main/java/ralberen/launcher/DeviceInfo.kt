package ralberen.launcher

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson leaves absent keys null.
 */
class DeviceInfo {

    @SerializedName("deviceId")
    val deviceId: String? = null

    @SerializedName("appVersionInfo")
    val appVersionInfo: AppVersionInfo? = null

    @SerializedName("recaptchaSiteKey")
    val reCaptchaSiteKey: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two instances are equal only when all three fields match, nulls included.
        if (other == null || other !is DeviceInfo) return false

        return deviceId == other.deviceId &&
                appVersionInfo == other.appVersionInfo &&
                reCaptchaSiteKey == other.reCaptchaSiteKey
    }

    /**
     * Each field is dereferenced with !!, so hashing needs all three fields set.
     */
    override fun hashCode(): Int {
        var result = deviceId!!.hashCode()
        result = 31 * result + appVersionInfo!!.hashCode()
        result = 31 * result + reCaptchaSiteKey!!.hashCode()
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
