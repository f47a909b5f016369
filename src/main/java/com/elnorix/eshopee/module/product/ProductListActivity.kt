/*
 * Lists the products of the category passed in by the launching intent, pages them into a
 * RecyclerView and keeps a cart icon in the toolbar in step with the cart. Every reload goes
 * through applySearchFilter, which empties the adapter, detaches it from the list, sets a
 * first-page filter on the view model and loads. The product observer then reattaches the adapter
 * and appends each page, and onLoadMore moves the same filter to the next page. The searchActive
 * flag is shared by the search box handlers and the back press: while it is set, back and toolbar
 * up restore the unfiltered category instead of leaving.
 */
package com.elnorix.eshopee.module.product

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsania.myprayer.R
import com.elnorix.eshopee.databinding.ProductListActivityBinding
import com.elnorix.eshopee.module.cart.MyCartActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ralberen.utils.addTextChangedCallback
import ralberen.utils.setWindowInsetsListener as applyEdgeToEdgeInsets
import ralberen.loading.LoadingHelper
import ralberen.logging.Logger
import ralberen.order.Category
import ralberen.order.ProductFilter
import ralberen.order.ProductObject
import ralberen.recycler.OnLoadMoreListener
import ralberen.productlist.ProductAdapter
import ralberen.productlist.ProductListViewModel
import ralberen.productlist.SearchEditorActionListener

class ProductListActivity : AppCompatActivity(), OnLoadMoreListener {

    companion object {
        /** The companion under the static name that the Java handlers use. */
        @JvmField val companion = this
    }

    lateinit var context: ProductListActivity
    lateinit var viewModel: ProductListViewModel
    lateinit var binding: ProductListActivityBinding
    lateinit var adapter: ProductAdapter
    /**
     * When true, back and toolbar up reload the unfiltered category instead of closing. The clear
     * button and the back press set it false.
     */
    @JvmField var searchActive: Boolean = false
    /**
     * Null until onCreateOptionsMenu runs, so cart results that arrive earlier leave no icon.
     * onCreateOptionsMenu then picks the icon from the cart list already held.
     */
    @JvmField var cartMenuItem: MenuItem? = null

