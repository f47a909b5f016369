/*
 * The sheet is built in code: a title, one radio button per BookingFilterType with the type stored
 * as the button's tag, an ascending checkbox and an Apply button. Apply reads the checked button's
 * tag, works out the date range from period and today's date, calls onApply, then dismisses the
 * sheet. Nothing carries over between openings, so each onCreateView starts again from ALL and the
 * period's default order.
 */
package ralberen.bookingfilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.evsania.myprayer.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ralberen.bookinglist.BookingPeriod
import ralberen.enums.BookingFilterType
import ralberen.util.DateUtils
import java.util.Date

/**
 * Filter sheet of the My bookings list: the kind of booking and the order, within the date range
 * of the selected tab's period. Apply passes (start date, end date, kind, ascending) to onApply
 * and closes the sheet.
 */
class BookingFilterDialog(
    private val period: BookingPeriod,
    private val onApply: (String?, String?, BookingFilterType?, Boolean?) -> Unit
) : BottomSheetDialogFragment() {

    /**
     * Fragments need a no-argument constructor so the framework can recreate them. An instance
     * made this way uses the UPCOMING range, and its onApply does nothing.
     */
    constructor() : this(BookingPeriod.UPCOMING, { _, _, _, _ -> })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // 16dp converted to pixels; at density 2.0 this is 32px.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        root.addView(TextView(context).apply {
            text = getString(R.string.booking_filter_title)
            textSize = 18f
        })
        val types = RadioGroup(context)
        BookingFilterType.values().forEach { type ->
            types.addView(RadioButton(context).apply {
                // Each button needs its own id so that the RadioGroup keeps one choice checked and
                // checkedRadioButtonId can name it.
                id = View.generateViewId()
                tag = type
                text = getString(labelOf(type))
                isChecked = type == BookingFilterType.ALL
            })
        }
        root.addView(types)
        // Upcoming and today's bookings are listed oldest first by default, past ones newest first.
        val ascending = CheckBox(context).apply {
            text = getString(R.string.booking_filter_ascending)
            isChecked = period != BookingPeriod.PAST
        }
        root.addView(ascending)
        root.addView(Button(context).apply {
            text = getString(R.string.booking_filter_apply)
            setOnClickListener {
                // The tag set above gives the type back. With nothing checked the id is -1,
                // findViewById returns null and type is null.
                val type = types.findViewById<RadioButton>(types.checkedRadioButtonId)?.tag as? BookingFilterType
                val today = Date()
                // An empty string leaves that end of the range open. UPCOMING runs from the start
                // of today onward, TODAY from the start to the end of today, and PAST up to the
                // start of today.
                val (start, end) = when (period) {
                    BookingPeriod.UPCOMING -> DateUtils.formatStartOfDay(today) to ""
                    BookingPeriod.TODAY -> DateUtils.formatStartOfDay(today) to DateUtils.formatEndOfDay(today)
                    BookingPeriod.PAST -> "" to DateUtils.formatStartOfDay(today)
                }
                onApply(start, end, type, ascending.isChecked)
                dismiss()
            }
        })
        return root
    }

    /**
     * This when is used as an expression, so it must cover every BookingFilterType; a new constant
     * will not compile until it gets a label here.
     */
    private fun labelOf(type: BookingFilterType): Int = when (type) {
        BookingFilterType.ALL -> R.string.booking_filter_all
        BookingFilterType.YATRA_PARCHI -> R.string.facility_yatra_parchi
        BookingFilterType.BATTERY_CAR -> R.string.facility_battery_car
        BookingFilterType.HELICOPTER_SERVICE -> R.string.facility_helicopter_service
        BookingFilterType.SSVP_POOJAN -> R.string.facility_ssvp_pooja
        BookingFilterType.HAWAN_POOJAN -> R.string.facility_hawan_poojan
        BookingFilterType.ACCOMMODATION -> R.string.dashboard_facility_accommodation
    }
}
