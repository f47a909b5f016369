/*
 * Carries the search text, paging, category and sort settings for a product listing request,
 * serialized under the capitalized keys. The defaults ask for page 1 of 20 items, categories 0,
 * ascending by ID.
 */
package ralberen.order

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as b

data class ProductFilter(
        @field:b("SearchText") var filter: String = "",
        @field:b("PageIndex") var pageIndex: Int = 1,
        @field:b("PageLength") val pageLength: Int = 20,
        @field:b("ProductCategoryId") var productCategoryId: Int = 0,
        @field:b("ProductSubCategoryId") var productSubCategoryId: Int = 0,
        @field:b("Ascending") var ascending: Boolean = true,
        @field:b("ColumnName") var columnName: String = "ID"
) {
    /** Products per page, the same value as [pageLength]. */
    val pageSize: Int get() = pageLength

    /**
     * The labels follow the property names, except that ascending prints as isAscending and the
     * ids as categoryId and subCategoryId.
     */
    override fun toString(): String = "ProductFilter(filter=$filter, pageIndex=$pageIndex, pageLength=$pageLength, categoryId=$productCategoryId, subCategoryId=$productSubCategoryId, isAscending=$ascending, columnName=$columnName)"
}
