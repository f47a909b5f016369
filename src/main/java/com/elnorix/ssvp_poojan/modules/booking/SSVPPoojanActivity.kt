/*
 * Drives a booking screen where the user picks a slot, then a category, then a visit date, then
 * adds devotees before proceeding, with the price summary recomputed as devotees change. onCreate
 * wires LiveData observers and click listeners and starts the slot fetch. Each fetch runs a
 * continuation on the IO dispatcher in the view model scope, with ApiRequestFactory.create given
 * the LiveData that fetch belongs to. The reset methods cascade: resetSlotSelection calls
 * resetCategoryAndDate, which calls refreshDateAndAvailability, which calls updateCharges, so
 * changing an earlier choice clears every later one. Selections and computed amounts live in
 * BookingViewModel and are shared with the handlers constructed with this activity.
 */
package com.elnorix.ssvp_poojan.modules.booking

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsania.myprayer.R
import com.elnorix.ssvp_poojan.databinding.SsvpPoojanBookingActivityBinding
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.format.MonthArrayTitleFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ralberen.network.ApiRequestFactory
import ralberen.booking3.ClickHandler
import ralberen.booking3.ViewClickListener
import ralberen.booking7.AvailabilityContinuation
import ralberen.booking7.BookingCategoriesContinuation
import ralberen.booking7.BookingClickListener
import ralberen.booking7.BookingClickListener2
import ralberen.booking7.BookingDatesContinuation
import ralberen.booking7.BookingViewModel
import ralberen.booking7.CalendarClickListener
import ralberen.booking7.DevoteeAdapter
import ralberen.booking7.FunctionObserver
import ralberen.booking7.SlotsContinuation
import ralberen.booking7.ValidateBookingClickListener
import ralberen.dateformat.DateUtils
import ralberen.donate.ActionHandler
import ralberen.donate.BookingStateObserver
import ralberen.donate.PaymentStateObserver
import ralberen.donate.StateObserver
import ralberen.donate.ViewUpdater
import ralberen.handlers.MultiActionHandler
import ralberen.listeners.CalendarDateListener
import ralberen.logging.Logger
import ralberen.prefs.AppPreferences
import ralberen.metrics.ActivityResultCallback2
import ralberen.dialogs.ErrorBottomSheet
import ralberen.utils.formatCurrency
import ralberen.format.formatPercent
import ralberen.utils.setWindowInsetsListener

class SSVPPoojanActivity : AppCompatActivity() {

    /**
     * Assigned to this in onCreate and passed to AppPreferences and the layout managers; reading
     * it before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var context: SSVPPoojanActivity

    lateinit var binding: SsvpPoojanBookingActivityBinding
    lateinit var viewModel: BookingViewModel
    lateinit var dataHolder: ErrorBottomSheet

    /**
     * Registered during field initialization because the Activity Result API requires registration
     * before the activity reaches STARTED; results go to ActivityResultCallback2 with this
     * activity.
     */
    @JvmField val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback2(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.ssvp_poojan_booking_activity)


        context = this
        viewModel = ViewModelProvider(this).get(BookingViewModel::class.java)

        setWindowInsetsListener(binding.lytParent)

        binding.calendarDate.setTitleFormatter(MonthArrayTitleFormatter(resources.getTextArray(R.array.calendar_months)))

