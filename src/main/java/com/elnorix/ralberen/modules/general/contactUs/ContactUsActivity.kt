/*
 * Shows contact details for the location saved in AppPreferences: institution name, address,
 * phone, email and a banner image. Each text row is hidden rather than left blank when its value
 * is empty. The address, phone and email rows also treat null as empty. The banner is loaded with
 * Glide, and its height is set by setAspectHeightFromPrefs. Tapping the phone row opens the
 * dialer, and tapping the email row is handled by ActionClickListener.
 */
package com.elnorix.ralberen.modules.general.contactUs

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.evsania.myprayer.R
import com.elnorix.ralberen.databinding.ContactUsActivityBinding
import com.bumptech.glide.request.RequestOptions
import ralberen.extensions.openActionDialer
import ralberen.extensions.setAspectHeightFromPrefs
import ralberen.listeners2.ActionClickListener
import ralberen.utils.setWindowInsetsListener
import ralberen.prefs.AppPreferences

class ContactUsActivity : AppCompatActivity() {

    lateinit var context: ContactUsActivity
    private lateinit var binding: ContactUsActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.contact_us_activity)

        context = this

        binding.lytParent.setWindowInsetsListener()

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.general_back_arrow)

        // Read once per onCreate. The click handlers below capture this snapshot, so later changes
        // to the preferences appear only after the activity is recreated.
        val locationObject = AppPreferences.getLocationObject(context)

        with(binding.txtInstitutionName) {
            // Only isEmpty is checked here, unlike the null-tolerant checks on the other rows.
            isGone = locationObject.institutionName.isEmpty()
            text = locationObject.institutionName
        }

        with(binding.txtAddressDetails) {
            isGone = locationObject.addressDetails.isNullOrEmpty()
            text = locationObject.addressDetails
        }

        with(binding.txtContactDetails) {
            isGone = locationObject.contactDetails.isNullOrEmpty()
            text = locationObject.contactDetails
        }

        with(binding.txtEmailId) {
            isGone = locationObject.emailId.isNullOrEmpty()
            text = locationObject.emailId
        }

        // centerCrop fills the banner, and dontAnimate skips the crossfade. Glide.with(this) ties
        // the request to this activity's lifecycle, so the request is cleared when the activity is
        // destroyed.
        Glide.with(this).load(locationObject.imageUrl)
            .apply(RequestOptions().centerCrop().dontAnimate())
            .into(binding.imgBanner)

        binding.imgBanner.setAspectHeightFromPrefs()

        binding.txtContactDetails.setOnClickListener {

            // The row is hidden when the number is null or empty, and the elvis operator only
            // guards the null case at the moment of the tap.
            context.openActionDialer(locationObject.contactDetails ?: "")

        }

        // Unlike the phone row, the email tap goes to ActionClickListener, built with this
        // activity and code 0.
        binding.txtEmailId.setOnClickListener(ActionClickListener(this, 0))

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home is the toolbar arrow set up in onCreate, and it leaves this screen like a
            // normal back press.
            android.R.id.home -> { onBackPressed() }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object
}
