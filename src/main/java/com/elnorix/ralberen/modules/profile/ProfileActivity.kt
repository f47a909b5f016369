/*
 * Shows and edits the signed-in user's profile. It loads stored user details into the form and
 * fetches the profile on a background coroutine. It also lets the user pick a new photo through a
 * system chooser, and only lets them leave once an address exists. The activity wires its views to
 * observers and click handlers that each receive the activity or its binding. Those handlers are
 * invoked by the ProfileViewModel LiveData streams and by the three activity-result launchers.
 * loadProfile and pickImage are public entry points that those outside handlers can call back
 * into.
 */
package com.elnorix.ralberen.modules.profile

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.InputFilter
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.evsania.myprayer.R
import com.elnorix.ralberen.databinding.ProfileActivityBinding
import com.elnorix.ralberen.modules.dashboard.LocationActivity
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ralberen.activityresult.LocationResultHandler
import ralberen.booking7.ActivityCallback
import ralberen.booking7.ActivityCallback2
import ralberen.cart.CartClearAction
import ralberen.cart2.CartActionFunction
import ralberen.devotee.AddDevoteeClickListener
import ralberen.dialogs.ErrorBottomSheet
import ralberen.extensions.NameInputFilters
import ralberen.utils.addTextChangedCallback
import ralberen.utils.setWindowInsetsListener
import ralberen.handlers.ChooserResultHandler
import ralberen.loading.LoadingHelper
import ralberen.handlers.ProfileResultHandler
import ralberen.handlers.WindowInsetsHandler
import ralberen.logging.Logger
import ralberen.prefs.AppPreferences
import ralberen.profile.AddressFocusListener
import ralberen.profile.EditAddressClickListener
import ralberen.profile.ProfilePicClickListener
import ralberen.profile.ProfileStateObserver
import ralberen.profile.ProfileViewModel
import ralberen.profile.getUserProfile
import ralberen.profile.UiStateHandler
import ralberen.handlers.ResultHandler
import ralberen.donate.VisibilityBinder
import ralberen.handlers.FunctionObserver
import ralberen.booking7.ResultCallback
import ralberen.donate.ViewUpdateHandler
import ralberen.donate.VisibilityClickListener

