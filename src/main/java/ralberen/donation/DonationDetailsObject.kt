/*
 * Holds one donation record that Gson deserializes, and the alternate names let a field accept
 * several key spellings, such as "donarName" or "donorName" for donorsName. Every property has a
 * default, so a key missing from the JSON leaves id at 0 and the other properties null.
 */
package ralberen.donation

import java.util.Date
import com.google.gson.annotations.SerializedName

data class DonationDetailsObject(
    @SerializedName("id", alternate = ["Id", "ID"]) var id:Int =0,
    @SerializedName("name")  var donationCause:String?=null,
    @SerializedName("companyName")  var institutionName:String?=null,
    @SerializedName("locationName")  var locationName:String?=null,
    @SerializedName("dated")  var dateTime:Date? = null,
    @SerializedName("donorName", alternate = ["donarName"])  var donorsName:String?=null,
    @SerializedName("transactionId", alternate = ["transactionID"])  var transactionId:String?=null,
    @SerializedName("netAmountPaid")  var netAmountPaid:Double?=null,
    @SerializedName("occasionType", alternate = ["OccasionType", "OccasionName", "occasionName"])  var occasionName:String?=null,
)
