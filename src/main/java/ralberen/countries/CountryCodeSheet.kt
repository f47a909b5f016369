/*
 * Shows a full-height bottom sheet listing countries read from a bundled JSON asset, with a search
 * box that filters by name or dial code. onCreate parses the asset into the shared countries list.
 * onCreateView builds the list and attaches the search watcher. onViewCreated then fills the
 * adapter, so it relies on onCreateView having set the lateinit adapter first. Tapping a row runs
 * CountrySelectionHandler, which passes the country to the caller's callback and dismisses the
 * sheet.
 */
package ralberen.countries

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evsania.myprayer.R
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import org.json.JSONArray

class CountryCodeSheet(
    private val themeResId: Int? = null,
    private val onCountrySelected: (CountryData) -> Unit
) :
    BottomSheetDialogFragment() {

    /**
     * No-argument constructor for when the framework recreates the fragment; the sheet then uses
     * no custom theme and selecting a country does nothing.
     */
    constructor() : this(null, {})

    private var countries: List<CountryData> = ArrayList()
    private lateinit var adapter: CountryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before onCreateDialog builds the dialog, or the theme is not
        // applied.
        themeResId?.let { setStyle(STYLE_NORMAL,it) }
        try {

            val input: InputStream? = activity?.assets?.open("countryCodes.json")
            // The buffer is sized from available(), and the whole asset is read in one read call.
            val size: Int = input?.available() ?: 0
            val buffer = ByteArray(size)
            input.use { it?.read(buffer) }
            val jsonArray = JSONArray(String(buffer, Charsets.UTF_8))
            // Each entry's display name pairs the device's current language with the entry's
            // "code"; for example, language "en" with code "FR" gives "France". A missing key
            // yields an empty string from optString.
            countries = (0 until jsonArray.length()).map { index ->
                val json = jsonArray.getJSONObject(index)
                val code = json.optString("code")
                CountryData(
                    Locale(Locale.getDefault().language, code).displayCountry,
                    json.optString("dial_code"),
                    code
                )
            }.toList()
            input?.close()
        } catch (ex: IOException) {
            ex.printStackTrace();
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        // Expand the sheet to the full screen height once it is shown
        bottomSheetDialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            // design_bottom_sheet is the Material container that holds the sheet content; it is
            // resized below.
            val bottomSheet: FrameLayout? =
                d.findViewById<FrameLayout>(R.id.design_bottom_sheet) as? FrameLayout
            bottomSheet?.let {
                val behaviour = BottomSheetBehavior.from(bottomSheet)
                val newHeight = bottomSheet.getLayoutParams()
                val displayMetrics = DisplayMetrics()
                (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
                val height = displayMetrics.heightPixels
                // The sheet's height is set to the full display height in pixels and then
                // expanded, so it opens at full size rather than half-collapsed.
                newHeight?.height = height
                bottomSheet.layoutParams = newHeight
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.country_list, container, false)

        view.findViewById<RecyclerView>(R.id.recCountry).layoutManager = LinearLayoutManager(activity)
        view.findViewById<RecyclerView>(R.id.recCountry).addItemDecoration(
            DividerItemDecoration(
                view.findViewById<RecyclerView>(R.id.recCountry).context, DividerItemDecoration.VERTICAL
            )
        )
        // The handler keeps this root view so it can clear focus from the search field when a row
        // is picked.
        adapter = CountryAdapter(CountrySelectionHandler(view))

        // Taps outside the sheet do not dismiss it, so the user has to pick a country or leave by
        // another route.
        dialog?.setCanceledOnTouchOutside(false)
        view.findViewById<EditText>(R.id.edtSearchCountry).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val query = s?.toString()
                // A null query does nothing. An empty query takes the branch below and restores
                // the full list.
                if (!query.isNullOrEmpty()) {
                    // A query of only spaces trims to "", which every name contains, so all
                    // countries stay listed.
                    val query = query.trim().toString()
                    adapter.countries.clear()
                    // Match on country name first, fall back to dial code
                    val filteredList = countries.filter {
                        it.name.contains(query, true)
                    }.toMutableList()
                    if(filteredList.isEmpty()) {
                        countries.filter {
                            it.dialCode.contains(query, true)
                        }.apply {
                            filteredList.addAll(this)
                        }
                    }

                    // The adapter gets its own copy, so later clears never touch filteredList or
                    // the master countries list.
                    adapter.countries = ArrayList(filteredList)
                    adapter.notifyDataSetChanged()
                    adapter.notifyDataSetChanged()

                    // When nothing matches, the list is hidden and the empty-state message is
                    // shown instead.
                    if(adapter.countries.isEmpty()) {
                        view.findViewById<RecyclerView>(R.id.recCountry).visibility = View.GONE
                        view.findViewById<TextView>(R.id.txtEmptyMsg).visibility = View.VISIBLE
                    } else {
                        view.findViewById<RecyclerView>(R.id.recCountry).visibility = View.VISIBLE
                        view.findViewById<TextView>(R.id.txtEmptyMsg).visibility = View.GONE
                    }

                } else if (s != null && s.isEmpty()) {
                    // Clearing the field restores every loaded country and hides the empty-state
                    // message.
                    view.findViewById<RecyclerView>(R.id.recCountry).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.txtEmptyMsg).visibility = View.GONE
                    adapter.countries.clear()
                    adapter.countries.addAll(countries)
                    adapter.notifyDataSetChanged()
                }
            }

        })
        return view;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // countries was filled in onCreate, and the adapter was created in onCreateView, so both
        // exist at this point.
        adapter.countries.addAll(countries)
        view.findViewById<RecyclerView>(R.id.recCountry).adapter = adapter
    }

    companion object {

    }

    /**
     * Acts as the adapter's selection callback. It clears focus from the search field, passes the
     * chosen country to the caller, and then closes the sheet.
     */
    private inner class CountrySelectionHandler(private val view: View) :
        (CountryData) -> Unit {
        override fun invoke(data: CountryData) {
            view.findViewById<EditText>(R.id.edtSearchCountry).clearFocus()
            onCountrySelected(data)
            dismiss()
        }
    }

}
