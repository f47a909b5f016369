/*
 * Holds the error code and message of a server reply; code stays 0 when it is missing.
 */
package ralberen.model

import com.google.gson.annotations.SerializedName

class ErrorModel {
    @SerializedName("code") var code = 0
    @SerializedName("message") var message: String? = null
}
