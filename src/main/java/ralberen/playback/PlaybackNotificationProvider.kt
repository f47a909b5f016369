/*
 * Fills the playback notification with fixed content that does not depend on the player. Tapping
 * it sends an intent back to the audio service, the title is the app name, the text is empty and
 * the large icon is a drawable drawn to a bitmap.
 */
package ralberen.playback

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import com.evsania.myprayer.R
import com.elnorix.ralberen.modules.audio.AudioPlaybackService
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager

/**
 * Supplies the content intent, title, text and large icon of the playback notification
 * shown by AudioPlaybackService.
 */
class PlaybackNotificationProvider(private val service: AudioPlaybackService) : PlayerNotificationManager.MediaDescriptionAdapter {
    /**
     * Request code 0 with FLAG_IMMUTABLE gives one reusable pending intent that cannot be changed
     * after it is created.
     */
    override fun createCurrentContentIntent(player: Player): PendingIntent =
        PendingIntent.getService(
            service,
            0,
            Intent(service, AudioPlaybackService::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )

    override fun getCurrentContentTitle(player: Player): CharSequence = service.getString(R.string.app_name)

    /**
     * An empty string leaves the notification with no second line.
     */
    override fun getCurrentContentText(player: Player): CharSequence = ""

    /**
     * Returns the bitmap at once and never uses the callback; null if the drawable cannot be
     * loaded.
     */
    override fun getCurrentLargeIcon(
        player: Player,
        listener: PlayerNotificationManager.BitmapCallback
    ): Bitmap? = AppCompatResources.getDrawable(service, R.drawable.drawer_logo)?.toBitmap()
}
