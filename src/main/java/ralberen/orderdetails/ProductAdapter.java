/*
 * A RecyclerView adapter over the product list passed at construction. onCreateViewHolder inflates
 * an order_product_cell row, and its holder looks up the three TextViews once. onBindViewHolder
 * then fills them from the product at each position. A missing quantity or amount is shown as zero
 * rather than left blank.
 */
package ralberen.orderdetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evsania.myprayer.R;

import java.util.List;

import ralberen.order.ProductDetail;
import ralberen.utils.ViewExtensionsKt;

/**
 * The products of one order: name, quantity bought and the amount paid for the line. A null list
 * shows no rows.
 */
public final class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {
    public final List<ProductDetail> products;

    public ProductAdapter(List<ProductDetail> products) {
        this.products = products;
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list means onBindViewHolder is never asked for a position, so it
        // never indexes into null.
        return products != null ? products.size() : 0;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ProductViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.order_product_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        ProductDetail product = products.get(position);
        holder.txtName.setText(product.getName());
        Integer quantity = product.getQuantityPurchased();
        // A null quantity fills eshop_cart_qty with 0.
        holder.txtQty.setText(holder.itemView.getContext().getString(R.string.eshop_cart_qty, quantity != null ? quantity : 0));
        Double amount = product.getAmount();
        // The line amount, or 0.0 when absent, is formatted by formatCurrency with 7 as its second
        // argument.
        holder.txtAmount.setText(ViewExtensionsKt.formatCurrency(amount != null ? amount : 0.0, 7));
    }

    public static final class ProductViewHolder extends RecyclerView.ViewHolder {
        public final TextView txtName;
        public final TextView txtQty;
        public final TextView txtAmount;

        public ProductViewHolder(View view) {
            super(view);
            txtName = view.findViewById(R.id.txtName);
            txtQty = view.findViewById(R.id.txtQty);
            txtAmount = view.findViewById(R.id.txtAmount);
        }
    }
}
