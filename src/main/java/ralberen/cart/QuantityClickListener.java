/*
 * Handles clicks for two lists, picking its behavior from type. It either lowers a cart row's
 * quantity through CartAdapter's callback, or raises a product's cartQty in place and refreshes
 * its CartHolder row.
 */
package ralberen.cart;

import ralberen.order.CartItem;
import ralberen.order.ProductObject;
import ralberen.productlist.CartHolder;

public final class QuantityClickListener implements android.view.View.OnClickListener {
    // 0: decrease a cart item's quantity; otherwise increase a product's quantity
    public final int type;
    /**
     * CartAdapter for type 0 and ProductObject otherwise; secondary is the matching CartItem or
     * CartHolder.
     */
    public final Object primary;
    public final Object secondary;
    public final int position;

    public QuantityClickListener(int position, Object primary, int type, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.type) {
            case 0: {
                final CartAdapter cartAdapter = (CartAdapter) this.primary;
                if (cartAdapter.selectedPosition == -1) {
                    final CartItem cartItem = (CartItem) this.secondary;
                    // Quantity never goes below 1 here; at 1 the click is ignored.
                    if (cartItem.getQuantity() > 1) {
                        // Marks the row busy, which blocks other clicks while the change is
                        // pending, then redraws it with the progress view.
                        final int pos = cartAdapter.selectedPosition = this.position;
                        final Integer quantity = cartItem.getQuantity() - 1;
                        cartAdapter.onQuantityChanged.invoke(cartItem, quantity);
                        cartAdapter.notifyItemChanged(pos);
                    }
                }
                return;
            }
            default: {
                final ProductObject cartItem = (ProductObject) this.primary;
                // Missing stock counts as 0, and a missing limit falls back to stock. Stock 5 with
                // no limit stops at cartQty 5; null stock never allows an increase.
                if (cartItem.cartQty >= Math.min(cartItem.getCurrentQuantity() != null ? cartItem.getCurrentQuantity().intValue() : 0, cartItem.getMaxSellQuantity() != null ? cartItem.getMaxSellQuantity().intValue() : (cartItem.getCurrentQuantity() == null ? 0 : cartItem.getCurrentQuantity().intValue()))) {
                    return;
                }
                // Only the local count changes; no callback or request is made here.
                cartItem.cartQty += 1;
                ((CartHolder) this.secondary).notifyItemChanged(this.position);
                return;
            }
        }
    }
}
