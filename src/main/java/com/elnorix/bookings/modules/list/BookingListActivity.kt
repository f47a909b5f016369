/*
 * Shows the user's bookings in three tabs (upcoming, today and past) and reloads a paged list
 * whenever the tab or the filter changes. Tab selection, tab reselection, clearing the filter and
 * confirming the filter dialog all end in applyFilter. applyFilter builds a fresh adapter, stores
 * a new page-1 BookingQuery in the view model and reloads. BookingsObserver receives the view
 * model's bookings and updates the binding. filterApplied and the filter menu icon record whether
 * a dialog filter is active, and every tab change clears both.
 */
package com.elnorix.bookings.modules.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.evsania.myprayer.R
import com.elnorix.bookings.modules.details.BookingDetailsActivity
import ralberen.bookingfilter.BookingFilterDialog
import ralberen.bookinglist.BookingListAdapter
import ralberen.bookinglist.BookingListViewModel
import ralberen.bookinglist.BookingPeriod
import ralberen.bookinglist.BookingQuery
import ralberen.bookinglist.BookingsObserver
import ralberen.bookinglist.DetailsResultCallback
import ralberen.bookinglist.FilterClickListener
import ralberen.databinding.BookingListBinding
import ralberen.enums.BookingFilterType
import ralberen.listener.RetryHandler
import ralberen.util.DateUtils
import java.util.Date

class BookingListActivity : AppCompatActivity(), RetryHandler {

    lateinit var viewModel: BookingListViewModel

    lateinit var binding: BookingListBinding

    /**
     * Nullable because resetAdapter clears it before building its replacement.
     */
    var adapter: BookingListAdapter? = null

    /**
     * Decides whether a tap on the filter menu item opens the dialog or clears the active filter.
     */
    var filterApplied = false
    /**
     * False only on the past tab; passed as referenceDay when the dialog's filter is applied.
     */
    var showUpcoming = true

    /**
     * Null until onCreateOptionsMenu runs, so the tab handlers use a safe call.
     */
    var filterMenuItem: MenuItem? = null

    lateinit var context: Context

