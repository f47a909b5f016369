/*
 * Binds a list of FlightDetailsModel entries to rows of a RecyclerView, one inflated helicopter
 * flight cell per entry. onCreateViewHolder inflates the cell binding and attaches it to a
 * FlightViewHolder, and onBindViewHolder fills that binding with departure time, adult and child
 * fares and return details. A tap on a row goes through a BookingClickListener built with this
 * adapter and the row's flight, and the separator line is hidden on the last row.
 */
package ralberen.booking14;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evsania.myprayer.R;
import com.elnorix.helicopter_service.databinding.HelicopterFlightCellBinding;

import java.util.ArrayList;

import ralberen.bookingcommon.BookingClickListener;
import ralberen.dateformat.DateUtils;
import ralberen.utils.ViewExtensionsKt;
import ralberen.helicopter.FlightDetailsModel;
import kotlin.jvm.internal.Intrinsics;

public final class FlightAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference, so item count and binding read the caller's list directly; changing it
     * later needs an adapter notify call for rows to update.
     */
    public final ArrayList<FlightDetailsModel> flights;
    /**
     * Receives the chosen flight; it is reached through the BookingClickListener set on each row.
     */
    public final FlightSelectListener onFlightSelected;

    public FlightAdapter(ArrayList arrayList, FlightSelectListener flightSelectListener) {
        this.flights = arrayList;
        this.onFlightSelected = flightSelectListener;
    }

    @Override
    public final int getItemCount() {
        return this.flights.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FlightViewHolder flightViewHolder = (FlightViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(flightViewHolder, "holder");
        View view = flightViewHolder.itemView;
        FlightDetailsModel flightDetailsModel = this.flights.get(i);
        HelicopterFlightCellBinding helicopterFlightCellBinding = flightViewHolder.binding;
        // A missing departure time passes null as the format argument instead of a formatted
        // 12-hour time.
        helicopterFlightCellBinding.txtFlightTime.setText(view.getContext().getString(R.string.helicopter_booking_flight_time, new Object[]{flightDetailsModel.getDepartureTime() != null ? DateUtils.formatTime12Hour(flightDetailsModel.getDepartureTime()) : null}));
        TextView textView = helicopterFlightCellBinding.txtFareCharges;
        Context context = view.getContext();
        Object[] objArr = new Object[2];
        Double adultPrice = flightDetailsModel.getAdultPrice();
        // Each fare is formatted on its own, so a flight with only an adult price still shows it
        // while the child slot gets null.
        objArr[0] = adultPrice != null ? ViewExtensionsKt.formatCurrency(adultPrice.doubleValue(), 7) : null;
        Double childPrice = flightDetailsModel.getChildPrice();
        objArr[1] = childPrice != null ? ViewExtensionsKt.formatCurrency(childPrice.doubleValue(), 7) : null;
        textView.setText(context.getString(R.string.helicopter_flight_charges_and_seats, objArr));
        // The second argument is ", " plus the formatted return time, or an empty string when
        // there is no return time, so no stray comma is added.
        helicopterFlightCellBinding.txtReturnType.setText(view.getContext().getString(R.string.flight_return_details, new Object[]{flightDetailsModel.getReturnType(), flightDetailsModel.getReturnTime() != null ? ", " + DateUtils.formatTime12Hour(flightDetailsModel.getReturnTime()) : ""}));
        // The listener is rebuilt on every bind, so a recycled row always reports the flight at
        // its current position.
        view.setOnClickListener(new BookingClickListener(1, this, flightDetailsModel));
        // GONE (8) only for the last position, VISIBLE (0) otherwise; with three flights,
        // positions 0 and 1 show a separator and position 2 does not.
        helicopterFlightCellBinding.viewSeparator.setVisibility(i == this.flights.size() - 1 ? 8 : 0);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because the RecyclerView attaches the row itself.
        HelicopterFlightCellBinding inflate = HelicopterFlightCellBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        View root = inflate.getRoot();
        FlightViewHolder flightViewHolder = new FlightViewHolder(root);
        // The binding is set right after construction; onBindViewHolder reads it without a null
        // check.
        flightViewHolder.binding = inflate;
        return flightViewHolder;
    }

    public static final class FlightViewHolder extends RecyclerView.ViewHolder {
        /**
         * Assigned only in onCreateViewHolder.
         */
        public HelicopterFlightCellBinding binding;

        public FlightViewHolder(View view) {
            super(view);
        }
    }
}
