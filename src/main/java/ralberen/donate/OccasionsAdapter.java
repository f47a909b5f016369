/*
 * Lists occasions in a RecyclerView using the same cell layout as CauseAdapter, putting the
 * occasion name in txtName and its description in txtAmount. Taps go through SwitchClickListener
 * kind 0, which calls onItemClick with the tapped occasion. Unlike CauseAdapter, the list is fixed
 * at construction and must not be null, because getItemCount reads its size directly.
 */
package ralberen.donate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorix.donations.databinding.DonationCauseCellBinding;

import java.util.ArrayList;

import ralberen.donation.OccasionModel;

public final class OccasionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    public final ArrayList<OccasionModel> occasions;
    public final ActivityAction onItemClick;

    public OccasionsAdapter(ArrayList<OccasionModel> occasionsList, ActivityAction onItemClick) {
        super();
        this.occasions = occasionsList;
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return this.occasions.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only OccasionViewHolder instances.
        OccasionViewHolder vh = (OccasionViewHolder) holder;
        OccasionModel occasion = this.occasions.get(position);
        DonationCauseCellBinding binding = vh.binding;
        
        binding.txtName.setText(occasion.getOccasionName());
        binding.txtAmount.setText(occasion.getDescription());
        
        // A listener is set on every bind, so a recycled cell reports the occasion now at its
        // position.
        binding.getRoot().setOnClickListener(new SwitchClickListener(0, this, occasion));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DonationCauseCellBinding binding = DonationCauseCellBinding.inflate(
            LayoutInflater.from(parent.getContext()), 
            parent, 
            false
        );
        
        OccasionViewHolder holder = new OccasionViewHolder(binding.getRoot());
        // Assigned after construction; onBindViewHolder relies on this binding being set.
        holder.binding = binding;
        return holder;
    }
    
    public static final class OccasionViewHolder extends RecyclerView.ViewHolder {
        
        public DonationCauseCellBinding binding;
        
        public OccasionViewHolder(View itemView) {
            super(itemView);
        }
    }
}
