package ralberen.productlist;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.util.ArrayList;

import ralberen.order.ProductObject;
import ralberen.recycler.OnLoadMoreListener;

/**
 * Paged product rows of the shop. products and items are the same list: pages are appended to it
 * and the item count is then set from its size. selectedPosition is the row whose add-to-cart
 * request is in flight, or -1 when none is.
 */
public abstract class CartHolder extends RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final ArrayList<ProductObject> products;
    public final ArrayList items;
    public int selectedPosition = -1;

    public CartHolder(Context context, RecyclerViewExtended recyclerView, ArrayList<ProductObject> products, OnLoadMoreListener loadMoreListener) {
        super(recyclerView, products.size(), loadMoreListener);
        this.context = context;
        this.products = products;
        this.items = products;
    }
}
