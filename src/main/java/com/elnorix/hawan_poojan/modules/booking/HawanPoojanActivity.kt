/*
 * Runs a booking screen where the user picks a category, then a date, then adds devotees, and
 * finally sees the charges before proceeding. The selection state lives in BookingViewModel:
 * selectedCategory, bookingDate, devotees and the computed price fields. Each step that completes
 * starts a background fetch whose result arrives through a LiveData observer registered in
 * onCreate. Clearing an earlier step cascades forward: resetSelection calls updateDateSection,
 * which calls updateChargesSection, which calls updatePriceBreakdown. These methods all read
 * binding and viewModel, so they may only run after onCreate has assigned both.
 */
package com.elnorix.hawan_poojan.modules.booking

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsania.myprayer.R
import com.elnorix.hawan_poojan.databinding.HawanPoojanBookingActivityBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ralberen.booking10.AddDevoteeResultCallback
import ralberen.booking10.BookingViewModel
import ralberen.booking10.ChargesClickListener
import ralberen.booking10.DevoteeAdapter
import ralberen.booking10.FunctionObserver
import ralberen.booking10.fetchAvailability
import ralberen.booking10.fetchBookingDates
import ralberen.booking10.fetchCategories
import ralberen.booking3.ActionClickListener
import com.prolificinteractive.materialcalendarview.format.MonthArrayTitleFormatter
import ralberen.common.ActivityClickListener
import ralberen.dashboard.ClickListener
import ralberen.dashboard.DashboardObserver
import ralberen.dateformat.formatLongWeekday
import ralberen.dialogs.ErrorBottomSheet
import ralberen.donate.ActionHandler
import ralberen.donate.StateObserver
import ralberen.donate.UiStateHandler
import ralberen.utils.formatCurrency
import ralberen.format.formatPercent
import ralberen.utils.setWindowInsetsListener
import ralberen.handlers.DialogCallback
import ralberen.listeners.DateSelectionListener
import ralberen.logging.Logger
import ralberen.model.AddressModel
import ralberen.network.ApiRequestFactory
import ralberen.booking7.BookingClickListener
import ralberen.prefs.AppPreferences

class HawanPoojanActivity : AppCompatActivity() {

    /**
     * Address taken from the stored user details; its country is passed to the total calculation.
     */
    @JvmField var session: AddressModel? = null
    lateinit var binding: HawanPoojanBookingActivityBinding
    lateinit var context: HawanPoojanActivity
    lateinit var helper: ErrorBottomSheet
    lateinit var viewModel: BookingViewModel

