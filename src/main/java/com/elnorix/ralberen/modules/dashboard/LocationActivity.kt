/*
 * Shows a vertical list of locations from DashboardViewModel and lets the user either change
 * location or log out, depending on how the screen was launched. The boolean "forLocChange" intent
 * extra picks the mode once in onCreate. That flag then drives three things: the toolbar (a back
 * arrow, or a centred title), whether the logout menu is inflated, and how menu taps are handled.
 * List items report back through LocationResultCallback, while the locations and profile LiveData
 * are handled by ResultObserver and ResultObserver2, both built with this activity and its
 * binding. The activity and binding are set up before those observers are registered and before
 * fetchLocations is requested.
 */
package com.elnorix.ralberen.modules.dashboard

import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsania.myprayer.R
import com.elnorix.ralberen.databinding.LocationActivityBinding
import ralberen.dashboard.ActivityAction
import ralberen.dashboard.DashboardViewModel
import ralberen.dashboard.LocationAdapter
import ralberen.dashboard.LocationResultCallback
import ralberen.dashboard.ResultObserver2
import ralberen.dashboard.ResultObserver
import ralberen.dialogs.ErrorBottomSheet
import ralberen.utils.setWindowInsetsListener
import ralberen.listeners.DialogDismissListener
import ralberen.handlers.FunctionObserver

class LocationActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate. Reading it, or `context`, before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: LocationActivity
    // ResultObserver reads the activity under this name.
    val context: LocationActivity get() = activity
    private lateinit var binding: LocationActivityBinding
    lateinit var viewModel: DashboardViewModel
    /**
     * Defaults to false when the launching intent lacks the extra, which means the logout mode.
     */
    private var forLocChange: Boolean = false
    @JvmField var errorDialog: ErrorBottomSheet? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.location_activity)

        viewModel = ViewModelProvider(this)[DashboardViewModel::class.java]

        // Must be set before the observers below can deliver anything, since ResultObserver
        // reaches the activity through `context`.
        activity = this

        binding.lytParent.setWindowInsetsListener()

        setSupportActionBar(binding.toolbar)

        with(binding.recyclerLocation) {
            layoutManager = LinearLayoutManager(this@LocationActivity, RecyclerView.VERTICAL, false)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            adapter = LocationAdapter(LocationResultCallback(this@LocationActivity))
        }

        forLocChange = intent.getBooleanExtra("forLocChange", false)

        if (forLocChange) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.general_back_arrow)
        } else {
            binding.txtToolbarTitle.gravity = Gravity.CENTER
        }

        // Both observers are tied to this activity's lifecycle, so they only get updates while it
        // is started and are removed when it is destroyed.
        viewModel.locationsLiveData.observe(this, ResultObserver(0, this, binding))

        viewModel.profileLiveData.observe(this, FunctionObserver(ResultObserver2(0, this, binding)))

        // The ViewModel is scoped to this activity and survives rotation, but onCreate runs again
        // on recreation, so the fetch is requested again then.
        viewModel.fetchLocations()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (!forLocChange) {
            menuInflater.inflate(R.menu.logout_location_screen, menu)
        }
        // Returns true even in change-location mode, where nothing is inflated.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (forLocChange) {
            // In change-location mode, only the toolbar back arrow is acted on.
            if (item.itemId == android.R.id.home) onBackPressed()
        } else {
            when (item.itemId) {
                R.id.logout_location_screen -> {
                    // The "no" button dismisses through DialogDismissListener, and "yes" runs
                    // ActivityAction with this activity and code 0.
                    errorDialog = ErrorBottomSheet(
                        getString(R.string.logout),
                        getString(R.string.logout_desc),
                        showImage = false,
                        showTwoButtons = true,
                        negativeButtonText = getString(R.string.confirmation_dialog_no),
                        positiveButtonText = getString(R.string.confirmation_dialog_yes),
                        negativeAction = DialogDismissListener(this@LocationActivity),
                        positiveAction = ActivityAction(this@LocationActivity, 0)
                    )
                    errorDialog?.show(supportFragmentManager, "ErrorBSDialog")
                }
            }
        }
        // Super is always called, and its result is what the framework receives.
        return super.onOptionsItemSelected(item)
    }

    companion object
}