        setSupportActionBar(binding.toolbar)
        getSupportActionBar()?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.general_back_arrow)
        }

        // Category, date and charges start disabled; later steps enable them once a slot, category
        // or devotee exists.
        for (relativeLayout: RelativeLayout in arrayOf(binding.lytCategory, binding.lytDate, binding.lytCharges).asList()) {
            relativeLayout.setEnabled(false)
        }

        for (recyclerView: RecyclerView in arrayOf(binding.recSlots, binding.recCategory, binding.recDevoteesList).asList()) {
            recyclerView.setLayoutManager(LinearLayoutManager(context))
        }
        binding.recDevoteesList.setAdapter(DevoteeAdapter(true, MultiActionHandler(this, 1)))

        // Each LiveData is paired with its own handler and observed with this activity as
        // lifecycle owner, so updates stop when the activity is destroyed.
        viewModel.routesLiveData.observe(this, FunctionObserver(defaultValue, StateObserver(1, binding, this)))
        viewModel.categoriesLiveData.observe(this, FunctionObserver(defaultValue, ActionHandler(1, binding, this)))
        viewModel.summaryLiveData.observe(this, FunctionObserver(defaultValue, ViewUpdater(2, this, binding)))
        viewModel.cartLiveData.observe(this, FunctionObserver(defaultValue, BookingStateObserver(1, this, binding)))
        viewModel.lookupLiveData.observe(this, FunctionObserver(defaultValue, PaymentStateObserver(1, this, binding)))

        binding.lytSlots.setOnClickListener(ClickHandler(1, binding, this))

        binding.lytCategory.setOnClickListener(BookingClickListener2(defaultValue, binding, this))

        binding.lytDate.setOnClickListener(CalendarClickListener(defaultValue, binding, this))

        binding.calendarDate.setOnDateChangedListener(CalendarDateListener(this))

        binding.txtAddDevotees.setOnClickListener(BookingClickListener(this, defaultValue))

        binding.lytCharges.setOnClickListener(ViewClickListener(2, binding, this))

        // Falls back to location 0 when no location preference is stored; the same fallback is
        // repeated before every later fetch.
        val locationId = AppPreferences.getLocationId(context) ?: 0

        // Starts the first step of the flow, loading slots; the other fetches are only started
        // from the reset methods once earlier choices exist.
        ApiRequestFactory.create(null, true, null, 5, viewModel.routesLiveData).apply {
            log("API call: getSlots", Logger.LogLevel.Critical)
            viewModel.viewModelScope.launch(Dispatchers.IO) { SlotsContinuation(viewModel, locationId).run() }
        }

        binding.btnProceed.setOnClickListener(ValidateBookingClickListener(this))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            android.R.id.home -> {
                // Navigates back, yet the result of super is still returned rather than true.
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Clears the date, then re-derives category text and date availability from
     * viewModel.selectedDevotee; booking dates are only requested when that selection is non-null.
     */
    fun resetCategoryAndDate() {
        viewModel.visitDate = null
        binding.calendarDate.setSelectedDate(null as CalendarDay?)

        refreshDateAndAvailability()

        val category = viewModel.selectedDevotee
        binding.txtSelectedCategory.text = category?.name ?: getString(R.string.ssvp_poojan_select_category)
        // Both the date text and the date layout follow this flag, so the date picker stays
        // disabled until a category is chosen.
        val selectedCategory: Boolean = category != null
        binding.txtBookingDate.setEnabled(selectedCategory)
        if (selectedCategory) {
            val locationId = AppPreferences.getLocationId(context) ?: 0
            ApiRequestFactory.create(null, true, null, 5, viewModel.summaryLiveData).apply {
                log("API call: getBookingDates", Logger.LogLevel.Critical)
                viewModel.viewModelScope.launch(Dispatchers.IO) { BookingDatesContinuation(viewModel, locationId).run() }
            }
        }
        binding.lytDate.setEnabled(selectedCategory)
    }

    /**
     * Clears any added devotees before recomputing charges, so a new or cleared date always starts
     * with an empty devotee list and zero charges.
     */
    fun refreshDateAndAvailability() {
        viewModel.devotees.clear()
        updateCharges()

        val visitDate = viewModel.visitDate
        // A null date shows the placeholder prompt instead of a formatted weekday.
        binding.txtBookingDate.text = if (visitDate != null) DateUtils.formatLongWeekday(visitDate) else getString(R.string.ssvp_poojan_select_date)

        if (visitDate != null) {
            val locationId = AppPreferences.getLocationId(context) ?: 0
            ApiRequestFactory.create(null, true, null, 5, viewModel.cartLiveData).apply {
                log("API call: getAvailability", Logger.LogLevel.Critical)
                viewModel.viewModelScope.launch(Dispatchers.IO) { AvailabilityContinuation(viewModel, locationId).run() }
            }
            // Collapses the pickers while availability loads for the newly chosen date.
            hideSlotViews()
        } else {
            binding.txtRefundableNote.visibility = View.GONE
            binding.txtMaxDevoteesNote.visibility = View.GONE
        }
    }

    /**
     * Example: base 500 with 3 devotees gives total 1500; a 10 percent discount gives 150; GST 18
     * per devotee gives 54; net is 1500 - 150 + 54 = 1404.
     */
    fun updateCharges() {
        val selectedCategory = viewModel.selectedDevotee

        // Proceed is enabled only when a selection exists and the devotee count exactly equals its
        // requiredDevoteeCount, neither fewer nor more.
        binding.btnProceed.setEnabled(selectedCategory != null && viewModel.devotees.size == selectedCategory.requiredDevoteeCount)
        val hasDevotees = viewModel.devotees.size > 0
        binding.txtCharges.setEnabled(hasDevotees)
        if (!hasDevotees) {
            binding.txtCharges.text = "--"
            binding.recDevoteesList.visibility = View.GONE
            binding.lytPaymentDetails.visibility = View.GONE
            binding.txtCharges.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.general_expand_more_disabled, 0)
        } else {
            binding.recDevoteesList.visibility = View.VISIBLE
            val devoteeAdapter = binding.recDevoteesList.adapter as? DevoteeAdapter
            devoteeAdapter?.devotees = viewModel.devotees
            devoteeAdapter?.notifyDataSetChanged()

            // Discount is a percentage of the base price; GST is charged per devotee
            val fare = viewModel.selectedCategory
            val fareAmount = fare?.baseAmount ?: 0.0
            val devoteeCount = viewModel.devotees.size
            viewModel.totalAmount = fareAmount * devoteeCount
            val discount = fare?.discountPercentage ?: 0.0
            viewModel.discountAmount = (viewModel.totalAmount * discount) / 100
            val gst = fare?.gstInRs ?: 0.0
            viewModel.taxAmount = devoteeCount * gst
            viewModel.netAmount = (viewModel.totalAmount - viewModel.discountAmount) + viewModel.taxAmount
            // The breakdown rows are refreshed only for a non-negative net, while txtCharges below
            // always shows the net amount.
            if (viewModel.netAmount >= 0.0) {
                binding.lytDiscount.visibility = if (viewModel.discountAmount > 0.0) View.VISIBLE else View.GONE
                binding.lytTax1.visibility = if (viewModel.taxAmount > 0.0) View.VISIBLE else View.GONE

                // Each amount is formatted through formatCurrency with the same argument 7.
                binding.txtBasePrice.text = formatCurrency(viewModel.totalAmount, 7)
                binding.txtDiscount.text = getString(R.string.ssvp_poojan_discount_applied, viewModel.selectedCategory?.discountPercentage?.formatPercent())
                binding.txtTax1.text = getString(R.string.ssvp_passenger_gst)

                binding.txtDiscountPrice.text = formatCurrency(viewModel.discountAmount, 7)
                binding.txtTax1Price.text = formatCurrency(viewModel.taxAmount, 7)
                binding.txtTotal.text = formatCurrency(viewModel.netAmount, 7)
            }

            binding.txtCharges.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.general_expand_more, 0)
            binding.txtCharges.text = formatCurrency(viewModel.netAmount, 7)
        }
        binding.lytCharges.setEnabled(hasDevotees)

        // Add devotees is hidden with no date, or once the count reaches requiredDevoteeCount;
        // with no selection the limit is 0, so it is always hidden.
        val shouldHideAddDevotees = viewModel.visitDate == null || viewModel.devotees.size >= (viewModel.selectedDevotee?.requiredDevoteeCount ?: 0)
        binding.txtAddDevotees.visibility = if (shouldHideAddDevotees) View.GONE else View.VISIBLE
    }

    /**
     * Collapses the slot, category and calendar pickers and the payment details; called after a
     * slot change and after a date change.
     */
    fun hideSlotViews() {
        binding.recSlots.visibility = View.GONE
        binding.recCategory.visibility = View.GONE
        binding.txtDateDesc.visibility = View.GONE
        binding.calendarDate.visibility = View.GONE
        binding.lytPaymentDetails.visibility = View.GONE
    }

    /**
     * Clears the category selection first so resetCategoryAndDate shows the placeholder and skips
     * the booking-dates fetch, then loads categories for the chosen slot.
     */
    fun resetSlotSelection() {
        viewModel.selectedDevotee = null

        resetCategoryAndDate()

        binding.txtSelectedSlot.text = viewModel.selectedSlot?.name ?: getString(R.string.ssvp_poojan_select_slot)
        // Always true here, so the category picker is enabled on every call.
        val isSlotSelected = true
        binding.lytCategory.setEnabled(isSlotSelected)
        binding.txtSelectedCategory.setEnabled(isSlotSelected)

        hideSlotViews()

        val locationId = AppPreferences.getLocationId(context) ?: 0

        ApiRequestFactory.create(null, true, null, 5, viewModel.categoriesLiveData).apply {
            log("API call: getCategories", Logger.LogLevel.Critical)
            viewModel.viewModelScope.launch(Dispatchers.IO) { BookingCategoriesContinuation(viewModel, locationId).run() }
        }
    }

    companion object {
        /**
         * Shared constant 0 passed as the first argument to several observers and click listeners.
         */
        const val defaultValue = 0
    }
}
