/*
 * Routes a row click from one of two booked-item adapters to that adapter's listener. The
 * constructor stores the adapter, the row's item and a kind code, and onClick uses the code to
 * choose which adapter and item types to cast to before passing the item to the adapter's
 * listener.
 */
package ralberen.booking3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ralberen.accommodation.BookedParchiModel;
import ralberen.booking.BookedParchi;

public final class AdapterClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final Object item;

    public AdapterClickListener(RecyclerView.Adapter adapter, Object item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecyclerView.Adapter adapter = this.adapter;
        Object item = this.item;
        // Kind 0 means the booking3 adapter with a BookedParchi. Every other value goes to the
        // booking15 adapter with a BookedParchiModel, so a mismatched pair throws
        // ClassCastException on click.
        switch (this.kind) {
            case 0:
                BookedParchiAdapter bookedParchiAdapter = (BookedParchiAdapter) adapter;
                BookedParchi bookedParchi = (BookedParchi) item;
                bookedParchiAdapter.listener.invoke(bookedParchi);
                return;
            default:
                ralberen.booking15.BookedParchiAdapter bookedParchiModelAdapter = (ralberen.booking15.BookedParchiAdapter) adapter;
                BookedParchiModel bookedParchiModel = (BookedParchiModel) item;
                bookedParchiModelAdapter.listener.invoke(bookedParchiModel);
                return;
        }
    }
}
