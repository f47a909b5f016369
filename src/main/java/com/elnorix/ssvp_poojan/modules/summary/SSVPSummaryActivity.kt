/*
 * Shows the summary of a booking passed in the launching intent, covering the slot, date,
 * category, devotee list and price rows, and runs a countdown timer for it. onCreate copies the
 * booking into the view model, binds the views and wires observers: validationResult re-enables
 * the confirm button, and confirmationResult closes the screen. Back and the toolbar home button
 * do not leave directly; they open a confirmation sheet whose OK invalidates the booking. The
 * timer is cancelled in onPause and restarted in onResume with the pause length subtracted, and
 * the countdown is saved with the pause time in the instance state.
 */
package com.elnorix.ssvp_poojan.modules.summary

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsania.myprayer.R
import com.elnorix.ssvp_poojan.databinding.SsvpSummaryActivityBinding
import kotlinx.coroutines.launch
import ralberen.booking7.DevoteeAdapter
import ralberen.booking10.FunctionObserver
import ralberen.booking8.BookingTimeoutTimer
import ralberen.booking8.SSVPSummaryViewModel
import ralberen.booking8.SummaryClickListener
import ralberen.config.SessionConfig
import ralberen.dateformat.formatShortWeekday
import ralberen.dialogs.ErrorBottomSheet
import ralberen.donate.UiStateHandler
import ralberen.extensions.countdownLeft
import ralberen.extensions.putCountdown
import ralberen.metrics.ResultCallback
import ralberen.model2.SSVPBookingModel
import ralberen.utils.formatCurrency
import ralberen.utils.setWindowInsetsListener
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.max

class SSVPSummaryActivity : AppCompatActivity() {
    
    @JvmField var viewModel : SSVPSummaryViewModel? = null
    lateinit var binding: SsvpSummaryActivityBinding
    lateinit var context: SSVPSummaryActivity
    
    lateinit var timer: BookingTimeoutTimer
    @JvmField var errorDialog: ErrorBottomSheet? = null
    /**
     * Stays null until the first onPause, so the first onResume does not start a second timer
     * after onCreate's.
     */
    private var pausedAt: Long? = null

    /**
     * Replaced by the countdown restored in onCreate when there is one. onResume and
     * onSaveInstanceState both read it.
     */
    @JvmField var timeoutMillis: Long = 5L
    var message:String=""
    

