package ralberen.productlist

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.elnorix.eshopee.databinding.ProductListActivityBinding
import com.elnorix.eshopee.module.product.ProductListActivity

/**
 * The search key of the product search field: a non-blank text reloads the list from page 1 with
 * that text, within the screen's category, and marks the search active (so back clears it).
 * A blank text is ignored.
 */
class SearchEditorActionListener(
    private val binding: ProductListActivityBinding,
    private val activity: ProductListActivity,
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != EditorInfo.IME_ACTION_DONE) return false
        val text = binding.etxtSearch.text?.toString()?.trim().orEmpty()
        if (text.isEmpty()) return true
        val category = activity.viewModel.category
        activity.applySearchFilter(category.categoryId ?: 0, category.subCategoryId ?: 0, text)
        activity.searchActive = true
        return true
    }
}
