/*
 * Shows the category list screen. It inflates a data-bound layout, sets up the toolbar and a
 * vertical list, and connects two LiveData streams from the view model to handler objects.
 * Categories are requested once in onCreate. The cart list is requested on every onResume. Each
 * request runs as a coroutine on the IO dispatcher in the view model's scope, and show(loading =
 * true) is called on its LiveData just before the launch.
 */
package com.elnorix.eshopee.module.category

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsania.myprayer.R
import com.elnorix.eshopee.databinding.CategoryListActivityBinding
import com.elnorix.eshopee.module.cart.MyCartActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ralberen.category.CartListContinuation
import ralberen.category.CategoriesContinuation
import ralberen.category.CategoryViewModel
import ralberen.category.FunctionObserver
import ralberen.category.ResultHandler
import ralberen.donate.ViewUpdater
import ralberen.livedata.show
import ralberen.logging.Logger
import ralberen.utils.setWindowInsetsListener

class CategoryListActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Obtained from ViewModelProvider in onCreate, so the same instance survives activity
     * re-creation; reading it before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CategoryViewModel

    /**
     * Set to this activity in onCreate and used as the Context when building the cart Intent.
     */
    lateinit var context: CategoryListActivity

    @JvmField var hasLoaded = false
    /**
     * Null until the framework calls onCreateOptionsMenu, which happens after onCreate, so any
     * reader must allow null.
     */
    @JvmField var cartMenuItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data binding inflates the layout and sets it as content in one step; the lifecycle owner
        // assigned next lets LiveData used in binding expressions update only while this activity
        // is active.
        val binding: CategoryListActivityBinding = DataBindingUtil.setContentView(this, R.layout.category_list_activity)
        binding.lifecycleOwner = this
        
        viewModel = ViewModelProvider(this)[CategoryViewModel::class.java]
        context = this
        
        binding.lytParent.setWindowInsetsListener()
        
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.general_back_arrow)

        // RecyclerViewExtended
        binding.recyclerCategories.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerCategories.setupHandlers(null)
        binding.recyclerCategories.showLoading()

        /* LiveDatas */
        viewModel.subCategoriesLiveData.observe(this, FunctionObserver(0, ResultHandler(this, 0)))
        // Both observers are registered before either background job is launched, and they are
        // tied to this activity's lifecycle so they are removed on destroy.
        viewModel.categoriesLiveData.observe(this, FunctionObserver(0, ViewUpdater(1, this, binding)))

        /* API Call */
        Logger.getInstance().log(Logger.Level.Critical, "API call: getCategoriesList")
        // Called on the main thread before the IO job starts, so it is ordered ahead of anything
        // the job posts to the same LiveData.
        viewModel.categoriesLiveData.show(loading = true)
        viewModel.viewModelScope.launch(Dispatchers.IO,
            block = { CategoriesContinuation(viewModel).run() }
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_cart, menu)
        // Keeps a reference to the cart icon; returning true makes the inflated menu display.
        cartMenuItem = menu.findItem(R.id.menu_product_cart)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.menu_product_cart -> {
                startActivity(Intent(context, MyCartActivity::class.java))
            }
        }
        // The handled ids still fall through to super, and its result is what the framework
        // receives.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        Logger.getInstance().log(Logger.Level.Critical, "API call: getCartList")
        // Runs on every resume, including the first one right after onCreate, so at startup the
        // categories and cart jobs are both in flight; coming back from the cart screen starts
        // another cart request.
        viewModel.subCategoriesLiveData.show(loading = true)
        viewModel.viewModelScope.launch(Dispatchers.IO,
            block = { CartListContinuation(viewModel).run() }
        )
    }
}
