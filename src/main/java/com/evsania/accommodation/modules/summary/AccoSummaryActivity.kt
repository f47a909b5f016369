/*
 * Shows the summary of an accommodation booking taken from the "bookingObject" intent extra. It
 * fills the view model's message fields and the price rows, then observes the booking, validation
 * and invalidation results. A countdown started by setTimer is kept in remainingMillis. It is
 * cancelled in onPause, saved in onSaveInstanceState and restarted in onResume, reduced by the
 * time spent paused. Back, the toolbar home button and timer expiry each replace errorDialog with
 * a bottom sheet whose buttons run the given action objects.
 */
package com.evsania.accommodation.modules.summary

import android.app.Application
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evsania.accommodation.databinding.AccoSummaryActivityBinding
import com.evsania.myprayer.R
import ralberen.accommodation.AccoBookingModel
import ralberen.booking3.ObserverAdapter as ObserverCallback
import ralberen.accosummary.SummaryViewModel
import ralberen.extensions.countdownLeft
import ralberen.extensions.putCountdown
import ralberen.results.ActivityResultHandler
import ralberen.booking3.BookingEventHandler
import ralberen.cart2.CartActionFunction
import ralberen.config.SessionConfig
import ralberen.confirmation.ConfirmationDialogAction
import ralberen.dashboard.ActionClickListener
import ralberen.dateformat.formatShortWeekday as format2ShortWeekDay
import ralberen.dialogs.ErrorBottomSheet
import ralberen.donate.ViewUpdateHandler
import ralberen.utils.formatCurrency
import ralberen.booking8.SummaryDismissAction
import ralberen.booking8.SummaryRefreshAction
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.max

class AccoSummaryActivity: AppCompatActivity() {

    /**
     * Null until onCreate sets it to this activity.
     */
    @JvmField var activityRef: AccoSummaryActivity?=null
    lateinit var binding: AccoSummaryActivityBinding
    lateinit var viewModel: SummaryViewModel
    /**
     * Registered while the activity is being constructed, since registerForActivityResult must be
     * called before the activity reaches STARTED.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 4))
    /**
     * At most one sheet is kept here; every caller dismisses the old one before showing a new one.
     */
    @JvmField var errorDialog: ErrorBottomSheet?=null
    lateinit var timer: CountDownTimer
    /**
     * 300000 ms is five minutes. Each tick overwrites it, and it is what gets saved and used on
     * resume.
     */
    var remainingMillis: Long = 300000L
    /**
     * Wall-clock time of the last pause, in ms. It is null until the first pause, so the first
     * onResume does not start a second timer after the one started in onCreate.
     */
    var pausedTime: Long?=null
    @JvmField var pendingMessage: String = ""

    /**
     * super is not called, so back never leaves the screen directly. It only shows the invalidate
     * sheet, which can be cancelled.
     */
    override fun onBackPressed() {
        //Dismiss any dialog present
        errorDialog?.dismiss()

        //Show error dialog
        errorDialog = ErrorBottomSheet(
            getString(R.string.confirmation_dialog_invalidate_title),
            getString(R.string.invalidate_booking_confirmation),
            showImage = false,
            cancelable = true,
            showTwoButtons = true,
            negativeButtonText = getString(R.string.confirmation_dialog_cancel),
            positiveButtonText = getString(R.string.confirmation_dialog_ok),
            negativeAction = ConfirmationDialogAction(this, 1),
            positiveAction = SummaryDismissAction(this, 1)
        )
        // The timeout sheet uses the same tag.
        errorDialog?.show(supportFragmentManager, "ErrorBSDialog")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //get view model
        viewModel = ViewModelProvider(this)[SummaryViewModel::class.java]
        //set binding
        binding = DataBindingUtil.setContentView(this, R.layout.acco_summary_activity)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        //Set toolbar
        activityRef = this
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.general_back_arrow)

