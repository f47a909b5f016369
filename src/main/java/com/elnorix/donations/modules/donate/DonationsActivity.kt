/*
 * Hosts the donation form: it reads intent extras to decide which checkboxes show, hands the
 * binding and this activity to helper observers and listeners, and starts the cause fetch on a
 * background dispatcher. The view model's LiveData drives those helpers, and user input flows back
 * through the text and click callbacks. Saved user details then prefill the name, PAN and address,
 * and each prefill is followed by a call to updateSubmitEnabled. updateFormState turns the whole
 * form on or off depending on whether the view model holds a cause. The three result launchers are
 * public fields so that helper classes can start the donor, occasion and address screens.
 */
package com.elnorix.donations.modules.donate

import android.os.Bundle
import android.text.InputFilter
import android.view.MenuItem
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evsania.myprayer.R
import com.elnorix.donations.databinding.DonationsActivityBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ralberen.booking3.FormClickListener
import ralberen.donate.ActionHandler
import ralberen.donate.BookingStateObserver
import ralberen.donate.CallbackDispatcher
import ralberen.donate.CauseAdapter
import ralberen.donate.DonateViewModel
import ralberen.donate.DonationConfirmClickListener
import ralberen.donate.DonorContactObserver
import ralberen.donate.DonorNameHandler
import ralberen.donate.FieldUpdateObserver
import ralberen.donate.FunctionObserver
import ralberen.donate.IndianDonorCheckListener
import ralberen.donate.ListenerDispatchHandler
import ralberen.donate.MultiActionClickListener
import ralberen.donate.MultiClickListener
import ralberen.donate.PaymentStateObserver
import ralberen.donate.StateObserver
import ralberen.donate.TaxBenefitCheckListener
import ralberen.donate.ToggleClickListener
import ralberen.donate.UiStateHandler
import ralberen.donate.UiStateObserver
import ralberen.donate.ValueCallbackHandler
import ralberen.donate.ViewUpdateHandler
import ralberen.donate.ViewUpdater
import ralberen.donate.fetchCauses
import ralberen.donate.VisibilityBinder
import ralberen.donate.VisibilityClickListener
import ralberen.livedata.loadingDone
import ralberen.logging.Logger
import ralberen.prefs.AppPreferences
import ralberen.compat2.CallbackAdapter
import ralberen.compat2.ResultAdapter
import ralberen.booking4.ViewEventDispatcher
import ralberen.utils.addTextChangedCallback
import ralberen.extensions.NameInputFilters
import ralberen.utils.setWindowInsetsListener

class DonationsActivity : AppCompatActivity() {
    //region Vars and constants
    lateinit var binding: DonationsActivityBinding
    /**
     * Obtained through ViewModelProvider scoped to this activity, so the same DonateViewModel
     * instance is returned after a configuration change, and the form's state survives with it.
     */
    lateinit var viewModel: DonateViewModel
    /**
     * Holds this activity itself once onCreate runs; reading it earlier throws
     * UninitializedPropertyAccessException, like the other lateinit fields.
     */
    lateinit var context: DonationsActivity
    @JvmField var institutionName = ""
    //endregion

