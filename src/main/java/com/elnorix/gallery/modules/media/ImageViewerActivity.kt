/*
 * Full-screen pager over media files, fed in one of two ways chosen from the launching intent. A
 * ready list under "mediaList" is shown at once. Otherwise an "id" plus "type" pair makes a
 * MediaListViewModel fetch the media in a coroutine, while an observer on its mediaList LiveData
 * handles the result. With neither extra nothing is loaded, and the close button gets its listener
 * in every case.
 */
package com.elnorix.gallery.modules.media

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.evsania.myprayer.R
import com.elnorix.gallery.databinding.ImageViewerActivityBinding
import kotlinx.coroutines.launch
import ralberen.booking4.UiEventDispatcher
import ralberen.booking7.MultiClickListener
import ralberen.dashboard.ObserverWrapper
import ralberen.gallery.imageViewerGetMediaCoroutine
import ralberen.gallery.MediaListViewModel
import ralberen.gallery.MediaPagerAdapter
import ralberen.loading.LoadingHelper
import ralberen.utils.setWindowInsetsListener
import ralberen.media2.MediaFile

class ImageViewerActivity : AppCompatActivity() {
    var viewModel: MediaListViewModel? = null
    private val mediaList: ArrayList<MediaFile> = arrayListOf()
    lateinit var binding: ImageViewerActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.image_viewer_activity)
        binding.lifecycleOwner = this
        setWindowInsetsListener(binding.lytParent)

        // Branches are checked in order, so "mediaList" wins when the intent carries both it and
        // id/type.
        when {
            intent.hasExtra("mediaList") -> {
                // A missing or null list still builds the pager, with no pages.
                setupPager(intent.getParcelableArrayListExtra("mediaList") ?: arrayListOf())
            }
            intent.hasExtra("id") && intent.hasExtra("type") -> {
                viewModel = ViewModelProvider(this@ImageViewerActivity).get(MediaListViewModel::class.java)
                viewModel?.run {
                    // Absent extras read as 0, though this branch is only reached when both keys
                    // exist.
                    val id = intent.getIntExtra("id", 0)
                    val type = intent.getIntExtra("type", 0)
                    LoadingHelper.show(true, mediaList)
                    // Runs in viewModelScope, so the fetch is cancelled only when the view model
                    // is cleared, not when the activity is recreated.
                    viewModelScope.launch { imageViewerGetMediaCoroutine(this@run, id, type) }
                }

                viewModel?.mediaList?.observe(
                    this@ImageViewerActivity,
                    ObserverWrapper(2, UiEventDispatcher(this@ImageViewerActivity, 2))
                )
            }
            else -> {}
        }

        binding.imgClose.setOnClickListener(MultiClickListener(this@ImageViewerActivity, 1))
    }

    /**
     * Public, so any caller holding a list can rebuild the pager; it always reads the start index
     * from the current intent.
     */
    fun setupPager(mediaList: ArrayList<MediaFile>) {
        binding.pagerGallery.adapter = MediaPagerAdapter(this@ImageViewerActivity, mediaList)
        // With no "index" extra, the pager opens at position 0.
        binding.pagerGallery.currentItem = intent.getIntExtra("index", 0)
    }

    companion object
}
