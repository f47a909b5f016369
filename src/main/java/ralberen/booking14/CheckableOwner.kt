package ralberen.booking14

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnorix.helicopter_service.databinding.HelicopterPassengerCellBinding
import com.evsania.myprayer.R
import ralberen.booking7.BookingClickListener2
import ralberen.helicopter.ParchiParticipant
import ralberen.model.Gender
import ralberen.model.IdProof

/**
 * Lists a parchi's passengers for the helicopter screens, each with a checkbox.
 *
 * @param passengerSelector true leaves out the minimum-age check, so every row can be ticked.
 * @param showDetails true makes the rows checkable (the booking screen); false only lists them (the
 * summary).
 * @param actionClickListener gets the row index when a checkbox changes.
 *
 * minAge is read at bind time, so changing it needs a rebind. Passengers younger than minAge show
 * no checkbox.
 */
class CheckableOwner(
    private val participants: ArrayList<ParchiParticipant>,
    private val passengerSelector: Boolean,
    showDetails: Boolean,
    actionClickListener: ((Int) -> Any?)?
) : RecyclerView.Adapter<CheckableOwner.PassengerViewHolder>() {

    @JvmField
    var minAge: Int = 0

    @JvmField
    val checkable: Boolean = showDetails

    @JvmField
    val listener: ((Int) -> Any?)? = actionClickListener

    override fun getItemCount(): Int = participants.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassengerViewHolder =
        PassengerViewHolder(HelicopterPassengerCellBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PassengerViewHolder, position: Int) {
        val binding = holder.binding
        val context = binding.root.context
        val participant = participants[position]
        binding.txtPassengerName.text = listOfNotNull(participant.firstName, participant.lastName).joinToString(" ")
        // Detached first, so restoring a recycled row's state reports no change.
        binding.chkPassenger.setOnCheckedChangeListener(null)
        binding.chkPassenger.isChecked = participant.selected
        val allowed = passengerSelector || (participant.age ?: 0) >= minAge
        binding.chkPassenger.visibility = if (checkable && allowed) View.VISIBLE else View.GONE
        binding.root.setOnClickListener(if (checkable && allowed) BookingClickListener2(-1, this, binding) else null)
        binding.chkPassenger.setOnCheckedChangeListener { _, _ -> listener?.invoke(holder.bindingAdapterPosition) }
        binding.viewSeparator.visibility = if (position == participants.size - 1) View.GONE else View.VISIBLE
        val age = participant.age
        val gender = participant.gender
        if (age != null && gender != null) {
            binding.txtAgeGender.text = context.getString(R.string.car_passenger_age_gender, age, Gender.GenderText.getLabel(context, gender))
            binding.txtAgeGender.visibility = View.VISIBLE
        } else {
            binding.txtAgeGender.visibility = View.GONE
        }
        val idProof = participant.idProofType?.let { IdProof.IdProofs.fromCode(it) }
        binding.txtIdProofType.visibility = if (participant.idProofType != null) View.VISIBLE else View.GONE
        binding.txtIdProofType.text = context.getString(
            R.string.car_passenger_id_proof_label, idProof?.getDisplayString(context),
            IdProof.IdProofs.maskNumber(participant.idProofType, participant.idProofNumber)
        )
    }

    class PassengerViewHolder(val binding: HelicopterPassengerCellBinding) : RecyclerView.ViewHolder(binding.root)
}
