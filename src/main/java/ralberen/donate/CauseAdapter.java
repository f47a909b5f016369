/*
 * Shows donation causes in a RecyclerView, one cell per cause with its name and a formatted
 * minimum amount, and hands the tapped cause to the ViewUpdateHandler given to the constructor.
 * The list lives in the public causes field, which callers assign directly; until it is set the
 * adapter reports zero items. onCreateViewHolder inflates the cell binding and stores it on the
 * holder, and onBindViewHolder reads that binding back, so the two must stay paired. Taps go
 * through EditGuestClickListener with kind 0, which casts its target back to this adapter and
 * calls listener with the cause.
 */
package ralberen.donate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evsania.myprayer.R;
import com.elnorix.donations.databinding.DonationCauseCellBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ralberen.donation.CauseObject;
import ralberen.utils.ViewExtensionsKt;

public final class CauseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    /**
     * Null until a caller assigns it; getItemCount and onBindViewHolder both treat null as an
     * empty list. Assigning a new list to this plain field does not by itself tell the
     * RecyclerView to redraw.
     */
    public List<CauseObject> causes;
    /**
     * Receives the CauseObject of a tapped cell through EditGuestClickListener case 0.
     */
    public final ViewUpdateHandler listener;

    public CauseAdapter(ViewUpdateHandler listener) {
        super();
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        List<CauseObject> causeList = this.causes;
        return (causeList != null) ? causeList.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only CauseViewHolder instances.
        CauseViewHolder vh = (CauseViewHolder) holder;
        
        List<CauseObject> causeList = this.causes;
        if (causeList != null) {
            CauseObject causeObj = causeList.get(position);
            // A null entry leaves the recycled cell with whatever text and click listener it was
            // last bound with.
            if (causeObj != null) {
                DonationCauseCellBinding binding = vh.binding;
                binding.txtName.setText(causeObj.getName());
                
                String amount;
                Double minAmount = causeObj.getMinimumPayableAmount();
                // When the minimum is null or zero, 1.0 is shown. DonateViewModel also
                // falls back to 1.0 for a null minimum.
                if (minAmount != null && !Intrinsics.areEqual(minAmount, 0.0)) {
                    Double payable = causeObj.getMinimumPayableAmount();
                    // Example: a minimum of 250.0 is formatted through formatCurrency with the
                    // same second argument as the fallback branch.
                    amount = payable != null ? ViewExtensionsKt.formatCurrency(payable.doubleValue(), 7) : null;
                } else {
                    amount = ViewExtensionsKt.formatCurrency(1.0, 7);
                }
                
                // The formatted amount is passed as the format argument of the cause_min_amount
                // string resource.
                binding.txtAmount.setText(
                    binding.getRoot().getContext().getString(R.string.cause_min_amount, amount)
                );
                
                // A new listener is set on every bind, so a recycled cell reports the cause at its
                // current position.
                binding.getRoot().setOnClickListener(new EditGuestClickListener(0, this, causeObj));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DonationCauseCellBinding binding = DonationCauseCellBinding.inflate(
            LayoutInflater.from(parent.getContext()), 
            parent, 
            false
        );
        
        CauseViewHolder holder = new CauseViewHolder(binding.getRoot());
        // Set right after construction because the constructor takes only the root view; the field
        // is null until this line.
        holder.binding = binding;
        return holder;
    }
    
    /**
     * Keeps the binding so each bind reaches txtName and txtAmount without looking the views up
     * again.
     */
    public static final class CauseViewHolder extends RecyclerView.ViewHolder {
        
        public DonationCauseCellBinding binding;
        
        public CauseViewHolder(View itemView) {
            super(itemView);
        }
    }
}
