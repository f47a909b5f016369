package com.elnorix.login.module.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.FragmentManager
import com.evsania.myprayer.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputLayout

/**
 * Picker that lists dataSet in a bottom sheet and hands the tapped item to onItemSelected. The
 * item's label is also written into optionView's field. Set the properties, then call show.
 */
class OptionsPickerBottomSheet {

    var dataSet: List<Any> = emptyList()

    /** Name of the item field to show; blank shows the item's toString(), as for plain strings. */
    var key: String = ""

    var onItemSelected: ((Any) -> Unit)? = null

    var optionView: TextInputLayout? = null

    fun show(manager: FragmentManager, tag: String?) {
        OptionsSheet().also { it.picker = this }.show(manager, tag)
    }

    fun labelOf(item: Any): String {
        if (key.isBlank()) return item.toString()
        return runCatching {
            item.javaClass.getDeclaredField(key).apply { isAccessible = true }.get(item)?.toString()
        }.getOrNull() ?: item.toString()
    }

    /**
     * The sheet itself. Its picker is not kept when the sheet is recreated, so a recreated sheet
     * closes itself.
     */
    class OptionsSheet : BottomSheetDialogFragment() {

        var picker: OptionsPickerBottomSheet? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            val listView = ListView(requireContext())
            listView.isNestedScrollingEnabled = true
            val picker = picker ?: return listView
            listView.adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                picker.dataSet.map { picker.labelOf(it) }
            )
            listView.setOnItemClickListener { _, _, position, _ ->
                val item = picker.dataSet[position]
                picker.optionView?.editText?.setText(picker.labelOf(item))
                picker.onItemSelected?.invoke(item)
                dismiss()
            }
            return listView
        }

        override fun onStart() {
            super.onStart()
            if (picker == null) dismissAllowingStateLoss()
        }
    }
}