class ProfileActivity : AppCompatActivity() {
    companion object { @JvmField val defaultInstance = this }
    /**
     * Assigned in onCreate, so calling getContext before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: ProfileActivity
    lateinit var binding: ProfileActivityBinding
    lateinit var viewModel: ProfileViewModel


    @JvmField var contentUri: Uri? = null
    @JvmField var dialogFragment: ErrorBottomSheet? = null
    /**
     * The launchers are registered as field initializers, which runs before the activity reaches
     * STARTED. The Activity Result API requires this and throws if registration happens later.
     * Each handler is given this activity to act on the result.
     */
    @JvmField val locationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        LocationResultHandler(this)
    )
    val chooserLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ChooserResultHandler(this)
    )
    @JvmField val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ProfileResultHandler(this)
    )

    override fun onBackPressed() {
        // Without a saved address the user is sent to pick a location instead of leaving
        val address = AppPreferences.getUserDetails(getContext()).getAddress()?.toString()
        // A null address stays null through the safe call, so both null and empty block the normal
        // back navigation.
        if (address.isNullOrEmpty()) {
            val locationIntent = Intent(getContext(), LocationActivity::class.java)
            locationIntent.putExtra("forLocChange", false)
            startActivity(locationIntent)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * binding and viewModel must be assigned before any listener or observer below is created,
     * because those objects capture the binding and observe viewModel streams.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.profile_activity)
        context = this
        viewModel = ViewModelProvider(this)[ProfileViewModel::class.java]

        binding.lytParent.setWindowInsetsListener()

        // Lets content draw behind the system bars, and the inset handler on lytParent then pads
        // the layout back in.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.lytParent, WindowInsetsHandler())

        setSupportActionBar(binding.toolbarProfile)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.general_back_arrow)

        // Creates the membership folder under app-private storage, including any missing parents,
        // if it is absent. The result of mkdirs is not checked.
        val filesDirectory = File(filesDir, "membership")
        if (!filesDirectory.exists())
            filesDirectory.mkdirs()

        // += appends the name filter to whatever filters the layout already set, rather than
        // replacing them.
        binding.eTxtFirstName.filters += arrayOf<InputFilter>(NameInputFilters.nameFilter)
        binding.eTxtLastName.filters += arrayOf<InputFilter>(NameInputFilters.nameFilter)
        // Routes the small change-image icon through the card's click listener, so both trigger
        // the same behaviour.
        binding.imgChangeImage.setOnClickListener {
            binding.cardProfilePhoto.performClick()
        }

        viewModel.formValid.observe(this, FunctionObserver(VisibilityBinder(binding, 1)))
        binding.btnSave.setOnClickListener(AddDevoteeClickListener(this, 1))

        viewModel.profileState.observe(this, FunctionObserver(UiStateHandler(0, this, binding)))

        Logger.getInstance().log("call API: getLocations")
        // The loading value is posted before the fetch is launched, so the profileState observer
        // registered above receives it first.
        LoadingHelper.postLoading(true, viewModel.profileState)
        // viewModelScope is cancelled only when the ViewModel is cleared, so the fetch survives
        // rotation. However, each new onCreate launches another fetch.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.getUserProfile()
        }

        binding.imgProfilePhoto.setOnClickListener(ProfilePicClickListener(this))
        // The change icon clicks the card, which offers the camera or the gallery for a new photo.
        binding.cardProfilePhoto.setOnClickListener(VisibilityClickListener(this, 1))

        // true (the picked image could not be copied) shows the upload error sheet.
        viewModel.imageUploadError.observe(this, FunctionObserver(ResultCallback(this, 1)))

        viewModel.updateState.observe(this, FunctionObserver(ProfileStateObserver(0, this, binding)))
        viewModel.uploadState.observe(this, FunctionObserver(ResultHandler(2, binding, this)))

        binding.eTxtLastName.setOnEditorActionListener(AddressFocusListener(binding))

        binding.eTxtFirstName.addTextChangedCallback(ActivityCallback2(this, 3))

        binding.eTxtLastName.addTextChangedCallback(ActivityCallback(this, 3))

        binding.eTxtEmailId.addTextChangedCallback(ViewUpdateHandler(1, this, binding))
        // The field cannot be edited by the user, but loadProfile can still fill it with setText.
        binding.eTxtMobileNumber.isEnabled = false
        binding.eTxtMobileNumber.addTextChangedCallback(CartActionFunction(this, 1))

        binding.eTxtAddress.setOnClickListener(EditAddressClickListener(this))
    }

    /**
     * The toolbar up arrow goes through the same address check as the system back button, and the
     * method then returns super's result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Success is decided by re-checking the live READ_EXTERNAL_STORAGE permission, not by
            // reading grantResults.
            1000 -> {
                if (permissions.isNotEmpty() &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                )
                    pickImage()
                else if (grantResults.isEmpty() || grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    // After a denial, shouldShowRequestPermissionRationale returning false means
                    // the system will not prompt again, so an error sheet is shown instead. When
                    // it returns true, nothing happens.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    ) {
                        ErrorBottomSheet(
                            title = getString(R.string.general_error_title),
                            message = getString(R.string.read_storage_permission),
                            false,
                            false,
                            onConfirm = CartClearAction(this, 1)
                        ).show(supportFragmentManager, "ErrorBSDialog")
                    }
                }
            }
        }
    }

    /**
     * Returns this activity as its own Context.
     */
    fun getContext(): Context {
        return context
    }

    fun pickImage() {
        // Seconds since the epoch, so 12345678 ms gives the prefix "12345". With a null suffix,
        // createTempFile appends ".tmp" in the system temporary directory.
        val timeStamp = "${Calendar.getInstance().timeInMillis / 1000}"
        val externalFile = File.createTempFile(timeStamp, null)
        // The authority must match a FileProvider declared for the app. getUriForFile throws
        // IllegalArgumentException if the file lies outside that provider's configured roots.
        val outputUri = FileProvider.getUriForFile(
            getContext(),
            "com.evsania.myprayer.fileprovider",
            externalFile
        )
        val mimeTypes = arrayOf("image/*")
        val getIntent = Intent(Intent.ACTION_GET_CONTENT)
        getIntent.type = mimeTypes.joinToString("|")
        getIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        getIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri)

        val chooserIntent = Intent.createChooser(
            getIntent,
            getString(R.string.select_image_intent_chooser_title)
        )
        // The picked image comes back to ChooserResultHandler through chooserLauncher.
        chooserLauncher.launch(chooserIntent)
    }

    /**
     * Fills the form from stored user details. Each editable field gets its cursor moved to the
     * end of the loaded text.
     */
    fun loadProfile() {
        AppPreferences.getUserDetails(getContext()).run {
            binding.eTxtFirstName.setText(getFirstName())
            binding.eTxtFirstName.text?.length?.let { binding.eTxtFirstName.setSelection(it) }
            binding.eTxtLastName.setText(getLastName())
            binding.eTxtLastName.text?.length?.let { binding.eTxtLastName.setSelection(it) }
            // The country code and number are joined with no separator, so "+1" and "5550100"
            // display as "+15550100".
            binding.eTxtMobileNumber.setText(
                String.format(
                    "%s%s",
                    getCountryCode(),
                    getMobileNumber()
                )
            )
            binding.eTxtEmailId.setText(getEmail())
            binding.eTxtEmailId.text?.length?.let { binding.eTxtEmailId.setSelection(it) }
            binding.eTxtAddress.setText(getAddress()?.toString())
            binding.eTxtAddress.text?.length?.let { binding.eTxtAddress.setSelection(it) }
            // The address is copied into the ViewModel before validity is recomputed, so the save
            // state reflects the stored address.
            viewModel.address = getAddress()
            viewModel.updateFormValidity()
            val photoUrl = getPhotoUrl()
            // With no stored photo URL, the image view keeps whatever the layout shows. Glide is
            // bound to this activity, so the request follows its lifecycle.
            if (!photoUrl.isNullOrEmpty())
                Glide.with(this@ProfileActivity)
                    .load(photoUrl)
                    .apply(com.bumptech.glide.request.RequestOptions().centerCrop().dontAnimate())
                    .into(binding.imgProfilePhoto)
        }
    }
}
