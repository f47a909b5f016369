/*
 * Shows slot categories as rows, each with its name and a separator, read from the list passed to
 * the constructor. Each row's tap is handled by a SwitchClickListener built with action 1, this
 * adapter and that row's category.
 */
package ralberen.booking7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorix.ssvp_poojan.databinding.SlotCategoryCellBinding;

import java.util.ArrayList;

import ralberen.donate.SwitchClickListener;
import ralberen.model2.CategoryModel;

public final class SlotCategoryAdapter extends RecyclerView.Adapter<SlotCategoryAdapter.SlotCategoryViewHolder> {

    public final ArrayList<CategoryModel> categories;
    public final ActivityCallback listener;

    public SlotCategoryAdapter(ArrayList<CategoryModel> categories, ActivityCallback listener) {
        // The caller's list is stored as given, so changes the caller makes to it appear once the
        // adapter is notified.
        this.categories = categories;
        this.listener = listener;
    }

    public static final class SlotCategoryViewHolder extends RecyclerView.ViewHolder {
        public SlotCategoryCellBinding binding;

        public SlotCategoryViewHolder(View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @Override
    public SlotCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SlotCategoryCellBinding binding = SlotCategoryCellBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        SlotCategoryViewHolder holder = new SlotCategoryViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(
            @NonNull SlotCategoryViewHolder holder,
            int position
    ) {
        View itemView = holder.itemView;
        CategoryModel category = categories.get(position);
        SlotCategoryCellBinding binding = holder.binding;
        binding.txtSlotName.setText(
                category.getName()
        );
        itemView.setOnClickListener(new SwitchClickListener(1, this, category));
        // Only the last row hides its separator: with one category, position 0 shows none.
        binding.viewSeparator.setVisibility(
                position == categories.size() - 1 ? View.GONE : View.VISIBLE
        );
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
