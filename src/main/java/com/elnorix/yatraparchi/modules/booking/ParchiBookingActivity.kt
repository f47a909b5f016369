/*
 * Shows a booking screen: the user picks a date on a calendar limited to today through one year
 * ahead, picks a time slot from a two-column grid and builds a devotee list before proceeding.
 * onCreate wires the binding, the shared BookingViewModel and the listeners and observers, which
 * call back into this activity. showError maps numeric API error codes to bottom sheets.
 * updateDevoteeState syncs the devotee list, the Proceed button and the add button with the view
 * model. The binding, viewModel and context fields are lateinit, so they must be set in onCreate
 * before any callback uses them.
 */
package com.elnorix.yatraparchi.modules.booking

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsania.myprayer.R
import com.elnorix.yatraparchi.databinding.YatraParchiBookingActivityBinding
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.util.Calendar
import java.util.Date
import ralberen.api.ApiError
import ralberen.api.showErrorSheet
import ralberen.booking12.BookingDialogAction
import ralberen.booking12.BookingViewModel
import ralberen.booking12.DevoteeAdapter
import ralberen.booking12.ObserverDelegate
import ralberen.booking3.BookingUpdateHandler
import ralberen.booking7.BookingClickListener2
import com.prolificinteractive.materialcalendarview.format.MonthArrayTitleFormatter
import ralberen.callbacks.BookingResultCallback
import ralberen.dateformat.DateUtils
import ralberen.devotee.AddVisitorLaunchListener
import ralberen.donate.MultiClickListener
import ralberen.donate.VisibilityBinder
import ralberen.handlers.BookingStateObserver
import ralberen.lifecycle.ParchiBookingUpdater
import ralberen.lifecycle.ScreenUpdateCallback
import ralberen.metrics.ActivityResultCallback2
import ralberen.sheets.DateClickListener
import ralberen.dialogs.ErrorBottomSheet
import ralberen.resources.ResourcesAdapter
import ralberen.utils.setWindowInsetsListener

@Suppress("DEPRECATION")
class ParchiBookingActivity : AppCompatActivity() {

    lateinit var binding: YatraParchiBookingActivityBinding
    lateinit var viewModel: BookingViewModel
    lateinit var errorDialog: ErrorBottomSheet
    lateinit var context: ParchiBookingActivity

