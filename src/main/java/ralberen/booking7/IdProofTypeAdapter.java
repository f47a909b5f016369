/*
 * Lists every IdProof value, in declaration order, as a tappable row that shows its display text.
 * A tap builds a SelectClickListener with action 0, which passes the row's IdProof to
 * callback.invoke.
 */
package ralberen.booking7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorix.ssvp_poojan.databinding.SsvpIdProofTypeCellBinding;

import ralberen.booking4.ResultDispatcher;
import ralberen.model.IdProof;

public final class IdProofTypeAdapter extends RecyclerView.Adapter<IdProofTypeAdapter.IdProofTypeViewHolder> {

    public final IdProof[] idProofTypes;
    public final ResultDispatcher callback;

    public IdProofTypeAdapter(ResultDispatcher callback) {
        this.callback = callback;
        // The array is taken once at construction, so the row count stays fixed at the number of
        // IdProof values.
        this.idProofTypes = IdProof.values();
    }

    public static final class IdProofTypeViewHolder extends RecyclerView.ViewHolder {
        public SsvpIdProofTypeCellBinding binding;

        public IdProofTypeViewHolder(View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @Override
    public IdProofTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SsvpIdProofTypeCellBinding binding = SsvpIdProofTypeCellBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        IdProofTypeViewHolder holder = new IdProofTypeViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull IdProofTypeViewHolder holder, int position) {
        View itemView = holder.itemView;
        // Row position maps directly to the enum index: position 0 is the first declared IdProof.
        IdProof idProof = idProofTypes[position];
        holder.binding.txtIdProofType.setText(idProof.getDisplayString(itemView.getContext()));
        itemView.setOnClickListener(new SelectClickListener(0, this, idProof));
    }

    @Override
    public int getItemCount() {
        return idProofTypes.length;
    }
}
