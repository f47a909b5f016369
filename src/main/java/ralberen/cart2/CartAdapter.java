/*
 * Shows a cart's items in a RecyclerView, one cell per entry, with name, line total and quantity.
 * onCreateViewHolder inflates a cell binding and stores it on the holder, and onBindViewHolder
 * fills that binding from the item at the position.
 */
package ralberen.cart2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evsania.myprayer.R;
import com.elnorix.eshopee.databinding.CartSummaryCellBinding;

import java.util.ArrayList;

import ralberen.utils.ViewExtensionsKt;
import ralberen.order.CartItem;

public final class CartAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference, not copied; a null list shows as an empty cart.
     */
    public final ArrayList<CartItem> items;

    public CartAdapter(ArrayList<CartItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        CartViewHolder viewHolder = (CartViewHolder) holder;
        if (items == null) return;
        CartItem item = items.get(position);
        // A null entry returns early, so the recycled cell keeps whatever it last showed.
        if (item == null) return;
        CartSummaryCellBinding binding = viewHolder.binding;

        binding.txtProductName.setText(item.getProductName());
        // Shows the line total; for example, price 12.5 and quantity 3 give 37.5.
        binding.txtPrice.setText(ViewExtensionsKt.formatCurrency((item.getPrice() * item.getQuantity()), 7));
        binding.txtQty.setText(binding.getRoot().getContext().getString(R.string.eshop_cart_qty, item.getQuantity()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches the cell itself.
        CartSummaryCellBinding binding = CartSummaryCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        CartViewHolder viewHolder = new CartViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    public static final class CartViewHolder extends RecyclerView.ViewHolder {

        public CartSummaryCellBinding binding;

        public CartViewHolder(View itemView) {
            super(itemView);
        }
    }
}
