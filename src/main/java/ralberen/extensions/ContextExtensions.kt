package ralberen.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.elnorix.gallery.modules.youtubePlayer.YouTubeVideoPlayerActivity
import com.evsania.myprayer.R

/**
 * Starts the intent, or shows a short "no app" message when nothing on the device handles it.
 */
private fun Context.startOrTell(intent: Intent) {
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, getString(R.string.no_app_to_handle), Toast.LENGTH_SHORT).show()
    }
}

/** Opens a web page (a social profile, an article) in the browser. A blank url does nothing. */
fun Context.openWebArticle(url: String) {
    if (url.isBlank()) return
    startOrTell(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/** Plays a YouTube video (a watch url or a bare video id) in the app's player. Blank does nothing. */
fun Context.launchYouTubePlayer(videoUrl: String) {
    if (videoUrl.isBlank()) return
    startActivity(Intent(this, YouTubeVideoPlayerActivity::class.java).putExtra("videoUrl", videoUrl))
}

/** Opens the dialer with the number filled in, if any (no call is placed). */
fun Context.openActionDialer(phoneNumber: String) {
    startOrTell(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber.trim())))
}
