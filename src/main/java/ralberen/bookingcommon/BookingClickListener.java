package ralberen.bookingcommon;

import android.view.View;

import ralberen.booking14.FlightAdapter;
import ralberen.helicopter.FlightDetailsModel;

/**
 * Row click handler for booking lists. Kind 1: target is the helicopter FlightAdapter and payload
 * the tapped flight, which is handed to the adapter's selection callback.
 */
public final class BookingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public BookingClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 1) {
            ((FlightAdapter) this.target).onFlightSelected.invoke((FlightDetailsModel) this.payload);
            return;
        }
        throw new IllegalStateException("Unknown click kind " + this.kind);
    }
}
