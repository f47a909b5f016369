package com.elnorix.eshopee.module.summary

import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.elnorix.resources.modules.address.EditAddressActivity
import com.evsania.myprayer.R
import ralberen.model.AddressModel
import ralberen.prefs.AppPreferences

/**
 * Chooses the delivery address of a shop order. It shows the address saved with the user's
 * details; "change" edits it (deliveries are within India only, so the editor is fixed to India)
 * and saves the edited address back to the user's details. "Deliver here" returns RESULT_OK, and
 * the cart summary then reads the address from the saved details. Back returns RESULT_CANCELED.
 */
class AddressSelectionActivity : AppCompatActivity() {

    private lateinit var txtAddress: TextView
    private lateinit var btnDeliverHere: Button

    private val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        @Suppress("DEPRECATION")
        val edited = result.data?.getParcelableExtra<AddressModel>("address")
        if (result.resultCode == RESULT_OK && edited != null) {
            val profile = AppPreferences.getUserDetails(this)
            profile.address = edited
            AppPreferences.saveUserDetails(this, profile)
            showAddress()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.address_selection_activity)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.general_back_arrow)

        txtAddress = findViewById(R.id.txtAddress)
        btnDeliverHere = findViewById(R.id.btnDeliverHere)

        findViewById<Button>(R.id.btnChangeAddress).setOnClickListener {
            editLauncher.launch(EditAddressActivity.createIntent(this, savedAddress(), true))
        }
        btnDeliverHere.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
        showAddress()
    }

    private fun savedAddress(): AddressModel = AppPreferences.getUserDetails(this).address ?: AddressModel()

    /** Only a complete address in India can be chosen for delivery. */
    private fun showAddress() {
        val address = savedAddress()
        val deliverable = address.isValid() && address.country.equals("India", true)
        txtAddress.text = if (address.isValid()) address.toString() else getString(R.string.eshop_address_missing)
        btnDeliverHere.isEnabled = deliverable
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
