/*
 * Shows an order summary for the cart items passed in the intent, totals them once in onCreate and
 * lets the user pick a delivery address and add a note before paying. The totals are accumulated
 * into view model fields and shown as currency. Proceed is enabled only for a valid address in
 * India, either through the isLoading LiveData or directly by the address launcher. An address
 * outside India, or none, gets an error sheet. DonationClickListener handles Proceed and
 * MultiActionHandler handles the order result, and a successful payment closes this screen with
 * RESULT_OK.
 */
package com.elnorix.eshopee.module.summary

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsania.myprayer.R
import com.elnorix.eshopee.databinding.CartSummaryActivityBinding
import ralberen.cart2.CartAdapter
import ralberen.cart2.CartViewModel
import ralberen.dialogs.ErrorBottomSheet
import ralberen.utils.addTextChangedCallback
import ralberen.utils.setWindowInsetsListener as applyEdgeToEdgeInsets
import ralberen.utils.formatCurrency
import ralberen.prefs.AppPreferences
import ralberen.donate.DonationClickListener
import ralberen.handlers.MultiActionHandler
import ralberen.order.CartItem

class CartSummaryActivity : AppCompatActivity() {

    companion object {
        /** The companion under the static name that the Java handlers use. */
        @JvmField val companion = this
    }

    lateinit var context: CartSummaryActivity
    lateinit var viewModel: CartViewModel
    lateinit var binding: CartSummaryActivityBinding

    /**
     * Holds the last trimmed text of the note field. It is empty when the field holds only
     * whitespace.
     */
    @JvmField var note = ""

    /**
     * This is a field initializer, so the launcher is registered before the activity starts, as
     * the result API requires. On OK it re-reads the saved user details rather than the result
     * intent.
     */
    @JvmField val addressLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                val address = AppPreferences.getUserDetails(context).address
                viewModel.address = address
                // Here isLoading carries address validity, and its observer enables Proceed.
                viewModel.isLoading.postValue(address.isValid())
                binding.etxtAddress.setText(address.toString())
                // Also when the screen opened without an address in India (no isLoading observer).
                binding.btnProceed.isEnabled = address.isValid()
            }
        }
    /**
     * A successful payment passes RESULT_OK back to the screen that opened this one and then
     * closes it. Any other result keeps the summary open.
     */
    @JvmField val paymentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
    ){ result ->
        if (result.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.cart_summary_activity)
        viewModel = ViewModelProvider(this)[CartViewModel::class.java]
        context = this

        binding.lytParent.applyEdgeToEdgeInsets()

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.general_back_arrow)

        // Without a "cartList" extra this is null, the loop below is skipped, and the totals keep
        // their starting values. The cart screen sends the list as a Serializable extra.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        viewModel.cartItems = intent.getSerializableExtra("cartList") as ArrayList<CartItem>?

        // The discount is taken off the price first; both taxes are charged on the discounted price
        viewModel.cartItems?.forEach {
            val discountAmount = it.sellingPrice * (it.discountPercent ?: 0.0) / 100
            val discountedPrice = it.sellingPrice - discountAmount
            val tax1Amount = (it.tax1Percent ?: 0.0) * discountedPrice / 100
            val tax2Amount = discountedPrice * (it.tax2Percent ?: 0.0) / 100
            // The four sums are per-unit amounts times quantity. tax collects the discount,
            // discount collects tax 1 and shipping collects tax 2. For example, price 200 with 10%
            // off, 5% and 5% taxes and quantity 2 gives a discount of 20 and a price of 180, with
            // each tax 9, so the fields add 400, 40, 18 and 18.
            viewModel.subtotal += it.sellingPrice * it.quantity
            viewModel.tax += discountAmount * it.quantity
            viewModel.discount += tax1Amount * it.quantity
            viewModel.shipping += tax2Amount * it.quantity
        }

        // Subtracts the summed discount and adds both taxes. The example above gives 400 - 40 + 18
        // + 18 = 396.
        viewModel.grandTotal =
            viewModel.subtotal - viewModel.tax + viewModel.discount + viewModel.shipping

        binding.recyclerCart.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The adapter gets the same list, which is null when no extra was passed.
        binding.recyclerCart.adapter = CartAdapter(viewModel.cartItems)

        with(binding){
            txtBasePrice.text = viewModel.subtotal.formatCurrency()
            txtDiscountPrice.text = viewModel.tax.formatCurrency()
            txtTax1Price.text = viewModel.discount.formatCurrency()
            txtTax2Price.text = viewModel.shipping.formatCurrency()
            txtTotal.text = viewModel.grandTotal.formatCurrency()
            // The button text uses String.format with two decimals in the default locale,
            // separately from formatCurrency.
            btnProceed.text = getString(R.string.shop_proceed_to_pay,String.format("%.2f", viewModel.grandTotal))
        }

        // A missing saved address is replaced by an empty AddressModel so that the country check
        // can still run.
        val address = AppPreferences.getUserDetails(context).address ?: ralberen.model.AddressModel()

        // Only a country text containing "India" can proceed. Proceed then follows isLoading,
        // which is posted true only for a valid saved address.
        if(address.country.orEmpty().contains("India"))
        {
            if(address.isValid()) {
                viewModel.address = address
                viewModel.isLoading.postValue(address.isValid())
                binding.etxtAddress.setText(address.toString())
            }
            viewModel.isLoading.observe(this) { isValid ->
                binding.btnProceed.isEnabled = isValid == true
            }
        }
        else{
            // This branch adds no isLoading observer.
            ErrorBottomSheet(getString(R.string.confirmation_dialog_invalidate_title),
                getString(R.string.prasad_delivery_service),
                showImage = false,
                cancelable = false).show(supportFragmentManager,"ErrorBSDialog")
        }

        // Proceed places the order (refused on a rooted device); the result handler below then
        // opens the payment page with the URLs that the server returned, or the success screen
        // for a zero total.
        binding.btnProceed.setOnClickListener(DonationClickListener(this, 1))

        // The chosen address comes back through addressLauncher, which refreshes the field and the
        // button.
        binding.etxtAddress.setOnClickListener {
            val intent = Intent(context, AddressSelectionActivity::class.java)
            addressLauncher.launch(intent)
        }

        binding.extNote.addTextChangedCallback{

            val note = binding.extNote.text.toString().trim()

            // The title shows whenever the trimmed note is non-empty. The stored note changes only
            // when the text differs, so the last two branches differ only in that assignment.
            when {
                note.isEmpty() -> {
                    this.note = ""
                    binding.txtNoteTitle.visibility = View.GONE
                }
                note != this.note -> {
                    this.note = binding.extNote.text.toString().trim()
                    binding.txtNoteTitle.visibility = View.VISIBLE
                }
                else -> {
                    binding.txtNoteTitle.visibility = View.VISIBLE
                }
            }
        }

        viewModel.result.observe(this
        ) { result ->
            // Shows progress while the order is placed, then an error or the payment page.
            MultiActionHandler(this, 2).invoke(result)
        }

    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Toolbar up acts as the back press.
            android.R.id.home ->
                onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

}
