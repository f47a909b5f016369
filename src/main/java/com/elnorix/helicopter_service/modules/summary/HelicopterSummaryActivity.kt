/*
 * Shows a helicopter booking summary read from the "bookingObject" intent extra and runs a
 * countdown while the screen is visible. onCreate puts the booking on HelicopterSummaryViewModel
 * and posts display strings to its live fields for the data-bound layout. It then fills the guest
 * list and price rows and connects the confirm button and three view-model results to handler
 * objects. The SummaryCountdownTimer in timer is cancelled in onPause and restarted with the
 * remaining time in onResume. putCountdown and countdownLeft carry its state across recreation.
 * Back and toolbar-up open a confirmation sheet rather than leaving.
 */
package com.elnorix.helicopter_service.modules.summary

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsania.myprayer.R
import com.elnorix.helicopter_service.databinding.HelicopterSummaryActivityBinding
import java.util.Date
import java.util.concurrent.TimeUnit
import ralberen.booking14.BookingObserver
import ralberen.booking14.CheckableOwner
import ralberen.booking14.ObserverAdapter
import ralberen.booking7.ResultCallback
import ralberen.config.SessionConfig
import ralberen.dateformat.formatShortWeekday
import ralberen.dateformat.formatTime12Hour
import ralberen.dialogs.ErrorBottomSheet
import ralberen.extensions.countdownLeft
import ralberen.extensions.putCountdown
import ralberen.helicopter.HelicopterBookingObject
import ralberen.helicopter.ParchiParticipant
import ralberen.listeners.AddDevoteeClickListener
import ralberen.profile.UiStateHandler
import ralberen.results.ActivityResultHandler
import ralberen.summary.HelicopterSummaryViewModel
import ralberen.summary.SummaryAction
import ralberen.summary.SummaryCancelAction
import ralberen.summary.SummaryCountdownTimer
import ralberen.utils.formatCurrency
import ralberen.utils.setWindowInsetsListener

class HelicopterSummaryActivity : AppCompatActivity() {

