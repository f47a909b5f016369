/*
 * Drives a step-by-step helicopter booking screen that goes from parchi to route, date, flight,
 * passengers and charges, with each step's row enabled only once the step before it has a value.
 * onCreate binds the layout, registers an observer for each of the five BookingViewModel LiveData
 * states, wires the click handlers and starts the first fetch. Each fetch calls
 * ApiRequestFactory.create with one state and then launches the matching view-model continuation
 * on Dispatchers.IO. The public load methods run in a chain: loadServiceProviders, then
 * loadBookingDates, then loadFlights, then refreshFlightDetails, then updatePriceSummary. Each one
 * clears the selections below its own step, so nothing stale survives an earlier change.
 */
package com.elnorix.helicopter_service.modules.booking

import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsania.myprayer.R
import com.elnorix.helicopter_service.databinding.HelicopterBookingActivityBinding
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.format.MonthArrayTitleFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ralberen.booking3.BookingUpdateHandler
import ralberen.dashboard.ResultObserver2
import ralberen.dateformat.formatLongWeekday
import ralberen.dateformat.formatTime12Hour
import ralberen.dialogs.ErrorBottomSheet
import ralberen.donate.CallbackDispatcher
import ralberen.donate.MultiActionClickListener
import ralberen.donate.SwitchClickListener
import ralberen.utils.formatCurrency
import ralberen.extensions.setHalfScreenHeight
import ralberen.utils.setWindowInsetsListener
import ralberen.booking14.BookingObserver
import ralberen.booking14.BookingViewModel
import ralberen.booking14.CheckableOwner
import ralberen.booking14.ObserverAdapter as Observer2
import ralberen.booking14.ResultHandler as PassengerToggleHandler
import ralberen.booking14.bookingDatesContinuation
import ralberen.booking14.flightsContinuation
import ralberen.booking14.parchiBookingsContinuation
import ralberen.booking14.serviceProvidersContinuation
import ralberen.booking14.ViewClickListener
import ralberen.booking7.DispatchClickListener
import ralberen.booking7.FormActionClickListener
import ralberen.booking7.SelectClickListener
import ralberen.logging.Logger
import ralberen.network.ApiRequestFactory
import ralberen.prefs.AppPreferences
import ralberen.profile.ProfileStateObserver
import ralberen.handlers.ResultHandler

