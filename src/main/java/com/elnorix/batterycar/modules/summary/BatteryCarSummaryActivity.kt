/*
 * Shows a battery car booking summary built from a parcelable passed in the intent. It fills the
 * view model's texts, a passenger list and a price breakdown, and runs a timeout countdown that
 * stops on pause and restarts on resume with the paused time subtracted. Both back and the toolbar
 * home arrow open a confirmation bottom sheet instead of leaving at once. Confirm clicks and the
 * booking, validation and invalidation responses are handed to listener and dispatcher objects
 * that hold the binding or this activity.
 */
package com.elnorix.batterycar.modules.summary

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsania.myprayer.R
import com.elnorix.batterycar.databinding.BatteryCarBookingSummaryActivityBinding
import ralberen.booking4.SummaryCloseAction
import ralberen.booking3.PassengerAdapter
import ralberen.booking4.ActivityAction
import ralberen.booking4.BatteryCarSummaryViewModel
import ralberen.booking4.BookingClickListener
import ralberen.booking4.BookingTimeoutTimer
import ralberen.booking4.ObserverAdapter
import ralberen.booking4.PaymentResultHandler
import ralberen.booking4.ResultDispatcher
import ralberen.booking4.UiEventDispatcher
import ralberen.booking4.ViewEventDispatcher
import ralberen.dateformat.formatShortWeekday
import ralberen.config.SessionConfig
import ralberen.dialogs.ErrorBottomSheet
import ralberen.extensions.countdownLeft
import ralberen.extensions.putCountdown
import ralberen.utils.formatCurrency
import ralberen.utils.setWindowInsetsListener
import java.util.Date
import java.util.concurrent.TimeUnit

class BatteryCarSummaryActivity : AppCompatActivity() {
	private lateinit var binding: BatteryCarBookingSummaryActivityBinding
	lateinit var viewModel: BatteryCarSummaryViewModel
	lateinit var activity: BatteryCarSummaryActivity
	lateinit var countDownTimer: BookingTimeoutTimer
	/**
	 * Base for the remaining countdown in milliseconds; onCreate replaces it only when the saved
	 * state yields a value, and onResume subtracts the paused time from it.
	 */
	@JvmField var timeoutMillis: Long = 5
	/**
	 * Wall-clock time of the last onPause; it is null until the first pause, so the first onResume
	 * after onCreate does not restart the timer that onCreate already started.
	 */
	private var pausedAtMillis: Long? = null
	@JvmField var pendingMessage = ""
	@JvmField var errorDialog: ErrorBottomSheet? = null

