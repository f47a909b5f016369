/*
 * Drives a stepwise accommodation booking screen: choosing a parchi unlocks category, then
 * location, bhawan, date, room type and finally charges. onCreate binds the layout, disables every
 * step layout except the parchi picker, attaches handlers to the view model's LiveData streams and
 * to the step views, and starts the first fetch of parchi bookings. The reset methods form a
 * chain. Each one clears a selection in the view model and calls the next reset, so every later
 * step is cleared first. It then shows its own step's label and, if that step has a value,
 * collapses open pickers and fetches the next step's options on the IO dispatcher.
 */
package com.evsania.accommodation.modules.booking

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsania.accommodation.databinding.AccoBookingActivityBinding
import com.evsania.myprayer.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.format.MonthArrayTitleFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ralberen.booking15.BookingStateHandler
import ralberen.booking15.BookingViewModel
import ralberen.booking15.GuestCountDecrementListener
import ralberen.booking15.ParchiStateHandler
import ralberen.booking15.RoomToggleClickListener
import ralberen.booking15.fetchBhawanList
import ralberen.booking15.fetchBookingDates
import ralberen.booking15.fetchCategories
import ralberen.booking15.fetchLocations
import ralberen.booking15.fetchParchiBookings
import ralberen.booking15.fetchRoomTypes
import ralberen.booking3.ActionClickListener
import ralberen.booking3.BookingResultHandler
import ralberen.booking3.ActionClickListener2
import ralberen.booking3.ItemCallback
import ralberen.booking3.ScreenStateHandler
import ralberen.booking3.StateHandler
import ralberen.booking7.ClickActionListener
import ralberen.booking7.ViewClickListener
import ralberen.dashboard.ObserverWrapper
import ralberen.dashboard.ResultObserver
import ralberen.dateformat.DateUtils
import ralberen.utils.formatCurrency
import ralberen.format.formatPercent
import ralberen.handlers.ClickHandler
import ralberen.handlers.CounterClickListener
import ralberen.handlers.ListUpdateObserver
import ralberen.listeners.DateChangeListener
import ralberen.logging.Logger
import ralberen.network.ApiRequestFactory
import ralberen.prefs.AppPreferences

class AccommodationBookingActivity : AppCompatActivity() {

    companion object {
        /**
         * Location id sent to the fetches when AppPreferences returns no stored id.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Set to this in onCreate before any listener or reset method reads it; used as the Context
     * for layout managers and preference lookups.
     */
    lateinit var context: AccommodationBookingActivity
    lateinit var viewModel: BookingViewModel
    lateinit var binding: AccoBookingActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because every later line and every method reads binding.
        binding = DataBindingUtil.setContentView(this, R.layout.acco_booking_activity)
        context = this
        viewModel = ViewModelProvider(this).get(BookingViewModel::class.java)

        // Month titles in the calendar header come from the calendar_months string array instead
        // of the default formatter.
        binding.calendarDate.setTitleFormatter(
            MonthArrayTitleFormatter(
                resources.getTextArray(R.array.calendar_months)
            )
        )
        with(binding) {
            setSupportActionBar(toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.general_back_arrow)
            }
            // Every step starts disabled; a step is only enabled once the step before it has a
            // value, starting with loadCategories enabling the category row.
            listOf(
                lytDate,
                lytCategory,
                lytLocation,
                lytBhawan,
                lytRoomType,
                lytCharges
            ).forEach { it.isEnabled = false }
            // Each picker list gets its own LinearLayoutManager, since a layout manager cannot be
            // shared between RecyclerViews.
            listOf(
                recYatraParchi,
                recCategory,
                recLocation,
                recBhawan,
                recRoomTypes
            ).forEach { it.layoutManager = LinearLayoutManager(context) }
        }
        // One handler per LiveData stream, each given the activity and binding so it can update
        // views and call the reset methods below.
        viewModel.bookingsLiveData.observe(this, ObserverWrapper(1, ParchiStateHandler(0, this, binding)))
        viewModel.quotaLiveData.observe(this, ObserverWrapper(1, ResultObserver<Any?>(2, this, binding)))
        viewModel.guestsLiveData.observe(this, ObserverWrapper(1, ItemCallback(1, binding, this)))
        viewModel.primaryGuestsLiveData.observe(
            this,
            ObserverWrapper(1, BookingStateHandler(0, this, binding))
        )
        viewModel.secondaryGuestsLiveData.observe(
            this,
            ObserverWrapper(1, ListUpdateObserver(3, binding, this))
        )
        viewModel.bookingQuotasLiveData.observe(this, ObserverWrapper(1, StateHandler(1, this, binding)))
        viewModel.bookingLiveData.observe(this, ObserverWrapper(1, BookingResultHandler(2, this, binding)))
        viewModel.guestLiveData.observe(this, ObserverWrapper(1, ScreenStateHandler(3, binding, this)))