    lateinit var context: HelicopterSummaryActivity
    lateinit var binding: HelicopterSummaryActivityBinding
    lateinit var timer: SummaryCountdownTimer
    @JvmField var viewModel: HelicopterSummaryViewModel? = null
    var sessionTimeout: Long = 5L
    @JvmField var placeholder: String = ""
    @JvmField var errorDialog: ErrorBottomSheet? = null
    /**
     * null until the first onPause, so onResume restarts the timer only after a real pause and not
     * on the first resume.
     */
    var pauseTime: Long? = null
    /**
     * Created as a property initializer so registration happens before the activity starts.
     * Results are handed to ActivityResultHandler.
     */
    val paymentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 2)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is fetched before inflation so it can be given to the binding right away.
        // lifecycleOwner lets the layout observe its live fields.
        viewModel = ViewModelProvider(this)[HelicopterSummaryViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.helicopter_summary_activity)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        context = this

        setWindowInsetsListener(binding.lytParent)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.general_back_arrow)

        binding.viewModel?.apply {
            val myParchi = intent.getParcelableExtra<HelicopterBookingObject>("bookingObject")
            booking = myParchi
            // postValue delivers on the main thread later, so observers see these values after
            // onCreate returns. A total above zero gives the pay label with the amount. A null or
            // zero total gives the confirm label.
            dateLabel.postValue(
                if ((myParchi?.totalAmount ?: 0.0) > 0.0) {
                    getApplication<Application>().getString(
                        R.string.helicopter_service_payment_proceed_to_pay,
                        myParchi?.totalAmount?.formatCurrency(7)
                    )
                } else {
                    getApplication<Application>().getString(
                        R.string.helicopter_service_confirm_booking
                    )
                }
            )
            errorTitle.postValue(
                getApplication<Application>().getString(
                    R.string.yatra_parchi_id_used,
                    myParchi?.yatraParchiOrderNumber
                )
            )
            errorMessage.postValue(
                getApplication<Application>().getString(
                    R.string.helicopter_booking_flight_time,
                    "${myParchi?.date?.formatShortWeekday()}, ${myParchi?.departureTime?.formatTime12Hour()}"
                )
            )
            buttonText.postValue(myParchi?.returnDetails)
            // The !! throws NullPointerException when the extra is missing or routeName is null,
            // so the caller must pass a booking with a route.
            statusText.postValue(myParchi?.routeName!!)
            isLoading.postValue(true)
        }

        binding.recAddParticipants.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Guest rows fall back to an empty list when the booking or its guestList is null.
        binding.recAddParticipants.adapter = CheckableOwner(
            binding.viewModel?.booking?.guestList ?: ArrayList<ParchiParticipant>(), false, false, null
        )

        // A restored remainder also replaces sessionTimeout. null, as on a fresh start, makes
        // startTimer run a full session.
        startTimer(savedInstanceState.countdownLeft()?.also { sessionTimeout = it })

        binding.btnConfirmBooking.setOnClickListener(
            AddDevoteeClickListener(binding, 3)
        )

        binding.viewModel?.bookingResult?.observe(
            this, ObserverAdapter(1, UiStateHandler(1, this, binding))
        )

        binding.viewModel?.invalidateResult?.observe(
            this, ObserverAdapter(1, BookingObserver(1, this, binding))
        )

        // The price text is set directly on the views, not through the posted live fields.
        binding.viewModel?.booking?.let { booking ->
            binding.txtBasePrice.text = booking.baseAmountPaid?.formatCurrency(7)
            binding.txtDiscountPrice.text = booking.discountAmount.formatCurrency(7)
            binding.txtTax1Price.text = booking.gstAmount.formatCurrency(7)
            binding.txtTotal.text = booking.totalAmount?.formatCurrency(7)
        }

        binding.viewModel?.validateResult?.observe(
            this, ObserverAdapter(1, ResultCallback(this, 2))
        )

        // Each row shows only for an amount above zero. A missing booking or a null amount counts
        // as 0.0 and hides it.
        binding.lytDiscount.isVisible = (binding.viewModel?.booking?.discountAmount ?: 0.0) > 0.0
        binding.lytTax1.isVisible = (binding.viewModel?.booking?.gstAmount ?: 0.0) > 0.0
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up arrow goes through onBackPressed for the same confirmation sheet, and the
            // super result is still returned.
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The previous sheet is dismissed first so repeated presses do not stack dialogs.
        // super.onBackPressed is never called, so this press alone keeps the activity open.
        errorDialog?.dismiss()
        errorDialog = ErrorBottomSheet(
            getString(R.string.confirmation_dialog_invalidate_title),
            getString(R.string.invalidate_booking_confirmation),
            showImage = false,
            cancelable = true,
            showTwoButtons = true,
            negativeButtonText = getString(R.string.confirmation_dialog_cancel),
            positiveButtonText = getString(R.string.confirmation_dialog_ok),
            negativeAction = SummaryAction(this, 0),
            positiveAction = SummaryCancelAction(this)
        )

        errorDialog?.show(supportFragmentManager, "ErrorBSDialog")
    }

    override fun onPause() {
        super.onPause()

        // timer is always set by this point because onCreate calls startTimer before any pause.
        timer.cancel()
        pauseTime = Date().time
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putCountdown(sessionTimeout, pauseTime)
    }

    override fun onResume() {
        super.onResume()

        pauseTime?.let {
            // For example, sessionTimeout 60000 and a 20000 ms pause restart at 40000. A pause
            // longer than sessionTimeout gives a negative value, which is clamped to 0.
            val resumedTime = sessionTimeout - (Date().time - it)
            startTimer(maxOf(resumedTime, 0))
        }
    }

    /**
     * A null value falls back to SessionConfig.cacheMinutes converted to milliseconds. Each call
     * replaces the field, so onPause cancels only the newest timer.
     */
    fun startTimer(millis: Long? = null) {
        timer = SummaryCountdownTimer(
            context = context, millis = millis ?: TimeUnit.MINUTES.toMillis(SessionConfig.cacheMinutes)
        )

        timer.start()
    }

    companion object {

    }
}
