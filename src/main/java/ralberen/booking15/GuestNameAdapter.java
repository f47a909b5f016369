/*
 * Lists guests by name in a RecyclerView, one row per entry of the given list, with a separator
 * under every row but the last. onCreateViewHolder inflates the cell and attaches its binding to
 * the holder. onBindViewHolder fills in the name and hands row taps to a MultiClickListener built
 * with this adapter and that guest. The click callback supplied by the caller is kept in
 * onGuestClick.
 */
package ralberen.booking15;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evsania.accommodation.databinding.AccoNameCellBinding;

import java.util.List;

import ralberen.booking3.MultiClickListener;
import ralberen.model.City;

public final class GuestNameAdapter extends RecyclerView.Adapter {
    public final List<City> guests;
    public final kotlin.jvm.functions.Function1<City, kotlin.Unit> onGuestClick;

    /**
     * The list is kept by reference, not copied, and must not be null: the Kotlin check throws
     * before it is stored.
     */
    public GuestNameAdapter(List<City> list, kotlin.jvm.functions.Function1<? super City, kotlin.Unit> onGuestClick) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        this.guests = list;
        this.onGuestClick = (kotlin.jvm.functions.Function1<City, kotlin.Unit>) onGuestClick;
    }

    @Override
    public final int getItemCount() {
        return this.guests.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GuestNameAdapter.GuestNameViewHolder holder = (GuestNameAdapter.GuestNameViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        City guest = guests.get(position);
        holder.binding.txtName.setText(guest.getName());
        // 8 is View.GONE, so with two guests row 0 shows its separator and row 1 hides it.
        holder.binding.nameSeparator.setVisibility(position == guests.size() - 1 ? 8 : View.VISIBLE);

        holder.binding.getRoot().setOnClickListener((View.OnClickListener) (new MultiClickListener(2, this, guest)));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        AccoNameCellBinding binding = AccoNameCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        View root = binding.getRoot();
        GuestNameAdapter.GuestNameViewHolder holder = new GuestNameAdapter.GuestNameViewHolder(root);
        // onBindViewHolder reads this binding, so it must be set before the holder is returned.
        holder.binding = binding;
        return holder;
    }

    public static final class GuestNameViewHolder extends RecyclerView.ViewHolder {
        public AccoNameCellBinding binding;

        public GuestNameViewHolder(View itemView) {
            super(itemView);
        }
    }
}
