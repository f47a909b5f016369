/*
 * RecyclerView adapter that shows one row per CategoryModel in the list it is given. Each row
 * shows the category name, is enabled only when the category's advance booking limit is above
 * zero, and hides its separator on the last row. Each bind gives the row root a new
 * BookingClickListener2 built with code 1, the row's category and this adapter.
 */
package ralberen.booking10;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorix.hawan_poojan.databinding.HawanCategoryCellBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import ralberen.booking7.BookingClickListener2;
import ralberen.booking9.CategoryModel;

public final class CategoryAdapter extends RecyclerView.Adapter {
    /**
     * Not called in this class. Row listeners receive this adapter itself.
     */
    public final Function1 clickListener;
    public final ArrayList<CategoryModel> items;

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set in onCreateViewHolder straight after construction. It is null inside the
         * constructor.
         */
        public HawanCategoryCellBinding binding;

        public CategoryViewHolder(View view) {
            super(view);
        }
    }

    public CategoryAdapter(ArrayList list, Function1 clickListener) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The list is stored as given, not copied, so the adapter reads whatever the caller's list
        // holds at bind time.
        this.items = list;
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        CategoryModel categoryModel = this.items.get(i);
        HawanCategoryCellBinding hawanCategoryCellBinding = ((CategoryViewHolder) viewHolder).binding;
        TextView textView = hawanCategoryCellBinding.txtSlotName;
        Integer advanceBookingLimitInDays = categoryModel.getAdvanceBookingLimitInDays();
        // A null limit counts as 0. A limit of 7 enables the name, and 0 or a negative value
        // disables it.
        textView.setEnabled((advanceBookingLimitInDays != null ? advanceBookingLimitInDays.intValue() : 0) > 0);
        hawanCategoryCellBinding.txtSlotName.setText(categoryModel.getName());
        hawanCategoryCellBinding.getRoot().setOnClickListener(new BookingClickListener2(1, categoryModel, this));
        // 8 is View.GONE. Only the final row drops its separator, so there is no line under the
        // last item.
        hawanCategoryCellBinding.viewSeparator.setVisibility(i == this.items.size() - 1 ? 8 : 0);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView attaches the row itself.
        HawanCategoryCellBinding inflate = HawanCategoryCellBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        CategoryViewHolder categoryViewHolder = new CategoryViewHolder(inflate.getRoot());
        categoryViewHolder.binding = inflate;
        return categoryViewHolder;
    }
}
