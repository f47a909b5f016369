package ralberen.booking10;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorix.hawan_poojan.databinding.HawanIdProofTypeCellBinding;

import ralberen.lifecycle.ScreenUpdateCallback;
import ralberen.model.IdProof;

/**
 * The ID proof types of the hawan add-devotee form, one row per IdProof constant in declaration
 * order. A tap hands the row's type to onSelected.
 */
public final class IdProofTypeAdapter extends RecyclerView.Adapter<IdProofTypeAdapter.IdProofTypeViewHolder> {
    public final ScreenUpdateCallback onSelected;
    public final IdProof[] idProofTypes = IdProof.values();

    public IdProofTypeAdapter(ScreenUpdateCallback onSelected) {
        this.onSelected = onSelected;
    }

    @Override
    public int getItemCount() {
        return idProofTypes.length;
    }

    @Override
    public void onBindViewHolder(IdProofTypeViewHolder holder, int position) {
        IdProof idProof = idProofTypes[position];
        holder.binding.txtIdProofType.setText(idProof.getDisplayString(holder.itemView.getContext()));
        // Replaced on every bind, so a recycled row reports its current type.
        holder.itemView.setOnClickListener(view -> onSelected.invoke(idProof));
    }

    @Override
    public IdProofTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HawanIdProofTypeCellBinding binding = HawanIdProofTypeCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        IdProofTypeViewHolder holder = new IdProofTypeViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    public static final class IdProofTypeViewHolder extends RecyclerView.ViewHolder {
        public HawanIdProofTypeCellBinding binding;

        public IdProofTypeViewHolder(View view) {
            super(view);
        }
    }
}