	/**
	 * Registered as a property so the launcher exists before the activity starts, which
	 * registerForActivityResult requires; results go to PaymentResultHandler.
	 */
	@JvmField val paymentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
		ActivityResultContracts.StartActivityForResult(),
		PaymentResultHandler(this)
	)

	@Deprecated("Deprecated in Java")
	@SuppressLint("MissingSuperCall")
	override fun onBackPressed() {
		// Dismiss any sheet already showing so that repeated back presses replace it rather than
		// stacking dialogs.
		errorDialog?.dismiss()
		errorDialog = ErrorBottomSheet(
			getString(R.string.confirmation_dialog_invalidate_title),
			getString(R.string.invalidate_booking_confirmation),
			false,
			true,
			true,
			getString(R.string.confirmation_dialog_cancel),
			getString(R.string.confirmation_dialog_ok),
			ActivityAction(this, 0),
			SummaryCloseAction(this)
		)
		errorDialog?.show(supportFragmentManager, "ErrorBSDialog")
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		/**For Data Binding*/
		viewModel = ViewModelProvider(this)[BatteryCarSummaryViewModel::class.java]
		binding = DataBindingUtil.setContentView(
			this,
			R.layout.battery_car_booking_summary_activity
		)
		binding.lifecycleOwner = this
		binding.viewModel = viewModel
		activity = this
		/**For Setting the Padding*/
		setWindowInsetsListener(binding.lytParent)
		/**Setting up the Toolbar*/
		setSupportActionBar(binding.toolbar)
		supportActionBar?.setDisplayHomeAsUpEnabled(true)
		supportActionBar?.setHomeAsUpIndicator(R.drawable.general_back_arrow)
		viewModel.bookingDetails = intent.getParcelableExtra(INTENT_ARG_BOOKING_DETAILS)
		// Sets the button text from the total: a positive total such as 150.0 gives the
		// proceed-to-pay text with the formatted amount, while a null or zero total gives the
		// confirm-booking text.
		viewModel.errorText.postValue(
			if ((viewModel.bookingDetails?.totalAmount ?: 0.0) > 0)
				viewModel.getApplication<Application>().getString(R.string.battery_car_payment_proceed_to_pay, viewModel.bookingDetails?.totalAmount?.formatCurrency())
			else
				viewModel.getApplication<Application>().getString(R.string.battery_car_confirm_booking)
		)
		viewModel.titleText.postValue(
			viewModel.getApplication<Application>().getString(R.string.yatra_parchi_id_used, viewModel.bookingDetails?.yatraParchiOrderNumber)
		)
		viewModel.subtitleText.postValue(viewModel.bookingDetails?.date?.formatShortWeekday())
		viewModel.priceText.postValue(viewModel.bookingDetails?.flightName!!)
		viewModel.messageText.postValue(viewModel.bookingDetails?.routeName!!)
		viewModel.loadingState.postValue(true)
		binding.recAddParticipants.layoutManager =
			LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
		binding.recAddParticipants.adapter = PassengerAdapter(
			viewModel.bookingDetails?.guestList ?: arrayListOf(),
			true,
			false,
			null
		)
		// countdownLeft reads the remaining time from a restored state and also stores it in
		// timeoutMillis; a null result makes startTimer fall back to the session default.
		startTimer(savedInstanceState.countdownLeft()?.also { timeoutMillis = it })
		binding.btnConfirmBooking.setOnClickListener(
			BookingClickListener(
				binding, 0
			)
		)
		viewModel.callBookingResponse?.observe(
			this,
			ObserverAdapter(0, ResultDispatcher(0, binding, this))
		)
		viewModel.validateResponse?.observe(
			this,
			ObserverAdapter(0, ViewEventDispatcher(0, this, binding))
		)
		/**Show Payment Breakup Table*/
		viewModel.bookingDetails?.let {
			binding.txtBasePrice.text = it.baseAmountPaid?.formatCurrency()
			binding.txtDiscountPrice.text = it.discountAmount?.formatCurrency()
			binding.txtTax1Price.text = it.gstAmount?.formatCurrency()
			binding.txtTotal.text = it.totalAmount?.formatCurrency()
		}
		viewModel.invalidateResponse?.observe(this, ObserverAdapter(0, UiEventDispatcher(this, 0)))
		// The discount and tax rows are shown only for positive amounts; a null amount counts as 0
		// and hides the row.
		binding.lytDiscount.visibility =
			if ((viewModel.bookingDetails?.discountAmount ?: 0.0) > 0)
				View.VISIBLE
			else
				View.GONE
		binding.lytTax1.visibility = if ((viewModel.bookingDetails?.gstAmount ?: 0.0) > 0)
			View.VISIBLE
		else
			View.GONE
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			// The home arrow goes through the same confirmation sheet as the back button.
			android.R.id.home -> onBackPressed()
			else -> {
			}
		}
		return super.onOptionsItemSelected(item)
	}

	/**
	 * Replaces countDownTimer with a newly started timer; a null time uses
	 * SessionConfig.cacheMinutes, so 10 minutes becomes 600000 ms.
	 */
	fun startTimer(millisTime: Long?) {
		countDownTimer = BookingTimeoutTimer(
			this,
			millisTime ?: TimeUnit.MINUTES.toMillis(SessionConfig.cacheMinutes)
		).apply { start() }
	}

	override fun onPause() {
		super.onPause()
		// countDownTimer is lateinit, so this relies on onCreate having started the timer before
		// any pause.
		countDownTimer.cancel()
		pausedAtMillis = Date().time
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// Saves the countdown base and the pause time so that a recreated activity can work out
		// the time left.
		outState.putCountdown(timeoutMillis, pausedAtMillis)
	}

	override fun onResume() {
		super.onResume()
		pausedAtMillis?.let {
			val currentTime = Date().time
			// Example: with timeoutMillis 60000 and a pause of 15000 ms, the timer restarts at
			// 45000; a pause longer than the timeout is clamped to 0.
			startTimer(maxOf(timeoutMillis - (currentTime - it), 0))
		}
	}

	companion object {
		const val INTENT_ARG_BOOKING_DETAILS = "bookingObject"
	}
}