    /**
     * This is a property initializer, so registration happens while the activity is being
     * constructed. The Activity Result API requires registration before the activity is started.
     */
    val bookingLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        BookingResultCallback(this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize binding
        binding = DataBindingUtil.setContentView(this, R.layout.yatra_parchi_booking_activity)

        // Initialize ViewModel and context
        viewModel = ViewModelProvider(this)[BookingViewModel::class.java]
        // Later steps use this as the Context for the layout managers, and showError passes it to
        // showErrorSheet. Reading it before this line throws UninitializedPropertyAccessException.
        context = this

        // Handle window insets
        setWindowInsetsListener(binding.lytParent)

        // Setup Toolbar as ActionBar
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.general_back_arrow)
        }


        // Setup RecyclerView for slot and devotee
        binding.recyclerTimeSlots.layoutManager = GridLayoutManager(context,2)
        // Compares the text of the selected date with today's date formatted by DateUtils. It is
        // true only when the two strings match exactly, so a date printed in any other format
        // counts as not today.
        val initialSelection = "${viewModel.selectedDate}" == DateUtils.formatIsoDate(Date())
        // The today flag is computed once here. Selecting another date later does not recompute it
        // in this method.
        binding.recyclerTimeSlots.adapter = ResourcesAdapter(initialSelection, BookingUpdateHandler(1,this, binding))

        binding.recDevoteesList.layoutManager = LinearLayoutManager(context)
        binding.recDevoteesList.adapter = DevoteeAdapter(BookingDialogAction(this, 0))

        binding.calendarDate.setTitleFormatter(
            MonthArrayTitleFormatter(resources.getTextArray(R.array.calendar_months))
        )

        // Setup calendar range: from today up to one year ahead
        val maxDate = Calendar.getInstance().apply { add(Calendar.YEAR, 1) }
        // CalendarDay.from(Calendar) keeps Calendar's zero-based month, which this calendar version
        // also uses; for example, March 15 this year gives March 15 next year as the last day.
        binding.calendarDate.state().edit()
            .setMinimumDate(CalendarDay.today())
            .setMaximumDate(CalendarDay.from(maxDate))
            .commit()


        // Observers
        viewModel.availabilityState.observe(this, ObserverDelegate(0, ParchiBookingUpdater(1, binding, this)))
        viewModel.countriesState.observe(this, ObserverDelegate(0, ScreenUpdateCallback(2, binding, this)))
        viewModel.idProofTypesState.observe(this, ObserverDelegate(0, BookingStateObserver(1,this, binding)))

        // Date selection listener
        binding.calendarDate.setOnDateChangedListener(ActivityResultCallback2(this))
        binding.txtBookingDate.setOnClickListener(DateClickListener(binding, 1))
        binding.txtTimeSlot.setOnClickListener(BookingClickListener2(2, binding, this))
        viewModel.loadingState.observe(this, ObserverDelegate(0, VisibilityBinder(binding, 2)))

        // Buttons
        binding.txtAddDevotees.setOnClickListener(AddVisitorLaunchListener(this, 2))
        binding.btnProceed.setOnClickListener(MultiClickListener(this, 1))
    }

    /**
     * Codes with no branch of their own fall through to the shared showErrorSheet handler.
     */
    fun showError(error: ApiError) {
        when (error.code) {
            // Code 203 is the only branch that passes a fourth argument. All branches show the
            // sheet under the same "ErrorBSDialog" tag.
            203 -> ErrorBottomSheet(
                getString(R.string.general_error_title),
                getString(R.string.parchi_booking_unavailable),
                true,
                false
            ).show(supportFragmentManager, "ErrorBSDialog")

            // Uses the server message when present, otherwise the local description. Code 232
            // below behaves the same way.
            216 -> ErrorBottomSheet(
                getString(R.string.yatra_booking_full_error_title),
                error.message ?: getString(R.string.yatra_booking_full_error_desc),
                false
            ).show(supportFragmentManager, "ErrorBSDialog")

            6 -> ErrorBottomSheet(
                getString(R.string.parchi_booking_time_exceeded),
                getString(R.string.yatra_booking_time_error_desc),
                false
            ).show(supportFragmentManager, "ErrorBSDialog")

            232 -> ErrorBottomSheet(
                getString(R.string.general_error_title),
                error.message ?: getString(R.string.yatra_booking_seats_unavailable),
                false
            ).show(supportFragmentManager, "ErrorBSDialog")

            225 -> ErrorBottomSheet(
                getString(R.string.yatra_multiple_booking_error_title),
                getString(R.string.parchi_multiple_booking_error_desc),
                false
            ).show(supportFragmentManager, "ErrorBSDialog")

            234 -> ErrorBottomSheet(
                getString(R.string.general_error_title),
                getString(R.string.parchi_booking_invalid_participant),
                false
            ).show(supportFragmentManager, "ErrorBSDialog")

            else -> showErrorSheet(error, supportFragmentManager, context)
        }
    }

    /**
     * Call this after viewModel.devotees changes.
     */
    fun updateDevoteeState() {
        val btnProceed = binding.btnProceed
        // isNullOrEmpty treats a null list as empty, so the list is hidden and Proceed is
        // disabled.
        val isDevoteesEmpty = viewModel.devotees.isNullOrEmpty()
        val hasDevotees = !isDevoteesEmpty
        binding.recDevoteesList.visibility = if (hasDevotees) View.VISIBLE else View.GONE
        btnProceed.isEnabled = hasDevotees

        // Uses a safe cast, so the refresh is skipped if the adapter is not a DevoteeAdapter.
        val adapter = binding.recDevoteesList.adapter as? DevoteeAdapter
        adapter?.let {
            it.devotees = viewModel.devotees
            // notifyDataSetChanged rebinds every row, so additions, removals and edits all show
            // up.
            it.notifyDataSetChanged()
        }
        // The add button hides once the count reaches guestIndex. For example, with guestIndex 4,
        // three devotees keep it visible and four hide it.
        binding.txtAddDevotees.visibility = if (viewModel.devotees.size >= viewModel.guestIndex) View.GONE else View.VISIBLE

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow runs the same handling as the system back action.
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // The superclass result is returned for every item, including home after the back action
        // has already run.
        return super.onOptionsItemSelected(item)
    }


    companion object {
        const val DEFAULT_FLAG = 0
    }

}
