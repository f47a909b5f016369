/*
 * Holds one page of a paged server list: the records of that page, the page count, the current
 * index and the total number of records.
 */
package ralberen.model

import com.google.gson.annotations.SerializedName

data class ContinueFetchModel<DataClass>(
    @SerializedName("data")
    val dataList: List<DataClass>? = null,
    @SerializedName("totalPage")
    val totalPage: Int = 0,
    @SerializedName("currentIndex")
    val currentIndex: Int = 0,
    @SerializedName("totalRecords")
    val totalRecords: Int = 0
)
