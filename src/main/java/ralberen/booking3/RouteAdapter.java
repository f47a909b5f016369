/*
 * Lists routes by their car route name and disables the name when no participant places remain. A
 * row tap goes through ActionClickListener kind 0, which checks the same remaining count before
 * passing the route to listener, so a disabled route stays clickable but does nothing. The
 * separator is hidden on the last row, and each holder's binding is set in onCreateViewHolder.
 */
package ralberen.booking3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorix.batterycar.databinding.CarRouteCellBinding;

import java.util.ArrayList;

import ralberen.booking.ServiceProviderModel;
import kotlin.jvm.internal.Intrinsics;

public final class RouteAdapter extends RecyclerView.Adapter {
    public final ArrayList<ServiceProviderModel> list;
    /**
     * Receives the tapped route from ActionClickListener; it is stored without a null check.
     */
    public final LiveDataCallback listener;

    public RouteAdapter(ArrayList list, LiveDataCallback listener) {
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
        RouteViewHolder viewHolder = (RouteViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        ArrayList<ServiceProviderModel> arrayList = this.list;
        ServiceProviderModel route = arrayList.get(position);
        CarRouteCellBinding carRouteCellBinding = viewHolder.binding;
        TextView textView = carRouteCellBinding.txtRouteName;
        Integer remainingParticipantCount = route.getRemainingParticipantCount();
        // A null count counts as 0, so the name is disabled; a count of 5 enables it. This changes
        // only the text's state, not whether the row takes taps.
        textView.setEnabled((remainingParticipantCount != null ? remainingParticipantCount.intValue() : 0) > 0);
        carRouteCellBinding.txtRouteName.setText(route.getCarRouteName());
        // The listener holds this adapter so it can reach listener when the row is tapped.
        carRouteCellBinding.getRoot().setOnClickListener(new ActionClickListener(0, route, this));
        // With 4 routes, only position 3 hides its separator.
        carRouteCellBinding.viewSeparator.setVisibility(position == arrayList.size() - 1 ? 8 : 0);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CarRouteCellBinding inflate = CarRouteCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        View root = inflate.getRoot();
        RouteViewHolder routeViewHolder = new RouteViewHolder(root);
        // The binding is attached after construction, so the holder has none until this line.
        routeViewHolder.binding = inflate;
        return routeViewHolder;
    }

    public static final class RouteViewHolder extends RecyclerView.ViewHolder {
        public CarRouteCellBinding binding;

        public RouteViewHolder(View view) {
            super(view);
        }
    }
}
