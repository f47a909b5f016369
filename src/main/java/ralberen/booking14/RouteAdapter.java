/*
 * Each ServiceProviderModel in the caller's list becomes one HelicopterRouteCellBinding row.
 * onCreateViewHolder inflates the cell and keeps its binding in a RouteViewHolder.
 * onBindViewHolder reads the route's remaining count and sets the row's enabled state, name, tap
 * handler and separator from it. The list is held by reference and read at bind time, so changes
 * the caller makes show up on the next bind.
 */
package ralberen.booking14;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorix.helicopter_service.databinding.HelicopterRouteCellBinding;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import ralberen.helicopter.ServiceProviderModel;

/**
 * Lists the helicopter routes (service providers) for selection. A route with no remaining seats
 * is shown disabled and ignores taps; any other tap passes the route to listener.
 */
public final class RouteAdapter extends RecyclerView.Adapter<RouteAdapter.RouteViewHolder> {
    public final ArrayList<ServiceProviderModel> list;
    /**
     * May be null, in which case every tap is ignored.
     */
    public final Function1<ServiceProviderModel, ?> listener;

    public RouteAdapter(ArrayList<ServiceProviderModel> list, Function1<ServiceProviderModel, ?> listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(RouteViewHolder holder, int position) {
        ServiceProviderModel route = list.get(position);
        HelicopterRouteCellBinding binding = holder.binding;
        Integer remaining = route.getRemainingParticipantCount();
        // A null remaining count is treated as 0, so a route with no known count is disabled like
        // a full one: 3 seats left is available, 0 or null is not.
        boolean available = (remaining != null ? remaining : 0) > 0;
        binding.txtRouteName.setEnabled(available);
        binding.txtRouteName.setText(route.getCarRouteName());
        // The handler captures this bind's availability and route, so a recycled row reports only
        // its current route.
        binding.getRoot().setOnClickListener(v -> {
            if (available && listener != null) {
                listener.invoke(route);
            }
        });
        // Only the last row hides its separator.
        binding.viewSeparator.setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public RouteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HelicopterRouteCellBinding inflate = HelicopterRouteCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RouteViewHolder(inflate);
    }

    public static final class RouteViewHolder extends RecyclerView.ViewHolder {
        public final HelicopterRouteCellBinding binding;

        public RouteViewHolder(HelicopterRouteCellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