    /**
     * Each call replaces the timer field, so the previous timer must already be cancelled, as
     * onPause does. A null remainingTime falls back to SessionConfig.cacheMinutes, for example 5
     * minutes → 300000 ms.
     */
    fun startTimer(remainingTime: Long?) {
        timer = BookingTimeoutTimer(
            this,
            remainingTime ?: run {
                TimeUnit.MINUTES.toMillis(SessionConfig.cacheMinutes)
            }
        )
        timer.start()
    }

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the activity reaches STARTED.
     */
    @JvmField val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultCallback(this, 0))
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(SSVPSummaryViewModel::class.java)
        binding= DataBindingUtil.setContentView(this, R.layout.ssvp_summary_activity)
        binding.lifecycleOwner = this
        binding.viewModel=viewModel
        context=this
        setWindowInsetsListener(binding.lytParent)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.general_back_arrow)
        

        // The view model's customer fields carry the button label, slot, date and category here. A
        // totalAmount of 250.0 gives the proceed-to-pay label with the formatted amount, while a
        // null or 0.0 total gives the confirm-booking label.
        binding.viewModel?.let { viewModel ->
            viewModel.bookingRequest=intent.getParcelableExtra<SSVPBookingModel>("bookingObject")
            viewModel.customerAddress.postValue(
                if(viewModel.bookingRequest?.totalAmount?: 0.0 > 0.0) viewModel.getApplication<Application>().getString(R.string.ssvp_poojan_payment_proceed_to_pay, viewModel.bookingRequest?.totalAmount?.formatCurrency() )
                else viewModel.getApplication<Application>().getString(R.string.ssvp_poojan_confirm_booking)  )

            viewModel.customerName.postValue(viewModel.getApplication<Application>().getString(R.string.ssvp_selected_slot,viewModel.bookingRequest?.slotName))
            viewModel.customerPhone.postValue(viewModel.bookingRequest?.date?.formatShortWeekday())
            // The `!!` throws if the intent has no booking or the booking has no categoryName, so
            // both are required to open this screen.
            viewModel.customerEmail.postValue(viewModel.bookingRequest?.categoryName!!)
        }

        with(binding.recAddParticipants) {
            layoutManager = LinearLayoutManager(this@SSVPSummaryActivity.context, LinearLayoutManager.VERTICAL, false)
            adapter = DevoteeAdapter()
            (adapter as? DevoteeAdapter)?.devotees= binding.viewModel?.bookingRequest?.devoteeList ?: ArrayList()
            (adapter as? DevoteeAdapter)?.notifyDataSetChanged()
        }
        // A restored countdown is also copied into timeoutMillis. Without one, startTimer falls
        // back to the cache duration.
        startTimer(savedInstanceState.countdownLeft()?.also { timeoutMillis = it })
        binding.btnConfirmBooking.setOnClickListener(SummaryClickListener(binding, 0))
        // Free bookings go to the success screen; paid ones open the payment through resultLauncher.
        binding.viewModel?.bookingResult?.observe(this, FunctionObserver(UiStateHandler(1, binding, this)))
        // Any emission, valid or not, re-enables the confirm button; a toast is shown only for a
        // non-null message.
        binding.viewModel?.validationResult?.observe(this) { validationMessage ->
            binding.btnConfirmBooking.isEnabled = true
            if (validationMessage != null) {
                Toast.makeText(this, validationMessage.toString(), Toast.LENGTH_SHORT).show()
            }
        }

        binding.viewModel?.bookingRequest?.let { booking ->
            binding.txtBasePrice.text =  booking.baseAmountPaid?.formatCurrency()
            binding.txtDiscountPrice.text = booking.discountAmount.formatCurrency()
            binding.txtTax1Price.text = booking.gstAmount.formatCurrency()
            binding.txtTotal.text =  booking.totalAmount?.formatCurrency()
        }
        // Any emission ends the screen, first dismissing an open confirmation sheet so it does not
        // outlive the activity.
        binding.viewModel?.confirmationResult?.observe(this) {
            errorDialog?.dismiss()
            finish()
        }
        // The discount and tax rows appear only for amounts above 0; a null amount counts as 0 and
        // hides the row.
        binding.lytDiscount.visibility= if((binding.viewModel?.bookingRequest?.discountAmount?:0.0)>0.0) View.VISIBLE else View.GONE
        binding.lytTax1.visibility= if((binding.viewModel?.bookingRequest?.gstAmount?:0.0)>0.0) View.VISIBLE else View.GONE

    }

    /**
     * super is never called, so back only opens the sheet. Any earlier sheet is dismissed first so
     * at most one is shown.
     */
    override fun onBackPressed() {
        errorDialog?.dismiss()
        errorDialog = ErrorBottomSheet(
                title = getString(R.string.confirmation_dialog_invalidate_title),
                message = getString(R.string.invalidate_booking_confirmation),
                showImage = false,
                cancelable = true,
                showTwoButtons = true,
                positiveButtonText = getString(R.string.confirmation_dialog_ok),
                negativeButtonText = getString(R.string.confirmation_dialog_cancel),
                negativeAction = {
                    if (errorDialog?.onDismissAction != null) {
                        // Cancel runs the sheet's pending dismiss action, if one is set, before
                        // closing it.
                        errorDialog?.onDismisTaskProcessor(errorDialog?.onDismissAction!!)
                    }
                    errorDialog?.dismiss()

                },
                positiveAction = {
                    lifecycleScope.launch { viewModel?.invalidateBooking(false) }
                },
                )
        errorDialog?.show(supportFragmentManager, "ErrorBSDialog")
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home goes through the same confirmation sheet, yet the superclass result is still
        // returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
    override fun onPause() {
        super.onPause()
        // Stops the countdown while the screen is hidden; onResume subtracts the time since
        // pausedAt.
        timer.cancel()
        pausedAt = Date().time
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the countdown together with the pause time; onCreate reads it back through
        // countdownLeft.
        outState.putCountdown(timeoutMillis, pausedAt)
    }

    override fun onResume() {
        super.onResume()

        // Skipped when the activity has never paused, since onCreate has just started the timer.
        pausedAt?.let {
            // timeoutMillis holds the milliseconds left at the timer's last tick: 300000 ms and a
            // 120000 ms pause leave 180000 ms. A longer pause clamps to 0, not a negative value.
            val milis = timeoutMillis
            val timeSpent = Date().time - it
            val remTime = max(milis - timeSpent, 0L)
            startTimer(remTime)
        }



    }

    companion object
}
