/*
 * Shows a paged list of orders. onCreate builds the toolbar, the list and an OrdersAdapter over an
 * empty ArrayList, and resets the list with reloadOrders. It then sets the query to page 0, asks
 * the view model for orders, and observes the result through a FunctionObserver. onLoadMore, from
 * OnLoadMoreListener, advances the page on that query and requests again, so the paging state
 * lives in the view model's request object.
 */
package com.elnorix.eshopee.module.myOrders

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsania.myprayer.R
import com.calbetra.recyclerextended.RecyclerViewExtended
import ralberen.booking7.ActivityCallback
import ralberen.recycler.OnLoadMoreListener
import ralberen.order.MyOrder
import ralberen.order.OrderQuery
import ralberen.orders.MyOrdersViewModel
import ralberen.orders.OrdersAdapter
import ralberen.utils.setWindowInsetsListener

class MyOrdersActivity : AppCompatActivity(), OnLoadMoreListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var context: MyOrdersActivity

    lateinit var viewModel: MyOrdersViewModel

    lateinit var adapter: OrdersAdapter

    lateinit var ordersList : RecyclerViewExtended

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.my_orders_activity)
        ordersList = findViewById(R.id.recyclerOrders)
        viewModel = ViewModelProvider(this)[MyOrdersViewModel::class.java]
        context = this

        findViewById<CoordinatorLayout>(R.id.lytParent).setWindowInsetsListener()

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.general_back_arrow)

        // setup Recycler
        ordersList.layoutManager = LinearLayoutManager(this)
        val orderList = ArrayList<MyOrder>()
        adapter = OrdersAdapter(ordersList,orderList, this)

        reloadOrders()

        // Page numbering starts at 0 and each onLoadMore adds one, so the first load-more asks for
        // page 1.
        viewModel.request = OrderQuery(0)
        viewModel.getOrders()
        // Registered after getOrders is called; LiveData still delivers its latest value to a new
        // observer once the activity is started, so a result set earlier is not missed.
        viewModel.ordersLiveData.observe(this, FunctionObserver(ActivityCallback(this, 1)))

        // Second reset runs after the request has been started and clears the adapter's items
        // again.
        reloadOrders()
    }

    override fun onLoadMore() {
        // Mutates the shared request in place, so the page count carries over between calls.
        viewModel.request.page++
        viewModel.getOrders()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    fun reloadOrders() {
        val myOrders = adapter.items
        myOrders?.clear()
        // After clear the list is empty, so itemCount becomes 0; a null items list also yields 0
        // through the elvis fallback.
        adapter.itemCount = myOrders?.size ?: 0
        adapter.state = 1
        adapter.hasMore = true
        adapter.refreshCurrentHolder()
        // The adapter is detached from the view before the list is switched to its loading
        // display.
        ordersList.adapter = null
        ordersList.setupHandlers(null)
        ordersList.showLoading()
    }
}
