/*
 * Shows a flat list of category and sub-category rows in a RecyclerView. getItemViewType turns
 * each row's CategoryType into its ordinal. onCreateViewHolder inflates the cell layout that
 * matches that number, and onBindViewHolder fills the cell according to the holder class it gets.
 * Only sub-category rows get a click listener.
 */
package ralberen.category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evsania.myprayer.R;

import java.util.ArrayList;

import ralberen.booking3.MultiClickListener;

public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list is held by reference, not copied. After changing it, the caller must notify the
     * adapter, because the item count and view types are read from this list directly.
     */
    public final ArrayList<CategoryAdapterModel> items;

    public CategoryAdapter(ArrayList<CategoryAdapterModel> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: the items [CATEGORY, SUB_CATEGORY] give view types 0 and 1, and
        // onCreateViewHolder compares these against CATEGORY's ordinal.
        return items.get(position).type.ordinal();
    }

    public static final class SubCategoryViewHolder extends RecyclerView.ViewHolder {
        public SubCategoryViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public CategoryViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View itemView = holder.itemView;
        CategoryAdapterModel b1 = items.get(position);

        if (holder instanceof SubCategoryViewHolder) {
            ((TextView) itemView.findViewById(R.id.txtSubCategoryName)).setText(b1.model.getName());
            ((TextView) itemView.findViewById(R.id.txtSubCategoryDescription)).setText(b1.model.getDescription());
            // The listener is set on every bind, so a recycled cell always points at its current
            // row. Category cells never reuse these views, because their view type is different.
            itemView.setOnClickListener(new MultiClickListener(1, itemView, b1));
        } else
            ((TextView) itemView.findViewById(R.id.txtCategoryName)).setText(b1.model.getName());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if(viewType == CategoryType.CATEGORY.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_cell, parent, false);
            viewHolder = new CategoryViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sub_category_cell, parent, false);
            viewHolder = new SubCategoryViewHolder(view);
        }
        return viewHolder;
    }
}
