/*
 * Shows a paged list of notifications. The view model fetches a page and publishes the response
 * through its notifications LiveData, and the observer passes the total record count and that
 * page's items to the adapter. When more rows are needed, onLoadMore raises the page number on the
 * view model and fetches again, so the page counter lives in the view model, not in the activity.
 * All four lateinit fields are set in onCreate, which must run before onLoadMore.
 */
package com.elnorix.ralberen.modules.general.notifications

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsania.myprayer.R
import com.elnorix.ralberen.databinding.NotificationsListActivityBinding
import ralberen.recycler.OnLoadMoreListener
import ralberen.Y5.NotificationsAdapter
import ralberen.Y5.NotificationsViewModel
import ralberen.utils.setWindowInsetsListener

class NotificationsActivity : AppCompatActivity(), OnLoadMoreListener {

    companion object {
    }

    lateinit var activity: NotificationsActivity
    lateinit var viewModel: NotificationsViewModel
    lateinit var adapter: NotificationsAdapter
    lateinit var binding: NotificationsListActivityBinding

    /**
     * Raises the page before fetching so the request asks for the next page. The result comes back
     * through the observer set up in onCreate, not from this call.
     */
    override fun onLoadMore() {
        viewModel.page += 1
        viewModel.getNotifications()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.notifications_list_activity)
        activity = this
        // Scoped to this activity, so the same view model instance, with its page counter, is
        // returned across configuration changes.
        viewModel = ViewModelProvider(this).get(NotificationsViewModel::class.java)
        binding.apply {
            lytParent.setWindowInsetsListener()
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.general_back_arrow)
            recNotifications.layoutManager = LinearLayoutManager(activity)
            adapter = NotificationsAdapter(activity, recNotifications, ArrayList(), activity)
            // A null response or missing data falls back to 0 records and an empty list. For
            // example, a null body calls onRefresh(0, emptyList()).
            viewModel.notifications.observe(activity) { response ->
                adapter.onRefresh(response?.data?.totalRecords ?: 0, response?.data?.dataList ?: emptyList())
            }
            // The first fetch uses whatever page value the view model already holds.
            viewModel.getNotifications()
        }
        binding.apply {
            // Start again from the first page with an empty list
            adapter.items.clear()
            adapter.onItemCountChanged(adapter.items.size)
            adapter.currentPage = 1
            adapter.hasMorePages = true
            adapter.notifyStateChanged()
            recNotifications.adapter = null
            recNotifications.setupHandlers(null)
            recNotifications.showLoading()
        }
    }

    /**
     * The toolbar's up arrow acts like the back key, and the superclass still handles the item
     * afterwards.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