    /**
     * Keeps the current filter and raises its page index in place. The product observer appends
     * the next page's results rather than replacing the list.
     */
    override fun onLoadMore() {
        viewModel.productRequest.pageIndex++
        viewModel.loadProductList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.product_list_activity)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this)[ProductListViewModel::class.java]
        context = this

        binding.lytParent.applyEdgeToEdgeInsets()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.general_back_arrow)
        // The intent must carry a "category" Parcelable extra, or !! throws and the screen fails
        // to open. Its ids drive every reload, and null ids are sent as 0.
        viewModel.category = intent.getParcelableExtra<Category>("category")!!

        binding.txtActivityTitle.text = viewModel.category.name.toString()

        val recyclerView = binding.recyclerProducts

        recyclerView.layoutManager = LinearLayoutManager(context)

        val productList = arrayListOf<ProductObject>()
        // A clicked item is either a ProductObject, which opens its details, or an Int, which
        // opens the cart. Any other type is ignored.
        adapter = ProductAdapter(
            activity = this,
            recyclerView = recyclerView,
            productList = productList,
            loadMoreListener = this,
            onClickedListener = {
                 if (it is ProductObject) openProductDetails(this, it)
                 else if (it is Int)  startActivity(Intent(context, MyCartActivity::class.java))
            }
        )

        viewModel.productListLiveData.observe(this) { result ->
            if (binding.recyclerProducts.adapter == null) {
                // resetProductList detaches the adapter, so the first result after each reset
                // attaches it again. Later pages find it attached and only append.
                binding.recyclerProducts.adapter = adapter
            }
            // Pages accumulate: two pages of 100 give 200 items. A result with null data leaves
            // the list as it is but still refreshes the count.
            result.data?.let { adapter.productList.addAll(it) }
            adapter.setItemCount(adapter.productList.size)
        }

        binding.etxtSearch.addTextChangedCallback {
            binding.imgClear.visibility =
                if (binding.etxtSearch.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        binding.etxtSearch.setOnEditorActionListener(SearchEditorActionListener(binding, this))

        viewModel.cartLiveData.observe(this
        ) { result ->
            if (result.data != null)
                // A non-null result only ever switches the icon to filled. Only the cart list
                // observer and onCreateOptionsMenu set the empty icon.
                cartMenuItem?.icon = ContextCompat.getDrawable(context, R.drawable.filled_cart)

        }

        // Any emission on the cart list, loading or not, hides every loader under the root; a loaded
        // list sets the cart icon.
        viewModel.cartListLiveData.observe(this
        ) { result ->
            LoadingHelper.hideAll(binding.root)
            result.data?.let { cartMenuItem?.icon = ContextCompat.getDrawable(context, if (it.isEmpty()) R.drawable.cart_empty else R.drawable.filled_cart) }
        }

        // Clearing reloads with the screen's category and subcategory and empty text, as the back
        // press does.
        binding.imgClear.setOnClickListener {
            applySearchFilter(
                viewModel.category.categoryId ?: 0,
                viewModel.category.subCategoryId ?: 0, ""
            )
            searchActive = false
            binding.etxtSearch.setText("")
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_cart, menu)
        cartMenuItem = menu.findItem(R.id.menu_product_cart)
        // The icon is filled only when the cart list is loaded and non-empty. A missing value or
        // missing data counts as empty.
        cartMenuItem?.icon = ContextCompat.getDrawable(context,
            if(viewModel.cartListLiveData.value?.data?.isEmpty() == false)
                R.drawable.filled_cart
            else
                R.drawable.cart_empty
        )
        return true
    }

    override fun onResume() {
        super.onResume()
        // Reloads the first page each time the screen comes back, so products and cart state are
        // fresh after visiting details or the cart. applySearchFilter already resets the list, and
        // the call below resets it again after the load has been requested.
        applySearchFilter(
            viewModel.category.categoryId?:0,
            viewModel.category.subCategoryId?:0,""
        )

        resetProductList()

        Logger.getInstance().log(Logger.Level.Critical, "API call: getCartList")
        // The loader is shown on cartListLiveData, which the observer in onCreate hides on its
        // next emission.
        LoadingHelper.postLoading(isLoading = true, liveData = viewModel.cartListLiveData)
        // getCartList runs on the IO dispatcher in the view model's scope, so its lifetime is tied
        // to the view model, not to the activity.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.getCartList()
        }
    }

    /**
     * Returns the adapter to an empty first-page state with more pages expected.
     */
    fun resetProductList(){
        adapter.productList.clear()
        adapter.apply {
            setItemCount(adapter.productList.size)
            state = 1
            hasMore = true
            refreshCurrentHolder()
        }

        with(binding.recyclerProducts){
            // Inside with, adapter resolves to the RecyclerView's own property. This detaches the
            // list view's adapter, not the activity's field, and the product observer reattaches
            // it.
            adapter = null
            setupHandlers(null)
            showLoading()
        }
    }

    fun applySearchFilter(categoryId:Int, subCategoryId:Int, searchText:String?){

        resetProductList()

        with(viewModel){
            // Each new filter starts at page 1 with 100 items per page. A null search text is sent
            // as an empty filter.
            productRequest =
                ProductFilter(
                filter = searchText ?: "",
                pageIndex = 1,
                    productCategoryId = categoryId,
                productSubCategoryId = subCategoryId,
                pageLength = 100
            )
            loadProductList()
        }
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            // Toolbar up goes through the back press, so with an active search it clears the
            // search instead of leaving.
            android.R.id.home -> onBackPressed()
            R.id.menu_product_cart -> startActivity(Intent(context,MyCartActivity::class.java))
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        if(searchActive){
            applySearchFilter(
                viewModel.category.categoryId ?:0,
                viewModel.category.subCategoryId?:0,
                ""
            )
            searchActive = false
            binding.etxtSearch.setText("")
        }
        else
            super.onBackPressed()
    }

}
