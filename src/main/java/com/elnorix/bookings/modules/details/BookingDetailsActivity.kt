/*
 * Shows one booking in a detail screen. onCreate reads the booking id, booking type and facility
 * type id from the extras written by createIntent, asks BookingDetailsViewModel to load that
 * booking, and attaches two observers that are given the binding and this activity. The public
 * methods bindBookingDetails, bindFacilityInfo and setHeaderInfo fill the layout from a
 * BookingDetails and a BookingConfig, reading the facilityTypeId and bookingType set in onCreate.
 * After a successful payment the cancelled flag is set, and it is returned to the caller as
 * "isCancelled" when the screen is left by back or up. Item toggles keep the view model's selected
 * id list in step with j's enabled state.
 */
package com.elnorix.bookings.modules.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.StrikethroughSpan
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evsania.myprayer.R
import ralberen.databinding.BookingDetailsActivityBinding
import ralberen.dialogs.ErrorBottomSheet
import ralberen.details.ActionClickListener
import ralberen.details.BookingDataObserver
import ralberen.details.BookingDetailsViewModel
import ralberen.details.BookingItemAdapter
import ralberen.details.BookingStateObserver
import ralberen.details.PaymentClickListener
import ralberen.formatting.format
import ralberen.helpers.BookingHelper
import ralberen.models.BookingConfig
import ralberen.models.BookingDetails
import ralberen.models.BookingDetails.CancelType
import ralberen.models.BookingDetails.Status
import ralberen.models.BookingItem
import ralberen.settings.LocationSettings
import ralberen.types.BookingType

class BookingDetailsActivity : AppCompatActivity(), BookingItemAdapter.OnItemToggleListener {
    lateinit var viewModel: BookingDetailsViewModel
    lateinit var binding: BookingDetailsActivityBinding
    /**
     * Read here only for its size at the end of the battery car and helicopter branch; with the
     * starting empty list the size is 0, not 1, so that check alone does not hide G.
     */
    var items: List<BookingItem> = emptyList()
    var helper: BookingHelper? = null
    /**
     * Sent back as the "isCancelled" extra in onBackPressed.
     */
    var cancelled = false
    var bookingType: BookingType? = null
    /**
     * Stays -1 when the extra is missing, so it never matches the facility type 2 check in
     * bindBookingDetails.
     */
    var facilityTypeId = -1
    lateinit var context: Context

