/*
 * Shows the confirmation screen after a booking, donation, order or complaint, filling its texts
 * from intent extras according to the Section passed as "moduleName". onCreate binds the layout
 * and gets the view model. It then sets the message, order and transaction lines, observes the
 * view model's booking result, and asks the view model to invalidate the booking for sections that
 * map to a service type. Back navigation returns to Dashboard with the activities above it
 * cleared.
 */
package com.elnorix.ralberen.modules.dashboard

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elnorix.ralberen.databinding.BookingSuccessActivityBinding
import com.evsania.myprayer.R
import ralberen.booking3.BookingResultHandler
import ralberen.booking5.Section
import ralberen.booking5.ServiceType
import ralberen.dashboard.ActionClickListener
import ralberen.dashboard.BookingSuccessViewModel
import ralberen.dashboard.CallbackObserver
import ralberen.utils.formatCurrency

internal class BookingSuccessActivity : AppCompatActivity() {
    lateinit var viewModel: BookingSuccessViewModel
    private var activity: BookingSuccessActivity? = null
    private var moduleType: Section? = null
    lateinit var binding: BookingSuccessActivityBinding

    /**
     * The default back handling runs first; Dashboard is then started with
     * FLAG_ACTIVITY_CLEAR_TOP, so an existing Dashboard in the task is reused and everything above
     * it is removed.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, Dashboard::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.booking_success_activity)
        viewModel = ViewModelProvider(this)[BookingSuccessViewModel::class.java]

        activity = this
        // Null when the extra is missing; then the message comes from "message", the order line
        // uses the booking id text, and no booking is invalidated.
        moduleType = intent.getParcelableExtra("moduleName")
        if (intent.hasExtra("title"))
            binding.txtActivityTitle.text = intent.getStringExtra("title")

        // Only DONATION builds its text from "donationAmount", which defaults to 0.0 when absent,
        // formatted with formatCurrency(3); every other section shows the "message" extra as
        // given, which may be null.
        binding.txtSuccessMsg.text =
            if (moduleType == Section.DONATION)
                getString(
                    R.string.donation_success_message,
                    intent.getDoubleExtra("donationAmount", 0.0).formatCurrency(3)
                )
            else
                intent.getStringExtra("message")

        // Set the transaction Details
        val orderNumber = intent.getStringExtra("orderNumber")
        // A null or empty order number hides the line. Otherwise the label depends on the section:
        // E_SHOP shows an order id, CONTACT_CENTER a complaint number, and any other section,
        // including null, a booking id.
        if (orderNumber.isNullOrEmpty()) {
            binding.txtOrderId.visibility = View.GONE
        } else {
            binding.txtOrderId.visibility = View.VISIBLE
            binding.txtOrderId.text =
                when (moduleType) {
                    Section.E_SHOP -> getString(R.string.order_id, intent.getStringExtra("orderNumber"))
                    Section.CONTACT_CENTER -> getString(R.string.booking_success_complaint_number, intent.getStringExtra("orderNumber"))
                    else -> getString(R.string.booking_id, intent.getStringExtra("orderNumber"))
                }
        }
        val transactionId = intent.getStringExtra("transactionId")
        // Same rule as the order number: the transaction line is shown only for a non-empty
        // "transactionId".
        if (transactionId.isNullOrEmpty()) {
            binding.txtTxnId.visibility = View.GONE
        } else {
            binding.txtTxnId.visibility = View.VISIBLE
            binding.txtTxnId.text =
                getString(R.string.trans_id, intent.getStringExtra("transactionId"))
        }
        // Observing with this activity as owner ties result delivery to its lifecycle.
        viewModel.bookingResult.observe(
            this,
            CallbackObserver(0, BookingResultHandler(1, this, binding))
        )

        // Eight sections pass their matching ServiceType value to invalidateBooking. DONATION,
        // E_SHOP, CONTACT_CENTER, YATRA_PARCHI and a missing section leave it untouched.
        when (moduleType) {
            Section.ACCOMMODATION -> viewModel.invalidateBooking(ServiceType.FACILITY.value)
            Section.ACTIVITY -> viewModel.invalidateBooking(ServiceType.NON_GOLF_ACTIVITY.value)
            Section.BATTERY_CAR -> viewModel.invalidateBooking(ServiceType.BATTERY_CAR.value)
            Section.EVENTS -> viewModel.invalidateBooking(ServiceType.EVENT.value)
            Section.GOLF -> viewModel.invalidateBooking(ServiceType.GOLF.value)
            Section.HELICOPTER_SERVICE -> viewModel.invalidateBooking(ServiceType.HELICOPTER_SERVICE.value)
            Section.SSVP_POOJAN -> viewModel.invalidateBooking(ServiceType.SSVP_POOJAN.value)
            Section.HAWAN_POOJAN -> viewModel.invalidateBooking(ServiceType.HAWAN_POOJAN.value)
            // For these sections, we don't need to do anything
            Section.DONATION -> {}
            Section.E_SHOP -> {}
            Section.CONTACT_CENTER -> {}
            Section.YATRA_PARCHI -> {}
            null -> {}
        }

        binding.btnGoToDash.setOnClickListener(ActionClickListener(this, 0))
    }

    companion object {
        /** This companion, as the static field that Java callers read. */
        @JvmField val companion = this
    }
}
