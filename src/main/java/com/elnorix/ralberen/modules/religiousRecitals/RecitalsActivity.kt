/*
 * Shows recitals in a two-column grid, loaded page by page through RecitalsViewModel, and links
 * the screen to a process-wide LocatorReceiver. onCreate sets up the view, attaches this activity
 * to the shared receiver and restores its saved locator. It then observes recitalsLiveData and
 * loadingState and sends the first request. The activity passes itself to RecitalsAdapter as its
 * OnLoadMoreListener; onLoadMore moves requestParams.page forward and requests again. Results
 * reach the adapter only through the recitalsLiveData observer, and onDestroy detaches the
 * activity and locator from the receiver.
 */
package com.elnorix.ralberen.modules.religiousRecitals

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.evsania.myprayer.R
import com.elnorix.ralberen.databinding.RecitalsActivityBinding
import ralberen.bookmark.BookmarkModel
import ralberen.crypto.asEncString
import ralberen.recycler.OnLoadMoreListener
import ralberen.media2.MediaFile
import ralberen.S5.RecitalsParams
import ralberen.prefs.AppPreferences
import ralberen.reader.LocatorReceiver
import ralberen.recitals.RecitalsAdapter
import ralberen.recitals.RecitalsViewModel
import ralberen.utils.setWindowInsetsListener

class RecitalsActivity : AppCompatActivity(), OnLoadMoreListener {

    companion object {}

