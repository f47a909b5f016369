/*
 * Shows the details of a single donation. onCreate binds the layout to a DonationDetailsViewModel,
 * sets the toolbar's back arrow and attaches a DonationDetailsObserver to donationsLiveData. Only
 * after that, and only if the launching intent carries a donationId, does it start a request on
 * that same LiveData and launch a DonationDetailsLoader in the view model's scope. Results then
 * reach the screen through that one observer.
 */
package com.elnorix.donations.modules.myDonations.details

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.evsania.myprayer.R
import com.elnorix.donations.databinding.DonationDetailsActivityBinding
import ralberen.network.ApiRequestFactory
import kotlinx.coroutines.launch
import ralberen.donationdetails.DonationDetailsHandler
import ralberen.donations2.DonationDetailsLoader
import ralberen.donationdetails.DonationDetailsObserver
import ralberen.donations2.DonationDetailsViewModel
import ralberen.logging.Logger

@Suppress("SENSELESS_COMPARISON")
class DonationDetailsActivity : AppCompatActivity() {
    lateinit var viewModel: DonationDetailsViewModel
    lateinit var activity: DonationDetailsActivity

    companion object {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(DonationDetailsViewModel::class.java)
        val binding = DataBindingUtil.setContentView<DonationDetailsActivityBinding>(
            this,
            R.layout.donation_details_activity
        )
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel


        setSupportActionBar(binding.toolbar)
        activity = this@DonationDetailsActivity
        val lytParent = findViewById<CoordinatorLayout>(R.id.lytParent)
        // The !! throws if the layout has no lytParent view.
        ralberen.utils.setWindowInsetsListener(lytParent!!)


        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.general_back_arrow)
        }

        viewModel.donationsLiveData.observe(this, DonationDetailsObserver(DonationDetailsHandler(this, 0)))
        // Without the extra, nothing is requested or loaded, and the screen shows only what the
        // view model already holds.
        if (activity.intent.hasExtra("donationId")) {
            val donationId = activity.intent.getIntExtra("donationId", -1)
            ApiRequestFactory.startRequest(null, true, null, 5, viewModel.donationsLiveData)
            Logger.log("API call: getMyDonations")
            // No dispatcher is given, so the loader runs on viewModelScope's default main
            // dispatcher and is cancelled when the view model is cleared.
            viewModel.viewModelScope.launch(
                block = DonationDetailsLoader(viewModel, donationId, null)
            )

        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