    /** The payment page's answer: a paid booking is loaded again (the list reloads on return); any other shows the failed sheet. */
    val paymentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.data?.getBooleanExtra("isSuccess", false) == true) {
            // Set so that leaving the screen later reports isCancelled = true to the caller.
            cancelled = true
            viewModel.loadBooking(viewModel.bookingId)
        } else ErrorBottomSheet(getString(R.string.payment_failed),
            result.data?.getStringExtra("errorMessage") ?: getString(R.string.payment_failed_user_cancelled), false)
            .show(supportFragmentManager, "ErrorBSDialog")
    }

    companion object {
        private const val BOOKING_ID = "bookingId"
        private const val BOOKING_TYPE = "bookingType"
        private const val FACILITY_ID = "facilityTypeId"

        /**
         * The three keys match the reads in onCreate; the cast picks the Parcelable overload of
         * putExtra, which is what getParcelableExtra reads back.
         */
        fun createIntent(context: Context, bookingId: Int, bookingType: BookingType, facilityTypeId: Int): Intent {
            return Intent(context, BookingDetailsActivity::class.java).apply {
                putExtra(BOOKING_ID, bookingId)
                putExtra(BOOKING_TYPE, bookingType as Parcelable)
                putExtra(FACILITY_ID, facilityTypeId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.booking_details_activity)
        viewModel = ViewModelProvider(this).get(BookingDetailsViewModel::class.java)
        context = this
        setSupportActionBar(binding.u)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.general_back_arrow)
        }
        // A missing extra falls back to ALL, so the battery car and helicopter branch of
        // bindBookingDetails is skipped.
        bookingType = intent.getParcelableExtra<BookingType>(BOOKING_TYPE) ?: BookingType.ALL
        // A missing id reaches loadBooking as -1.
        viewModel.loadBooking(intent.getIntExtra(BOOKING_ID, -1))
        facilityTypeId = intent.getIntExtra(FACILITY_ID, -1)
        // Adding observers
        viewModel.detailsLiveData.observe(this, BookingDataObserver(binding, this))
        // LiveData hands its latest value to an observer once the activity is started, so
        // registering after loadBooking does not miss the result, and facilityTypeId is already
        // set by then.
        viewModel.stateLiveData.observe(this, BookingStateObserver(binding, this))
    }

    fun setHeaderInfo(isCancelled: Boolean, title: String?, buttonText: String?, buttonEnabled: Boolean) {
        // Stores the flag in the view model, then redraws every row of t's adapter; nothing is
        // redrawn when t has no adapter yet.
        viewModel.cancelled = isCancelled
        binding.G.text = title
        binding.j.text = buttonText
        binding.j.isEnabled = buttonEnabled
        binding.t.adapter?.notifyDataSetChanged()
    }

    fun bindBookingDetails(bookingData: BookingDetails, config: BookingConfig) {
        // Show tax
        val hasTax = bookingData.tax() ?: 0.0
        if (hasTax > 0.0) {
            binding.o.visibility = View.VISIBLE
            binding.y.visibility = View.VISIBLE
        } else {
            binding.o.visibility = View.GONE
            binding.y.visibility = View.GONE
        }
        // Show header
        val visibility = config.visibilityFor(facilityTypeId)
        if (visibility == View.VISIBLE) {
            binding.A.text = config.labelFor(context) ?: bookingData.titleFor(context)
        }
        binding.A.visibility = visibility
        // Show amount text
        binding.B.text = config.amountTextFor(context) ?: listOf(bookingData.quantity(), config.unitName(context)).joinToString(" ")
        // Show image
        binding.l.visibility = if(bookingData.imageUrl().isNotEmpty()) VISIBLE else GONE
        // Shows the placeholder while loading and the error image if the load fails.
        com.bumptech.glide.Glide.with(this)
            .load(bookingData.imageUrl())
            .apply(com.bumptech.glide.request.RequestOptions()
                .placeholder(R.drawable.default_image)
                .error(R.drawable.error_image))
            .into(binding.l)
        // Show paid text
        binding.n.visibility = if (bookingData.amount() > 0.0) View.VISIBLE else View.GONE
        binding.q.visibility = if (bookingData.isPaid()) View.VISIBLE else View.GONE
        // Show Discount text
        val isDiscountViewVisible = (bookingData.discount() ?: -1.0) >= 0.0
        if (isDiscountViewVisible) {
            binding.H.text = (bookingData.discount())?.let { it.format() }
            binding.p.visibility = View.VISIBLE
        } else
            binding.p.visibility = View.GONE
        // Show amounts
        binding.M.text = bookingData.total()?.let { it.format() }
        binding.C.text = bookingData.amount().format()
        binding.x.text = bookingData.tax()?.let { it.format() }
        binding.N.text = bookingData.fee()?.let { it.format() }
        // Show order ID
        binding.F.text = getString(R.string.booking_order_id, bookingData.orderId())
        // Show transaction ID
        if (!bookingData.transactionId().isNullOrEmpty()) {
            binding.O.visibility = View.VISIBLE
            binding.O.text = getString(R.string.booking_trans_id, bookingData.transactionId())
        } else
            binding.O.visibility = View.GONE
        // Show summary/payment details
        val summaryText = bookingData.summaryFor(
            context,
            config.showDate(),
            config.showQuantity(),
            config.showPrice(),
            config.showTax(),
            config.showTotal(),
            config.isFree()
        )
        // Marks whether the summary went to w, so K is the default target.
        var done = false
        // Pending facility bookings of facility type 2 show the summary in a separate view
        val statusValue = bookingData.statusValue()
        // The type id is matched by value; an unknown id gives null, which is not FACILITY.
        if (BookingType.values().firstOrNull { it.value == bookingData.typeId() } == BookingType.FACILITY) {
            // An unknown status value counts as OTHER and so is never PENDING.
            val status = Status.values().firstOrNull { it.value == statusValue } ?: Status.OTHER
            if (status == Status.PENDING && facilityTypeId == 2) {
                binding.K.visibility = View.GONE
                binding.w.text = summaryText
                binding.w.visibility = View.VISIBLE
                done = true
            }
        }
        if (!done) {
            binding.K.text = summaryText
            // An empty summary hides K.
            binding.K.visibility = if (summaryText.isNotEmpty()) VISIBLE else View.GONE
        }
        // Show action button text
        val detailInfo = bookingData.detailSummary(
            context,
            config.showDate(),
            config.showQuantity(),
            config.showPrice(),
            config.showTax(),
            config.showTotal()
        )
        // Replaces any text setHeaderInfo put on j, so whichever of the two runs last decides j's
        // text.
        binding.j.visibility = if (detailInfo.isNotEmpty()) VISIBLE else View.GONE
        binding.j.text = detailInfo
        binding.j.setOnClickListener(PaymentClickListener(this, bookingData))
        // Uses the type from the launch intent, not the booking's own type id.
        if (bookingType == BookingType.BATTERY_CAR || bookingType == BookingType.HELICOPTER_SERVICE) {
            // For free bookings G and j are hidden and the view model's cancelled flag is cleared.
            if (config.isFree()) {
                binding.G.visibility = GONE
                viewModel.cancelled = false
                binding.j.visibility = GONE
            } else binding.G.setOnClickListener(ActionClickListener(this, detailInfo))
            // Hide the action when there is only one item or the button is not shown
            binding.G.visibility = if (items.size == 1 || !binding.j.isShown) GONE else VISIBLE
        }
        // Show Note if present
        val notes = bookingData.note()
        if (notes.isNullOrBlank())
            binding.E.visibility = GONE
        else {
            binding.E.text = notes
            binding.E.visibility = View.VISIBLE
        }
        // Show cancel info
        val text = binding.J.text.toString()
        val spannableStringBuilder = SpannableString(text)
        when (bookingData.cancelType()) {
            CancelType.DESTINATION_TRIP_CANCELLED -> {
                // Strikes the part before the first newline, or the whole text if there is none;
                // "Outbound\nReturn" has its newline at 8, so 0 until 8 covers "Outbound".
                spannableStringBuilder.setSpan(
                    StrikethroughSpan(), 0,
                    if (text.indexOf("\n") in 0 until text.length) text.indexOf("\n")
                    else text.length, SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.I.visibility = View.VISIBLE
            }
            CancelType.RETURN_TRIP_CANCELLED -> {
                val layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                layoutParams.gravity = Gravity.BOTTOM
                binding.I.layoutParams = layoutParams
                // Strikes from the first newline to the end; for "Outbound\nReturn" that is 8
                // until 15, covering the newline and "Return".
                spannableStringBuilder.setSpan(
                    StrikethroughSpan(),
                    if (text.indexOf("\n") in 0 until text.length) text.indexOf("\n")
                    else text.length,
                    text.length, SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.I.visibility = View.VISIBLE
            }
            else -> binding.I.visibility = View.GONE
        }
        binding.J.text = spannableStringBuilder
        // Show cancel status
        binding.k.visibility =
            if (bookingData.statusValue() == Status.CANCELLED.value) VISIBLE else GONE
    }

    override fun onBackPressed() {
        val intent = Intent().apply { putExtra("isCancelled", cancelled) }
        // The result is always RESULT_OK; only the extra tells the caller whether a payment went
        // through.
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow goes through onBackPressed, so the result is set here as well.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    fun bindFacilityInfo(config: BookingConfig) {
        // Show facility header info
        val visibility = if (config.hasDetails(facilityTypeId)) VISIBLE else GONE
        binding.L.visibility = visibility
        binding.z.text = config.headerFor(context)
        binding.L.text = config.subtitleFor(facilityTypeId, context)
        // This text is the base that bindBookingDetails partly strikes through.
        binding.J.text = config.descriptionFor(facilityTypeId, context)
        binding.v.text = config.unitName(context)
        if (config.locationName().isNotEmpty()) {
            binding.D.visibility = VISIBLE
            val locationMode = LocationSettings.locationMode(context)
            val text =
                if (locationMode == null || locationMode != 1) context.getString(R.string.booking_location_name, config.locationName())
                else config.locationName()
            binding.D.text = text
        } else
            binding.D.visibility = View.GONE
    }

    override fun onItemToggled(bookingId: Int, isOptionOn: Boolean) {
        if (!isOptionOn) {
            // filterNot removes every copy of the id and builds a new mutable list; j is disabled
            // once no ids remain.
            viewModel.selectedIds = viewModel.selectedIds.filterNot { it == bookingId }.toMutableList()
            binding.j.isEnabled = (viewModel.selectedIds.size > 0)
        } else {
            // add does not check for an existing entry, so an id can be stored twice; a later
            // toggle off removes all its copies.
            viewModel.selectedIds.add(bookingId)
            binding.j.isEnabled = true
        }
    }
}
