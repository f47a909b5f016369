package ralberen.register

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnorix.login.databinding.RegistrationLocationCellBinding
import ralberen.model.City

/**
 * The register screen's location list: one registration_location_cell per City, showing its
 * name. A tapped row's City goes to [onLocationClick]. The list is kept by reference.
 */
class RegisterLocationAdapter(
    private val locations: List<City>,
    private val onLocationClick: (City) -> Any?
) : RecyclerView.Adapter<RegisterLocationAdapter.LocationViewHolder>() {

    class LocationViewHolder(val binding: RegistrationLocationCellBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = locations.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder =
        LocationViewHolder(
            RegistrationLocationCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        val location = locations[position]
        holder.binding.txtLocName.text = location.name
        // The last row has no separator below it.
        holder.binding.viewSeparator.visibility =
            if (position == locations.size - 1) View.GONE else View.VISIBLE
        holder.binding.root.setOnClickListener { onLocationClick(location) }
    }
}
