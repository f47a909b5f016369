/*
 * Shows all media in a vertical grid that pages in more items on demand. onCreate picks the column
 * count from orientation, sizes each page as ten rows of that count, and wires the grid. It then
 * observes the view model's media LiveData through a DelegateObserver and requests the first load.
 * onLoadMore bumps the view model's page counter and calls loadAllMedia again, so page and
 * pageSize on the view model are the state shared between the first load and later ones.
 */
package com.elnorix.gallery.modules.media

import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsania.myprayer.R
import com.calbetra.recyclerextended.RecyclerViewExtended
import ralberen.booking4.ResultDispatcher
import ralberen.gallery.GalleryGridAdapter
import ralberen.gallery.GeneralGalleryViewModel
import ralberen.utils.setWindowInsetsListener
import ralberen.recycler.OnLoadMoreListener

class GeneralGalleryActivity : AppCompatActivity(), OnLoadMoreListener {

    @JvmField var viewModel: GeneralGalleryViewModel? = null
    @JvmField var adapter: GalleryGridAdapter? = null
    var spanCount: Int = 4
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var context: GeneralGalleryActivity

    /**
     * Does nothing while the view model is null.
     */
    override fun onLoadMore() {
        viewModel?.let {
            it.page++
            it.loadAllMedia()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.general_gallery_activity)
        viewModel = ViewModelProvider(this@GeneralGalleryActivity).get(GeneralGalleryViewModel::class.java)
        context = this@GeneralGalleryActivity
        val lytParent: RelativeLayout = findViewById(R.id.lytParent)
        setWindowInsetsListener(lytParent)
        val toolbar: Toolbar? = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.general_back_arrow)
        // Landscape gets 7 columns, every other orientation 4.
        spanCount = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 7 else 4

        // One page is ten full rows, e.g. 4 columns give 40 items and 7 columns give 70.
        viewModel?.pageSize = 10 * spanCount

        val recyclerView: RecyclerViewExtended = findViewById(R.id.recyclerAllGallery)

        val gridLayoutManager = GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // An item whose view type equals the adapter's initialPage fills the whole row; every
            // other item takes a single cell.
            override fun getSpanSize(position: Int): Int =
                if (adapter?.getItemViewType(position) == adapter?.initialPage)
                    spanCount
                else
                    1
        }

        recyclerView.layoutManager = gridLayoutManager
        recyclerView.setupHandlers(null)
        // The loading state is shown before any request is made.
        recyclerView.showLoading()

        viewModel?.mediaLiveData?.observe(
            this,
            DelegateObserver(ResultDispatcher(3, this, recyclerView))
        )

        viewModel?.loadAllMedia()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home arrow acts like the back button, and the item still goes on to the
        // superclass handler.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    companion object
}
