package ralberen.playback

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import com.evsania.myprayer.R
import com.elnorix.ralberen.modules.audio.AudioPlaybackService
import com.google.android.exoplayer2.Player
import ralberen.z2.g

/**
 * Supplies the content intent, title, text and large icon of the playback notification
 * shown by AudioPlaybackService.
 */
class PlaybackNotificationProvider(private val service: AudioPlaybackService) : g.b {
    /**
     * Request code 0 with the same intent yields the same PendingIntent each time. FLAG_IMMUTABLE
     * is required when targeting Android 12 or later.
     */
    override fun a(player: Player): PendingIntent =
        PendingIntent.getService(
            service,
            0,
            Intent(service, AudioPlaybackService::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )

    override fun b(player: Player): CharSequence = service.getString(R.string.app_name)

    override fun c(player: Player): CharSequence = ""

    /**
     * The bitmap is returned directly and listener is left unused. The result is null when the
     * drawable cannot be loaded.
     */
    override fun d(
        player: Player,
        listener: g.a
    ): Bitmap? = AppCompatResources.getDrawable(service, R.drawable.drawer_logo)?.toBitmap()
}
