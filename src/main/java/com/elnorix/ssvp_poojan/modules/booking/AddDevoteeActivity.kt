/*
 * Sets up a form screen for adding a devotee. onCreate inflates the data-bound layout, gets a
 * DevoteeViewModel, reads the devotees already added from the launching intent, and attaches input
 * filters, text callbacks and click or check listeners to the form's views. Most of these helpers
 * receive this activity, the binding or both, so they can read the public fields and call
 * updateState or updateCity to write chosen values back. Because binding and viewModel are
 * lateinit and set only in onCreate, every other method here depends on onCreate having run first.
 * The three TimerTask classes each hide the keyboard for the activity they hold.
 */
package com.elnorix.ssvp_poojan.modules.booking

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
import com.elnorix.ssvp_poojan.databinding.AddDevoteeActivtyBinding
import ralberen.booking7.AddressAutofillListener
import ralberen.booking7.AlphanumericInputFilter
import ralberen.booking7.CityInputCallback
import ralberen.booking7.CityValidationClickListener
import ralberen.booking7.DevoteeViewModel
import ralberen.booking7.FormActionClickListener
import ralberen.booking7.GenderCheckedListener
import ralberen.booking7.IdProofTypeAdapter
import ralberen.booking7.MultiClickListener
import ralberen.booking.StateTextCallback
import ralberen.booking7.StateValidationClickListener
import ralberen.booking7.ViewClickListener
import ralberen.callbacks.CityEditableCallback
import ralberen.booking4.ResultDispatcher
import ralberen.handlers.StateEditableCallback
import ralberen.model.IdProof
import ralberen.model2.DevoteeDetailsModel
import ralberen.booking7.CountryInputCallback
import ralberen.prefs.AppPreferences
import ralberen.state.StateUpdates
import ralberen.utils.KeyboardUtils
import ralberen.utils.addTextChangedCallback
import ralberen.ui.NameInputFilter as nameInputFilter
import ralberen.utils.setWindowInsetsListener
import java.util.ArrayList
import java.util.TimerTask

class AddDevoteeActivity : AppCompatActivity() {
    lateinit var viewModel: DevoteeViewModel
    lateinit var binding: AddDevoteeActivtyBinding
    @JvmField var presenter: IdProof? = null
    @JvmField var selectedIdProofId: Int? = null
    /**
     * Starts as an empty list; onCreate replaces it with the intent extra, or with a fresh empty
     * list when that extra is absent.
     */
    @JvmField var alreadyAddedDevotees: ArrayList<DevoteeDetailsModel> = ArrayList()
    lateinit var context: AddDevoteeActivity
    /**
     * updateState compares this against the incoming state ignoring case, so an empty value here
     * never matches a non-empty state.
     */
    @JvmField var stateName: String = ""
    @JvmField var cityName: String = ""
    @JvmField var countryName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come first, because every later line in onCreate reads views through binding.
        binding =
            DataBindingUtil.setContentView(this@AddDevoteeActivity, R.layout.add_devotee_activty)
        // ViewModelProvider scoped to this activity returns the same DevoteeViewModel after a
        // configuration change, so its cities list survives a rotation.
        viewModel = ViewModelProvider(this)[DevoteeViewModel::class.java]
        context = this

