/*
 * Handles a tap in one of three ways chosen by kind: kind 0 toggles a passenger row's checkbox
 * when its PassengerAdapter allows selection, kind 1 opens ProductListActivity for the tapped
 * category, and any other kind passes a City to a GuestNameAdapter's onGuestClick callback. Source
 * and extra are cast to different types per kind, so they must match the kind they are built with.
 */
package ralberen.booking3;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnorix.batterycar.databinding.CarPassengerCellBinding;
import com.elnorix.eshopee.module.product.ProductListActivity;

import ralberen.booking15.GuestNameAdapter;
import ralberen.category.CategoryAdapterModel;
import kotlin.jvm.internal.Intrinsics;
import ralberen.model.City;
import ralberen.order.Category;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object source;
    public final Object extra;

    public MultiClickListener(int kind, Object source, Object extra) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Toggling fires the checkbox's change listener, which PassengerAdapter sets to a
                // PassengerCheckListener, so the row position is reported as well.
                if (((PassengerAdapter) source).selectable) {
                    ((CarPassengerCellBinding) extra).chkPassenger.toggle();
                }
                return;
            case 1:
                {
                    View sourceView = (View) source;
                    // Both contexts come from the same view: the intent is built with one and
                    // started with the other.
                    Context context = sourceView.getContext();
                    ProductListActivity.Companion companion = ProductListActivity.companion;
                    Context context2 = sourceView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    Category category = ((CategoryAdapterModel) extra).model;
                    companion.getClass();
                    Intrinsics.checkNotNullParameter(category, "category");
                    Intent intent = new Intent(context2, ProductListActivity.class);
                    // The whole Category object travels as the category extra.
                    intent.putExtra("category", category);
                    context.startActivity(intent);
                    return;
                }
            default:
                ((GuestNameAdapter) source).onGuestClick.invoke((City) extra);
                return;
        }
    }
}