        binding.lytYatraParchi.setOnClickListener(ClickHandler(1, binding, this))
        binding.lytDate.setOnClickListener(ActionClickListener2(3, this, binding))
        // Category, location and bhawan rows share one listener type, each given the pair of its
        // header layout and its list.
        listOf(
            Pair(binding.lytCategory, binding.recCategory),
            Pair(binding.lytLocation, binding.recLocation),
            Pair(binding.lytBhawan, binding.recBhawan)
        ).forEach { pair ->
            pair.first.setOnClickListener(RoomToggleClickListener(this, pair))
        }
        binding.lytRoomType.setOnClickListener(ActionClickListener(3, binding, this))
        binding.calendarDate.setOnDateChangedListener(DateChangeListener(this))
        binding.btnUnitRemove.setOnClickListener(
            GuestCountDecrementListener(
                this,
                binding
            )
        )
        // The add and remove buttons use different listener classes, each given the activity and
        // binding.
        binding.btnUnitAdd.setOnClickListener(CounterClickListener(1, this, binding))

        binding.lytCharges.setOnClickListener(ClickActionListener(2, binding, this))

        // A missing stored location id falls back to 0 through DEFAULT_VALUE.
        val locationId = AppPreferences.getLocationId(context) ?: DEFAULT_VALUE
        // Each fetch is paired with beginRequest on the same LiveData, asking for a loading
        // indicator, before the view model call runs on Dispatchers.IO.
        ApiRequestFactory.beginRequest(showLoading = true, liveData = viewModel.bookingsLiveData)
            .log("API call: getParchiBookings", Logger.Level.Critical)
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.fetchParchiBookings(locationId)
        }
        binding.btnProceed.setOnClickListener(ViewClickListener(this, 2))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home arrow acts as back, but the call still falls through to super, so its
        // return value is kept.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Clears the date and, via resetRoomType, everything after it. It then shows the bhawan held
     * in guestToRemove and, only if one is chosen, enables the date step and fetches booking
     * dates.
     */
    fun resetBookingDate() {
        viewModel.selectedDate = null
        // The cast makes the call resolve to the CalendarDay overload, so the calendar shows no
        // selected day.
        binding.calendarDate.setSelectedDate(null as CalendarDay?)
        resetRoomType()
        val guest = viewModel.guestToRemove
        binding.txtBhawan.text = guest?.name ?: getString(R.string.acco_select_bhawan)
        val enable = guest != null
        binding.txtBookingDate.isEnabled = enable
        if (enable) {
            hideBookingViews()
            val locationId = AppPreferences.getLocationId(context) ?: DEFAULT_VALUE
            ApiRequestFactory.beginRequest(showLoading = true, liveData = viewModel.quotaLiveData)
                .log("API call: getBookingDates", Logger.Level.Critical)
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.fetchBookingDates(locationId)
            }
        }
        binding.lytDate.isEnabled = enable
    }

    /**
     * Clears editingGuest, then runs resetLocation, which cascades through bhawan, date and room
     * type. After that it shows primaryGuest as the category and, when present, fetches locations.
     */
    fun resetCategory() {
        viewModel.editingGuest = null
        // The units title is rebuilt from primaryGuest's name; if primaryGuest is null, null is
        // passed to the format string.
        binding.txtUnitsTitle.text =
            getString(R.string.acco_no_of_units, viewModel.primaryGuest?.name)
        // This call must come after editingGuest is cleared, so resetLocation sees no location and
        // disables the bhawan step.
        resetLocation()
        val primaryGuest = viewModel.primaryGuest
        binding.txtCategory.text = primaryGuest?.name ?: getString(R.string.acco_select_category)
        val enable = primaryGuest != null
        binding.txtLocation.isEnabled = enable
        if (enable) {
            hideBookingViews()
            val locationId = AppPreferences.getLocationId(context) ?: DEFAULT_VALUE
            ApiRequestFactory.beginRequest(showLoading = true, liveData = viewModel.primaryGuestsLiveData)
                .log("API call: getLocations", Logger.Level.Critical)
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.fetchLocations(locationId)
            }
        }
        binding.lytLocation.isEnabled = enable
    }

    /**
     * Clears guestToRemove before resetBookingDate, so that call disables the date step. It then
     * shows editingGuest as the location and, when present, fetches the bhawan list without a
     * location id.
     */
    fun resetLocation() {
        viewModel.guestToRemove = null
        resetBookingDate()
        val editingGuest = viewModel.editingGuest
        binding.txtLocation.text = editingGuest?.name ?: getString(R.string.acco_select_location)
        val enable = editingGuest != null
        binding.txtBhawan.isEnabled = enable
        if (enable) {
            hideBookingViews()
            ApiRequestFactory.beginRequest(showLoading = true, liveData = viewModel.secondaryGuestsLiveData)
                .log("API call: getBhawanList", Logger.Level.Critical)
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.fetchBhawanList()
            }
        }
        binding.lytBhawan.isEnabled = enable
    }

    /**
     * End of the reset cascade: it clears selectedQuota, refreshes the room type row and charges,
     * and then shows selectedDate. When a date exists, it enables the room type step and fetches
     * room types.
     */
    fun resetRoomType() {
        viewModel.selectedQuota = null
        updateRoomType()
        val selectedDate = viewModel.selectedDate
        // A null date shows the select-date prompt instead of a formatted date.
        binding.txtBookingDate.text =
            selectedDate?.let { DateUtils.formatDate(it) } ?: getString(R.string.acco_select_date)
        val enable = selectedDate != null
        binding.txtRoomType.isEnabled = enable
        if (enable) {
            hideBookingViews()
            ApiRequestFactory.beginRequest(showLoading = true, liveData = viewModel.bookingQuotasLiveData)
                .log("API call: getRoomTypes", Logger.Level.Critical)
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.fetchRoomTypes()
            }
        }
        binding.lytRoomType.isEnabled = enable
    }

    /**
     * Entry point after a parchi is chosen. It clears primaryGuest and runs the whole reset chain.
     * It then shows the parchi's order number, enables the category step unconditionally and
     * fetches categories.
     */
    fun loadCategories() {
        viewModel.primaryGuest = null
        resetCategory()
        binding.txtYatraParchi.text = getString(
            R.string.acco_booking_parchi_id,
            viewModel.selectedParchi?.bookingDetails?.orderNumber
        )
        // Enables both the category row and its text; the text is the run receiver.
        binding.txtCategory.run {
            binding.lytCategory.isEnabled = true
            isEnabled = true
        }
        hideBookingViews()
        val locationId = AppPreferences.getLocationId(context) ?: DEFAULT_VALUE
        ApiRequestFactory.beginRequest(showLoading = true, liveData = viewModel.guestsLiveData)
            .log("API call: getCategories", Logger.Level.Critical)
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.fetchCategories(locationId)
        }
    }

    /**
     * Hides the unit counter and max-guests note, then recomputes charges. Because the counter is
     * now hidden, charges stay off unless selectedIndex is 1.
     */
    fun updateRoomType() {
        binding.lytCounter.run {
            binding.txtMaxGuestsNote.visibility = View.GONE
            visibility = View.GONE
        }
        updateCharges()
        binding.txtRoomType.text =
            viewModel.selectedQuota?.name ?: getString(R.string.acco_select_room_type)
        // With a quota chosen, this fires the room type row's own click listener as if the user
        // had tapped it.
        if (viewModel.selectedQuota != null) {
            binding.lytRoomType.performClick()
        }
    }

    /**
     * Works from selectedBooking and the multiplier in pageNumber; a null booking counts as 0.0
     * for every amount.
     */
    fun updateCharges() {
        val selectedBooking = viewModel.selectedBooking
        // Charges are only computed while the unit counter is shown or for selection index 1
        if (binding.lytCounter.visibility == View.VISIBLE ||
            viewModel.selectedIndex == 1
        ) {
            // Example: baseAmount 1000 and pageNumber 2 give taxAmount 2000.
            viewModel.taxAmount = (selectedBooking?.baseAmount ?: 0.0) * viewModel.pageNumber
            // With discountPercentage 10, discountAmount is 2000 * 10 / 100 = 200.
            viewModel.discountAmount =
                viewModel.taxAmount * (selectedBooking?.discountPercentage ?: 0.0) / 100
            // GST only applies when there is a positive base amount
            viewModel.totalFare = viewModel.pageNumber * (
                    selectedBooking?.gstInRs
                        .takeIf { (selectedBooking?.baseAmount ?: 0.0) > 0.0 } ?: 0.0
                    )
            // Continuing the example with gstInRs 60: totalFare is 2 * 60 = 120, and baseFare is
            // 2000 - 200 + 120 = 1920. If baseAmount were 0, totalFare would be 0 whatever gstInRs
            // holds.
            viewModel.baseFare =
                viewModel.taxAmount - viewModel.discountAmount + viewModel.totalFare
            // The discount and GST rows are shown only when their amounts are positive.
            if (viewModel.baseFare > 0.0) {
                binding.run {
                    lytDiscount.visibility =
                        if (viewModel.discountAmount > 0.0) View.VISIBLE else View.GONE
                    lytTax1.visibility = if (viewModel.totalFare > 0.0) View.VISIBLE else View.GONE
                    txtBasePrice.text = viewModel.taxAmount.formatCurrency()
                    txtDiscount.text = getString(
                        R.string.acco_discount_applied,
                        viewModel.selectedBooking?.discountPercentage?.formatPercent()
                    )
                    txtTax1.text = getString(R.string.acco_guest_gst)
                    txtDiscountPrice.text = viewModel.discountAmount.formatCurrency()
                    txtTax1Price.text = viewModel.totalFare.formatCurrency()
                    txtTotal.text = viewModel.baseFare.formatCurrency()
                    btnProceed.isEnabled = true
                }
            } else {
                binding.txtCharges.text = "--"
                binding.btnProceed.isEnabled = false
            }
            // These lines run after either branch above, so txtCharges ends up holding the
            // formatted baseFare, and the proceed button and charges row end up enabled.
            binding.txtCharges.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.general_expand_more, 0
            )
            binding.txtCharges.text = viewModel.baseFare.formatCurrency()
            binding.txtCharges.setTextColor(
                ContextCompat.getColor(
                    this, R.color.black
                )
            )
            binding.btnProceed.isEnabled = true
            binding.lytCharges.isEnabled = true
        } else {
            // Outside the computing case, the charges row is greyed out, shows "--", gets the
            // disabled arrow and collapses the payment details.
            binding.txtCharges.text = "--"
            binding.txtCharges.setTextColor(
                ContextCompat.getColor(
                    this, R.color.gray
                )
            )
            binding.lytPaymentDetails.visibility = View.GONE
            binding.txtCharges
                .setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0, R.drawable.general_expand_more_disabled, 0
                )
            binding.btnProceed.isEnabled = false
            binding.lytCharges.isEnabled = false
        }
    }

    /**
     * Collapses every picker list, the calendar with its description and the payment details. Each
     * reset calls this before fetching, so no older picker stays open while new options load.
     */
    fun hideBookingViews() {
        listOf(
            binding.recYatraParchi,
            binding.txtDateDesc,
            binding.calendarDate,
            binding.recCategory,
            binding.recLocation,
            binding.recBhawan,
            binding.recRoomTypes,
            binding.lytPaymentDetails
        ).forEach { it.visibility = View.GONE }
    }
}
