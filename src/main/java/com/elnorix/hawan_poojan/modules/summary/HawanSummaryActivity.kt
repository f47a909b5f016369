/*
 * Shows a hawan booking summary from the "bookingObject" intent extra and runs a payment countdown
 * while the screen is visible. onCreate stores the booking on SummaryViewModel and fills the
 * price, date and devotee views from it. It then wires the confirm button and three view-model
 * results to handler objects. timer is cancelled in onPause, restarted with the time left in
 * onResume, and carried across recreation through putCountdown and countdownLeft. Back and
 * toolbar-up both open a confirmation sheet instead of leaving at once.
 */
package com.elnorix.hawan_poojan.modules.summary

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
import com.elnorix.hawan_poojan.databinding.HawanSummaryActivityBinding
import java.util.Date
import java.util.concurrent.TimeUnit
import ralberen.booking10.DevoteeAdapter
import ralberen.booking11.HawanSummaryResultCallback
import ralberen.booking11.ObserverDelegate
import ralberen.booking11.PaymentCountdownTimer
import ralberen.booking11.SummaryViewModel
import ralberen.booking7.ViewClickListener
import ralberen.booking9.DevoteeDetailsModel
import ralberen.booking9.HawanBookingModel
import ralberen.cart.ActivityEventHandler
import ralberen.cart.CallbackHandler
import ralberen.cart.CartClearAction
import ralberen.cart.DialogDismissAction
import ralberen.config.SessionConfig
import ralberen.dashboard.ResultObserver
import ralberen.dateformat.formatShortWeekday
import ralberen.dialogs.ErrorBottomSheet
import ralberen.extensions.countdownLeft
import ralberen.extensions.putCountdown
import ralberen.utils.formatCurrency
import ralberen.utils.setWindowInsetsListener

class HawanSummaryActivity : AppCompatActivity() {

    lateinit var context: HawanSummaryActivity
    lateinit var binding: HawanSummaryActivityBinding
    @JvmField var viewModel: SummaryViewModel? = null
    lateinit var timer: PaymentCountdownTimer
    /**
     * onCreate overwrites this only when countdownLeft returns a value. onResume subtracts the
     * paused time from it.
     */
    @JvmField var sessionTimeout: Long = 5L
    @JvmField var placeholder: String = ""
    @JvmField var errorDialog: ErrorBottomSheet? = null
    /**
     * Wall-clock millis of the last onPause. It stays null until the first pause, so the first
     * onResume does not start a second timer on top of the one onCreate started.
     */
    var pauseTime: Long? = null
    /**
     * Registered as a property initializer so the launcher exists before the activity is started,
     * which registerForActivityResult requires.
     */
    val paymentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), HawanSummaryResultCallback(this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.hawan_summary_activity)

        // context must be set before startTimer below, which hands it to the timer.
        context = this
        viewModel = ViewModelProvider(this)[SummaryViewModel::class.java]

        setWindowInsetsListener(binding.lytParent)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.general_back_arrow)

        viewModel?.bookingInfo = intent.getParcelableExtra<HawanBookingModel>("bookingObject")
        val bookingInfo = viewModel?.bookingInfo
        bookingInfo?.let { booking ->

            binding.btnConfirmBooking.text = if ((booking.totalAmount ?: 0.0) > 0.0) {
                context.getString(
                    R.string.hawan_poojan_payment_proceed_to_pay,
                    booking.totalAmount?.formatCurrency(7)
                )
            } else {
                context.getString(R.string.hawan_poojan_confirm_booking)
            }

            binding.txtDate.text = booking.date?.formatShortWeekday()
            binding.txtHawanCategory.text = booking.poojaName
        }

        binding.recAddParticipants.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recAddParticipants.adapter = DevoteeAdapter(0)

        // The adapter is read back from the RecyclerView and cast. devotees falls back to an empty
        // list when the booking or its devoteeList is null, and notifyDataSetChanged redraws the
        // rows.
        val adapter = binding.recAddParticipants.adapter as? DevoteeAdapter
        adapter?.apply {
            devotees = viewModel?.bookingInfo?.devoteeList ?: ArrayList<DevoteeDetailsModel>()
            notifyDataSetChanged()
        }

        // A value restored from saved state also becomes sessionTimeout, so later pauses subtract
        // from it. null, as on a fresh start, makes startTimer run a full session.
        startTimer(savedInstanceState.countdownLeft()?.also { sessionTimeout = it })

        binding.btnConfirmBooking.setOnClickListener(
            ViewClickListener(this@HawanSummaryActivity, 1)
        )

        viewModel?.bookingResult?.observe(
            this, ObserverDelegate(ResultObserver<Any?>(1, this, binding))
        )

        viewModel?.validationResult?.observe(
            this, ObserverDelegate(ActivityEventHandler(this, 1))
        )

        viewModel?.bookingInfo?.let { booking ->
            binding.txtBasePrice.text = booking.baseAmountPaid?.formatCurrency(7)
            binding.txtDiscountPrice.text = booking.discountAmount.formatCurrency(7)
            binding.txtTax1Price.text = booking.gstAmount.formatCurrency(7)
            binding.txtTotal.text = booking.totalAmount?.formatCurrency(7)
        }

        viewModel?.apiResult?.observe(
            this, ObserverDelegate(CallbackHandler(this, 2))
        )

        // Each row shows only for an amount above zero. A missing booking or a null amount counts
        // as 0.0 and hides the row.
        binding.lytDiscount.isVisible = (viewModel?.bookingInfo?.discountAmount ?: 0.0) > 0.0
        binding.lytTax1.isVisible = (viewModel?.bookingInfo?.gstAmount ?: 0.0) > 0.0
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow goes through onBackPressed, so it gets the same confirmation sheet. The
        // super result is still returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The old sheet is dismissed first so repeated presses do not stack dialogs.
        // super.onBackPressed is never called, so this press by itself does not close the
        // activity.
        errorDialog?.dismiss()
        errorDialog = ErrorBottomSheet(
            getString(R.string.confirmation_dialog_invalidate_title),
            getString(R.string.invalidate_booking_confirmation),
            showImage = false,
            cancelable = true,
            showTwoButtons = true,
            negativeButtonText = getString(R.string.confirmation_dialog_cancel),
            positiveButtonText = getString(R.string.confirmation_dialog_ok),
            negativeAction = DialogDismissAction(this, 2),
            positiveAction = CartClearAction(this, 2)
        )

        errorDialog?.show(supportFragmentManager, "ErrorBSDialog")
    }

    override fun onPause() {
        super.onPause()

        // timer is always initialized here because onCreate starts one before any pause can
        // happen.
        timer.cancel()
        pauseTime = Date().time
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putCountdown(sessionTimeout, pauseTime)
    }

    override fun onResume() {
        super.onResume()

        val pauseMillis = pauseTime
        if (pauseMillis != null) {
            // For example, sessionTimeout 60000 with a 15000 ms pause restarts at 45000. A 70000
            // ms pause gives -10000, which is clamped to 0.
            val resumedTime = sessionTimeout - (Date().time - pauseMillis)
            startTimer(maxOf(resumedTime, 0))
        }
    }

    /**
     * A null argument means a full session of SessionConfig.cacheMinutes minutes. The lateinit
     * field is replaced, so onPause cancels only the latest timer.
     */
    fun startTimer(millis: Long? = null) {
        timer = PaymentCountdownTimer(
            context, millis ?: TimeUnit.MINUTES.toMillis(SessionConfig.cacheMinutes)
        )

        timer.start()
    }

    companion object {

    }
}
