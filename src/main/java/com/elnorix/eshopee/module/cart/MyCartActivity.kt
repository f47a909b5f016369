/*
 * Drives the shopping cart screen. onCreate wires five CartViewModel LiveData streams (items,
 * remove, update, clear and validate results) to their handlers through MyCartFunctionObserver and
 * hooks the proceed button to a validate listener. It then hands cartItems to LoadingHelper and
 * launches CartListLoader on the IO dispatcher. The clear-cart menu item opens an ErrorBottomSheet
 * built with DialogDismissAction and CartClearAction.
 */
package com.elnorix.eshopee.module.cart

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsania.myprayer.R
import com.elnorix.eshopee.databinding.MyCartListActivityBinding
import ralberen.dialogs.ErrorBottomSheet
import ralberen.loading.LoadingHelper
import ralberen.order.CartItem
import ralberen.cart.CartAdapter
import ralberen.cart.CartClearAction
import ralberen.cart.CartViewModel
import ralberen.cart.CallbackHandler
import ralberen.cart.CartValidateClickListener
import ralberen.cart.DialogDismissAction
import ralberen.cart.NoOpCartAction
import ralberen.cart.NoOpQuantityAction
import ralberen.cart.ActivityEventHandler
import ralberen.cart.CartListLoader
import ralberen.booking4.ResultDispatcher
import ralberen.booking4.ViewEventDispatcher
import ralberen.booking4.UiEventDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ralberen.logging.Logger

@Suppress("DEPRECATION")
class MyCartActivity : AppCompatActivity() {
    lateinit var viewModel: CartViewModel
    lateinit var activity: MyCartActivity
    @JvmField var selectedIndex: Int = -1
    lateinit var cartAdapter: CartAdapter
    /**
     * Null until onCreateOptionsMenu runs.
     */
    @JvmField var clearCartItem: MenuItem? = null
    /**
     * Assigned only when the clear-cart item is tapped; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var errorDialog: ErrorBottomSheet

    companion object {
        /** The companion under the static name that the Java handlers use. */
        @JvmField val companion = this
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<MyCartListActivityBinding>(this, R.layout.my_cart_list_activity)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(CartViewModel::class.java)
        activity = this@MyCartActivity
        ralberen.utils.setWindowInsetsListener(binding.lytParent)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.general_back_arrow)
        }
        binding.recyclerCart.layoutManager = LinearLayoutManager(activity)
        // Built with an empty list and no-op quantity and cart actions; the list below gets no
        // adapter here.
        cartAdapter = CartAdapter(ArrayList<CartItem>(), NoOpQuantityAction(), NoOpCartAction())
        binding.recyclerCart.adapter = null
        binding.recyclerCart.setupHandlers(null)
        // The list shows its loading state before any observer is attached or any data is
        // requested.
        binding.recyclerCart.showLoading()
        //Observers
        viewModel.cartItems.observe(this, MyCartFunctionObserver(ResultDispatcher(1, binding, this)))
        viewModel.removeItemResult.observe(this, MyCartFunctionObserver(ViewEventDispatcher(2, this, binding)))
        viewModel.updateItemResult.observe(
            this,
            MyCartFunctionObserver(
                UiEventDispatcher(
                    this,
                    1
                )
            )
        )
        viewModel.clearCartResult.observe(
            this,
            MyCartFunctionObserver(
                ActivityEventHandler(
                    this,
                    0
                )
            )
        )
        viewModel.validateCartResult.observe(this, MyCartFunctionObserver(CallbackHandler(this, 0)))

        binding.btnCartProceed.setOnClickListener(
            CartValidateClickListener(
                this,
                0
            )
        )

        //Fetch Cart list
        Logger.getInstance()
        Logger.log("API call: getCartList")
        // LoadingHelper gets the same cartItems LiveData that the ResultDispatcher observer
        // watches.
        LoadingHelper.setLoading(null, true, null, 5, viewModel.cartItems)

        // CartListLoader is itself the suspend block, so it runs on Dispatchers.IO inside
        // viewModelScope and is cancelled with the view model.
        viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = CartListLoader(viewModel, null)
        )
    }

    /**
     * Wraps an untyped handler as a LiveData Observer. The handler must be a Function1: onChanged
     * casts it on every value and getFunctionDelegate casts it to Function. Any other type throws
     * ClassCastException on first use, including inside equals.
     */
    class MyCartFunctionObserver(val handler: Any) :
        Observer<Any?>,
        kotlin.jvm.internal.FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> {
            return handler as Function<*>
        }

        override fun onChanged(t: Any?) {
            @Suppress("UNCHECKED_CAST") (handler as kotlin.jvm.functions.Function1<Any?, *>).invoke(t)
        }

        /**
         * hashCode and equals both rest on the handler, so two wrappers of the same handler are
         * equal.
         */
        override fun hashCode(): Int {
            return handler.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is kotlin.jvm.internal.FunctionAdapter) {
                return getFunctionDelegate() == other.getFunctionDelegate()
            }
            return false
        }
    }

    /**
     * Returning true shows the inflated menu; the clear item is kept in clearCartItem.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_clear_cart, menu)
        clearCartItem = menu.findItem(R.id.clear_cart)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            // Each tap builds a new bottom sheet from four string resources and replaces
            // errorDialog, which is shown under the tag ErrorBSDialog.
            R.id.clear_cart -> {
                val title = activity.resources.getString(R.string.clear_cart_title)
                val description = activity.resources.getString(R.string.clear_cart_desc)
                val leftBtnText = activity.resources.getString(R.string.remove_no)
                val rightBtnText = activity.resources.getString(R.string.remove_yes)
                errorDialog =
                    ErrorBottomSheet(
                        title,
                        description,
                        false,
                        false,
                        true,
                        leftBtnText,
                        rightBtnText,
                        DialogDismissAction(this, 0),
                        CartClearAction(this, 0)
                    )
                errorDialog.show(supportFragmentManager, "ErrorBSDialog")
            }
        }
        // Both handled items still fall through to super, which decides the returned value.
        return super.onOptionsItemSelected(item)
    }
}
