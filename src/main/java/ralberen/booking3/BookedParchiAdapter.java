/*
 * Shows one row per booked parchi with its order number, participant count and booking date, and
 * gives each row a click listener carrying this adapter and that parchi. The view holder gets its
 * binding in onCreateViewHolder right after construction, and onBindViewHolder relies on it being
 * set.
 */
package ralberen.booking3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evsania.myprayer.R;
import com.elnorix.batterycar.databinding.BatteryCarBookedParchiCellBinding;

import java.util.ArrayList;
import java.util.Date;

import ralberen.booking.BookedParchi;
import ralberen.dateformat.DateUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BookedParchiAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, not copied; getItemCount reads its size live, so outside changes appear
     * only after the adapter is notified.
     */
    public final ArrayList<BookedParchi> list;
    public final SelectionCallback listener;

    public BookedParchiAdapter(ArrayList list, SelectionCallback listener) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BookedParchiViewHolder viewHolder = (BookedParchiViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        ArrayList<BookedParchi> list = this.list;
        BookedParchi parchi = list.get(position);
        BatteryCarBookedParchiCellBinding binding = viewHolder.binding;
        // The order number fills the single placeholder of the parchi id string.
        binding.txtParchiId.setText(binding.getRoot().getContext().getString(R.string.car_booking_parchi_id, parchi.getBookingDetails().getOrderNumber()));
        TextView txtDateParticipants = binding.txtDateParticipants;
        Context context = binding.getRoot().getContext();
        Integer participantCount = parchi.getBookingDetails().getParticipantCount();
        Date date = parchi.getBookingDetails().getBookingDate();
        txtDateParticipants.setText(context.getString(R.string.parchi_date_participants, participantCount,
                date != null ? DateUtils.formatDayMonthYear(date) : null));
        // Each bind creates a fresh listener so a recycled row never keeps the previous parchi.
        binding.getRoot().setOnClickListener(new AdapterClickListener(this, parchi, 0));
        // The separator is hidden only on the last row; with 3 items, position 2 gets GONE and
        // positions 0 and 1 stay visible.
        binding.viewSeparator.setVisibility(position == list.size() - 1 ? 8 : 0);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        BatteryCarBookedParchiCellBinding inflate = BatteryCarBookedParchiCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        View root = inflate.getRoot();
        BookedParchiViewHolder bookedParchiViewHolder = new BookedParchiViewHolder(root);
        // The binding is assigned after the constructor, so a holder made any other way has a null
        // binding.
        bookedParchiViewHolder.binding = inflate;
        return bookedParchiViewHolder;
    }

    public static final class BookedParchiViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set by onCreateViewHolder rather than by the constructor.
         */
        public BatteryCarBookedParchiCellBinding binding;

        public BookedParchiViewHolder(View view) {
            super(view);
        }
    }
}
