/*
 * Handles a cart row's add button: it raises the row's quantity by one through the adapter's
 * onQuantityChanged callback, but only when no row is busy and the quantity is below its cap.
 */
package ralberen.cart;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ralberen.order.CartItem;

public final class AddQuantityClickListener implements View.OnClickListener {
    public final ralberen.cart.CartAdapter adapter;
    public final ralberen.order.CartItem cartItem;
    public final int position;

    public AddQuantityClickListener(ralberen.cart.CartAdapter adapter, ralberen.order.CartItem cartItem, int position) {
        this.adapter = adapter;
        this.cartItem = cartItem;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        final CartAdapter cartAdapter = this.adapter;
        // A selectedPosition other than -1 means some row is awaiting a result, so the click is
        // ignored.
        if (cartAdapter.selectedPosition != -1) {
            return;
        }
        final CartItem cartItem = this.cartItem;
        final Integer maxSellQuantity = cartItem.getMaxSellQuantity();
        // The cap is the smaller of stock and sell limit, or stock alone when there is no limit.
        // With stock 10 and limit 4, quantity 4 stops here, while quantity 3 goes on to request 4.
        if (cartItem.getQuantity() >= Math.min(cartItem.getCurrentQuantity(), maxSellQuantity != null ? maxSellQuantity.intValue() : cartItem.getCurrentQuantity())) {
            return;
        }
        final int pos = this.position;
        // Marking the row busy before the callback, then refreshing it, makes onBindViewHolder
        // show the progress view.
        cartAdapter.selectedPosition = pos;
        final Object item = cartAdapter.cartItems.get(pos);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        ((Function2) cartAdapter.onQuantityChanged).invoke(item, cartItem.getQuantity() + 1);
        cartAdapter.notifyItemChanged(pos);
    }
}
