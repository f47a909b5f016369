/*
 * Drives a step-by-step booking screen (parchi, route, date, flight, passengers, charges) by
 * wiring view-model LiveData observers and click listeners in onCreate, then loading parchi
 * bookings for the stored location. Each later choice runs down a fixed chain: onParchiSelected
 * calls resetRouteSelection, which calls updateDateSection, which calls updatePassengerSection,
 * which calls updateCharges. Every step clears the choices below it before new data arrives. Each
 * network step first passes the LiveData its observer watches to ApiRequestFactory.startRequest,
 * then launches a coroutine in viewModelScope on Dispatchers.IO. All state lives in viewModel and
 * is shown through binding.
 */
package com.elnorix.batterycar.modules.booking

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsania.myprayer.R
import com.elnorix.batterycar.databinding.BatteryCarBookingActivityBinding
import ralberen.network.ApiRequestFactory
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import ralberen.booking3.ActionClickListener2
import ralberen.booking3.BookingEventHandler
import ralberen.booking3.BookingResultHandler
import ralberen.booking3.BookingUpdateHandler
import ralberen.booking3.ClickHandler
import ralberen.booking3.FlightViewModel
import ralberen.booking3.FlightsCoroutine
import ralberen.booking3.FlightsToggleListener
import ralberen.booking3.FormClickListener
import ralberen.booking3.ForwardingCallback
import ralberen.booking3.getBookingDates
import ralberen.booking3.ItemCallback
import ralberen.booking3.NavClickListener
import ralberen.booking3.ObserverAdapter
import ralberen.booking3.ParchiBookingsCoroutine
import ralberen.booking3.PassengerAdapter
import ralberen.booking3.ScreenStateHandler
import ralberen.booking3.ServiceProvidersCoroutine
import ralberen.booking3.StateHandler
import ralberen.booking3.ToggleClickListener
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.format.MonthArrayTitleFormatter
import ralberen.dateformat.DateUtils
import ralberen.dialogs.ErrorBottomSheet
import ralberen.utils.formatCurrency
import ralberen.extensions.setHalfScreenHeight
import ralberen.utils.setWindowInsetsListener
import ralberen.logging.Logger
import ralberen.prefs.AppPreferences

