/*
 * RecyclerView adapter that lists booked devotees. Each row shows the name, a combined age and
 * gender line, and the ID-proof type label. Each row also has a separator, hidden on the last row,
 * and a delete icon shown only when showDelete is set. Every bind wires the delete icon to a
 * CalendarClickListener built with code 1, this adapter and the row's devotee. The no-argument and
 * int constructors both end in the two-argument one with showDelete false and no callback.
 */
package ralberen.booking10;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evsania.myprayer.R;
import com.elnorix.hawan_poojan.databinding.HawanDevoteeDetailsCellBinding;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ralberen.booking7.CalendarClickListener;
import ralberen.booking9.DevoteeDetailsModel;
import ralberen.model.Gender;
import ralberen.model.IdProof;
import kotlin.Unit;

public final class DevoteeAdapter extends RecyclerView.Adapter {
    /**
     * Starts as a new empty list. It is the only source for the item count and the rows, and it is
     * not final, so it can be replaced from outside.
     */
    public ArrayList<DevoteeDetailsModel> devotees;
    /**
     * Null when built through either shorter constructor.
     */
    public final Function1<DevoteeDetailsModel, Unit> onDeleteClick;
    /**
     * Controls only the delete icon's visibility. The delete click listener is set either way.
     */
    public final boolean showDelete;

    public static final class DevoteeViewHolder extends RecyclerView.ViewHolder {
        public HawanDevoteeDetailsCellBinding binding;

        public DevoteeViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public final int getItemCount() {
        return this.devotees.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        String label;
        Intrinsics_check:
        {
            Intrinsics.checkNotNullParameter(viewHolder, "holder");
        }
        // The cast holds because onCreateViewHolder creates only DevoteeViewHolder instances.
        DevoteeViewHolder devoteeViewHolder = (DevoteeViewHolder) viewHolder;
        View view = devoteeViewHolder.itemView;
        DevoteeDetailsModel devoteeDetailsModel = this.devotees.get(i);
        HawanDevoteeDetailsCellBinding hawanDevoteeDetailsCellBinding = devoteeViewHolder.binding;
        hawanDevoteeDetailsCellBinding.txtDevoteeName.setText(devoteeDetailsModel.getName());
        TextView textView = hawanDevoteeDetailsCellBinding.txtAgeGender;
        Context context = view.getContext();
        Gender.GenderText genderText = Gender.Companion;
        Context context2 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        Integer gender = devoteeDetailsModel.getGender();
        genderText.getClass();
        // A null gender falls back to code 1 before the label lookup.
        textView.setText(context.getString(R.string.devotee_age_gender, devoteeDetailsModel.getAge(), Gender.GenderText.getLabel(context2, gender != null ? gender.intValue() : 1)));
        TextView textView2 = hawanDevoteeDetailsCellBinding.txtIdProofType;
        Context context3 = view.getContext();
        IdProof.IdProofs companion = IdProof.Companion;
        Integer idProofType = devoteeDetailsModel.getIdProofType();
        companion.getClass();
        // A null ID-proof type becomes -1 before the lookup. If fromCode returns null, the label
        // stays null.
        IdProof fromCode = IdProof.Companion.fromCode(idProofType != null ? idProofType.intValue() : -1);
        if (fromCode != null) {
            Context context4 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
            label = fromCode.getDisplayString(context4);
        } else {
            label = null;
        }
        textView2.setText(context3.getString(R.string.devote_id_proof_label, label));
        // 8 is View.GONE. The last row has no separator under it.
        hawanDevoteeDetailsCellBinding.viewSeparator.setVisibility(i == this.devotees.size() - 1 ? 8 : 0);
        hawanDevoteeDetailsCellBinding.imgDelete.setVisibility(this.showDelete ? 0 : 8);
        hawanDevoteeDetailsCellBinding.imgDelete.setOnClickListener(new CalendarClickListener(1, this, devoteeDetailsModel));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        HawanDevoteeDetailsCellBinding inflate = HawanDevoteeDetailsCellBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        DevoteeViewHolder devoteeViewHolder = new DevoteeViewHolder(inflate.getRoot());
        devoteeViewHolder.binding = inflate;
        return devoteeViewHolder;
    }

    public DevoteeAdapter() {
        this(0);
    }

    /**
     * flags is ignored. The result is the same as the no-argument constructor.
     */
    public DevoteeAdapter(int flags) {
        this(false, null);
    }

    public DevoteeAdapter(boolean z, Function1<? super DevoteeDetailsModel, ?> function1) {
        this.showDelete = z;
        // Unchecked cast from the wildcard function type to the stored field type.
        this.onDeleteClick = (Function1<DevoteeDetailsModel, Unit>) function1;
        this.devotees = new ArrayList<>();
    }
}