    /**
     * The launcher is registered as a property initializer, so registration happens while the
     * activity is being constructed, before it reaches STARTED, which registerForActivityResult
     * requires.
     */
    val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        AddDevoteeResultCallback(this),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.hawan_poojan_booking_activity)
        context = this
        viewModel = ViewModelProvider(this)[BookingViewModel::class.java]

        binding.lytParent.setWindowInsetsListener()
        binding.calendarDate.setTitleFormatter(MonthArrayTitleFormatter(resources.getTextArray(R.array.calendar_months)))

        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.general_back_arrow)
        }

        session = AppPreferences.getUserDetails(context).address

        binding.run {
            // Date and charges stay disabled until a category and devotees exist; resetSelection
            // and updateChargesSection enable them later.
            listOf(lytDate, lytCharges).forEach {
                it.isEnabled = false
            }

            for (recyclerView in listOf(recCategory, recDevoteesList)) {
                recyclerView.layoutManager = LinearLayoutManager(context)
            }

            recDevoteesList.adapter =
                DevoteeAdapter(true, DialogCallback(this@HawanPoojanActivity, 1))
        }

        viewModel.categories.observe(
            this,
            FunctionObserver(DashboardObserver(binding, this@HawanPoojanActivity, 1)),
        )
        // Each result stream gets its own observer, so the category, booking-date, charges and
        // state responses are rendered independently.
        viewModel.bookingResult.observe(this, FunctionObserver(UiStateHandler(4, binding, this@HawanPoojanActivity)))
        viewModel.chargesResult.observe(this, FunctionObserver(StateObserver(4, binding, this@HawanPoojanActivity)))
        viewModel.stateResult.observe(this, FunctionObserver(ActionHandler(2, binding, this@HawanPoojanActivity)))

        binding.run {
            lytCategory.setOnClickListener(ActionClickListener(2, binding, this@HawanPoojanActivity))
            lytDate.setOnClickListener(ClickListener(1, binding, this@HawanPoojanActivity))
            calendarDate.setOnDateChangedListener(DateSelectionListener(this@HawanPoojanActivity))
            txtAddDevotees.setOnClickListener(ActivityClickListener(this@HawanPoojanActivity, 1))
            lytCharges.setOnClickListener(ChargesClickListener(0, this@HawanPoojanActivity, binding))
            btnProceed.setOnClickListener(BookingClickListener(this@HawanPoojanActivity, 1))
        }

        // Falls back to location 0 when no location is stored.
        val locationId = AppPreferences.getLocationId(context) ?: 0
        // The loading state is posted to the same LiveData the categories observer watches, before
        // the fetch starts on the IO dispatcher.
        ApiRequestFactory.postLoading(null, true, null, 5, viewModel.categories)
        Logger.log("API call: getCategories")
        // viewModelScope keeps the request alive across activity recreation and cancels it when
        // the ViewModel is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.fetchCategories(locationId)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up arrow is handled as back, and the method still returns the superclass result.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Called after the category changes. Any chosen date is discarded, because the available dates
     * depend on the category.
     */
    fun resetSelection() {
        viewModel.bookingDate = null
        binding.calendarDate.selectedDate = null
        updateDateSection()

        val category = viewModel.selectedCategory
        binding.txtSelectedCategory.text =
            category?.name ?: getString(R.string.hawan_poojan_select_category)
        val isCategorySelected = category != null
        binding.run {
            // Both date views follow whether a category exists. With no category, no booking-dates
            // request is made.
            txtBookingDate.isEnabled = isCategorySelected
            if (isCategorySelected) {
                val locationId = AppPreferences.getLocationId(context) ?: 0
                ApiRequestFactory.postLoading(null, true, null, 5, viewModel.bookingResult)
                Logger.log("API call: getBookingDates")
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.fetchBookingDates(locationId)
                }
            }
            lytDate.isEnabled = isCategorySelected
        }
    }

    /**
     * Called whenever the date changes. Devotees are cleared first because availability is fetched
     * per date, so a list built for another date would not carry over.
     */
    fun updateDateSection() {
        viewModel.devotees.clear()
        updateChargesSection()
        binding.txtBookingDate.text =
            viewModel.bookingDate?.formatLongWeekday()
                ?: getString(R.string.hawan_poojan_select_date)

        if (viewModel.bookingDate != null) {
            val locationId = AppPreferences.getLocationId(context) ?: 0
            ApiRequestFactory.postLoading(null, true, null, 5, viewModel.chargesResult)
            Logger.log("API call: getAvailability")
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.fetchAvailability(locationId)
            }
            // Collapses the category list, calendar and payment panel once a date is chosen.
            hideSelectionViews()
        } else {
            // With no date, the date-specific notes are hidden.
            binding.txtRefundableNote.visibility = View.GONE
            binding.txtMaxDevoteesNote.visibility = View.GONE
        }
    }

    /**
     * Rebuilds the charges area from the devotee count, which controls the proceed button, the
     * charges row and which chevron is shown.
     */
    fun updateChargesSection() {
        binding.btnProceed.isEnabled = viewModel.devotees.size > 0
        // The add link shows only while a date is set and the list is below guestCount. For
        // example, with guestCount 3, two devotees keep it visible, and a third hides it.
        binding.txtAddDevotees.isVisible = viewModel.bookingDate != null && viewModel.devotees.size < viewModel.guestCount
        binding.run {
            txtCharges.isEnabled = viewModel.devotees.size > 0
            lytCharges.isEnabled = viewModel.devotees.size > 0
            // With no devotees, the charges show "--" with a disabled chevron, and the list and
            // payment panel are hidden.
            if (viewModel.devotees.size == 0) {
                txtCharges.text = "--"
                recDevoteesList.visibility = View.GONE
                lytPaymentDetails.visibility = View.GONE
                txtCharges.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.general_expand_more_disabled,
                    0,
                )
            } else {
                recDevoteesList.visibility = View.VISIBLE
                (recDevoteesList.adapter as? DevoteeAdapter)?.let {
                    // The adapter receives the ViewModel's list, and then every row is rebound.
                    it.devotees = viewModel.devotees
                    it.notifyDataSetChanged()
                }
                // The total is recalculated before the breakdown below reads basePrice,
                // discountAmount, additionalCharges and totalPrice.
                viewModel.calculateTotal(session?.country)
                updatePriceBreakdown()
                txtCharges.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.general_expand_more,
                    0,
                )
                txtCharges.text = viewModel.totalPrice.formatCurrency(7)
            }
        }
    }

    fun hideSelectionViews() {
        binding.run {
            recCategory.visibility = View.GONE
            txtDateDesc.visibility = View.GONE
            calendarDate.visibility = View.GONE
            lytPaymentDetails.visibility = View.GONE
        }
    }

    /**
     * Fills the expandable payment panel from the ViewModel's computed amounts.
     */
    fun updatePriceBreakdown() {
        // Written as a negated comparison, so a NaN total returns here as well as a negative one.
        // For example, -1.0 and NaN both skip the update, while 0.0 continues.
        if (!(viewModel.totalPrice >= 0.0)) return
        if (viewModel.devotees.isNotEmpty()) {
            binding.txtCharges.text = viewModel.totalPrice.formatCurrency(7)
        }

        binding.run {
            // The discount and tax rows show only for strictly positive amounts, so a value of 0.0
            // hides the row.
            lytDiscount.visibility = if (viewModel.discountAmount > 0.0) View.VISIBLE else View.GONE
            lytTax1.visibility = if (viewModel.additionalCharges > 0.0) View.VISIBLE else View.GONE

            txtBasePrice.text = viewModel.basePrice.formatCurrency(7)

            // The discount percentage comes from the charges object, while the amount below comes
            // from discountAmount.
            txtDiscount.text =
                getString(
                    R.string.hawan_poojan_discount_applied,
                    viewModel.charges?.discount?.formatPercent(),
                )
            txtTax1.text = getString(R.string.hawan_passenger_gst)
            txtDiscountPrice.text = viewModel.discountAmount.formatCurrency(7)
            txtTax1Price.text = viewModel.additionalCharges.formatCurrency(7)
            txtTotal.text = viewModel.totalPrice.formatCurrency(7)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