class BatteryCarBookingActivity : AppCompatActivity() {
    /**
     * binding, viewModel and activity are assigned only in onCreate, so any public method called
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BatteryCarBookingActivityBinding
    lateinit var viewModel: FlightViewModel
    /**
     * Holds this activity and is used as the Context for layout managers and the stored location
     * id.
     */
    lateinit var activity: BatteryCarBookingActivity


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.battery_car_booking_activity)
        activity = this
        // Scoped to this activity, so the view model and its selections outlive configuration
        // changes.
        viewModel = ViewModelProvider(this).get(FlightViewModel::class.java)
        with(binding)
        {
            setWindowInsetsListener(lytParent)
            calendarDate.setTitleFormatter(
                MonthArrayTitleFormatter(resources.getTextArray(R.array.calendar_months)))
            setSupportActionBar(toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.general_back_arrow)
            }
            // Disable clicks
            listOf<RelativeLayout>(lytRoute, lytDate, lytFlight, lytCharges)
                .forEach { it.isEnabled = false }

            // Layout Managers
            listOf<RecyclerView>(recYatraParchi, recRoutes, recFlights, recPassengers).forEach {
                // Each RecyclerView needs its own LinearLayoutManager, because one manager
                // instance cannot be attached to two RecyclerViews.
                it.layoutManager = LinearLayoutManager(activity)
            }
            // Observers use this activity as LifecycleOwner, so they receive values only while it
            // is started and are removed when it is destroyed; each LiveData here is the one later
            // handed to startRequest.
            viewModel.flightsLiveData.observe(
                this@BatteryCarBookingActivity,
                ObserverAdapter(0, BookingUpdateHandler(0, this@BatteryCarBookingActivity, binding)))

            viewModel.segmentsLiveData.observe(
                this@BatteryCarBookingActivity,
                ObserverAdapter(0, StateHandler(0, this@BatteryCarBookingActivity, binding)))

            viewModel.resultLiveData.observe(
                this@BatteryCarBookingActivity,
                ObserverAdapter(0, BookingResultHandler(0, this@BatteryCarBookingActivity, binding)))

            viewModel.detailsLiveData.observe(
                this@BatteryCarBookingActivity,
                ObserverAdapter(0, ScreenStateHandler(0, binding, this@BatteryCarBookingActivity)))

            viewModel.bookingLiveData.observe(
                this@BatteryCarBookingActivity,
                ObserverAdapter(0, BookingEventHandler(0, binding, this@BatteryCarBookingActivity)))

            // Click Listeners
            lytYatraParchi.setOnClickListener(
                ActionClickListener2(
                    0,
                    binding,
                    this@BatteryCarBookingActivity
                )
            )
            // lytRoute starts disabled and is enabled in onParchiSelected, so this listener has no
            // effect until a parchi is chosen.
            lytRoute.setOnClickListener(
                FormClickListener(
                    0,
                    binding,
                    this@BatteryCarBookingActivity
                )
            )
            lytDate.setOnClickListener(
                ToggleClickListener(
                    0,
                    binding,
                    this@BatteryCarBookingActivity
                )
            )
            calendarDate.setOnDateChangedListener(ForwardingCallback(this@BatteryCarBookingActivity))
            // lytFlight starts disabled and is enabled in updateDateSection only once a travel
            // date is set.
            lytFlight.setOnClickListener(FlightsToggleListener(binding, this@BatteryCarBookingActivity))
            lytCharges.setOnClickListener(
                ClickHandler(
                    0,
                    binding,
                    this@BatteryCarBookingActivity
                )
            )


            // Load the parchi bookings for the stored location
            val locationId = AppPreferences.getLocationId(activity) ?: 0
            // A missing stored location id falls back to 0; the request is tied to
            // flightsLiveData, which the BookingUpdateHandler observer watches.
            ApiRequestFactory.startRequest(null, true, null, 5, viewModel.flightsLiveData)
            Logger.log("API call: getParchiBookings")
            // The work runs on Dispatchers.IO off the main thread and is cancelled when the view
            // model is cleared.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                ParchiBookingsCoroutine(viewModel, locationId).run() }
            // btnProceed is enabled or disabled only in updateCharges.
            btnProceed.setOnClickListener(NavClickListener(this@BatteryCarBookingActivity, 0))
        }
    }

    /**
     * The toolbar home arrow acts as back, and the result of super is returned even when the item
     * was handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Hides only the selection lists, calendar and payment panel; the summary rows and their texts
     * stay visible.
     */
    fun hideBookingSections() = with(binding){
        recYatraParchi.visibility = View.GONE
        recRoutes.visibility = View.GONE
        txtDateDesc.visibility = View.GONE
        calendarDate.visibility = View.GONE
        recFlights.visibility = View.GONE
        lytPaymentDetails.visibility = View.GONE
    }

    /**
     * Clears infantCount and travelDate, then updateDateSection clears the flight and everything
     * below it. The route label comes from viewModel.returnFlight, and booking dates are requested
     * into resultLiveData only when a route is set.
     */
    fun resetRouteSelection()= with(binding) {
        txtMinAge.visibility = View.GONE
        viewModel.infantCount = 0
        viewModel.travelDate = null
        // The cast picks the CalendarDay overload of setSelectedDate so that null clears the
        // calendar selection.
        calendarDate.setSelectedDate(null as CalendarDay?)
        updateDateSection()
        val selectedRoute = viewModel.returnFlight
        txtSelectedRoute.text = selectedRoute?.carRouteName?: getString(R.string
            .battery_car_select_route)
        if (selectedRoute != null) {
            val locationId = AppPreferences.getLocationId(activity) ?: 0
            ApiRequestFactory.startRequest(null, true, null, 5, viewModel.resultLiveData)
            Logger.log("API call: getBookingDates")
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.getBookingDates(locationId) }
        }
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }



    /**
     * Deselects every participant before recomputing charges, so changing flight or date never
     * keeps a stale passenger choice.
     */
    fun updatePassengerSection() = with(binding)
    {
        viewModel.outboundFlight?.participantList?.forEach { it.isSelected = false}
        (recPassengers.adapter)?.notifyDataSetChanged()
        updateCharges()
        val selectedFlight = viewModel.selectedFlight
        txtMinAge.visibility = View.VISIBLE
        txtMinAge.text =
            getString(R.string.battery_passengers_min_age, viewModel.infantCount)
        (recPassengers.adapter as? PassengerAdapter)?.apply {
            minAge = viewModel.infantCount
            notifyDataSetChanged()
        }
        // This decides the final visibility: the minimum-age note is hidden whenever infantCount
        // is 0.
        txtMinAge.visibility = if(viewModel.infantCount == 0) View.GONE else View.VISIBLE
        txtSelectedFlight.text = if (selectedFlight != null) {
            val departureTime = selectedFlight.departureTime
            val formattedTime =
                if (departureTime != null) DateUtils.formatTime12Hour(departureTime)
                else null
            getString(R.string.car_booking_flight_time, formattedTime)
        } else {
            getString(R.string.battery_car_select_flight)
        }
        // Each missing value counts as 0, and the seat cap is the smallest of four counts.
        // Example: 10 flight seats, childCount 6, participantCount 4 and 8 remaining on
        // returnFlight give adultCount 4; any null makes it 0.
        val flightSeats = selectedFlight?.availableBookingCount ?: 0
        val infantSeats = viewModel.childCount
        val personSavailable = viewModel.outboundFlight?.bookingDetails?.participantCount ?:0
        val returnFlightSeats = viewModel.returnFlight?.remainingParticipantCount ?: 0
        viewModel.adultCount = minOf(flightSeats, infantSeats, personSavailable, returnFlightSeats)
        txtMaxPassengersNote.text = getString(R.string.max_passengers_note, viewModel.adultCount)

        // With no flight or no seats, the passenger list and its note are hidden.
        val visibility = if (selectedFlight == null || viewModel.adultCount <= 0) View.GONE else View.VISIBLE
        txtMaxPassengersNote.visibility = visibility
        recPassengers.visibility = visibility

        if (selectedFlight != null) {
            txtRefundableNote.visibility = View.VISIBLE
            // Branch order matters. A null or false refundable means non-refundable, and charges
            // of 0 or less mean free refund. A cutoff of 0 or less shows charges without time, a
            // cutoff above 1 shows hours, and a cutoff of exactly 1 falls to the minutes text with
            // 1 * 60 = 60.
            txtRefundableNote.text = when {
                selectedFlight.refundable != true ->
                    getString(R.string.battery_car_non_refundable)

                (selectedFlight.cancellationCharges ?: 0.0) <= 0.0 ->
                    getString(R.string.battery_car_refundable)

                (selectedFlight.refundableCutOff ?: 0) <= 0 ->
                    getString(
                        R.string.battery_car_refundable_without_hours,
                        selectedFlight.cancellationCharges?.let { formatCurrency(it, 7) }
                    )

                (selectedFlight.refundableCutOff ?: 0) > 1 ->
                    getString(
                        R.string.battery_car_refundable_with_hours,
                        selectedFlight.cancellationCharges?.let { formatCurrency(it, 7) },
                        selectedFlight.refundableCutOff
                    )

                else ->
                    getString(
                        R.string.battery_car_refundable_with_minutes,
                        selectedFlight.cancellationCharges?.let { formatCurrency(it, 7) },
                        (selectedFlight.refundableCutOff ?: 0) * 60
                    )
            }
            hideBookingSections()
            // Choosing a flight with no bookable seats shows the error sheet, tagged
            // "ErrorBSDialog" in the fragment manager.
            if (viewModel.adultCount < 1) {
                ErrorBottomSheet(
                    getString(R.string.general_error_title),
                    getString(R.string.flight_seats_unavailable), showImage = false
                ).show(
                    supportFragmentManager,
                    "ErrorBSDialog"
                )
            }
        } else txtRefundableNote.visibility = View.GONE
    }



    /**
     * selectedFlight is cleared before updatePassengerSection so the passenger, refund and charge
     * rows reset. Flights are requested into detailsLiveData only once a date exists.
     */
    fun updateDateSection() = with(binding) {
        txtMinAge.visibility = View.GONE
        viewModel.selectedFlight = null
        updatePassengerSection()
        val date = viewModel.travelDate
        txtBookingDate.text = date?.let { DateUtils.formatLongWeekday(it) }
            ?: getString(R.string.battery_car_select_date)

        val flightsVisibility = date != null
        lytFlight.isEnabled = flightsVisibility
        txtSelectedFlight.isEnabled = flightsVisibility
        if(flightsVisibility) {
            hideBookingSections()
            val locationId = AppPreferences.getLocationId(activity) ?: 0
            ApiRequestFactory.startRequest(null, true, null, 5, viewModel.detailsLiveData)
            Logger.log("API call: getFlights")
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                FlightsCoroutine(viewModel, locationId).run() }
        }
    }

    /**
     * returnFlight is cleared before resetRouteSelection, so the route label shows its prompt and
     * no booking-dates request is started.
     */
    fun onParchiSelected() = with(binding) {
        viewModel.returnFlight = null
        viewModel.infantCount = 0
        txtMinAge.visibility = View.GONE
        resetRouteSelection()
        txtYatraParchi.text = getString(R.string.car_booking_parchi_id,
            viewModel.outboundFlight?.bookingDetails?.orderNumber)
        txtSelectedRoute.apply { isEnabled = true; lytRoute.isEnabled = true }
        hideBookingSections()
        val locationId = AppPreferences.getLocationId(activity) ?: 0
        ApiRequestFactory.startRequest(null, true, null, 5, viewModel.segmentsLiveData)
        Logger.log("API call: getServiceProviders")
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            ServiceProvidersCoroutine(viewModel, locationId).run() }
        val participants = viewModel.outboundFlight?.participantList ?: arrayListOf()
        // More than 5 participants caps the passenger list at half the screen height.
        if (participants.size > 5) recPassengers.setHalfScreenHeight()
        // A fresh adapter is built on the participant list each time a parchi is chosen.
        recPassengers.adapter = PassengerAdapter(
            participants, false, true,
            ItemCallback(0, this@BatteryCarBookingActivity, binding))
    }

    /**
     * Splits selected participants by childAgeLimit, prices them, adds gst per priced passenger,
     * and fills the payment panel and the charges row.
     */
    fun updateCharges() = with(binding) {
        val selectedList = viewModel.outboundFlight?.participantList
        // A null or empty participant list counts as nothing selected, which disables the charges
        // row.
        val isSelected = !selectedList.isNullOrEmpty() && selectedList.any { it.isSelected }
        lytCharges.isEnabled = isSelected
        txtCharges.isEnabled = isSelected

        if (!isSelected) {
            txtCharges.text = "--"
            txtCharges.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable
                .general_expand_more_disabled, 0)
            lytPaymentDetails.visibility = View.GONE
        } else {
            // selectedTab counts selected participants at or above childAgeLimit, and
            // selectedIndex counts those below. A null age counts as 0, and a null limit counts as
            // 0, which puts everyone in selectedTab.
            viewModel.selectedTab = viewModel.outboundFlight?.participantList?.count { it.isSelected &&
            (it.age ?: 0) >= (viewModel.selectedFlight?.childAgeLimit ?: 0) } ?: 0
            viewModel.selectedIndex = viewModel.outboundFlight?.participantList?.count { it.isSelected &&
            (it.age ?: 0) < (viewModel.selectedFlight?.childAgeLimit ?: 0) } ?: 0

            // Example: adultPrice 100, childPrice 50, two in selectedTab and one in selectedIndex
            // give childFare 200 + 50 = 250. With gst 18 and both prices above 0, totalFare is 3 *
            // 18 = 54 and, with infantFare 0, adultFare is 304.
            val adultfare = viewModel.selectedFlight?.adultPrice?:0.0
            val adultTotal = adultfare * viewModel.selectedTab
            val childfare = viewModel.selectedFlight?.childPrice?:0.0
            viewModel.childFare = adultTotal + (childfare * viewModel.selectedIndex)
            viewModel.infantFare = viewModel.childFare * 0.0 / 100
            // A passenger adds gst only when their fare is above 0, so with childPrice 0 children
            // add no gst; gst is a flat amount per passenger, not a percentage.
            val adultCount = if((viewModel.selectedFlight?.adultPrice?:0.0) > 0.0)viewModel.selectedTab
            else 0
            val childCount = if((viewModel.selectedFlight?.childPrice?:0.0) > 0.0)
                viewModel.selectedIndex else 0

            val total = adultCount + childCount
            viewModel.totalFare = total * (viewModel.selectedFlight?.gst?:0.0)
            viewModel.adultFare = viewModel.childFare - viewModel.infantFare + viewModel.totalFare

            // The payment panel texts are refreshed only for a non-negative total, while
            // txtCharges below is always updated.
            if (viewModel.adultFare >= 0.0) {
                lytDiscount.visibility =
                    if (viewModel.infantFare > 0) View.VISIBLE else View.GONE
                lytTax1.visibility =
                    if (viewModel.totalFare > 0) View.VISIBLE else View.GONE
                txtBasePrice.text = formatCurrency(viewModel.childFare, 7)
                txtDiscount.text = getString(R.string.car_booking_discount_applied, null)
                txtTax1.text = getString(R.string.yatra_parchi_passenger_gst)
                txtDiscountPrice.text = formatCurrency(viewModel.infantFare, 7)
                txtTax1Price.text = formatCurrency(viewModel.totalFare, 7)
                txtTotal.text = formatCurrency(viewModel.adultFare, 7)
            }
            txtCharges.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.general_expand_more, 0)
            txtCharges.text = formatCurrency(viewModel.adultFare, 7)
        }
        // Proceed needs at least one selected participant and a total above 0.
        btnProceed.isEnabled = isSelected && viewModel.adultFare > 0.0
    }

}
