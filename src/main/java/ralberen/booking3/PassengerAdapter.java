/*
 * Lists passengers, each row with a full name, a checkbox reflecting isSelected, an age and gender
 * line, and an ID proof line with a masked number. Unless skipAgeCheck is set, passengers younger
 * than minAge get no checkbox and no row click, while the others get a row click that toggles the
 * checkbox when the adapter is selectable. Every checkbox change reports the row position through
 * onCheckedChange by way of PassengerCheckListener. minAge is read at bind time, so a new value
 * reaches only rows bound afterwards.
 */
package ralberen.booking3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evsania.myprayer.R;
import com.elnorix.batterycar.databinding.CarPassengerCellBinding;

import java.util.ArrayList;

import ralberen.booking.ParchiParticipant;
import java.util.Arrays;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ralberen.model.Gender;
import ralberen.model.IdProof;
import kotlin.Unit;

public final class PassengerAdapter extends RecyclerView.Adapter {
    /**
     * Starts at 0, which lets any non-negative age pass until a caller raises it.
     */
    public int minAge;
    public final ArrayList<ParchiParticipant> passengers;
    /**
     * When true, binding never touches checkbox visibility or the row click listener; being final,
     * it applies to every row alike.
     */
    public final boolean skipAgeCheck;
    public final boolean selectable;
    /**
     * May be null; PassengerCheckListener checks it before calling.
     */
    public final Function1<Integer, Unit> onCheckedChange;

    public PassengerAdapter(ArrayList<ParchiParticipant> passengers, boolean skipAgeCheck, boolean selectable, Function1 onCheckedChange) {
        this.passengers = passengers;
        this.skipAgeCheck = skipAgeCheck;
        this.selectable = selectable;
        this.onCheckedChange = (Function1<Integer, Unit>) onCheckedChange;
    }

    @Override
    public final int getItemCount() {
        return this.passengers.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PassengerViewHolder viewHolder = (PassengerViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        View view = viewHolder.itemView;
        String[] strArr = new String[2];
        ArrayList<ParchiParticipant> arrayList = this.passengers;
        ParchiParticipant participant = arrayList.get(position);
        CarPassengerCellBinding carPassengerCellBinding = viewHolder.binding;
        TextView textView = carPassengerCellBinding.txtPassengerName;
        strArr[0] = participant.getFirstName();
        strArr[1] = participant.getLastName();
        // First and last name are joined with one space, for example Ann and Lee give Ann Lee.
        textView.setText(String.join(" ", Arrays.asList(strArr)));
        // The old listener is removed before restoring the checked state, so rebinding a recycled
        // view does not report a change for the row it showed before.
        carPassengerCellBinding.chkPassenger.setOnCheckedChangeListener(null);
        carPassengerCellBinding.chkPassenger.setChecked(participant.isSelected());
        int gone = 8;
        if (!this.skipAgeCheck) {
            Integer age = arrayList.get(position).getAge();
            // Throws NullPointerException when age is missing, so every passenger needs an age
            // while the age check is on.
            Intrinsics.checkNotNull(age);
            // Passengers younger than the minimum age cannot be selected
            if (age.intValue() < this.minAge) {
                // With minAge 18, a passenger aged 12 loses the checkbox and row click, while one
                // aged exactly 18 keeps both.
                carPassengerCellBinding.chkPassenger.setVisibility(8);
                view.setOnClickListener(null);
            } else {
                carPassengerCellBinding.chkPassenger.setVisibility(0);
                view.setOnClickListener(new MultiClickListener(0, this, carPassengerCellBinding));
            }
        }
        // Attached only after setChecked, so only later toggles reach the callback, each tagged
        // with the position captured at this bind.
        carPassengerCellBinding.chkPassenger.setOnCheckedChangeListener(new PassengerCheckListener(this, position));
        carPassengerCellBinding.viewSeparator.setVisibility(position == arrayList.size() - 1 ? 8 : 0);
        View textView2 = carPassengerCellBinding.txtAgeGender;
        int ageGenderVisibility;
        // The line appears only when both age and gender are present; either one missing hides it.
        if (participant.getAge() != null && participant.getGender() != null) {
            TextView txtAgeGender = carPassengerCellBinding.txtAgeGender;
            Context context = view.getContext();
            Integer age = participant.getAge();
            Gender.GenderText genderCompanion = Gender.Companion;
            Context labelContext = view.getContext();
            Intrinsics.checkNotNullExpressionValue(labelContext, "getContext(...)");
            int gender = participant.getGender();
            genderCompanion.getClass();
            txtAgeGender.setText(context.getString(R.string.car_passenger_age_gender, age,
                    Gender.Companion.getLabel(labelContext, gender)));
            ageGenderVisibility = 0;
        } else {
            ageGenderVisibility = 8;
        }
        textView2.setVisibility(ageGenderVisibility);
        View view2 = carPassengerCellBinding.txtIdProofType;
        // 0 marks the line visible when an ID type exists; null falls back to gone (8) below.
        Integer idProofVisibility = 0;
        if (participant.getIdProofType() == null) {
            idProofVisibility = null;
        }
        view2.setVisibility(idProofVisibility != null ? idProofVisibility.intValue() : gone);
        TextView textView3 = carPassengerCellBinding.txtIdProofType;
        Context context = view.getContext();
        IdProof.IdProofs idProofCompanion = IdProof.Companion;
        Integer idProofType = participant.getIdProofType();
        // A missing ID type is looked up as code -1, and a null lookup result leaves the display
        // name null.
        int code = idProofType != null ? idProofType.intValue() : -1;
        idProofCompanion.getClass();
        IdProof fromCode = IdProof.Companion.fromCode(code);
        String displayString;
        if (fromCode != null) {
            Context context2 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            displayString = fromCode.getDisplayString(context2);
        } else {
            displayString = null;
        }
        // The text is set even when the line is hidden, with the number passed through maskNumber
        // together with its type.
        textView3.setText(context.getString(R.string.car_passenger_id_proof_label, displayString,
                IdProof.Companion.maskNumber(participant.getIdProofType(), participant.getIdProofNumber())));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CarPassengerCellBinding inflate = CarPassengerCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        View root = inflate.getRoot();
        PassengerViewHolder passengerViewHolder = new PassengerViewHolder(root);
        // As in the other adapters, the binding is attached right after the holder is constructed.
        passengerViewHolder.binding = inflate;
        return passengerViewHolder;
    }

    public static final class PassengerViewHolder extends RecyclerView.ViewHolder {
        public CarPassengerCellBinding binding;

        public PassengerViewHolder(View view) {
            super(view);
        }
    }
}
