/*
 * Shows the media for one selected id and category in a grid. onCreate reads "id" into the view
 * model's selectedIndex and maps "type" onto a FacilityCategory filter, then sets up a 4- or
 * 7-column grid from orientation. Only when both values are valid does it observe the view model's
 * mediaList through an ObserverAdapter; otherwise the list shows its error state. In both cases it
 * logs the call and launches getMediaContinuation on the IO dispatcher in viewModelScope.
 */
package com.elnorix.gallery.modules.media

import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsania.myprayer.R
import com.calbetra.recyclerextended.RecyclerViewExtended
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ralberen.booking4.ObserverAdapter
import ralberen.donate.UiUpdateAction
import ralberen.gallery.GalleryViewModel
import ralberen.gallery.getMediaContinuation
import ralberen.utils.setWindowInsetsListener
import ralberen.logging.Logger
import ralberen.media.FacilityCategory

class MediaListActivity : AppCompatActivity() {

    /**
     * Assigned first thing in onCreate, before any other use.
     */
    lateinit var viewModel: GalleryViewModel
    @JvmField var context: MediaListActivity? = null
    @JvmField var columnCount: Int = 4
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gallery_list_activity)
        viewModel = ViewModelProvider(this@MediaListActivity).get(GalleryViewModel::class.java)
        context = this@MediaListActivity
        val lytParent: RelativeLayout = findViewById(R.id.lytParent)
        setWindowInsetsListener(lytParent)
        // -1 marks a missing id and is tested below.
        viewModel.selectedIndex = intent.getIntExtra("id", -1)
        val typeId = intent.getIntExtra("type", -1)
        // Unknown type values fall back to NONE
        viewModel.mediaFilter = FacilityCategory.values().find { it.value == typeId } ?: FacilityCategory.NONE

        val toolbar: Toolbar? = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.general_back_arrow)

        // Landscape gets 7 columns, every other orientation 4.
        columnCount = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 7 else 4
        val recyclerView: RecyclerViewExtended = findViewById(R.id.recyclerGallery)

        // The grid is built from the recycler's own context rather than the context field.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, columnCount, RecyclerView.VERTICAL, false)

        recyclerView.setupHandlers(null)
        recyclerView.showLoading()

        // Both values must be set: e.g. a valid id with a type that matches no category leaves the
        // filter at NONE and shows the error state instead of observing.
        if (viewModel.selectedIndex != -1 && viewModel.mediaFilter != FacilityCategory.NONE) {
            viewModel.mediaList.observe(
                this@MediaListActivity,
                ObserverAdapter(2, UiUpdateAction(2, this@MediaListActivity, recyclerView))
            )

        } else {
            recyclerView.showError()
        }

        // Logged at Critical level and reached on both branches above, including the error case.
        Logger.instance().log(Logger.Level.Critical, "API call: getMediaGallery")
        // The fetch runs on Dispatchers.IO in the view model's scope, so it outlives a
        // configuration change, yet every recreated activity's onCreate launches another one.
        viewModel.viewModelScope.launch(Dispatchers.IO) { getMediaContinuation(viewModel) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }
}