    lateinit var binding: RecitalsActivityBinding
    lateinit var viewModel: RecitalsViewModel
    lateinit var adapter: RecitalsAdapter
    lateinit var activity: RecitalsActivity
    /**
     * Refers to the process-wide LocatorReceiver.instance, not a copy for this screen, so the
     * activity and locator set on it stay on that shared object until onDestroy clears them.
     */
    lateinit var galleLio: LocatorReceiver
    @JvmField val context: RecitalsActivity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.recitals_activity)
        activity = this
        viewModel = ViewModelProvider(this).get(RecitalsViewModel::class.java)
        binding.lytParent.setWindowInsetsListener()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.general_back_arrow)

        binding.recyclerRecitals.layoutManager = GridLayoutManager(activity, 2)
        // lazily create the shared reader instance
        if (LocatorReceiver.instance == null) {
            // Double-checked locking: the outer null test skips the lock once the receiver exists,
            // and the second test under the lock stops two threads that both saw null from each
            // building a receiver.
            synchronized(LocatorReceiver::class.java) {
                if (LocatorReceiver.instance == null) {
                    // Built on the application context, so the shared receiver does not hold on
                    // to a destroyed screen.
                    val appContext = applicationContext
                    LocatorReceiver.instance = LocatorReceiver(appContext)
                }
            }
        }
        // The !! holds because the block above has just made sure instance is set; attaching this
        // activity replaces any activity attached before.
        galleLio = LocatorReceiver.instance!!.also {
            it.activity = this
        }
        // Restores the locator saved under "lrloc". If the key is missing, or asEncString gives an
        // empty string, the receiver's locator is left unchanged; otherwise the JSON is parsed
        // into a BookmarkModel.
        AppPreferences.getPrefs(activity).getString("lrloc", null)?.asEncString()
            ?.ifEmpty { null }?.let {
                galleLio.locator = BookmarkModel.fromJson(it)
            }
        val list = ArrayList<MediaFile>()
        val listener: (Int, Any?) -> Unit = { code, data ->
            when (code) {
                // selected
                2 -> {
                    data?.let { recital ->
                        recital as MediaFile
                        when (CheckFileType.findType(recital.mediaType!!)) {
                            CheckFileType.AUDIO -> {
                                (activity).startMusicPlayer(
                                    recital.mediaTitle!!,
                                    recital.mediaDescription!!,
                                    recital.imagePath!!,
                                    recital.mediaPath!!
                                )
                            }

                            CheckFileType.VIDEO -> {
                                (activity).startVideoPlayer(
                                    recital.mediaTitle!!,
                                    recital.mediaPath!!
                                )
                            }

                            CheckFileType.ARTICLE -> {
                                (activity).openBookReader(
                                    recital.mediaTitle!!,
                                    recital.mediaDescription!!,
                                    recital.imagePath!!,
                                    recital.mediaPath!!
                                )
                            }

                            CheckFileType.IMAGE -> {
                                (activity).openImageViewer(
                                    recital.mediaTitle!!,
                                    recital.mediaDescription!!,
                                    recital.imagePath!!,
                                    recital.mediaPath!!
                                )
                            }

                            CheckFileType.LINK -> {
                                recital.mediaPath?.openUrlInCustomTab(activity)
                            }

                            else -> {
                                // no action
                            }
                        }
                    }
                }
                // more data req
                3 -> {
                    binding.recyclerRecitals.nextPage()
                }
                // retry
                4 -> {
                    binding.recyclerRecitals.nextPage()
                }
            }
        }
        // Built over list, the same list the observer below checks for emptiness, with this
        // activity passed in as the OnLoadMoreListener.
        adapter = RecitalsAdapter(
            this,
            binding.recyclerRecitals,
            list,
            this,
            ralberen.handlers.ActivityActionHandler(this, 2)
        )
        viewModel.recitalsLiveData.observe(this, {
            if (it?.loading == true) return@observe // the loading marker posted before each request
            // The error view replaces the grid only when nothing is shown yet. If items are
            // already listed, a failed later page falls through: data is null, so update gets an
            // empty list and hasMore becomes false.
            if (it?.error != null && list.isEmpty()) { binding.recyclerRecitals.showError(); return@observe }
            // hasMore is false whenever a response has null or no items, so an empty page 4, for
            // example, ends paging.
            adapter.update(
                list = it?.data ?: listOf(), hasMore = !it?.data.isNullOrEmpty(), to = null
            )
            // Checked after update, so an empty result on a blank list shows the empty view, while
            // a list with items only ends the loading indicator.
            if (list.isEmpty()) {
                adapter.state = RecyclerState.EMPTY
                binding.recyclerRecitals.showEmpty()
            } else {
                binding.recyclerRecitals.endLoading()
            }
        })
        // Uses location 0 when no location id is stored.
        val locationId = AppPreferences.getLocationId(activity) ?: 0
        viewModel.requestParams = RecitalsParams(locationId, 3)
        viewModel.getRecitalList()
        // The outcome of an EPUB download: true opens the reader on cacheDir/file.epub, false shows
        // the file-format error sheet. LiveData hands its latest value to a newly active observer,
        // so a handled outcome is cleared, and a screen recreated after a download does not get it
        // again.
        viewModel.loadingState.observe(this, { loadingState ->
            if (loadingState == null) return@observe
            ralberen.handlers.ActivityCallback(this, 2).invoke(loadingState)
            viewModel.loadingState.value = null
        })

        // reset the adapter's list and paging state before loading
        val recitals = adapter.items
        recitals.clear()
        adapter.setItemCount(recitals.size)
        viewModel.requestParams.page = 1
        adapter.hasMore = true
        adapter.resetLoadState()
        binding.recyclerRecitals.adapter = null
        binding.recyclerRecitals.apply {
            setupHandlers(null)
            showLoading()
        }

    }

    override fun onLoadMore() {
        // The page number goes up before the request, so the first load-more after page 1 asks for
        // page 2; getRecitalList works from this same requestParams object.
        viewModel.requestParams.page++
        viewModel.getRecitalList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Takes the same lock used when the receiver is created. Only the receiver's links to this
        // screen and its locator are cleared; the receiver stays in LocatorReceiver.instance and
        // is reused by the next onCreate.
        synchronized(LocatorReceiver::class.java) {
            LocatorReceiver.instance?.let {
                it.locator = null
                it.activity = null
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts as back, and the call still goes on to super, whose return
        // value is passed on.
        if (item.itemId == android.R.id.home)
            onBackPressed()

        return super.onOptionsItemSelected(item)
    }
}
