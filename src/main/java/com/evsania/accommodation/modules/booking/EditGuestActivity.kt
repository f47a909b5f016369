/*
 * An activity screen for editing one guest. It reads the guest being edited and the list of guests
 * already added from the launching intent, fills the form from the guest, and checks the input.
 * Text-change callbacks copy the country, city and state text into fields, and validateForm reads
 * those fields. Location observers and pickers are wired with listener objects built from the
 * binding and this activity. setState and setCity write picked values back into the form, and
 * setState also empties the city. validateForm marks every field with its error or clears it, then
 * returns whether every check passed.
 */
package com.evsania.accommodation.modules.booking

import android.os.Bundle
import android.text.InputFilter
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsania.accommodation.databinding.EditGuestActivtyBinding
import com.evsania.myprayer.R
import java.util.TimerTask
import ralberen.accommodation.ParchiParticipant
import ralberen.booking10.BookingClickListener
import ralberen.booking14.BookingObserver
import ralberen.booking15.AddressAutofillListener
import ralberen.booking15.BookingStateHandler
import ralberen.booking15.GuestLocationViewModel
import ralberen.booking15.GuestNameFilter
import ralberen.booking15.IdProofSelectionCallback
import ralberen.booking15.IdProofTypeAdapter
import ralberen.booking15.LastNameFocusListener
import ralberen.booking3.ObserverAdapter
import ralberen.donate.EditGuestClickListener
import ralberen.donate.MultiActionClickListener
import ralberen.handlers.ClickHandler
import ralberen.livedata.setLoading
import ralberen.location.CountrySelectionListener
import ralberen.model.Gender
import ralberen.model.IdProof
import ralberen.prefs.AppPreferences
import ralberen.utils.addTextChangedCallback
import ralberen.utils.hideKeyboard
import ralberen.extensions.NameInputFilters.nameFilter as nameInputFilter

