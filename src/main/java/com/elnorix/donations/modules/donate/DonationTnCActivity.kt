/*
 * Shows the donation terms screen: changes to the accept checkbox go to a listener that holds the
 * binding, and the continue button goes to a click listener that holds this activity. Both back
 * and the toolbar home arrow return RESULT_CANCELED and close the screen.
 */
package com.elnorix.donations.modules.donate

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.evsania.myprayer.R
import com.elnorix.donations.databinding.DonationTncActivityBinding
import ralberen.donate.DonationClickListener
import ralberen.donate.TncCheckListener
import ralberen.utils.setWindowInsetsListener

class DonationTnCActivity : AppCompatActivity() {

	override fun onBackPressed() {
		// The result is set before finish so the caller receives a cancel rather than no result.
		setResult(Activity.RESULT_CANCELED)
		finish()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val binding: DonationTncActivityBinding = DataBindingUtil.setContentView(
			this,
			R.layout.donation_tnc_activity
		)
		/**For Setting the Padding*/
		setWindowInsetsListener(binding.lytParent)
		/**Setting up the Toolbar*/
		setSupportActionBar(binding.toolbar)
		supportActionBar?.setDisplayHomeAsUpEnabled(true)
		supportActionBar?.setHomeAsUpIndicator(R.drawable.general_back_arrow)
		binding.chkAcceptTnC.setOnCheckedChangeListener(
			TncCheckListener(
				binding
			)
		)
		binding.btnContinue.setOnClickListener(DonationClickListener(this, 0))
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			// The home arrow reuses onBackPressed, so it also reports RESULT_CANCELED.
			android.R.id.home -> onBackPressed()
			else -> {
			}
		}
		return super.onOptionsItemSelected(item)
	}

	companion object
}
