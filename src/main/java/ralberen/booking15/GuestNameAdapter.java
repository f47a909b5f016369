package ralberen.booking15;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evsania.accommodation.databinding.AccoNameCellBinding;

import java.util.List;

import ralberen.booking3.MultiClickListener;
import ralberen.model.City;

/**
 * Lists guests by name; tapping a row hands that guest to the given callback. The list is kept by
 * reference, so callers must notify after changing it.
 */
public final class GuestNameAdapter extends RecyclerView.Adapter {
    public final List<City> guests;
    public final ralberen.G6.l<City, ralberen.t6.D> onGuestClick;

    public GuestNameAdapter(List<City> list, ralberen.G6.l<? super City, ralberen.t6.D> onGuestClick) {
        super();
        ralberen.H6.r.g(list, "list");
        this.guests = list;
        // The callback is narrowed to City arguments; it only ever receives City values from this
        // adapter's list.
        this.onGuestClick = (ralberen.G6.l<City, ralberen.t6.D>) onGuestClick;
    }

    @Override
    public final int getItemCount() {
        return this.guests.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GuestNameAdapter.GuestNameViewHolder holder = (GuestNameAdapter.GuestNameViewHolder) viewHolder;
        ralberen.H6.r.g(holder, "holder");
        City guest = guests.get(position);
        holder.binding.txtName.setText(guest.getName());
        // 8 is View.GONE, so the final row has no separator; with 3 guests, only rows 0 and 1 show
        // it. Appending requires rebinding the previous last row.
        holder.binding.nameSeparator.setVisibility(position == guests.size() - 1 ? 8 : View.VISIBLE);

        // The listener receives this adapter and the row's guest.
        holder.binding.getRoot().setOnClickListener((View.OnClickListener) (new MultiClickListener(2, this, guest)));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ralberen.H6.r.g(parent, "parent");
        AccoNameCellBinding binding = AccoNameCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ralberen.H6.r.f(binding, "inflate(...)");
        View root = binding.getRoot();
        GuestNameAdapter.GuestNameViewHolder holder = new GuestNameAdapter.GuestNameViewHolder(root);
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
