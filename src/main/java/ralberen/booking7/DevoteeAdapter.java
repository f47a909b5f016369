/*
 * Shows a list of devotees, one row each with name, age and gender, ID proof type and, optionally,
 * a delete icon. Taps on that icon go through a DispatchClickListener with action 0, which hands
 * the row's devotee to onRemoveClick. Rows are read directly from the devotees field, which starts
 * empty.
 */
package ralberen.booking7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evsania.myprayer.R;
import com.elnorix.ssvp_poojan.databinding.SsvpDevoteeDetailsCellBinding;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import ralberen.model.Gender;
import ralberen.model.IdProof;
import ralberen.model2.DevoteeDetailsModel;
import kotlin.Unit;

public final class DevoteeAdapter extends RecyclerView.Adapter<DevoteeAdapter.DevoteeViewHolder> {

    public final boolean deletable;
    public final Function1<DevoteeDetailsModel, Unit> onRemoveClick;
    public ArrayList<DevoteeDetailsModel> devotees;

    /**
     * Both short constructors build a list with no delete icon and no remove callback.
     */
    public DevoteeAdapter() {
        this(false, null);
    }

    public DevoteeAdapter(int flags) {
        this(false, null);
    }

    public DevoteeAdapter(
            boolean deletable,
            Function1<? super DevoteeDetailsModel, ?> onRemoveClick
    ) {
        this.deletable = deletable;
        // The callback is narrowed to the field's type with an unchecked cast.
        this.onRemoveClick = (Function1<DevoteeDetailsModel, Unit>) onRemoveClick;
        this.devotees = new ArrayList<>();
    }

    public static final class DevoteeViewHolder extends RecyclerView.ViewHolder {
        public SsvpDevoteeDetailsCellBinding binding;

        public DevoteeViewHolder(View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @Override
    public DevoteeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SsvpDevoteeDetailsCellBinding binding = SsvpDevoteeDetailsCellBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        DevoteeViewHolder holder = new DevoteeViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull DevoteeViewHolder holder, int position) {
        View itemView = holder.itemView;
        DevoteeDetailsModel devoteeDetailsModel = devotees.get(position);
        SsvpDevoteeDetailsCellBinding binding = holder.binding;

        binding.txtDevoteeName.setText(devoteeDetailsModel.getName());

        Integer gender = devoteeDetailsModel.getGender();
        binding.txtAgeGender.setText(
                itemView.getContext().getString(
                        R.string.devotee_age_gender,
                        devoteeDetailsModel.getAge(),
                        Gender.Companion.getLabel(
                                itemView.getContext(),
                                gender != null ? gender : 1
                        )
                )
        );

        Integer idProofType = devoteeDetailsModel.getIdProofType();
        // A missing ID proof type is looked up as -1. When fromCode returns null, a null label is
        // passed into the string.
        IdProof idProof = IdProof.IdProofs.fromCode(idProofType != null ? idProofType : -1);
        String idProofLabel = idProof != null ? idProof.getDisplayString(itemView.getContext()) : null;
        binding.txtIdProofType.setText(
                itemView.getContext().getString(
                        R.string.devote_id_proof_label,
                        idProofLabel
                )
        );

        // Only the last row hides its separator: with three devotees, position 2 has none.
        binding.viewSeparator.setVisibility(
                position == devotees.size() - 1 ? View.GONE : View.VISIBLE
        );

        binding.imgDelete.setVisibility(deletable ? View.VISIBLE : View.GONE);

        // The listener is attached even when the icon is GONE. A GONE view takes no taps, so it
        // only acts when deletable is true.
        binding.imgDelete.setOnClickListener(
                new DispatchClickListener(0, this, devoteeDetailsModel)
        );
    }

    @Override
    public int getItemCount() {
        return devotees.size();
    }
}
