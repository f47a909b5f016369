/*
 * Shows the add-devotee form. onCreate binds the layout and reads the devotees already added from
 * the intent. It also restricts what can be typed into the name and ID-number fields, lists ID
 * proof types in a recycler view, and attaches the toolbar, gender and save listeners. The public
 * fields hold the screen's state, which code outside this class can read and write.
 */
package com.elnorix.hawan_poojan.modules.booking

import android.os.Bundle
import android.text.InputFilter
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.evsania.myprayer.R
import com.elnorix.hawan_poojan.databinding.HawanAddDevoteeActivtyBinding

import ralberen.booking10.AlphanumericInputFilter
import ralberen.booking10.ClickActionListener
import ralberen.booking10.GenderSelectionListener
import ralberen.booking10.IdProofTypeAdapter
import ralberen.booking3.ClickHandler
import ralberen.booking9.DevoteeDetailsModel
import ralberen.lifecycle.ScreenUpdateCallback
import ralberen.ui.NameInputFilter as SpecialCharacterInputFilter
import ralberen.utils.setWindowInsetsListener
import ralberen.model.IdProof as IdProofViewModel

class AddDevoteeActivity : AppCompatActivity() {

    lateinit var context: AddDevoteeActivity
    @JvmField var selectedIdProofType: Int? = null

    @JvmField var alreadyAddedDevotees: ArrayList<DevoteeDetailsModel> = ArrayList()

    lateinit var binding: HawanAddDevoteeActivtyBinding
    @JvmField var viewModel: IdProofViewModel? = null

    /**
     * The method is executed on the activity startup.
     * @param savedInstanceState - the activity state from the last instance
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit and must be assigned here, before any of the binding accesses below,
        // or they throw.
        binding = DataBindingUtil.setContentView(this, R.layout.hawan_add_devotee_activty)
        context = this

        // Apply InsetsListener
        binding.lytParent.setWindowInsetsListener()

        // Setting up the toolbar
        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.general_back_arrow)
        }

        // A missing extra gives an empty list, so this field is never null.
        alreadyAddedDevotees = intent.getParcelableArrayListExtra("alreadyAddedDevotees") ?: ArrayList()

        // Preventing user from entering a special character in the editText
        binding.eTxtFullName.filters = binding.eTxtFullName.filters + arrayOf<InputFilter>(SpecialCharacterInputFilter)
        // Both fields add to their existing filters array rather than replacing it, so filters
        // already on the EditTexts stay active.
        binding.eTxtIdProofNumber.filters = binding.eTxtIdProofNumber.filters + arrayOf<InputFilter>(AlphanumericInputFilter())

        // Setup ID proof types recycler view
        binding.recIdProofTypes.run {
            layoutManager = LinearLayoutManager(this@AddDevoteeActivity.context)
            addItemDecoration(DividerItemDecoration(this@AddDevoteeActivity.context, DividerItemDecoration.VERTICAL))
            // The adapter's callback holds this activity and the binding, so it can update the
            // form from the list.
            adapter = IdProofTypeAdapter(ScreenUpdateCallback(1, this@AddDevoteeActivity, binding))
        }

        binding.run {
            txtIdProof.setOnClickListener(ClickActionListener(binding, 0))
            radioGrpGender.setOnCheckedChangeListener(GenderSelectionListener(this@AddDevoteeActivity))
            btnSave.setOnClickListener(ClickHandler(2, this@AddDevoteeActivity, binding))
        }
    }

    /**
     * Handles the user click action.
     * Back button click action handling.
     * @param item - the menu item the user clicked
     * @return the result of super.onOptionsItemSelected(item)
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // This is the toolbar up arrow enabled above, treated like a back press.
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // super's result is returned even after home is handled.
        return super.onOptionsItemSelected(item)
    }

    companion object
}
