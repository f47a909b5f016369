package ralberen.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.evsania.myprayer.R
import ralberen.models.BookingItem

/**
 * The legs of a booking on the details screen. While choosing legs to cancel (isSelecting), each
 * leg that is not cancelled yet shows a switch, and turning it on or off is reported to listener
 * with the leg's booking id.
 */
class BookingItemAdapter(
    private val items: List<BookingItem>,
    private val selectedIds: () -> List<Int>,
    private val isSelecting: () -> Boolean,
    private val listener: OnItemToggleListener
) : RecyclerView.Adapter<BookingItemAdapter.ItemViewHolder>() {

    interface OnItemToggleListener {
        fun onItemToggled(bookingId: Int, isOptionOn: Boolean)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.booking_item_cell, parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        val context = holder.itemView.context
        holder.title.text = item.title
        holder.description.text = if (item.isCancelled) {
            listOfNotNull(item.description, context.getString(R.string.booking_cancelled)).joinToString("\n")
        } else item.description
        holder.toggle.setOnCheckedChangeListener(null)
        holder.toggle.isChecked = item.bookingId in selectedIds()
        holder.toggle.visibility = if (isSelecting() && !item.isCancelled) View.VISIBLE else View.GONE
        holder.toggle.setOnCheckedChangeListener { _, isChecked -> listener.onItemToggled(item.bookingId, isChecked) }
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.txtItemTitle)
        val description: TextView = view.findViewById(R.id.txtItemDescription)
        val toggle: SwitchCompat = view.findViewById(R.id.switchItem)
    }
}
