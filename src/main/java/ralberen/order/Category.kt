package ralberen.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A shop category (or sub-category) of the location; the product list filters by both ids.
 */
@Parcelize
data class Category(
    @SerializedName("categoryId") var categoryId: Int? = null,
    @SerializedName("subCategoryId") var subCategoryId: Int? = null,
    @SerializedName("name") var name: String? = null,
    /** Shown under a sub-category's name in the category list. */
    @SerializedName("description") var description: String? = null,
    /** The category's own sub-categories (one level), listed under it. */
    @SerializedName("subCategories") var subCategories: List<Category>? = null,
) : Parcelable
