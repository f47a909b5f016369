/*
 * A form for entering a devotee's name, gender, country, state, city and ID proof, plus an address
 * when the stored user config enables it. onCreate reads the devotees already added from the
 * launching intent, adds input filters to the text fields and keeps selectedCountry, selectedState
 * and selectedCityName in step with what is typed. Clicks, check changes and LiveData updates go
 * to separate handler objects built with this activity and its binding. selectState and selectCity
 * put a picked state or city back into the form.
 */
package com.elnorix.yatraparchi.modules.booking

import android.os.Bundle
import android.text.InputFilter
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsania.myprayer.R
import com.elnorix.yatraparchi.databinding.AddVisitorActivtyBinding
import ralberen.listeners2.ActionClickListener
import ralberen.booking3.BookingEventHandler
import ralberen.cart2.CartClickListener
import ralberen.booking7.ClickActionListener
import ralberen.model3.DevoteeDetails
import ralberen.booking12.AddDevoteeViewModel
import ralberen.devotee.AddressCheckListener
import ralberen.devotee.FirstNameEditorActionListener
import ralberen.devotee.GenderCheckListener
import ralberen.booking10.AlphanumericInputFilter as IdProofNumberFilter
import ralberen.booking12.IdProofTypeAdapter
import ralberen.devotee.SaveClickListener
import ralberen.donate.BookingStateObserver
import ralberen.donate.UiStateHandler
import ralberen.loading.LoadingHelper
import ralberen.model.IdProof
import ralberen.prefs.AppPreferences
import ralberen.ui.NameInputFilter
import ralberen.utils.addTextChangedCallback
import ralberen.utils.setWindowInsetsListener
import ralberen.booking10.AddVisitorClickListener

class AddDevoteeActivity : AppCompatActivity() {

    companion object { @JvmField val companion = this }

    lateinit var activity: AddDevoteeActivity
    lateinit var viewModel: AddDevoteeViewModel
    lateinit var binding: AddVisitorActivtyBinding
    @JvmField var selectedIndex: Int? = null
    @JvmField var alreadyAddedDevotees = arrayListOf<DevoteeDetails>()
    /**
     * selectedState, selectedCountry and selectedCityName hold trimmed field text; the text
     * watchers below and selectState update them, and they stay empty until something is typed or
     * picked.
     */
    @JvmField var selectedState: String = ""
    @JvmField var selectedCountry: String = ""

    @JvmField var selectedCityName: String = ""