class HelicopterBookingActivity : AppCompatActivity() {
    lateinit var binding: HelicopterBookingActivityBinding
    lateinit var viewModel: BookingViewModel
    /**
     * Holds this same activity and is assigned in onCreate, so reading it or the other lateinit
     * fields before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var context: HelicopterBookingActivity


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.helicopter_booking_activity)
        context = this
        viewModel = ViewModelProvider(this)[BookingViewModel::class.java]

        binding.lytParent.setWindowInsetsListener()
        binding.calendarDate.setTitleFormatter(
            MonthArrayTitleFormatter(resources.getTextArray(R.array.calendar_months))
        )

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.general_back_arrow)
        }

        // These rows start out disabled. The route row is enabled in loadServiceProviders, the
        // date row once a route item is set, the flight row once a travel date is set, and the
        // charges row once at least one participant is selected.
        listOf(binding.lytRoute, binding.lytDate, binding.lytFlight, binding.lytCharges).forEach {
            it.isEnabled = false
        }

        listOf(
            binding.recYatraParchi, binding.recRoutes, binding.recFlights, binding.recPassengers
        ).forEach {
            it.apply {
                layoutManager = LinearLayoutManager(this@HelicopterBookingActivity.context)
            }
        }

        // Each state is matched to its own handler. routesState goes with the parchi bookings
        // fetch, slotsState with service providers, priceState with booking dates and summaryState
        // with flights, as the fetch calls below and in the load methods pair them.
        viewModel.routesState.observe(this, Observer2(0, ResultObserver2(1, this, binding)))

        viewModel.slotsState.observe(this, Observer2(0, BookingObserver(0, binding, this)))

        viewModel.priceState.observe(this, Observer2(0, BookingUpdateHandler(2, this, binding)))

        viewModel.summaryState.observe(this, Observer2(0, ProfileStateObserver(1, this, binding)))

        viewModel.authState.observe(this, Observer2(0, ResultHandler(3, binding, this)))

        binding.lytYatraParchi.setOnClickListener(SwitchClickListener(2, binding, this))
        binding.lytRoute.setOnClickListener(DispatchClickListener(1, binding, this))
        binding.lytDate.setOnClickListener(SelectClickListener(1, binding, this))
        binding.calendarDate.setOnDateChangedListener(CallbackDispatcher(this, 4))
        binding.lytFlight.setOnClickListener(ViewClickListener(0, binding, this))
        binding.lytCharges.setOnClickListener(FormActionClickListener(1, binding, this))

        // Falls back to 0 when no location id is stored, and the result is passed to the parchi
        // bookings continuation.
        val refreshKey = AppPreferences.getLocationId(context) ?: 0
        ApiRequestFactory.create(null, true, null, 5, viewModel.routesState)
        Logger.log("API call: getParchiBookings")
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.parchiBookingsContinuation(refreshKey)
        }

        binding.btnProceed.setOnClickListener(MultiActionClickListener(this, 2))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The call still falls through to super, so the method returns super's result even for
            // the home item.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Clears the chosen plan and rebuilds the flight details first, so no old flight stays shown.
     * It then enables the flight row and fetches flights only when a travel date is set.
     */
    fun loadFlights() {
        binding.txtMinAge.visibility = View.GONE
        viewModel.selectedPlan = null
        refreshFlightDetails()
        val bookingDate = viewModel.travelDate
        binding.txtBookingDate.text = bookingDate?.formatLongWeekday()
            ?: getString(R.string.helicopter_service_select_date)
        binding.lytFlight.apply {
            val isReadyForSelection = bookingDate != null
            binding.txtSelectedFlight.isEnabled = isReadyForSelection
            if (isReadyForSelection) {
                hideSelectionViews()
                val providerKey =
                    AppPreferences.getLocationId(this@HelicopterBookingActivity.context) ?: 0
                ApiRequestFactory.create(null, true, null, 5, viewModel.summaryState)
                Logger.log("API call: getFlights")
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.flightsContinuation(providerKey)
                }
            }
            isEnabled = isReadyForSelection
        }
    }

    /**
     * Resets every participant's selection and recomputes charges before applying the current
     * plan. A flight change therefore always starts with no passengers picked, and the proceed
     * button is disabled.
     */
    fun refreshFlightDetails() {
        viewModel.selectedRoute?.participantList?.forEach { it.selected = false }
        binding.recPassengers.adapter?.notifyDataSetChanged()
        updatePriceSummary()

        viewModel.selectedPlan?.let { plan ->
            viewModel.seniorCount = plan.childAgeLimit ?: 0
            binding.txtMinAge.visibility = View.VISIBLE
            binding.txtMinAge.text = getString(
                R.string.helicopter_passengers_min_age, viewModel.seniorCount
            )

            (binding.recPassengers.adapter as? CheckableOwner)?.apply {
                minAge = viewModel.seniorCount
                notifyDataSetChanged()
            }

            binding.txtMinAge.visibility =
                if (viewModel.seniorCount == 0) View.GONE else View.VISIBLE

            binding.txtSelectedFlight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            // Builds two lines: the departure time, then the return type, followed by ", " and the
            // return time when one exists, or by an empty suffix when it does not.
            binding.txtSelectedFlight.text = String.format(
                "%s\n%s",
                getString(
                    R.string.helicopter_booking_flight_time, plan.departureTime?.formatTime12Hour()
                ),
                getString(
                    R.string.flight_return_details, viewModel.selectedPlan?.returnType,
                    if (viewModel.selectedPlan?.returnTime != null) {
                        ", " + viewModel.selectedPlan?.returnTime?.formatTime12Hour()
                    } else {
                        ""
                    }
                )
            )
        } ?: run {
            binding.txtSelectedFlight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            binding.txtSelectedFlight.text = getString(R.string.helicopter_service_select_flight)
        }

        // Bookable passengers are capped by the flight's seats, the overall limit,
        // the parchi's participants and the route's remaining capacity
        val availableSeats = viewModel.selectedPlan?.availableBookingCount ?: 0
        // Example: childCount 6, participantCount 4 and remainingParticipantCount 3 give a limit
        // of 3, and with 5 available seats adultCount becomes 3. With no plan selected,
        // availableSeats is 0, so adultCount is 0 and the passenger list is hidden.
        val passengerLimit = minOf(
            viewModel.childCount,
            minOf(
                viewModel.selectedRoute?.bookingDetails?.participantCount ?: 0,
                viewModel.selectedRouteItem?.remainingParticipantCount ?: 0
            )
        )

        viewModel.adultCount = minOf(availableSeats, passengerLimit)
        binding.txtMaxPassengersNote.text = getString(
            R.string.helicopter_max_passengers_note, viewModel.adultCount
        )
        listOf(
            binding.recPassengers, binding.txtMaxPassengersNote
        ).forEach {
            it.visibility =
                if (viewModel.selectedPlan == null || viewModel.adultCount <= 0) View.GONE else View.VISIBLE
        }

        viewModel.selectedPlan.also { plan ->
            if (plan != null) {
                binding.txtRefundableNote.visibility = View.VISIBLE
                binding.txtRefundableNote.text = if (plan.isRefundable == true) {
                    val charges = plan.cancellationCharges ?: 0.0
                    // Branches are checked in order. Zero charges show plain refundable, and a
                    // cut-off of 0 or less shows the charges alone. A cut-off above 1 is shown in
                    // hours. Only a cut-off of exactly 1 reaches the last branch, which shows it
                    // as 60 minutes.
                    when {
                        charges <= 0.0 -> getString(R.string.helicopter_service_refundable)
                        (plan.refundableCutOff ?: 0) <= 0 -> getString(
                            R.string.helicopter_service_refundable_without_hours, charges.formatCurrency()
                        )

                        plan.refundableCutOff ?: 0 > 1 -> getString(
                            R.string.helicopter_service_refundable_with_hours,
                            charges.formatCurrency(),
                            plan.refundableCutOff
                        )

                        else -> getString(
                            R.string.helicopter_service_refundable_with_minutes,
                            charges.formatCurrency(),
                            (plan.refundableCutOff ?: 0) * 60
                        )
                    }
                } else {
                    getString(R.string.helicopter_service_non_refundable)
                }

                hideSelectionViews()
                // A flight is chosen but no passenger can be booked, so an error sheet is shown
                // rather than an empty passenger list.
                if (viewModel.adultCount < 1) {
                    ErrorBottomSheet(
                        getString(R.string.general_error_title),
                        getString(R.string.helicopter_flight_seats_unavailable), false
                    ).show(supportFragmentManager, "ErrorBSDialog")
                }
            } else {
                binding.txtRefundableNote.visibility = View.GONE
            }
        }
    }

    /**
     * Recomputes the fare breakdown from the selected participants and the selected plan, writes
     * it into the view model and the payment views, and sets the charges row and the proceed
     * button to match.
     */
    fun updatePriceSummary() {
        binding.lytCharges.apply {
            isEnabled = viewModel.selectedRoute?.participantList?.any { it.selected } == true
        }
        binding.txtCharges.apply {
            isEnabled = viewModel.selectedRoute?.participantList?.any { it.selected } == true
            // With no participant selected the charges show "--" and the payment details collapse.
            // The totals held in the view model are left untouched, but the proceed button below
            // stays disabled anyway.
            if (!isEnabled) {
                text = "--"
                listOf(binding.lytPaymentDetails).forEach {
                    it.visibility = View.GONE
                }
                setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.general_expand_more_disabled, 0
                )
            } else {
                // stepIndex counts the selected participants whose age is at least the plan's
                // childAgeLimit, and maxSeats counts those below it. A null age counts as 0, so it
                // falls below any positive limit. Example: selected ages 30, 8 and 40 with a limit
                // of 12 give stepIndex 2 and maxSeats 1.
                viewModel.stepIndex = viewModel.selectedRoute?.participantList?.let {
                    var adultCount = 0
                    if (it.isNotEmpty()) {
                        for (item in it) {
                            if (item.selected && (item.age ?: 0) >= (viewModel.selectedPlan?.childAgeLimit
                                    ?: 0)
                            ) {
                                adultCount++
                            }
                        }
                    }
                    adultCount
                } ?: 0
                viewModel.maxSeats = viewModel.selectedRoute?.participantList?.let {
                    var childCount = 0
                    if (it.isNotEmpty()) {
                        for (item in it) {
                            if (item.selected && (item.age ?: 0) < (viewModel.selectedPlan?.childAgeLimit
                                    ?: 0)
                            ) {
                                childCount++
                            }
                        }
                    }
                    childCount
                } ?: 0

                // Base fare from the two counts. Example: with an adultPrice of 5000 and a
                // childPrice of 2500, counts of 2 and 1 give 12500.
                viewModel.longitude =
                    (viewModel.selectedPlan?.adultPrice ?: 0.0) * viewModel.stepIndex + (viewModel.selectedPlan?.childPrice
                        ?: 0.0) * viewModel.maxSeats

                // No discount percentage is applied
                viewModel.destLatitude = viewModel.longitude * 0.0 / 100

                // GST is charged per passenger of each paid category
                viewModel.destLongitude = ((if (
                    (viewModel.selectedPlan?.adultPrice ?: 0.0) > 0.0
                ) viewModel.stepIndex else 0) + (if (
                    (viewModel.selectedPlan?.childPrice ?: 0.0) > 0.0
                ) viewModel.maxSeats else 0)).toDouble() * (viewModel.selectedPlan?.gstInRs
                    ?: 0.0)

                // Total equals base minus discount plus GST. Example: base 12500, discount 0 and
                // gstInRs 100 over 3 paid passengers give 12500 - 0 + 300 = 12800.
                viewModel.latitude =
                    viewModel.longitude - viewModel.destLatitude + viewModel.destLongitude
                // A negative total leaves the breakdown views as they were, but the collapsed
                // charges text below still shows the value.
                if (viewModel.latitude >= 0.0) {
                    binding.lytDiscount.visibility =
                        if (viewModel.destLatitude > 0.0) View.VISIBLE else View.GONE
                    binding.lytTax1.visibility =
                        if (viewModel.destLongitude > 0.0) View.VISIBLE else View.GONE
                    binding.txtBasePrice.text = viewModel.longitude.formatCurrency()
                    binding.txtDiscount.text = getString(
                        R.string.helicopter_booking_discount_applied,
                        null as Any?
                    )
                    binding.txtTax1.text = getString(R.string.yatra_parchi_passenger_gst)
                    binding.txtDiscountPrice.text = viewModel.destLatitude.formatCurrency()
                    binding.txtTax1Price.text = viewModel.destLongitude.formatCurrency()
                    binding.txtTotal.text = viewModel.latitude.formatCurrency()
                }

                setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.general_expand_more, 0
                )
                text = viewModel.latitude.formatCurrency()
            }
        }

        binding.btnProceed.apply {
            // Proceed needs both a selection and a total above zero, so a booking that adds up to
            // zero cannot continue.
            isEnabled =
                viewModel.selectedRoute?.participantList?.any { it.selected } == true && viewModel.latitude > 0.0
        }
    }

    /**
     * Collapses every inline picker and the payment details. Each step calls this before it
     * fetches or shows its own data, so only one picker is open at a time.
     */
    fun hideSelectionViews() {
        listOf(
            binding.recYatraParchi,
            binding.recRoutes,
            binding.txtDateDesc,
            binding.calendarDate,
            binding.recFlights,
            binding.lytPaymentDetails
        ).forEach {
            it.visibility = View.GONE
        }
    }

    /**
     * Clears seniorCount, the travel date and the calendar selection before loadFlights runs, so
     * the flight step sees no date and stays disabled until a new date is picked.
     */
    fun loadBookingDates() {
        binding.txtMinAge.visibility = View.GONE
        viewModel.seniorCount = 0
        viewModel.travelDate = null
        binding.calendarDate.setSelectedDate(null as CalendarDay?)
        loadFlights()
        // A null route item shows the select-route prompt and leaves the date row disabled without
        // fetching dates.
        viewModel.selectedRouteItem.let { route ->
            binding.txtSelectedRoute.text =
                route?.carRouteName ?: getString(R.string.helicopter_service_select_route)
            binding.lytDate.apply {
                val isRouteSelected = route != null
                binding.txtBookingDate.isEnabled = isRouteSelected
                if (isRouteSelected) {
                    hideSelectionViews()
                    // Unlike the other keys, this one has no fallback to 0 and is passed to
                    // bookingDatesContinuation as it is.
                    val orderKey =
                        AppPreferences.getLocationId(this@HelicopterBookingActivity.context)
                    ApiRequestFactory.create(null, true, null, 5, viewModel.priceState)
                    Logger.log("API call: getBookingDates")
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.bookingDatesContinuation(orderKey)
                    }
                }
                isEnabled = isRouteSelected
            }
        }
    }

    /**
     * Clears the chosen route item and then cascades through loadBookingDates, so dates, flight
     * and charges all reset. It then enables the route row and fetches service providers for the
     * current parchi.
     */
    fun loadServiceProviders() {
        viewModel.selectedRouteItem = null
        viewModel.seniorCount = 0
        loadBookingDates()
        binding.txtYatraParchi.text = getString(
            R.string.helicopter_booking_parchi_id, viewModel.selectedRoute?.bookingDetails?.orderNumber
        )
        binding.lytRoute.apply {
            binding.txtSelectedRoute.isEnabled = true
            isEnabled = true
        }
        hideSelectionViews()
        val routeKey = AppPreferences.getLocationId(context) ?: 0
        ApiRequestFactory.create(null, true, null, 5, viewModel.slotsState)
        Logger.log("API call: getServiceProviders")
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.serviceProvidersContinuation(routeKey)
        }

        // Falls back to an empty list when no parchi is selected. More than five participants
        // limits the passenger list to half the screen height.
        val selectedRoute = viewModel.selectedRoute?.participantList ?: arrayListOf()
        if (selectedRoute.size > 5) {
            binding.recPassengers.setHalfScreenHeight()
        }
        // A new adapter is built on every call over the current participant list. Toggles go to
        // PassengerToggleHandler, which is given this activity and the binding.
        binding.recPassengers.adapter = CheckableOwner(
            selectedRoute, passengerSelector = false, showDetails = true,
            actionClickListener = PassengerToggleHandler(0, this, binding)
        )
    }

    companion object {
        const val DEFAULT_ID = 0
        const val DEFAULT_MODE = 0
    }
}
