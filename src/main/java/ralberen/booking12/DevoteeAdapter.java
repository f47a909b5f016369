/*
 * Shows a booking's devotees as rows, each with name, age and gender, ID proof type, a separator
 * and a delete icon. Callers fill the public devotees list. Each bind wires the delete icon to a
 * DevoteeDeleteClickListener that holds this adapter and that row's devotee. The adapter also
 * keeps the BookingDialogAction given at construction.
 */
package ralberen.booking12;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.evsania.myprayer.R;
import com.elnorix.yatraparchi.databinding.DevoteeDetailsCellBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import ralberen.model.Gender;
import ralberen.model.IdProof;
import ralberen.model3.DevoteeDetails;

public final class DevoteeAdapter extends RecyclerView.Adapter {
    /**
     * Not final, and read directly by getItemCount and onBindViewHolder, so whoever replaces or
     * edits it must also notify the adapter.
     */
    public ArrayList<DevoteeDetails> devotees;
    public final BookingDialogAction onDevoteeRemoved;

    public DevoteeAdapter(BookingDialogAction onDevoteeRemoved) {
        this.onDevoteeRemoved = onDevoteeRemoved;
        this.devotees = new ArrayList<>();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.devotees.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        View view = viewHolder.itemView;
        final DevoteeDetails devoteeDetails = this.devotees.get(i);
        DevoteeDetailsCellBinding devoteeDetailsCellBinding = ((DevoteeViewHolder) viewHolder).binding;
        devoteeDetailsCellBinding.txtDevoteeName.setText(devoteeDetails.getName());
        Integer age = devoteeDetails.getAge();
        Integer gender = devoteeDetails.getGender();
        // A missing gender falls back to code 1 for the label, while a missing age goes into the
        // format string as null.
        devoteeDetailsCellBinding.txtAgeGender.setText(view.getContext().getString(R.string.devotee_age_gender, age, Gender.Companion.getLabel(view.getContext(), gender != null ? gender.intValue() : 1)));
        Context context = view.getContext();
        IdProof.IdProofs idProofs = IdProof.Companion;
        Integer idProofType = devoteeDetails.getIdProofType();
        // A missing ID proof type becomes -1 before the lookup. If fromCode finds no match, null
        // is formatted into the label.
        IdProof idProofFromCode = idProofs.fromCode(idProofType != null ? idProofType.intValue() : -1);
        devoteeDetailsCellBinding.txtIdProofType.setText(context.getString(R.string.devote_id_proof_label, idProofFromCode != null ? idProofFromCode.getDisplayString(view.getContext()) : null));
        // The separator is hidden (GONE, 8) only on the last row. For example, with three devotees
        // position 2 hides it while positions 0 and 1 show it.
        devoteeDetailsCellBinding.viewSeparator.setVisibility(i == this.devotees.size() - 1 ? 8 : 0);
        // A new listener is made on each bind, so it always holds the devotee now shown in this
        // recycled row.
        devoteeDetailsCellBinding.imgDelete.setOnClickListener(new DevoteeDeleteClickListener(this, devoteeDetails));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Not attached to the parent here, because RecyclerView attaches the row itself.
        DevoteeDetailsCellBinding devoteeDetailsCellBindingInflate = DevoteeDetailsCellBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(devoteeDetailsCellBindingInflate, "inflate(...)");
        DevoteeViewHolder devoteeViewHolder = new DevoteeViewHolder(devoteeDetailsCellBindingInflate.getRoot());
        // Kept on the holder so onBindViewHolder can reach the views without looking them up
        // again.
        devoteeViewHolder.binding = devoteeDetailsCellBindingInflate;
        return devoteeViewHolder;
    }

    public static final class DevoteeViewHolder extends RecyclerView.ViewHolder {
        public DevoteeDetailsCellBinding binding;

        public DevoteeViewHolder(View view) {
            super(view);
        }
    }
}
