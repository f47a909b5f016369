/*
 * Lists the live feed slots for the location stored in preferences. onCreate prepares the list's
 * empty state and pull-to-refresh, then attaches a SlotsObserver (wrapped in CallbackObserver) to
 * the view model's slotsLiveData, which delivers the fetched slots into the binding. loadSlots
 * clears the current list, can show a loading view, and runs fetchSlots on the IO dispatcher in
 * the view model's scope. Results reach the screen only through slotsLiveData. Loading happens on
 * each resume, on the refresh menu item and on a pull-to-refresh.
 */
package com.elnorix.livestream.modules.slots

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsania.myprayer.R
import com.elnorix.livestream.databinding.LiveStreamSlotsActivityBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ralberen.network.ApiRequestFactory
import ralberen.dashboard.CallbackObserver
import ralberen.prefs.AppPreferences
import ralberen.utils.setWindowInsetsListener
import ralberen.logging.Logger
import ralberen.o5.SlotsObserver
import ralberen.o5.SlotsViewModel
import ralberen.o5.fetchSlots

class SlotsActivity : AppCompatActivity() {

    lateinit var activity: SlotsActivity
    lateinit var viewModel: SlotsViewModel
    lateinit var binding: LiveStreamSlotsActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.live_stream_slots_activity)

        // Lets data-binding expressions in the layout observe LiveData under this activity's
        // lifecycle.
        binding.lifecycleOwner = this
        activity = this
        // The provider returns the same SlotsViewModel across configuration changes, so
        // slotsLiveData and its pending fetch outlive a rotation.
        viewModel = ViewModelProvider(this)[SlotsViewModel::class.java]
        val rootView = binding.lytParent
        setWindowInsetsListener(rootView)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.general_back_arrow)

        binding.recLiveFeedSlots.layoutManager = LinearLayoutManager(activity)
        binding.recLiveFeedSlots.emptyTitle = getString(R.string.live_stream_slots_empty_title)
        binding.recLiveFeedSlots.emptyMessage =
            getString(R.string.live_stream_slots_empty_desc, getString(R.string.live_stream_title))
        binding.recLiveFeedSlots.emptyImage = ContextCompat.getDrawable(activity, R.drawable.general_list_empty)
        binding.lytRefresh.setOnRefreshListener {
            // Passes false, so a pull-to-refresh does not also show the list's own loading view.
            loadSlots(false)
        }

        // Tied to this activity's lifecycle, so updates reach the observer only while the activity
        // is started.
        viewModel.slotsLiveData.observe(this, CallbackObserver(1, SlotsObserver(binding, this)))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.live_feed_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menuRefresh) {
            loadSlots(true)
        }
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list is fetched again each time the user comes back to
        // this screen.
        loadSlots(true)
    }

    fun loadSlots(progressBar: Boolean) {
        // Drops the previous adapter and handlers first, so old slots stay off screen while the
        // new fetch is running.
        binding.recLiveFeedSlots.setAdapter(null)
        binding.recLiveFeedSlots.setupHandlers(null)
        if (progressBar) binding.recLiveFeedSlots.showLoading()
        // Uses location 0 when no location is stored.
        val locationId = AppPreferences.getLocationId(activity) ?: 0
        ApiRequestFactory.create(showLoader = true, liveData = viewModel.slotsLiveData)
            .log("API call :getLiveFeedSlots", Logger.LogLevel.Critical)
        // The fetch runs in the view model's scope, so recreating the activity does not cancel it;
        // clearing the view model does.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.fetchSlots(locationId)
        }
    }

    companion object
}
