package ralberen.Y5

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbetra.recyclerextended.RecyclerViewExtended
import com.elnorix.ralberen.databinding.NotificationsCellBinding
import com.evsania.myprayer.R
import ralberen.S5.Notification
import ralberen.recycler.OnLoadMoreListener

/**
 * Paged notifications list: one cell per loaded notification plus the paging footer. Pages are
 * appended by onRefresh; scrolling to the last row asks the listener for the next page while
 * hasMorePages is true.
 */
class NotificationsAdapter(
    val context: Context,
    recyclerView: RecyclerViewExtended,
    val items: ArrayList<Notification>,
    listener: OnLoadMoreListener
) : RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder>(recyclerView, items.size, listener) {

    /** The last page appended; starts at 1, the first page. */
    var currentPage: Int = initialPage

    var hasMorePages: Boolean
        get() = hasMore
        set(value) {
            hasMore = value
        }

    class NotificationViewHolder(val binding: NotificationsCellBinding) : RecyclerView.ViewHolder(binding.root)

    /** Sets the number of data rows (the footer comes after them) and redraws the list. */
    fun onItemCountChanged(count: Int) {
        setItemCount(count)
    }

    /** Ends any running page load and redraws the footer for the current state. */
    fun notifyStateChanged() {
        resetLoadState()
    }

    /**
     * Appends one page. total is the number of notifications on the server; paging stops once
     * that many are loaded or a page comes back empty. The adapter attaches itself to the list
     * on the first page.
     */
    fun onRefresh(total: Int, page: List<Notification>) {
        items.addAll(page)
        hasMorePages = page.isNotEmpty() && items.size < total
        if (recyclerView.adapter !== this) {
            recyclerView.adapter = this
        }
        onItemCountChanged(items.size)
        notifyStateChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            NotificationViewHolder(NotificationsCellBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            RecyclerViewExtended.PagingAdapter.FooterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.recycler_loader, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NotificationViewHolder) {
            val notification = items[position]
            holder.binding.txtNotificationTitle.text = notification.title.orEmpty()
            holder.binding.txtNotificationMessage.text = notification.message.orEmpty()
            holder.binding.txtNotificationDate.text = notification.createdDate.orEmpty()
            holder.binding.txtNotificationDate.visibility =
                if (notification.createdDate.isNullOrEmpty()) View.GONE else View.VISIBLE
        } else {
            bindViewHolder(holder)
        }
    }
}
