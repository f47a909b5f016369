/*
 * Shows a list of booked passes in a RecyclerView. onCreateViewHolder inflates one cell binding
 * per holder and stores it on that holder, and onBindViewHolder then fills the binding from the
 * model at the given position. Each row shows the order number and a date-plus-participants line.
 * It also hides its separator when it is the last row and gets a ClickHandler built with kind 3,
 * this adapter and the row's model.
 */
package ralberen.booking14;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evsania.myprayer.R;
import com.elnorix.helicopter_service.databinding.HelicopterBookedParchiCellBinding;

import java.util.ArrayList;
import java.util.Date;

import ralberen.booking3.ClickHandler;
import ralberen.dateformat.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import ralberen.helicopter.BookedParchiModel;

public final class BookedParchiAdapter extends RecyclerView.Adapter<BookedParchiAdapter.ParchiViewHolder> {
    /**
     * May be null, since the constructor null-checks only the list; no method in this class calls
     * it directly.
     */
    public final kotlin.jvm.functions.Function1 itemClickListener;
    /**
     * The caller's list object is stored, not a copy, so getItemCount and binding follow any later
     * change made to it, and the caller has to notify the adapter after such a change.
     */
    public final ArrayList<BookedParchiModel> items;

    public BookedParchiAdapter(ArrayList<BookedParchiModel> list, kotlin.jvm.functions.Function1 clickListener) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
        this.itemClickListener = clickListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(ParchiViewHolder parchiViewHolder, int position) {
        ParchiViewHolder holder = parchiViewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        View view = holder.itemView;
        ArrayList<BookedParchiModel> items = this.items;
        // The row's model is looked up by adapter position on every bind, so a stale position
        // after an unnotified list change can throw IndexOutOfBoundsException.
        BookedParchiModel bookedParchiModel = items.get(position);
        HelicopterBookedParchiCellBinding helicopterBookedParchiCellBinding = holder.binding;
        helicopterBookedParchiCellBinding.txtParchiId.setText(view.getContext().getString(R.string.helicopter_booking_parchi_id, bookedParchiModel.getBookingDetails().getOrderNumber()));
        TextView txtDateParticipants = helicopterBookedParchiCellBinding.txtDateParticipants;
        Context context = view.getContext();
        Integer participantCount = bookedParchiModel.getBookingDetails().getParticipantCount();
        // A null booking date passes null as the second format argument in place of a formatted
        // date; the participant count is passed as is, even when null.
        Date date = bookedParchiModel.getBookingDetails().getBookingDate();
        txtDateParticipants.setText(context.getString(R.string.parchi_date_participants, participantCount,
                date != null ? DateUtils.formatDayMonthYear(date) : null));
        view.setOnClickListener(new ClickHandler(3, this, bookedParchiModel));
        // The last row has no separator below it
        helicopterBookedParchiCellBinding.viewSeparator.setVisibility(position == items.size() - 1 ? 8 : 0);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final ParchiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view to itself during layout.
        HelicopterBookedParchiCellBinding inflate = HelicopterBookedParchiCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        ParchiViewHolder parchiViewHolder = new ParchiViewHolder(inflate.getRoot());
        // The binding is set after construction, so only holders created here have a non-null
        // binding; onBindViewHolder reads it without a check.
        parchiViewHolder.binding = inflate;
        return parchiViewHolder;
    }

    public static final class ParchiViewHolder extends RecyclerView.ViewHolder {
        public HelicopterBookedParchiCellBinding binding;

        public ParchiViewHolder(View view) {
            super(view);
        }
    }
}
