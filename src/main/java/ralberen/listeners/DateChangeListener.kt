package ralberen.listeners

import com.evsania.accommodation.modules.booking.AccommodationBookingActivity
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener

/**
 * The accommodation calendar: a picked day becomes the booking date, and the room types are
 * reset and fetched again for it.
 */
class DateChangeListener(private val activity: AccommodationBookingActivity) : OnDateSelectedListener {

    override fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
        if (!selected) return
        activity.viewModel.selectedDate = date.date
        activity.resetRoomType()
    }
}