    @JvmField var inputHelper: IdProof? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.add_visitor_activty)
        viewModel = ViewModelProvider(this).get(AddDevoteeViewModel::class.java)
        activity = this
        binding.lytParent.setWindowInsetsListener()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.general_back_arrow)
        }
        // Devotees already on the booking, taken from the launching intent; an empty list when the
        // extra is absent.
        alreadyAddedDevotees =
            intent.getParcelableArrayListExtra("alreadyAddedDevotees") ?: arrayListOf()

        // NameInputFilter is referenced without a constructor call, so all five fields share one
        // instance; it is appended to any filters set in the layout instead of replacing them.
        val lettersFilter = NameInputFilter
        binding.eTxtFirstName.filters = binding.eTxtFirstName.filters + arrayOf<InputFilter>(lettersFilter)
        binding.eTxtLastName.filters = binding.eTxtLastName.filters + arrayOf<InputFilter>(lettersFilter)
        binding.eTxtMiddleName.filters = binding.eTxtMiddleName.filters + arrayOf<InputFilter>(lettersFilter)
        binding.eTxtCity.filters = binding.eTxtCity.filters + arrayOf<InputFilter>(lettersFilter)
        binding.eTxtState.filters = binding.eTxtState.filters + arrayOf<InputFilter>(lettersFilter)

        // Typing india in any letter case, with surrounding spaces trimmed, shows the state and
        // city pickers and focuses eTxtState; any other text switches to the free-text state
        // field. This runs on every keystroke, so "Indi" still shows the editable field until the
        // last letter is typed.
        binding.eTxtCountry.addTextChangedCallback {
            selectedCountry = binding.eTxtCountry.text.toString().trim()
            if (selectedCountry.equals("india", true)) {
                binding.lytSelectors.show()
                binding.eTxtStateEditable.hide()
                binding.eTxtState.requestViewFocus()
            } else {
                binding.lytSelectors.hide()
                binding.eTxtStateEditable.show()
                binding.eTxtStateEditable.requestViewFocus()
            }
            binding.txtStatesError.hide()
        }
        // Both the picker city field and the free-text city field write selectedCityName, so
        // whichever was edited last sets its value.
        binding.eTxtCity.addTextChangedCallback {
            selectedCityName = binding.eTxtCity.text.toString().trim()
            binding.txtCityError.hide()
        }
        binding.eTxtCityEditable.addTextChangedCallback {
            selectedCityName = binding.eTxtCityEditable.text.toString().trim()
            binding.txtCityError.hide()
        }

        // As with city, the picker and free-text state fields both write selectedState, and the
        // last one edited decides its value.
        binding.eTxtState.addTextChangedCallback {
            selectedState = binding.eTxtState.text.toString().trim()
            binding.txtStatesError.hide()
        }
        binding.eTxtStateEditable.addTextChangedCallback {
            selectedState = binding.eTxtStateEditable.text.toString().trim()
            binding.txtStatesError.hide()
        }

        binding.eTxtIdProofNumber.apply {
            // The ID number field keeps its layout filters and gains AlphanumericInputFilter,
            // imported here under the name IdProofNumberFilter.
            filters = binding.eTxtIdProofNumber.filters + arrayOf<InputFilter>(IdProofNumberFilter())
        }
        binding.eTxtFirstName.setOnEditorActionListener(FirstNameEditorActionListener(binding))

        binding.chkAddress.apply {
            visibility =
                if (AppPreferences.getUserDetails(activity).getConfig().isAddressEnabled) View.VISIBLE else View.GONE

        }

        binding.recIdProofTypes.layoutManager = LinearLayoutManager(activity)
        binding.recIdProofTypes.addItemDecoration(
            DividerItemDecoration(
                activity,
                DividerItemDecoration.VERTICAL
            )
        )
        // A single BookingEventHandler, built over this activity and binding, serves as the
        // listener for the ID proof type list.
        val listener = BookingEventHandler(1, this, binding)
        binding.recIdProofTypes.adapter = IdProofTypeAdapter(listener)

        binding.txtIdProof.setOnClickListener(CartClickListener(binding, 1))
        binding.chkAddress.setOnCheckedChangeListener(
            AddressCheckListener(this, binding)
        )

        // Each observer and listener below gets this activity, so it can reach the public fields
        // above.
        viewModel.statesLiveData.observe(this, UiStateHandler(5, binding, this)::invoke)
        viewModel.citiesLiveData.observe(this, BookingStateObserver(2, this, binding)::invoke)
        binding.eTxtCountry.setOnClickListener(ActionClickListener(this, 2))
        binding.radioGrpGender.setOnCheckedChangeListener(GenderCheckListener(this))
        binding.eTxtState.setOnClickListener(ClickActionListener(1, binding, this))
        binding.eTxtCity.setOnClickListener(AddVisitorClickListener(1, binding, this))
        binding.btnSave.setOnClickListener(SaveClickListener(0, this, binding))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home)
            onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    fun selectCity(cityName: String) {
        binding.apply {
            // Writes the name into both the picker and the free-text city field so whichever one
            // is visible shows it.
            eTxtCity.setText(cityName)
            eTxtCity.clearFocus()
            eTxtCityEditable.setText(cityName)
            eTxtCityEditable.clearFocus()
        }
    }

    fun selectState(stateName: String) {
        // Compared without regard to case against the state currently held, so picking the same
        // state again leaves citiesLiveData alone; the check comes before setText, whose text
        // callback would set selectedState to stateName.
        if (!selectedState.equals(stateName, true)) {
            LoadingHelper.updateState(null, false, null, 7, viewModel.citiesLiveData)
        }
        binding.eTxtState.setText(stateName)
        binding.eTxtState.clearFocus()
        binding.eTxtCityEditable.clearFocus()

        binding.apply {
            // Runs on every pick, even of the same state, so a city from the previous choice never
            // remains; clearing both fields also empties selectedCityName through their watchers.
            eTxtCity.setText("")
            eTxtCityEditable.setText("")
            txtCityError.visibility = View.GONE
        }
    }

    /** Hides the keyboard when the timer fires; runs on the Timer's thread, not the main thread. */
    class KeyboardHideTask(val activity: AddDevoteeActivity) : java.util.TimerTask() {
        override fun run() {
            ralberen.utils.hideKeyboard(activity)
        }
    }
}
