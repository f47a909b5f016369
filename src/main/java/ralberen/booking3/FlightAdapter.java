/*
 * Shows a list of flights in a RecyclerView, one cell per FlightDetails entry. onCreateViewHolder
 * inflates a cell binding and stores it on the holder. onBindViewHolder reads the entry at the
 * position, fills the time and fare texts, and attaches a ViewClickListener that hands the tapped
 * flight to the SelectionHandler given to the constructor. The constructor keeps the list
 * reference, so the item count follows whatever the owner puts in that list.
 */
package ralberen.booking3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evsania.myprayer.R;
import com.elnorix.batterycar.databinding.CarFlightCellBinding;

import java.util.ArrayList;
import java.util.Date;

import ralberen.booking.FlightDetails;
import ralberen.dateformat.DateUtils;
import ralberen.utils.ViewExtensionsKt;

public final class FlightAdapter extends RecyclerView.Adapter<ralberen.booking3.FlightAdapter.FlightViewHolder> {

    public final ArrayList<FlightDetails> flights;
    public final SelectionHandler listener;

    public FlightAdapter(ArrayList<FlightDetails> flights, SelectionHandler listener) {
        this.flights = flights;
        this.listener = listener;
    }

    // 1. Create ViewHolder
    @Override
    public FlightViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView adds the cell to itself.
        CarFlightCellBinding binding =
                CarFlightCellBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);

        FlightViewHolder holder = new FlightViewHolder(binding.getRoot());
        // onBindViewHolder reaches the views only through this field, so it must be set before the
        // holder is returned.
        holder.binding = binding;

        return holder;
    }

    // 2. Bind Data
    @Override
    public void onBindViewHolder(FlightViewHolder holder, int position) {


        FlightDetails flight = flights.get(position);

        CarFlightCellBinding binding = holder.binding;

        // FLIGHT TIME
        String timeText = null;
        // A missing departure time leaves timeText null, and that null is passed into the format
        // string as it is.
        Date time = flight.getDepartureTime();
        if (time != null)
            timeText = DateUtils.formatTime12Hour(time);

        binding.txtFlightTime.setText(
                binding.getRoot().getContext().getString(
                        R.string.car_booking_flight_time,
                        timeText
                )
        );

        // FARE + CHARGES
        String adultText = null;
        Double adultPrice = flight.getAdultPrice();
        // Each price is formatted only when it is present; otherwise null takes its place in the
        // charges string.
        if (adultPrice != null)
            adultText = ViewExtensionsKt.formatCurrency(adultPrice.doubleValue(), 7);

        String childText = null;
        Double childPrice = flight.getChildPrice();
        if (childPrice != null)
            childText = ViewExtensionsKt.formatCurrency(childPrice.doubleValue(), 7);

        // The two formatted prices fill the adult and child slots of the charges string, in that
        // order.
        binding.txtFareCharges.setText(
                binding.getRoot().getContext().getString(
                        R.string.car_flight_charges_and_seats,
                        adultText,
                        childText
                )
        );



        // CLICK
        binding.getRoot().setOnClickListener(new ViewClickListener(0, this, flight));


        // LAST ITEM SEPARATOR HIDE
        binding.viewSeparator.setVisibility(position == flights.size() - 1 ? View.GONE : View.VISIBLE);


    }

    // 3. Item Count
    @Override
    public int getItemCount() {
        // Reads the list size on each call. With three flights, positions 0 to 2 are bound and
        // position 2 has its separator hidden.
        return flights.size();
    }

    // ViewHolder
    public static final class FlightViewHolder extends RecyclerView.ViewHolder {

        /**
         * Set by onCreateViewHolder right after construction and null until then.
         */
        public CarFlightCellBinding binding;

        public FlightViewHolder(View itemView) {
            super(itemView);
        }
    }

}