        // If the extra is missing, booking is null. The string templates below then render the
        // text "null", and the price fields are skipped.
        val booking = intent.getParcelableExtra<AccoBookingModel?>("bookingObject")
        viewModel.bookingRequest = booking
        // A total of 0, or a null total, gives the confirm-booking text. A total such as 1500.0
        // gives the proceed-to-pay text with that amount formatted as currency.
        viewModel.firstMessage.postValue(if(booking?.totalAmount?:0.0 > 0.0) { viewModel.getApplication<Application>().getString(R.string.acco_proceed_to_pay, if(booking?.totalAmount != null){ booking.totalAmount?.formatCurrency() }else{ null }) } else { viewModel.getApplication<Application>().getString(R.string.acco_confirm_booking) })
        viewModel.secondMessage.postValue(viewModel.getApplication<Application>().getString(R.string.yatra_parchi_id_used, booking?.yatraParchiOrderNumber))
        viewModel.thirdMessage.postValue(viewModel.getApplication<Application>().getString(R.string.acco_guest_count, booking?.noOfSeatsBooked))
        viewModel.dateMessage.postValue(booking?.startDate?.format2ShortWeekDay())
        viewModel.fourthMessage.postValue("${booking?.roomType}, ${booking?.noOfUnitsPurchased} ${booking?.categoryName}")
        viewModel.fifthMessage.postValue("${booking?.bhawanName}, ${booking?.bhawanLocation}")

        //Timer
        setTimer(savedInstanceState.countdownLeft()?.also { remainingMillis = it })

        //Register Button Click Listener
        binding.btnConfirmBooking.setOnClickListener(ActionClickListener(binding, 1))
        // These observers are tied to this activity's lifecycle, so they stop delivering once it
        // is destroyed.
        viewModel.bookingResult.observe(this, ObserverCallback(0, BookingEventHandler(2, binding, this)))
        viewModel.validationResult.observe(this, ObserverCallback(0, ViewUpdateHandler(2, this, binding)))

        viewModel.bookingRequest?.let { booking ->
            binding.txtBasePrice.text = booking.baseAmount?.formatCurrency()
            binding.txtDiscountPrice.text = booking.discountAmount?.formatCurrency()
            binding.txtTax1Price.text = booking.gstAmount?.formatCurrency()
            binding.txtTotal.text = booking.totalAmount?.formatCurrency()
        }

        viewModel.invalidationResult.observe(this, ObserverCallback(0, CartActionFunction(this, 3)))

        // A row shows only when its amount is above 0. A null amount counts as 0.
        binding.lytDiscount.visibility = if((viewModel.bookingRequest?.discountAmount?:0.0)>0.0) View.VISIBLE else View.GONE
        binding.lytTax1.visibility = if((viewModel.bookingRequest?.gstAmount?:0.0)>0.0) View.VISIBLE else View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow takes the same confirmation path as back, and the superclass result is
        // still returned.
        if(item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // timer is always set by the time onPause runs, because onCreate calls setTimer first.
        timer.cancel()
        pausedTime = Date().time
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putCountdown(remainingMillis, pausedTime)
    }

    override fun onResume() {
        super.onResume()
        if(pausedTime!= null) {
            // Example: 120000 ms left and paused 30000 ms ago gives 90000. If the pause lasted
            // 200000 ms, max gives 0, and CountDownTimer then calls onFinish right away, showing
            // the timeout sheet.
            setTimer(max(remainingMillis - (Date().time - (pausedTime ?: 0L)), 0L))
        }
    }


    fun setTimer(value: Long?){
        // With null and a cacheMinutes of 5, the length is 300000 ms. It ticks every 1000 ms.
        val proceedToPaymentButtonTimer: CountDownTimer = object : CountDownTimer((value ?: TimeUnit.MINUTES.toMillis(
            SessionConfig.cacheMinutes.toLong())), 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                remainingMillis = millisUntilFinished
            }

            // this@AccoSummaryActivity is needed below because plain this is the timer object. The
            // sheet cannot be cancelled, so one of its two actions must be chosen.
            override fun onFinish() {
                //Dismiss any dialog that is already presented
                errorDialog?.dismiss()

                //Show error dialog
                errorDialog = ErrorBottomSheet(
                    getString(R.string.confirmation_dialog_time_out_title),
                    getString(R.string.invalidate_booking_timeout),
                    showImage = false,
                    cancelable = false,
                    showTwoButtons = true,
                    negativeButtonText = getString(R.string.confirmation_dialog_cancel),
                    positiveButtonText = getString(R.string.confirmation_dialog_yes),
                    negativeAction = SummaryDismissAction(this@AccoSummaryActivity, 1),
                    positiveAction = SummaryRefreshAction(this@AccoSummaryActivity, 1)
                )
                errorDialog?.show(supportFragmentManager, "ErrorBSDialog")
            }
        }
        proceedToPaymentButtonTimer.start()
        // Stored so onPause cancels the newest timer. Each setTimer call replaces the reference.
        timer = proceedToPaymentButtonTimer
    }

    companion object
}