    //region Functions
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any helper below is built, because every helper receives
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.donations_activity)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = this

        viewModel = ViewModelProvider(this)[DonateViewModel::class.java]

        context = this

        binding.lytParent.setWindowInsetsListener()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.general_back_arrow)

        // fetchDetails is passed to both DonorNameHandler and DonationConfirmClickListener, so the
        // name handling and the confirm step see the same flag.
        val fetchDetails = intent.getBooleanExtra("getDetails", false)
        institutionName = intent.getStringExtra("institutionName") ?: ""
        val txtIndianCitizenNote = binding.txtIndianCitizenNote
        viewModel.firstCheckRequired = intent.getBooleanExtra("indianOnly", false)
        // One flag drives both the checkbox and its note, so they always appear or hide together.
        val status = if (viewModel.firstCheckRequired) View.VISIBLE else View.GONE
        binding.chkIndianDonor.visibility = status
        txtIndianCitizenNote.visibility = status

        binding.txtCountryCode.text = "+91"
        with(binding.eTxtDonorsMobile) {
            val curFilters = arrayOf(InputFilter.LengthFilter(15))
            // plus returns a new array, so the 15-character limit is added to any filters already
            // set on the field instead of replacing them.
            filters = filters.plus(curFilters)
        }

        val hasTnc = intent.getBooleanExtra("hasTnc", false)
        binding.chkDonationTnC.visibility = if (hasTnc) View.VISIBLE else View.GONE
        // The T&C checkbox visibility and the view model's second required check come from the
        // same "hasTnc" extra.
        viewModel.secondCheckRequired = hasTnc

        //Apply allowed input filters
        binding.eTxtDonorsName.run { filters = filters.plus(arrayOf<InputFilter>(NameInputFilters.nameFilter)) }

        binding.recyclerDonationsCause.run {
            // Inside run, a bare context would resolve to the RecyclerView's own context, so the
            // activity field is named explicitly here.
            layoutManager = LinearLayoutManager(this@DonationsActivity.context, RecyclerView.VERTICAL, false)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        binding.recyclerOccasionTypes.run {
            layoutManager = LinearLayoutManager(this@DonationsActivity.context, RecyclerView.VERTICAL, false)
            addItemDecoration(
                DividerItemDecoration(binding.recyclerDonationsCause.context, DividerItemDecoration.VERTICAL)
            )
        }

        //region Observers setup
        //Causes adapter
        binding.recyclerDonationsCause.adapter = CauseAdapter(ViewUpdateHandler(0, this, binding))

        //Occasion observer
        viewModel.causesResult.observe(this, UiStateObserver(0, this, binding))

        //Profile observer
        viewModel.paymentResult.observe(this, DonorContactObserver(0, binding, this))

        //Has Occasion observers
        viewModel.hasCause.observe(this, FunctionObserver(StateObserver(0, binding, this)))

        //Amount field change observer
        binding.eTxtAmount.addTextChangedCallback(ActionHandler(0, this, binding)::invoke)

        // A second observer on hasCause, next to the one wrapped in FunctionObserver above.
        viewModel.hasCause.observe(this, FieldUpdateObserver(0, this, binding))

        //Donations list observer
        viewModel.occasionsResult.observe(this, FunctionObserver(BookingStateObserver(0, this, binding)))

        //Payment states observer
        viewModel.submitting.observe(this, PaymentStateObserver(0, this, binding))

        //Donor's name change observer
        binding.eTxtDonorsName.addTextChangedCallback(DonorNameHandler(this, binding, fetchDetails)::invoke)
        //Donors PAN field change observer
        binding.eTxtDonorsPan.addTextChangedCallback(ViewEventDispatcher(1, this, binding)::invoke)

        // The cause list shows while no cause is chosen; tapping the cause text toggles it.
        viewModel.hasNoCause.observe(this) { binding.recyclerDonationsCause.visibility = if (it == true) View.VISIBLE else View.GONE }

        //Donation cause list click listener
        binding.txtDonationCause.setOnClickListener(ToggleClickListener(this, 0))

        //Occasion list click listener
        binding.txtOccasionName.setOnClickListener(VisibilityClickListener(binding, 0))

        // Submit availability is pushed to the views through VisibilityBinder whenever canSubmit
        // changes.
        viewModel.canSubmit.observe(this, FunctionObserver(VisibilityBinder(binding, 0)))

        //Proceed button click listener
        val facilityId = intent.getIntExtra("facilityId", -1)
        // facilityId defaults to -1 when the extra is absent, and that same value goes both to the
        // confirm listener and to fetchCauses.
        binding.btnProceed.setOnClickListener(
            DonationConfirmClickListener(
                this,
                facilityId,
                binding,
                fetchDetails
            )
        )

        //Call getCauses API
        Logger.instance.logEvent(Logger.Level.Critical, "API call: getCauses")
        // Marks the causes result as loading on the main thread before the IO fetch starts, so
        // the loading state is in place before any result can arrive.
        viewModel.causesResult.loadingDone(loading = true)
        // fetchCauses is called with the view model as receiver, and viewModelScope cancels the
        // fetch when the view model is cleared.
        with(viewModel) {
            viewModelScope.launch(Dispatchers.IO) {
                fetchCauses(facilityId)
            }
        }
        //endregion

        //region Listeners setup
        //Donor's address click listener
        binding.txtDonorsAddress.setOnClickListener(MultiActionClickListener(this, 0))

        //Indian donor check listener
        binding.chkIndianDonor.setOnCheckedChangeListener(IndianDonorCheckListener(this))

        //Donation T&C check listener
        binding.chkDonationTnC.setOnCheckedChangeListener(TaxBenefitCheckListener(this))

        //Donation T&C click listener
        binding.chkDonationTnC.setOnClickListener(MultiClickListener(this, 0))

        //Country code picker click listener
        binding.txtCountryCode.setOnClickListener(FormClickListener(1, this, binding))

        //Donor's email change listener
        binding.eTxtDonorsEmail.addTextChangedCallback(ListenerDispatchHandler(this, 0)::invoke)

        //Donor's phone change listener
        binding.eTxtDonorsMobile.addTextChangedCallback(ValueCallbackHandler(this, 0)::invoke)

        //Auto-fill user details
        val userDetails = AppPreferences.getUserDetails(context)
        // The name is stored in viewModel.reference before the field text is set, and
        // updateSubmitEnabled runs after each of the three prefills.
        val donorName = userDetails.name
        viewModel.reference = donorName
        viewModel.updateSubmitEnabled()
        binding.eTxtDonorsName.setText(donorName)
        // Moves the cursor to the end of the prefilled name.
        binding.eTxtDonorsName.setSelection(binding.eTxtDonorsName.text.length)

        // When no PAN is stored, the field and viewModel.notes are left untouched.
        val pan = userDetails.pan
        if (pan != null) {
            //Mask the middle characters of a full-length PAN
            binding.eTxtDonorsPan.setText(
                if (pan.length == 10) pan.replaceRange(3..7, "XXXXX").toString() else pan
            )
            // The view model keeps the unmasked PAN, while the field shows the masked form. For
            // example, "ABCDE1234F" has indices 3 to 7 replaced and displays "ABCXXXXX4F". Any
            // value whose length is not 10 is shown as it is.
            viewModel.notes = pan
            viewModel.updateSubmitEnabled()
            binding.eTxtDonorsPan.setSelection(binding.eTxtDonorsPan.text.length)
        }

        // A missing address is replaced by a new AddressModel, so the validator and the address
        // text always get a non-null object.
        val address = userDetails.address ?: ralberen.model.AddressModel()
        viewModel.validator = address
        viewModel.updateSubmitEnabled()
        binding.txtDonorsAddress.text = address.toString()
        //endregion
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // After navigating back, the method still falls through to the superclass result
            // instead of returning true.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
    //endregion

    //region Contract launchers
    @JvmField val donorLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackAdapter(this)::onActivityResult)

    /**
     * Like donorLauncher, this is registered in a field initializer, so registration happens while
     * the activity is being constructed, before it reaches STARTED, as registerForActivityResult
     * requires.
     */
    @JvmField val occasionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultAdapter(this, 1)::onActivityResult)

    @JvmField val addressLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(this, 0)::onActivityResult)
    //endregion

    //region Methods
    fun updateFormState() {
        // A non-null cause in the view model is the only condition that unlocks the form.
        val hasClause = viewModel.cause != null

        val fields = listOf(
            binding.lytDonationAmount,
            binding.eTxtAmount,
            binding.eTxtDonorsName,
            binding.lytDonorsName,
            binding.eTxtDonorsPan,
            binding.lytDonorsPan,
            binding.txtDonorsAddress,
            binding.chkIndianDonor,
            binding.chkDonationTnC,
            binding.eTxtDonorsMobile,
            binding.eTxtDonorsEmail,
            binding.txtCountryCode
        )

        // Every listed field shares one enabled state, so with no cause none of them accepts
        // input.
        fields.forEach { it.isEnabled = hasClause }

        // With a cause set, the label shows the occasion's name, or no text if occasion is null.
        // With no cause, it falls back to the prompt string.
        binding.txtOccasionName.text = if (hasClause) {
            viewModel.occasion?.occasionName
        } else
            getString(R.string.donation_select_occasion)

        if (hasClause) {
            // The occasion list is hidden once a cause exists. With no cause, its visibility is
            // left as it was.
            binding.recyclerOccasionTypes.visibility = View.GONE

            // Compared with `== false` so that a null cause does not take focus, the same as a
            // fixed amount.
            if (viewModel.cause?.isFixedAmount == false) {
                binding.eTxtAmount.requestFocus()
            }
            // Runs after the blanket enable above, so the amount field ends up editable only when
            // a cause is set and its amount is not fixed; moving this line before the loop
            // would let the loop override it.
            binding.eTxtAmount.isEnabled = viewModel.cause != null && viewModel.cause?.isFixedAmount == false
        }
    }
    //endregion

    companion object {
        const val DEFAULT_MODE = 0
    }
}
