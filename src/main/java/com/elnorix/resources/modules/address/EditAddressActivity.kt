/*
 * An activity for editing a postal address that arrives as an AddressModel extra, keeping that
 * model in step with the text fields and enabling save only while the model is valid. Two layouts
 * share the screen: a picker layout for India or a blank country, where state and city come from
 * dropdowns, and a free-text layout for other countries. onCreate fills the fields first and only
 * then attaches callbacks, each of which writes into address and calls updateSaveButton. Picks
 * from the country dialog go through onCountrySelected, state picks through onStateSelected and
 * city picks through setCityText. The "India" extra fixes the country and keeps the state and city
 * fields from being cleared.
 */
package com.elnorix.resources.modules.address

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evsania.myprayer.R
import com.elnorix.resources.databinding.EditAddressActivityBinding
import ralberen.countries.CountryData
import ralberen.handlers.AddressSaveClickListener
import ralberen.handlers.AddressViewModel
import ralberen.handlers.FunctionObserver
import ralberen.loading.LoadingHelper
import ralberen.model.AddressModel
import ralberen.extensions.NameInputFilters
import ralberen.utils.KeyboardUtils
import ralberen.utils.addTextChangedCallback

class EditAddressActivity : AppCompatActivity() {

    /**
     * Set to this activity in onCreate and exposed as a plain Java field.
     */
    @JvmField var hostActivity: EditAddressActivity? = null
    private lateinit var binding: EditAddressActivityBinding
    lateinit var viewModel: AddressViewModel
    lateinit var address: AddressModel
    /**
     * Read from the "India" extra; when true the country is fixed to India and onCountrySelected
     * skips emptying the state and city fields.
     */
    private var isIndia: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.edit_address_activity)
        hostActivity = this

        // Scoped to this activity, so the same AddressViewModel is kept across configuration
        // changes.
        viewModel = ViewModelProvider(this)[AddressViewModel::class.java]

        binding.run {

            setSupportActionBar(toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.general_back_arrow)
            }


            // Falls back to an empty AddressModel when no "address" extra was given, as
            // createIntent does for a null address.
            address = intent.getParcelableExtra<AddressModel>("address") ?: AddressModel()
            isIndia = intent.getBooleanExtra("India", false)

            // shared with the country and state listeners below
            var country = address.country.orEmpty()
            // The name filter is appended to each field's existing filters rather than replacing
            // them; the address line, the picker city and state fields and the pin code get no
            // such filter.
            val inputFilter = NameInputFilters.nameFilter
            eTxtDistrict.filters = eTxtDistrict.filters.plus(inputFilter)
            eTxtCityEditable.filters = eTxtCityEditable.filters.plus(inputFilter)
            eTxtStateEditable.filters = eTxtStateEditable.filters.plus(inputFilter)
            eTxtCountry.filters = eTxtCountry.filters.plus(inputFilter)

            tvOnlyForIndiaNote.visibility = if (isIndia) View.VISIBLE else View.GONE

            //init edit texts
            eTxtAddress1.apply {
                // Fields are filled before any text-changed callback is attached further down, so
                // these setText calls do not write back into address; setSelection puts the cursor
                // at the end, or at 0 when the value is null.
                setText(address.addressLine1)
                setSelection(address.addressLine1?.length ?: 0)
            }
            eTxtCity.apply {
                setText(address.city)
                setSelection(address.city?.length ?: 0)
            }
            eTxtCityEditable.apply {
                setText(address.city)
                setSelection(address.city?.length ?: 0)
            }
            eTxtDistrict.apply {
                setText(address.district)
                setSelection(address.district?.length ?: 0)
            }
            eTxtState.apply {
                setText(address.state)
                setSelection(address.state?.length ?: 0)
            }
            eTxtStateEditable.apply {
                setText(address.state)
                setSelection(address.state?.length ?: 0)
            }
            eTxtCountry.apply {
                setText(address.country)
            }

            // Blank or India in any letter case shows the picker layout, and any other country
            // shows the free-text layout; for example "india" gives pickers and "Nepal" gives free
            // text.
            address.country.let { country ->
                if (country.isNullOrBlank()) {
                    lytSelectors.visibility = View.VISIBLE
                    lytEditable.visibility = View.GONE
                } else if (country.equals("India", true)) {
                    lytSelectors.visibility = View.VISIBLE
                    lytEditable.visibility = View.GONE
                } else {
                    lytSelectors.visibility = View.GONE
                    lytEditable.visibility = View.VISIBLE
                }
            }

            address.country.let {
                if (it != null && it.isEmpty()) {
                    eTxtCountry.setSelection(address.country?.length ?: 0)
                } else {
                    eTxtCountry.setSelection(address.country?.length?.minus(1) ?: 0)
                }
            }

            eTxtPinCode.apply {
                setText(address.pinCode)
                setSelection(address.pinCode?.length ?: 0)
            }

            //add text changed listeners
            eTxtAddress1.addTextChangedCallback {
                address.addressLine1 = it
                updateSaveButton()
            }
            // Both city fields write to address.city, whichever layout is showing; the two state
            // fields share address.state in the same way.
            eTxtCity.addTextChangedCallback {
                address.city = it
                updateSaveButton()
            }
            eTxtCityEditable.addTextChangedCallback {
                address.city = it
                updateSaveButton()
            }
            eTxtDistrict.addTextChangedCallback {
                address.district = it
                updateSaveButton()
            }
            eTxtState.addTextChangedCallback {
                address.state = it
                updateSaveButton()
            }
            eTxtStateEditable.addTextChangedCallback {
                address.state = it
                updateSaveButton()
            }
            eTxtCountry.addTextChangedCallback {
                // Keeps the local country, which the state click handler and the country dialog
                // read, in step with the field.
                country = it
                address.country = it
                updateSaveButton()
            }
            eTxtPinCode.addTextChangedCallback {
                address.pinCode = it
                updateSaveButton()
            }

            //add button listener
            btnSave.setOnClickListener(
                AddressSaveClickListener(this@EditAddressActivity)
            )

            viewModel.states.observe(
                this@EditAddressActivity,
                FunctionObserver {
                    LoadingHelper.hide(viewModel.states)
                }
            )

            // When cities arrive, a blank address.city becomes null; otherwise it is written back
            // into both city fields through setCityText.
            viewModel.cities.observe(
                this@EditAddressActivity,
                FunctionObserver {
                    LoadingHelper.hide(viewModel.cities)

                    if (address.city.isNullOrBlank()) {
                        address.city = null
                    } else {
                        setCityText(address.city)
                    }
                }
            )


            // India mode sets the shared country, shows the picker layout through
            // onCountrySelected with dial code +91, and removes the click listener so the country
            // field opens no dialog.
            if (isIndia) {
                country = "India"
                onCountrySelected(CountryData("India", "+91", "IN"))
                eTxtCountry.setOnClickListener(null)
            } else {
                eTxtCountry.setOnClickListener {
                    // The dialog opens with the current value of the shared country variable.
                    CountrySelectionDialog.getInstance(
                        country = country,
                        isFromFilter = false,
                        listener = object : CountryPickerListener {
                            override fun onCountrySelected(
                                country: String,
                                isState: Boolean
                            ) {
                                // Only country picks are handled; a call with isState true does
                                // nothing here.
                                if (!isState) {
                                    // Choosing a country resets state, city and district in the
                                    // model.
                                    this@EditAddressActivity.address.country = country
                                    this@EditAddressActivity.address.state = null
                                    this@EditAddressActivity.address.city = null
                                    eTxtDistrict.setText("")
                                    // Set after the district field is emptied, so that whatever
                                    // the district callback wrote is replaced by null.
                                    this@EditAddressActivity.address.district = null

                                    // For an India pick the state field cannot be long-clicked or
                                    // text-selected, and focus moves to lytFields.
                                    if (country.equals("India", true)) {
                                        eTxtState.apply {
                                            isLongClickable = false
                                            setTextIsSelectable(false)
                                        }
                                        lytFields.requestFocus()
                                    }

                                    // If getCountryData returns null for the name, the layout and
                                    // field texts stay as they were even though the model was
                                    // already reset.
                                    getCountryData(country)?.let {
                                        onCountrySelected(it)
                                    }
                                }
                            }
                        }
                    ).show(supportFragmentManager, "Country_Dialog")
                }
            }

            eTxtState.apply {
                setOnClickListener {
                    // Checks the shared country variable, not address.country, and clicks outside
                    // India do nothing; the lazy delegate is local, so each click builds a new
                    // StateDropDown.
                    if (country.equals("India", true)) {
                        val stateDropDown by lazy {
                            StateDropDown.getInstance(
                                address.state.orEmpty(),
                                true,
                                false,
                                onItemSelected = {
                                    onStateSelected(it)
                                    KeyboardUtils.hideKeyboard(this@EditAddressActivity)
                                }
                            )
                        }
                        stateDropDown.show(supportFragmentManager, "dropDown")
                        ModuleUtils.hideKeyboard(eTxtAddress1)
                    }
                }

            }

            eTxtCity.setOnClickListener {
                // City picking needs a state first: with an empty state field the state dropdown
                // opens instead, otherwise the city dropdown; for any non-India country the click
                // is ignored.
                if (address.country.equals("India", true)) {
                    if (eTxtState.text.isNullOrBlank()) {
                        val stateDropDown by lazy {
                            StateDropDown.getInstance(
                                address.state.orEmpty(),
                                true,
                                false,
                                onItemSelected = {
                                    onStateSelected(it)
                                    KeyboardUtils.hideKeyboard(this@EditAddressActivity)
                                }
                            )
                        }
                        stateDropDown.show(supportFragmentManager, "dropDown")
                        ModuleUtils.hideKeyboard(eTxtAddress1)
                    } else {
                        val cityDropDown by lazy {
                            // The chosen city is stored in address.city before setCityText copies
                            // it into both city fields.
                            CityDropDown.getInstance(
                                address.city.orEmpty(),
                                true,
                                false,
                                onItemSelected = {
                                    address.city = it
                                    setCityText(address.city)
                                    KeyboardUtils.hideKeyboard(this@EditAddressActivity)
                                }
                            )
                        }
                        cityDropDown.show(supportFragmentManager, "dropDown")
                        ModuleUtils.hideKeyboard(eTxtAddress1)
                    }
                }
            }

            // Sets the initial enabled state from the prefilled address, because no callback has
            // run yet.
            updateSaveButton()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Home triggers back navigation, but the result of super is still returned.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Writes the same text into both city fields so they agree whichever layout is visible; each
     * setText fires that field's callback, which writes address.city again.
     */
    fun setCityText(city: String?) {
        binding.run {
            eTxtCity.setText(city)
            eTxtCity.clearFocus()

            eTxtCityEditable.setText(city)
            eTxtCityEditable.clearFocus()
        }
    }

    fun onCountrySelected(countryData: CountryData) {
        binding.run {
            // The layout is chosen by dial code alone: "+91" shows the picker layout and any other
            // code the free-text layout.
            if (countryData.dialCode != "+91") {
                lytSelectors.visibility = View.GONE
                lytEditable.visibility = View.VISIBLE
            } else {
                lytSelectors.visibility = View.VISIBLE
                lytEditable.visibility = View.GONE
            }
            eTxtCountry.setText(countryData.name)
            eTxtCountry.clearFocus()
            // Outside India mode the state and city fields are emptied, and their callbacks then
            // write the new text into address.state and address.city.
            if (!isIndia) {
                eTxtStateEditable.setText("")
                eTxtState.setText("")
                eTxtCity.setText("")
                eTxtCityEditable.setText("")
            }
            txtStatesError.visibility = View.GONE
        }
    }

    fun onStateSelected(state: String?) {
        binding.run {
            // The comparison runs before setText because the eTxtState callback overwrites
            // address.state; picking "kerala" while the model holds "Kerala" shows no loading,
            // while a different state shows loading on viewModel.cities, which the cities observer
            // hides.
            if (!address.state.equals(state, true)) {
                LoadingHelper.show(viewModel.cities)
            }
            eTxtState.setText(state)
            eTxtState.clearFocus()
            eTxtCityEditable.clearFocus()
            // Both city fields are emptied on every state pick, including a pick of the same
            // state.
            eTxtCity.setText("")
            eTxtCityEditable.setText("")
            txtCityError.visibility = View.GONE
        }
    }

    fun updateSaveButton() {
        // Enablement depends only on AddressModel.isValid for the current model.
        binding.btnSave.isEnabled = address.isValid()
    }

    companion object {
        /** The companion under the static name that the Java handlers use. */
        @JvmField val companion = this

        /**
         * Extras are put only when non-null; in onCreate a missing "India" extra reads as false
         * and a missing address becomes a new AddressModel.
         */
        fun createIntent(context: Context, address: AddressModel?, isIndia: Boolean?): Intent =
            Intent(context, EditAddressActivity::class.java).apply {
                address?.let { putExtra("address", it) }
                isIndia?.let { putExtra("India", it) }
            }
    }
}
