/*
 * Lists every IdProof constant as a RecyclerView row labelled with its display text for the cell's
 * context. The rows are fixed at construction from IdProof.values(), so their count and order
 * follow the enum's declaration. onCreateViewHolder attaches each cell's binding to its holder,
 * and onBindViewHolder hands row taps to a ViewClickListener built with this adapter and that
 * row's constant. The selection callback is kept in listener.
 */
package ralberen.booking15;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evsania.accommodation.databinding.AccoIdProofTypeCellBinding;

import ralberen.booking3.ViewClickListener;
import ralberen.model.IdProof;

public final class IdProofTypeAdapter extends RecyclerView.Adapter {
    public final IdProofSelectionCallback listener;
    public final IdProof[] idProofTypes;

    public IdProofTypeAdapter(IdProofSelectionCallback listener) {
        this.listener = listener;
        // values() returns a new array on each call, so keeping one array keeps positions stable
        // and avoids rebuilding it on every bind.
        this.idProofTypes = IdProof.values();
    }

    @Override
    public final int getItemCount() {
        return idProofTypes.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        IdProofTypeAdapter.IdProofTypeViewHolder holder = (IdProofTypeAdapter.IdProofTypeViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        // The position indexes straight into the array, so it must stay below idProofTypes.length,
        // which is the count getItemCount reports.
        final IdProof currentIdProof = idProofTypes[position];
        TextView txtIdProofType = holder.binding.txtIdProofType;
        Context context = holder.binding.getRoot().getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        txtIdProofType.setText((CharSequence) currentIdProof.getDisplayString(context));
        holder.binding.getRoot().setOnClickListener(new ViewClickListener(3, this, currentIdProof));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        AccoIdProofTypeCellBinding binding = AccoIdProofTypeCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        View root = binding.getRoot();
        IdProofTypeAdapter.IdProofTypeViewHolder holder = new IdProofTypeAdapter.IdProofTypeViewHolder(root);
        // Set before returning because onBindViewHolder reads it.
        holder.binding = binding;
        return holder;
    }

    public static final class IdProofTypeViewHolder extends RecyclerView.ViewHolder {
        public AccoIdProofTypeCellBinding binding;

        public IdProofTypeViewHolder(View itemView) {
            super(itemView);
        }
    }
}
