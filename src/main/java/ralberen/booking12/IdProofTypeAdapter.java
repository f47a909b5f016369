/*
 * Lists every IdProof value as a tappable row showing its display text. Each bind attaches an
 * IdProofClickListener that forwards the row's IdProof to the BookingEventHandler given at
 * construction, and that handler decides what the choice does.
 */
package ralberen.booking12;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorix.yatraparchi.databinding.IdProofTypeCellBinding;

import kotlin.jvm.internal.Intrinsics;
import ralberen.booking3.BookingEventHandler;
import ralberen.model.IdProof;

public final class IdProofTypeAdapter extends RecyclerView.Adapter {
    public final BookingEventHandler onSelected;
    public final IdProof[] idProofTypes;

    public IdProofTypeAdapter(BookingEventHandler bookingEventHandler) {
        this.onSelected = bookingEventHandler;
        // Taken once at construction, so row count and order follow IdProof.values() and stay
        // fixed for this adapter.
        this.idProofTypes = IdProof.values();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.idProofTypes.length;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        View view = viewHolder.itemView;
        IdProofTypeCellBinding idProofTypeCellBinding = ((IdProofTypeViewHolder) viewHolder).binding;
        // Position maps straight to the array index, so position 0 is the first value of
        // IdProof.values().
        IdProof idProof = this.idProofTypes[i];
        idProofTypeCellBinding.txtIdProofType.setText(idProof.getDisplayString(view.getContext()));
        // The whole row is clickable, not only the text. The listener is rebuilt on each bind so a
        // recycled row reports its current IdProof.
        view.setOnClickListener(new IdProofClickListener(this, idProof));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        IdProofTypeCellBinding idProofTypeCellBindingInflate = IdProofTypeCellBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(idProofTypeCellBindingInflate, "inflate(...)");
        IdProofTypeViewHolder idProofTypeViewHolder = new IdProofTypeViewHolder(idProofTypeCellBindingInflate.getRoot());
        // Stored so onBindViewHolder can cast the holder and use the binding directly.
        idProofTypeViewHolder.binding = idProofTypeCellBindingInflate;
        return idProofTypeViewHolder;
    }

    public static final class IdProofTypeViewHolder extends RecyclerView.ViewHolder {
        public IdProofTypeCellBinding binding;

        public IdProofTypeViewHolder(View view) {
            super(view);
        }
    }
}
