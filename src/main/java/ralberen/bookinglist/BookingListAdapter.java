/*
 * Booking rows are shown through RecyclerViewExtended.PagingAdapter, which is given the starting
 * count and the retry callback. onCreateViewHolder picks the booking layout or the loader footer
 * by view type. onBindViewHolder fills a BookingViewHolder from the item at that position, or
 * passes a footer back to the base class. items is the caller's list, read in place, so rows the
 * caller appends are bound from it once the count is updated.
 */
package ralberen.bookinglist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calbetra.recyclerextended.RecyclerViewExtended;
import com.evsania.myprayer.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ralberen.formatting.FormatKt;
import ralberen.listener.RetryHandler;
import ralberen.models.BookingItem;

/**
 * The My bookings rows, with the paging footer of RecyclerViewExtended. Reaching the end of the
 * loaded rows asks retryHandler for the next page; a tap on a row passes its booking to
 * onItemClick.
 */
public final class BookingListAdapter extends RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Not copied: rows are read from this same list at bind time.
     */
    public final ArrayList<BookingItem> items;
    public final Function1<? super BookingItem, Unit> onItemClick;

    public BookingListAdapter(Context context, RecyclerViewExtended recyclerView, ArrayList<BookingItem> items,
                              RetryHandler retryHandler, Function1<? super BookingItem, Unit> onItemClick) {
        // The base class takes the starting count once; the observer updates it with setItemCount.
        super(recyclerView, items.size(), retryHandler::onRetry);
        this.context = context;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 is a booking row, any other type the paging footer.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.booking_list_cell, parent, false);
            return new BookingViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_loader, parent, false);
        return new RecyclerViewExtended.PagingAdapter.FooterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof BookingViewHolder)) {
            // Footer rows are bound by the paging base class.
            bindViewHolder(holder);
            return;
        }
        BookingViewHolder row = (BookingViewHolder) holder;
        // The adapter position is used directly as the index into items.
        BookingItem item = items.get(position);
        row.title.setText(item.getTitle());
        row.orderId.setText(context.getString(R.string.booking_order_id, item.getOrderNumber()));
        Date date = item.getBookingDate();
        // A new formatter in the device locale is made on each bind; in English, 14:05 shows as
        // 02:05 PM. A null date clears the field.
        row.date.setText(date != null ? new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(date) : "");
        Double amount = item.getTotalAmount();
        // A null amount both hides the field and clears its text, so a recycled row never keeps an
        // earlier booking's amount. Otherwise the text from FormatKt.format is placed in the
        // booking_list_amount string.
        row.amount.setVisibility(amount != null ? View.VISIBLE : View.GONE);
        row.amount.setText(amount != null ? context.getString(R.string.booking_list_amount, FormatKt.format(amount)) : "");
        // The marker is set on every bind, shown only for cancelled bookings, so recycled rows are
        // reset too.
        row.status.setVisibility(item.isCancelled() ? View.VISIBLE : View.GONE);
        // The listener is replaced on each bind and captures this item, so a recycled row hands
        // onItemClick its current booking.
        row.itemView.setOnClickListener(v -> onItemClick.invoke(item));
    }

    public static final class BookingViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView orderId;
        public final TextView date;
        public final TextView amount;
        public final TextView status;

        public BookingViewHolder(View view) {
            super(view);
            // The views are looked up once per holder, so binding needs no lookups. An id missing
            // from booking_list_cell would leave its field null.
            title = view.findViewById(R.id.txtBookingTitle);
            orderId = view.findViewById(R.id.txtBookingOrderId);
            date = view.findViewById(R.id.txtBookingDate);
            amount = view.findViewById(R.id.txtBookingAmount);
            status = view.findViewById(R.id.txtBookingStatus);
        }
    }
}
