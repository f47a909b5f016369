/*
 * Handles a row's remove button by passing the item id and position to the adapter's
 * onRemoveClicked callback.
 */
package ralberen.cart;

import android.view.View;

public final class RemoveFromCartClickListener implements View.OnClickListener {
    public final ralberen.cart.CartAdapter adapter;
    public final ralberen.order.CartItem cartItem;
    public final int position;

    public RemoveFromCartClickListener(ralberen.cart.CartAdapter adapter, ralberen.order.CartItem cartItem, int position) {
        this.adapter = adapter;
        this.cartItem = cartItem;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        final CartAdapter cartAdapter = this.adapter;
        // Ignored while any row is busy. This handler leaves selectedPosition unchanged itself.
        if (cartAdapter.selectedPosition != -1) {
            return;
        }
        final Integer id = this.cartItem.getId();
        final Integer pos = this.position;
        cartAdapter.onRemoveClicked.invoke(id, pos);
    }
}
