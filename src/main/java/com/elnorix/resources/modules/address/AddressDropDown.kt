package com.elnorix.resources.modules.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnorix.resources.databinding.GeneralNameCellBinding
import com.elnorix.resources.databinding.ServerModelPickerLayoutBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ralberen.api.ApiResult
import ralberen.handlers.AddressViewModel
import ralberen.model.City

/**
 * Searchable bottom-sheet list of the state or city names of the address editor. The names come
 * from the host activity's [AddressViewModel] (loaded from the server when missing); picking one
 * passes its name to [onItemSelected] and closes the sheet.
 *
 * Arguments: the current value (the list scrolls to it), whether the search field shows, and
 * whether a tap outside the sheet closes it.
 */
abstract class AddressDropDown : BottomSheetDialogFragment() {

    /** Not kept across re-creation, like the other pickers' callbacks. */
    var onItemSelected: ((String) -> Unit)? = null

    lateinit var binding: ServerModelPickerLayoutBinding

    protected val viewModel: AddressViewModel by lazy {
        ViewModelProvider(requireActivity())[AddressViewModel::class.java]
    }

    private var names: List<String> = emptyList()
    private val adapter = NameAdapter()

    /** The list this sheet shows. */
    protected abstract fun source(): MutableLiveData<ApiResult<ArrayList<City>>>

    /** Starts loading the list when the sheet opens. */
    protected abstract fun load()

    protected abstract val titleRes: Int
    protected abstract val emptyRes: Int

    /** Called with the picked name before the caller's callback. */
    protected open fun onPicked(name: String) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ServerModelPickerLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        dialog?.setCanceledOnTouchOutside(args.getBoolean(ARG_CANCEL_OUTSIDE, true))
        binding.txtTitle.setText(titleRes)
        binding.searchView.visibility = if (args.getBoolean(ARG_SEARCHABLE, true)) View.VISIBLE else View.GONE
        binding.recyclerServerModel.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerServerModel.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        binding.recyclerServerModel.adapter = adapter
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?) = false
            override fun onQueryTextChange(newText: String?): Boolean {
                show(newText.orEmpty())
                return true
            }
        })

        source().observe(viewLifecycleOwner) { result ->
            if (result == null || result.loading) return@observe
            names = result.data.orEmpty().mapNotNull { it.name }
            show(binding.searchView.query?.toString().orEmpty())
            // An empty list (or a failed load) says so in the title.
            binding.txtTitle.setText(if (names.isEmpty()) emptyRes else titleRes)
            val selected = adapter.items.indexOfFirst { it.equals(args.getString(ARG_SELECTED), true) }
            if (selected >= 0) binding.recyclerServerModel.scrollToPosition(selected)
        }
        load()
    }

    private fun show(query: String) {
        val text = query.trim()
        adapter.items = if (text.isEmpty()) names else names.filter { it.contains(text, true) }
        adapter.notifyDataSetChanged()
    }

    private inner class NameAdapter : RecyclerView.Adapter<NameAdapter.Holder>() {
        var items: List<String> = emptyList()

        inner class Holder(val cell: GeneralNameCellBinding) : RecyclerView.ViewHolder(cell.root)

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(GeneralNameCellBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val name = items[position]
            holder.cell.txtName.text = name
            holder.cell.root.setOnClickListener {
                onPicked(name)
                onItemSelected?.invoke(name)
                dismiss()
            }
        }
    }

    companion object {
        const val ARG_SELECTED = "selected"
        const val ARG_SEARCHABLE = "searchable"
        const val ARG_CANCEL_OUTSIDE = "cancelOnTouchOutside"

        internal fun <T : AddressDropDown> T.withArgs(
            selected: String, searchable: Boolean, cancelOnTouchOutside: Boolean, onItemSelected: (String) -> Unit,
        ): T = apply {
            arguments = Bundle().apply {
                putString(ARG_SELECTED, selected)
                putBoolean(ARG_SEARCHABLE, searchable)
                putBoolean(ARG_CANCEL_OUTSIDE, cancelOnTouchOutside)
            }
            this.onItemSelected = onItemSelected
        }
    }
}

/**
 * The states of India. The list is loaded once per screen; picking a state also starts loading
 * its cities, which the city picker shows.
 */
class StateDropDown : AddressDropDown() {
    override val titleRes = com.evsania.myprayer.R.string.edit_address_select_state_title
    override val emptyRes = com.evsania.myprayer.R.string.edit_address_no_states

    override fun source() = viewModel.states

    override fun load() {
        if (viewModel.states.value?.data == null) viewModel.loadStates(INDIA)
    }

    override fun onPicked(name: String) {
        viewModel.loadCities(name)
    }

    companion object {
        private const val INDIA = "India"

        fun getInstance(selected: String, searchable: Boolean, cancelOnTouchOutside: Boolean, onItemSelected: (String) -> Unit) =
            StateDropDown().withArgs(selected, searchable, cancelOnTouchOutside, onItemSelected)
    }
}

/**
 * The cities of the state entered on the host address screen. They are loaded when a state is
 * picked; if they are missing when the sheet opens, they are loaded for that state.
 */
class CityDropDown : AddressDropDown() {
    override val titleRes = com.evsania.myprayer.R.string.edit_address_select_city_title
    override val emptyRes = com.evsania.myprayer.R.string.edit_address_no_cities

    override fun source() = viewModel.cities

    override fun load() {
        val state = (activity as? EditAddressActivity)?.address?.state
        if (viewModel.cities.value?.data == null && !state.isNullOrBlank()) viewModel.loadCities(state)
    }

    companion object {
        fun getInstance(selected: String, searchable: Boolean, cancelOnTouchOutside: Boolean, onItemSelected: (String) -> Unit) =
            CityDropDown().withArgs(selected, searchable, cancelOnTouchOutside, onItemSelected)
    }
}
