package com.elnorix.ralberen.modules.religiousRecitals

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.calbetra.recyclerextended.RecyclerViewExtended
import com.elnorix.gallery.modules.videoPlayer.VideoPlayerActivity
import ralberen.handlers.ActivityActionHandler
import ralberen.media.ImageViewerIntents
import ralberen.media.MediaType
import ralberen.media2.MediaFile
import ralberen.recitals.RecitalsAdapter

/**
 * What a recital's mediaType text (compared ignoring case) asks the list to open. Any other text
 * is NONE, which opens nothing.
 */
enum class CheckFileType(val value: String) {
    AUDIO("Audio"),
    VIDEO("Video"),
    ARTICLE("Article"),
    IMAGE("Image"),
    LINK("Link"),
    NONE("");

    companion object {
        fun findType(mediaType: String): CheckFileType =
            entries.firstOrNull { it != NONE && it.value.equals(mediaType, ignoreCase = true) } ?: NONE
    }
}

/** Footer states of the paging adapter (RecyclerViewExtended.PagingAdapter.state). */
object RecyclerState {
    /** The footer shows the adapter's emptyMessage. */
    const val EMPTY = 3
}

/**
 * Adds one page of recitals at index [to] (the end when null) and attaches the adapter to its
 * list if it is not attached yet. [hasMore] false (or null) stops asking for further pages.
 * Ends the running page load.
 */
fun RecitalsAdapter.update(list: List<MediaFile>, hasMore: Boolean?, to: Int?) {
    if (to == null) items.addAll(list) else items.addAll(to, list)
    this.hasMore = hasMore == true
    if (recyclerView.adapter !== this) {
        recyclerView.adapter = this
    }
    setItemCount(items.size)
    resetLoadState()
}

/** Ends the loading overlay; with no rows the empty view shows in its place. */
fun RecyclerViewExtended.showEmpty() {
    showingError = false
    endLoading()
}

/** Ends the loading overlay, so the list (or the empty view when it has no rows) shows. */
fun RecyclerViewExtended.endLoading() {
    showingLoading = false
    updateLoadingView()
    updateErrorView()
    updateVisibility()
}

/** Asks the paging adapter's listener for the next page, unless a page is loading already. */
fun RecyclerViewExtended.nextPage() {
    val pagingAdapter = adapter as? RecyclerViewExtended.PagingAdapter<*> ?: return
    if (pagingAdapter.loading) return
    pagingAdapter.loading = true
    pagingAdapter.state = 1
    pagingAdapter.refreshCurrentHolder()
    pagingAdapter.loadMoreListener?.onLoadMore()
}

/** Plays an audio recital in the media player (ExoPlayer plays audio URLs as well). */
fun RecitalsActivity.startMusicPlayer(title: String, description: String, imagePath: String, mediaPath: String) {
    startVideoPlayer(title, mediaPath)
}

fun RecitalsActivity.startVideoPlayer(title: String, mediaPath: String) {
    startActivity(Intent(this, VideoPlayerActivity::class.java).putExtra(VideoPlayerActivity.VIDEO_URL, mediaPath))
}

/**
 * Downloads the EPUB at [mediaPath] to cacheDir/file.epub; the viewModel's loadingState then
 * reports the outcome and the reader opens (ActivityCallback kind 2).
 */
fun RecitalsActivity.openBookReader(title: String, description: String, imagePath: String, mediaPath: String) {
    ActivityActionHandler(this, 2).invoke(mediaPath)
}

/** Shows the image full screen in the image viewer. */
fun RecitalsActivity.openImageViewer(title: String, description: String, imagePath: String, mediaPath: String) {
    val image = MediaFile(0, MediaType.IMAGE.value, mediaPath, imagePath, title)
    startActivity(ImageViewerIntents.createIntent(this, arrayListOf(image), 0, null, null))
}

/**
 * Opens this URL in a browser (the Custom Tabs library is not on the class path); nothing
 * happens when no app can open it.
 */
fun String.openUrlInCustomTab(context: Context) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(this)))
    } catch (e: ActivityNotFoundException) {
        // no browser installed
    }
}
