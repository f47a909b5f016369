/*
 * Holds the full details of one order, with every property mapped to its JSON key through
 * SerializedName under the alias b. Every field is nullable, including the four amounts.
 */
package ralberen.order

import java.util.Date
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as b

data class OrderDetails(
    @field:b("orderNumber") var orderNumber: String?,
    @field:b("orderBy") var orderBy: String?,
    @field:b("dated") var dated: Date?,
    @field:b("notes") var notes: String?,
    @field:b("shippingAddress") var shippingAddress: String?,
    @field:b("orderStatus") var orderStatus: String?,
    @field:b("transactionId") var transactionId: String?,
    @field:b("baseAmount") var baseAmount: Double?,
    @field:b("netAmountPaid") var netAmountPaid: Double?,
    @field:b("totalTaxPaid") var totalTaxPaid: Double?,
    @field:b("totalDiscount") var totalDiscount: Double?
) {
    /**
     * Some labels here differ from the property names: dated prints as orderedOn, shippingAddress
     * as address, transactionId as transId, netAmountPaid as netAmount and totalTaxPaid as
     * totalTax.
     */
    override fun toString() = "OrderDetails(orderNumber=$orderNumber, " +
            "orderBy=$orderBy, " +
            "orderedOn=$dated, " +
            "notes=$notes, " +
            "address=$shippingAddress, " +
            "status=$orderStatus, " +
            "transId=$transactionId, " +
            "baseAmount=$baseAmount, " +
            "netAmount=$netAmountPaid, " +
            "totalTax=$totalTaxPaid, " +
            "totalDiscount=$totalDiscount)"
}
