/*
 * Shows the details of one order. It uses a data-bound layout with a toolbar and a vertical
 * product list, and the content arrives from the view model's orderDetailsLiveData through an
 * ObserverAdapter. The order id is read from the launching Intent. After show(loading = true) is
 * called on the LiveData, the id and the view model are passed to OrderDetailsCoroutine, which
 * runs on the IO dispatcher in the view model's scope.
 */
package com.elnorix.eshopee.module.myOrders.details

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsania.myprayer.R
import com.elnorix.eshopee.databinding.OrderDetailsActivityBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ralberen.booking4.ObserverAdapter
import ralberen.donate.UiUpdateAction
import ralberen.livedata.show
import ralberen.logging.Logger
import ralberen.orderdetails.OrderDetailsCoroutine
import ralberen.orderdetails.OrderDetailsViewModel
import ralberen.utils.setWindowInsetsListener

class OrderDetailsActivity : AppCompatActivity() {

    companion object {
        /** The companion under the static name that the Java handlers use. */
        @JvmField val companion = this
    }

    /**
     * Set to this activity in onCreate.
     */
    lateinit var context: OrderDetailsActivity

    lateinit var viewModel: OrderDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data binding inflates and sets the content view in one step; the lifecycle owner lets
        // LiveData bound in the layout update while the activity is active.
        val binding: OrderDetailsActivityBinding = DataBindingUtil.setContentView(this, R.layout.order_details_activity)
        binding.lifecycleOwner = this
        // Retained by ViewModelProvider across re-creation, but onCreate launches a fresh request
        // each time it runs.
        viewModel = ViewModelProvider(this)[OrderDetailsViewModel::class.java]
        context = this

        binding.lytParent.setWindowInsetsListener()

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.general_back_arrow)

        // RecyclerView
        binding.recProducts.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)

        /* LiveDatas */
        viewModel.orderDetailsLiveData.observe(this, ObserverAdapter(1, UiUpdateAction(1, binding, this)))

        /* API Call */
        val orderId = intent.getStringExtra("orderId") ?: ""
        Logger.getInstance().log(Logger.Level.Critical, "API call: getOrderDetails")
        viewModel.orderDetailsLiveData.show(loading = true)
        // The id falls back to an empty string when the "orderId" extra is missing, so the
        // coroutine always receives a non-null String. The coroutine object is passed directly as
        // the block, so it must be a suspend CoroutineScope.() -> Unit.
        viewModel.viewModelScope.launch(Dispatchers.IO,
            block = OrderDetailsCoroutine(viewModel, orderId)
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        // Home is handled and then still passed to super, whose result is returned.
        return super.onOptionsItemSelected(item)
    }
}