class EditGuestActivity : AppCompatActivity() {
    lateinit var binding: EditGuestActivtyBinding
    /**
     * Holds this activity once onCreate assigns it, and serves as the Context for preferences,
     * adapters, resource colours and Gender labels.
     */
    lateinit var activityContext: EditGuestActivity
    lateinit var viewModel: GuestLocationViewModel
    /**
     * Other guests, checked for a duplicate ID number; an empty list when the intent carries none.
     */
    private var alreadyAddedDevotees = ArrayList<ParchiParticipant>()
    /**
     * The guest being edited, taken from the intent; when null the form starts empty and onCreate
     * does not run validateForm.
     */
    @JvmField var guestInfo: ParchiParticipant? = null
    /**
     * Read by IdProof.IdProofs.isValidNumber during validation; onCreate sets it only from
     * guestInfo.
     */
    @JvmField var idProofType: IdProof? = null
    /**
     * Stays null unless guestInfo supplies it, and a null value fails validation.
     */
    @JvmField var gender: Int? = null
    /**
     * state, city and country mirror the text of their views through change callbacks, and
     * validateForm checks these strings instead of reading the views; both the selector and the
     * editable city or state view write the same field, so the last edit wins.
     */
    @JvmField var state = ""
    @JvmField var city = ""
    @JvmField var country = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the apply block below and before any later method touches
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.edit_guest_activty)
        activityContext = this
        viewModel = ViewModelProvider(this)[GuestLocationViewModel::class.java]
        binding.apply {
            setSupportActionBar(toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.general_back_arrow)
            }
            alreadyAddedDevotees = intent.getParcelableArrayListExtra("alreadyAddedDevotees") ?: ArrayList()
            guestInfo = intent.getParcelableExtra("guestInfo")
            // Appending with plus keeps any filters the field already has instead of replacing
            // them.
            eTxtFirstName.filters = eTxtFirstName.filters.plus(arrayOf<InputFilter>(nameInputFilter))
            eTxtLastName.filters = eTxtLastName.filters.plus(arrayOf<InputFilter>(nameInputFilter))
            eTxtMiddleName.filters = eTxtMiddleName.filters.plus(arrayOf<InputFilter>(nameInputFilter))
            eTxtCity.filters = eTxtCity.filters.plus(arrayOf<InputFilter>(nameInputFilter))
            eTxtState.filters = eTxtState.filters.plus(arrayOf<InputFilter>(nameInputFilter))

            // Keep the entered location values for validation
            eTxtCountry.addTextChangedCallback {
                country = it.toString()
            }
            eTxtCity.addTextChangedCallback {
                city = it.toString()
            }
            // The selector and editable city views both feed city, so validation works whichever
            // layout is visible.
            eTxtCityEditable.addTextChangedCallback {
                city = it.toString()
            }
            eTxtState.addTextChangedCallback {
                state = it.toString()
            }
            eTxtStateEditable.addTextChangedCallback {
                state = it.toString()
            }

            eTxtIdProofNumber.filters =
                eTxtIdProofNumber.filters.plus(arrayOf<InputFilter>(GuestNameFilter()))
            eTxtFirstName.setOnEditorActionListener(LastNameFocusListener(binding))
            // The address checkbox shows only when the saved user details report an address.
            chkAddress.visibility =
                if (AppPreferences.getUserDetails(activityContext).hasAddress()) View.VISIBLE else View.GONE
            recIdProofTypes.layoutManager = LinearLayoutManager(activityContext)
            recIdProofTypes.addItemDecoration(
                DividerItemDecoration(activityContext, RecyclerView.VERTICAL)
            )
            recIdProofTypes.adapter =
                IdProofTypeAdapter(IdProofSelectionCallback(activityContext, binding))
            txtIdProof.setOnClickListener(MultiActionClickListener(binding, 3))
            viewModel.statesLiveData.observe(
                this@EditGuestActivity, ObserverAdapter(
                    2, BookingObserver(2, binding, this@EditGuestActivity)
                )
            )
            viewModel.citiesLiveData.observe(
                this@EditGuestActivity, ObserverAdapter(
                    2, BookingStateHandler(1, this@EditGuestActivity, binding)
                )
            )
            chkAddress.setOnCheckedChangeListener(
                AddressAutofillListener(
                    this@EditGuestActivity, binding
                )
            )
            eTxtCountry.setOnClickListener(CountrySelectionListener(this@EditGuestActivity, 1))
            eTxtState.setOnClickListener(
                EditGuestClickListener(
                    2, this, this@EditGuestActivity
                )
            )
            eTxtCity.setOnClickListener(
                BookingClickListener(
                    1, this@EditGuestActivity, binding
                )
            )
            btnSave.setOnClickListener(
                ClickHandler(
                    2, this@EditGuestActivity, binding
                )
            )
            // A guest with no ID proof code falls back to the GOVERNMENT_ID code, and fromCode can
            // return null, as the safe call two lines below shows.
            guestInfo?.let {
                idProofType = IdProof.IdProofs.fromCode(
                    (it.idProofType ?: IdProof.GOVERNMENT_ID.code)
                )
                gender = it.gender
                txtIdProof.text =
                    IdProof.IdProofs.fromCode((it.idProofType ?: IdProof.GOVERNMENT_ID.code))
                        ?.getDisplayString(activityContext)
                eTxtIdProofNumber.setText(it.idProofNumber ?: "")
                // Places the cursor after the loaded text, or at 0 when the value is null.
                eTxtIdProofNumber.setSelection(it.idProofNumber?.length ?: 0)
                // Appends ": label" to the existing title; the label falls back to gender 1 when
                // the guest has none, but the gender field keeps the null, so validation still
                // flags it.
                txtGenderTitle.append(
                    ": ${
                        Gender.GenderText.getLabel(
                            activityContext,
                            it.gender ?: 1
                        )
                    }"
                )
                // Without a last name the full name is split at its last space
                if (it.lastName.isNullOrBlank()) {
                    // Example: "Ravi Kumar Sharma" gives first name "Ravi Kumar" and last name
                    // "Sharma"; a single word "Ravi" stays whole as the first name and the last
                    // name becomes "", because the missing-delimiter default is "".
                    eTxtFirstName.setText(it.firstName?.substringBeforeLast(" "))
                    eTxtLastName.setText(it.firstName?.substringAfterLast(" ", ""))
                } else {
                    eTxtFirstName.setText(it.firstName)
                    eTxtLastName.setText(it.lastName)
                }
                eTxtMiddleName.setText(it.fatherName)
                eTxtAge.setText(it.age?.toString())
                eTxtAge.setSelection(it.age?.toString()?.length ?: 0)
                eTxtAddress1.setText(it.address)
                eTxtAddress1.setSelection(it.address?.length ?: 0)
                eTxtCity.setText(it.city)
                eTxtCity.setSelection(it.city?.length ?: 0)
                eTxtCityEditable.setText(it.city)
                eTxtCityEditable.setSelection(it.city?.length ?: 0)
                eTxtState.setText(it.state)
                eTxtState.setSelection(it.state?.length ?: 0)
                eTxtStateEditable.setText(it.state)
                eTxtStateEditable.setSelection(it.state?.length ?: 0)
                // Any country other than India, compared case-insensitively and including null,
                // shows the free-text location layout and hides the selectors; for India the
                // layout's own visibility is left unchanged.
                if (it.country == null || !it.country.equals("India", false)) {
                    lytEditable.visibility = View.VISIBLE
                    lytSelectors.visibility = View.GONE
                }
                eTxtCountry.setText(it.country)
                eTxtCountry.setSelection(it.country?.length ?: 0)
                eTxtPinCode.setText(it.pinCode)
                eTxtPinCode.setSelection(it.pinCode?.length ?: 0)
                // Runs only after every field is filled, so the errors shown reflect the loaded
                // guest.
                validateForm()
            }
        }
    }

    /**
     * The toolbar up arrow acts as back, and the superclass result is still returned for every
     * item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Writes the picked city into both the selector and editable views and clears their focus.
     */
    fun setCity(city: String) {
        binding.eTxtCity.setText(city)
        binding.eTxtCity.clearFocus()
        binding.eTxtCityEditable.setText(city)
        binding.eTxtCityEditable.clearFocus()
    }

    /**
     * Every check runs rather than stopping at the first failure, and each input layout's error is
     * set to its message or to null, which also clears errors from an earlier run. The summary
     * text shows when any check failed.
     */
    fun validateForm(): Boolean {
        var formValidated = true
        binding.apply {
            var errorText: String? = null
            if (eTxtIdProofNumber.text.isNullOrBlank()) {
                errorText = getString(R.string.acco_guest_empty_id_proof_number)
                formValidated = false
            } else if (eTxtIdProofNumber.text.toString().trim().length < 5) {
                errorText = getString(R.string.acco_guest_invalid_id_proof_length)
                formValidated = false
            } else if (!IdProof.IdProofs.isValidNumber(
                    idProofType, eTxtIdProofNumber.text.toString()
                )
            ) {
                errorText = getString(R.string.acco_guest_invalid_id_proof_number)
                formValidated = false
            } else if (alreadyAddedDevotees.firstOrNull {
                    it.idProofNumber.equals(
                        eTxtIdProofNumber.text.toString().trim(), true
                    ) && it.id != guestInfo?.id

                } != null) {
                errorText = getString(R.string.acco_guest_duplicate_id)
                formValidated = false
            }
            tilIdProofNumber.error = errorText
            // Reset before each field so one field's message never carries over to the next
            // layout.
            errorText = null
            if (eTxtFirstName.text.isNullOrBlank()) {
                errorText = getString(R.string.acco_guest_invalid_first_name)
                formValidated = false
            }
            tilFirstName.error = errorText
            errorText = null
            if (eTxtLastName.text.isNullOrBlank()) {
                errorText = getString(R.string.acco_guest_invalid_last_name)
                formValidated = false
            }
            tilLastName.error = errorText
            errorText = null
            if (eTxtMiddleName.text.isNullOrBlank()) {
                errorText = getString(R.string.acco_guest_invalid_middle_name)
                formValidated = false
            }
            tilMiddleName.error = errorText
            errorText = null
            if (eTxtAge.text.isNullOrBlank()) {
                errorText = getString(R.string.acco_guest_empty_age)
                formValidated = false
            } else if (eTxtAge.text.toString().toInt() !in 1..125) {
                errorText = getString(R.string.acco_guest_invalid_age)
                formValidated = false
            }
            tilAge.error = errorText
            // Gender has no text field, so a missing value shows as the error colour on its title;
            // the assignment inside the if expression records the failure.
            txtGenderTitle.setTextColor(
                ContextCompat.getColor(
                    activityContext, if (gender == null) {
                        formValidated = false
                        R.color.error_text_color
                    } else {
                        R.color.text_color
                    }
                )
            )
            errorText = null
            if (eTxtAddress1.text.isNullOrBlank()) {
                errorText = getString(R.string.acco_guest_invalid_address_line)
                formValidated = false
            }
            tilAddress1.error = errorText
            errorText = null
            // City, state and country are checked through the mirrored fields, so text in either
            // variant of a view counts.
            if (city.isBlank()) {
                errorText = getString(R.string.acco_guest_invalid_city)
                formValidated = false
            }
            tilCity.error = errorText
            errorText = null
            if (state.isBlank()) {
                errorText = getString(R.string.acco_guest_invalid_state)
                formValidated = false
            }
            tilState.error = errorText
            errorText = null
            if (country.isBlank()) {
                errorText = getString(R.string.acco_guest_invalid_country)
                formValidated = false
            }
            tilCountry.error = errorText
            errorText = null
            if (eTxtPinCode.text.isNullOrBlank()) {
                errorText = getString(R.string.acco_guest_empty_pin_code)
                formValidated = false
            } else if (eTxtPinCode.text.toString().length < 6) {
                errorText = getString(R.string.acco_guest_invalid_pin_code)
                formValidated = false
            }
            tilPinCode.error = errorText
            txtFieldErrors.visibility = if (formValidated) View.GONE else View.VISIBLE
        }
        return formValidated
    }

    /**
     * Compares the new state with the current mirrored state, ignoring case, before the new text
     * is written; only a real change puts the cities live data into its loading state.
     */
    fun setState(state: String) {
        if (!this.state.equals(state, true)) {
            viewModel.citiesLiveData.setLoading()
        }
        binding.apply {
            eTxtState.setText(state)
            eTxtState.clearFocus()
            eTxtCityEditable.clearFocus()
            // The city is emptied on every call, even when the state is unchanged, so a city from
            // an earlier state cannot stay selected.
            eTxtCity.setText("")
            eTxtCityEditable.setText("")
            txtCityError.visibility = View.GONE
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

/**
 * When scheduled on a java.util.Timer, run executes on that timer's thread and hides the keyboard
 * for the given activity.
 */
class DelayedActivityTask(private val activity: EditGuestActivity) : TimerTask() {
    override fun run() {
        hideKeyboard(activity)
    }
}

/**
 * Behaves the same as DelayedActivityTask: run hides the keyboard for the held activity.
 */
class DelayedActivityTaskAlt(private val activity: EditGuestActivity) : TimerTask() {
    override fun run() {
        hideKeyboard(activity)
    }
}