        binding.lytParent.setWindowInsetsListener()
        setSupportActionBar(binding.toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.general_back_arrow)
        }

        // getParcelableArrayListExtra returns null when the extra is missing, and the elvis
        // operator turns that into an empty list.
        alreadyAddedDevotees =
            intent.getParcelableArrayListExtra<DevoteeDetailsModel>("alreadyAddedDevotees")
                ?: ArrayList()

        // Set input filters for the EditText fields
        binding.eTxtFullName.filters += arrayOf<InputFilter>(nameInputFilter)
        // Using += builds a new array with both the existing filters and the name filter, so
        // filters already set on these views are kept.
        binding.eTxtCity.filters += arrayOf<InputFilter>(nameInputFilter)
        binding.eTxtState.filters += arrayOf<InputFilter>(nameInputFilter)
        binding.eTxtCountry.addTextChangedCallback(CountryInputCallback(this, 1))
        binding.eTxtCity.addTextChangedCallback(CityInputCallback(this))
        binding.eTxtCityEditable.addTextChangedCallback(CityEditableCallback(this, 1))
        binding.eTxtState.addTextChangedCallback(StateTextCallback(this, 0))
        binding.eTxtStateEditable.addTextChangedCallback(StateEditableCallback(this, 1))
        binding.eTxtIdProofNumber.filters += arrayOf(AlphanumericInputFilter())

        // The autofill checkbox is hidden, with no space reserved, when the saved user details
        // report no address.
        binding.chkAddress.visibility =
            if (AppPreferences.getUserDetails(context).hasAddress()) View.VISIBLE
            else View.GONE

        // Initialize RecyclerView
        binding.recIdProofTypes.layoutManager = LinearLayoutManager(context)
        binding.recIdProofTypes.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        // The dispatcher holds this activity and the binding, so a row picked in this list can
        // update the form's views.
        binding.recIdProofTypes.adapter = IdProofTypeAdapter(ResultDispatcher(2, this, binding))


        binding.txtIdProof.setOnClickListener(ViewClickListener(binding, 0))

        binding.chkAddress.setOnCheckedChangeListener(AddressAutofillListener(binding, this@AddDevoteeActivity))

        binding.eTxtCountry.setOnClickListener(MultiClickListener(this, 0))

        binding.radioGrpGender.setOnCheckedChangeListener(GenderCheckedListener(this))

        binding.eTxtState.setOnClickListener(StateValidationClickListener(binding,this))
        binding.eTxtCity.setOnClickListener(CityValidationClickListener(binding, this))

        // The form action listener gets both this activity and the binding, so it can read the
        // fields above as well as the views.
        binding.btnSave.setOnClickListener(FormActionClickListener(0, this, binding))
    }

    /**
     * Handles the back navigation button click.
     * Calls `onBackPressed()` to navigate back when the home button is pressed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // On the home button, onBackPressed runs, and then the method still falls through and
        // returns whatever super returns.
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }
    /**
     * Fills both city input fields with the given city.
     *
     * @param cityName The name of the selected city.
     */
    fun updateCity(cityName: String) {
        // Focus is cleared on each field once its text is set, so neither city field stays active
        // after a value is chosen.
        binding.eTxtCity.setText(cityName)
        binding.eTxtCity.clearFocus()

        binding.eTxtCityEditable.setText(cityName)
        binding.eTxtCityEditable.clearFocus()
    }

    /**
     * Fills the state input field with the given state and clears the city fields.
     *
     * @param stateName The name of the selected state.
     */
    fun updateState(stateName: String) {
        // Skipped when the chosen state is the one already kept, ignoring case.
        if (!this.stateName.equals(stateName, true))
            // For example, if "Gujarat" is kept and "GUJARAT" is chosen, this call is skipped; if
            // "Kerala" is chosen, it runs and is passed the view model's cities list.
            StateUpdates.setDefault(null, false, null, 7, viewModel.cities)

        binding.eTxtState.setText(stateName)
        binding.eTxtState.clearFocus()

        binding.eTxtCityEditable.clearFocus()
        // Both city fields are emptied and the city error is hidden, so no city remains from the
        // state chosen before.
        binding.eTxtCity.setText("")
        binding.eTxtCityEditable.setText("")
        binding.txtCityError.visibility = View.GONE
    }

    companion object

    /**
     * This class, ActivityRefreshTask and ActivityUpdateTask have identical bodies, and each keeps
     * a strong reference to the activity until the task is released.
     */
    class ActivityTimerTask(val activity: AddDevoteeActivity) : TimerTask() {
        override fun run() {
            KeyboardUtils.hideKeyboard(activity)
        }
    }

    class ActivityRefreshTask(val activity: AddDevoteeActivity) : TimerTask() {
        override fun run() {
            KeyboardUtils.hideKeyboard(activity)
        }
    }

    class ActivityUpdateTask(val activity: AddDevoteeActivity): TimerTask() {
        override fun run() {
            KeyboardUtils.hideKeyboard(activity)
        }
    }
}