    /**
     * Registered as a field initializer, since the Activity Result API requires registration
     * before the activity is started; DetailsResultCallback receives the details screen's result.
     */
    val detailsLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), DetailsResultCallback(this)
    )

    // Loads the next page of bookings
    override fun onRetry() {
        // Continues from the query that applyFilter last stored, and a new filter sets the page
        // back to 1.
        viewModel.query.page++
        viewModel.reload()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.booking_list_activity)
        binding.lifecycleOwner = this

        viewModel = ViewModelProvider(this).get(BookingListViewModel::class.java)
        context = this
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.general_back_arrow)

        binding.recyclerBookings.layoutManager = LinearLayoutManager(context)
        // A tapped booking opens the details screen for its bookingId, bookingType and
        // facilityTypeId through detailsLauncher.
        adapter = BookingListAdapter(context, binding.recyclerBookings, arrayListOf(), this) {
            detailsLauncher.launch(BookingDetailsActivity.createIntent(context, it.bookingId, it.bookingType, it.facilityTypeId))
        }

        // Registered before the initial tab selection below, so the result of the first reload
        // reaches the binding.
        viewModel.bookings.observe(this, BookingsObserver(binding, this))

        resetAdapter()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                filterApplied = false
                filterMenuItem?.setIcon(R.drawable.event_filter)
                val title: Int
                // Position 0 queries from the start of today with no end date, ascending; position
                // 2 queries up to the start of today with no start date, descending by the
                // default; any other position covers the start to the end of today, ascending.
                when (tab.position) {
                    0 -> {
                        showUpcoming = true
                        applyFilter(DateUtils.formatStartOfDay(Date()), "", true, BookingFilterType.ALL, true)
                        title = R.string.my_bookings_upcoming
                    }
                    2 -> {
                        showUpcoming = false
                        applyFilter("", DateUtils.formatStartOfDay(Date()), false, BookingFilterType.ALL)
                        title = R.string.my_bookings_past
                    }
                    else -> {
                        showUpcoming = true
                        applyFilter(DateUtils.formatStartOfDay(Date()), DateUtils.formatEndOfDay(Date()), true, BookingFilterType.ALL, true)
                        title = R.string.my_bookings_today
                    }
                }
                binding.titleText.text = getString(title)
                // Recreates the options menu, so filterMenuItem is looked up again from the newly
                // inflated menu.
                invalidateOptionsMenu()
            }

            // Reselecting the current tab does not call onTabSelected, so this reloads the same
            // range without changing showUpcoming or the title.
            override fun onTabReselected(tab: TabLayout.Tab) {
                filterApplied = false
                filterMenuItem?.setIcon(R.drawable.event_filter)
                resetAdapter()
                when (tab.position) {
                    0 -> {
                        applyFilter(DateUtils.formatStartOfDay(Date()), "", true, BookingFilterType.ALL, true)
                    }
                    2 -> {
                        applyFilter("", DateUtils.formatStartOfDay(Date()), false, BookingFilterType.ALL)
                    }
                    else -> {
                        applyFilter(DateUtils.formatStartOfDay(Date()), DateUtils.formatEndOfDay(Date()), true, BookingFilterType.ALL, true)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

        })

        binding.filterButton.setOnClickListener(FilterClickListener(binding))

        // Selecting tab 1 calls onTabSelected, which performs the first load with today's range.
        binding.tabLayout.getTabAt(1)?.select()
    }

    /**
     * Detaches the current adapter and handlers from the list and shows loading before creating an
     * empty adapter with the same click behaviour.
     */
    fun resetAdapter() {
        adapter = null
        binding.recyclerBookings.adapter = null
        binding.recyclerBookings.setupHandlers(null)
        binding.recyclerBookings.showLoading()
        adapter = BookingListAdapter(context, binding.recyclerBookings, arrayListOf(), this) {
            detailsLauncher.launch(BookingDetailsActivity.createIntent(context, it.bookingId, it.bookingType, it.facilityTypeId))
        }
    }

    @Suppress("SameParameterValue")
    fun applyFilter(start_date: String, end_date: String, referenceDay: Boolean, type: BookingFilterType, ascending: Boolean = false) {
        resetAdapter()
        // Page is always 1, so a new range or type starts paging from the beginning.
        val query = BookingQuery(page = 1, start_date = start_date, end_date = end_date, refrence_day = referenceDay, type = type.value, ascending = ascending)
        viewModel.query = query
        viewModel.reload()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.booking_filter_menu, menu)
        filterMenuItem = menu.findItem(R.id.bookingFilter)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            // With a filter active, a tap clears it and reloads the current tab's default range
            // instead of opening the dialog.
            R.id.bookingFilter -> {
                if (filterApplied) {
                    item.setIcon(R.drawable.event_filter)
                    filterApplied = false
                    when (binding.tabLayout.selectedTabPosition) {
                        0 -> {
                            applyFilter(DateUtils.formatStartOfDay(Date()), "", true, BookingFilterType.ALL, true)
                        }
                        2 -> {
                            applyFilter("", DateUtils.formatStartOfDay(Date()), false, BookingFilterType.ALL)
                        }
                        else -> {
                            applyFilter(DateUtils.formatStartOfDay(Date()), DateUtils.formatEndOfDay(Date()), true, BookingFilterType.ALL, true)
                        }
                    }
                } else {
                    // The dialog is given the period of the selected tab; positions other than 0
                    // and 2 count as today.
                    val type = when (binding.tabLayout.selectedTabPosition) {
                        0 -> BookingPeriod.UPCOMING
                        2 -> BookingPeriod.PAST
                        else -> BookingPeriod.TODAY
                    }
                    val filterDialog = BookingFilterDialog(type) { date1, date2, filterType, ascending ->
                        this.filterApplied = true
                        item.setIcon(R.drawable.event_reset_filter)
                        // Missing dialog values fall back to empty dates, ALL and descending
                        // order, and referenceDay comes from the current tab.
                        this.applyFilter(date1 ?: "", date2 ?: "", showUpcoming, filterType ?: BookingFilterType.ALL, ascending ?: false)
                    }
                    filterDialog.show(supportFragmentManager, "BookingFilterBottomSheetDialog")
                }
            }
        }
        // The superclass result is returned even for the items handled above.
        return super.onOptionsItemSelected(item)
    }

    companion object

}
