package ralberen.model

import com.google.gson.annotations.SerializedName

/**
 * What every validate-booking call returns: the booking token (kept in SessionConfig.prefKey and
 * sent back as "Token" when booking or invalidating) and how many minutes it stays valid
 * (SessionConfig.cacheMinutes). Either may be missing; callers then fall back.
 */
data class ValidationResult(
    @SerializedName("token") val token: String? = null,
    @SerializedName("cacheMinutes") val cacheMinutes: Long? = null
)
