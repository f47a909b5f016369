/*
 * Shows each booked parchi as a RecyclerView row with its order number and a line that combines
 * participant count and booking date, both built from string resources. Rows are inflated in
 * onCreateViewHolder, which attaches the cell binding to the holder, and are filled in
 * onBindViewHolder through that binding. Taps on a row are handed to an AdapterClickListener built
 * with this adapter and the row's model.
 */
package ralberen.booking15;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evsania.accommodation.databinding.BookedParchiCellBinding;
import com.evsania.myprayer.R;

import java.util.ArrayList;
import java.util.Date;

import ralberen.accommodation.BookedParchiModel;
import ralberen.booking3.AdapterClickListener;
import ralberen.dateformat.DateUtils;
import ralberen.donate.ValueCallbackHandler;

public final class BookedParchiAdapter extends RecyclerView.Adapter {
    /**
     * Holds the caller's list itself, not a copy, so later changes to it appear only after the
     * adapter is told to refresh.
     */
    public final ArrayList<BookedParchiModel> parchis;
    public final ValueCallbackHandler listener;

    public BookedParchiAdapter(ArrayList list, ValueCallbackHandler listener) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        this.parchis = list;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.parchis.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BookedParchiAdapter.BookedParchiViewHolder holder = (BookedParchiAdapter.BookedParchiViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        BookedParchiModel parchi = parchis.get(position);
        BookedParchiCellBinding cellBinding = holder.binding;
        String parchiIdText = cellBinding.getRoot().getContext().getString(R.string.acco_booking_parchi_id, new Object[]{parchi.getBookingDetails().getOrderNumber()});
        TextView textView = cellBinding.txtParchiId;
        textView.setText(parchiIdText);
        Date date = parchi.getBookingDetails().getBookingDate();
        // A null booking date is passed as a null format argument instead of a formatted string,
        // so the resource text decides how it shows.
        String dateParticipantsText = cellBinding.getRoot().getContext().getString(R.string.acco_parchi_date_participants, new Object[]{parchi.getBookingDetails().getParticipantCount(), date != null ? DateUtils.formatDate(date) : null});
        TextView textView1 = cellBinding.txtDateParticipants;
        textView1.setText(dateParticipantsText);
        cellBinding.getRoot().setOnClickListener((View.OnClickListener) (new AdapterClickListener(this, parchi, 1)));
        View separator = cellBinding.viewSeparator;
        // The separator hides only under the last row: with three items, positions 0 and 1 show it
        // and position 2 does not.
        separator.setVisibility(position == parchis.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        BookedParchiCellBinding binding = BookedParchiCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        View root = binding.getRoot();
        BookedParchiAdapter.BookedParchiViewHolder holder = new BookedParchiAdapter.BookedParchiViewHolder(root);
        // The binding is set right after construction, and onBindViewHolder reads it, so a holder
        // built elsewhere without it would fail there.
        holder.binding = binding;
        return holder;
    }

    public static final class BookedParchiViewHolder extends RecyclerView.ViewHolder {
        public BookedParchiCellBinding binding;

        public BookedParchiViewHolder(View itemView) {
            super(itemView);
        }
    }
}
