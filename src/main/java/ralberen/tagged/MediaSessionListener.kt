package ralberen.tagged

import android.app.Service
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaSessionCompat
import com.evsania.myprayer.R
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator

/**
 * Queue navigator of the background-audio media session. Every item of the player's timeline is
 * described with the app's name, the title the playback notification shows too.
 */
class MediaSessionListener(val service: Service, mediaSession: MediaSessionCompat) :
    TimelineQueueNavigator(mediaSession) {

    override fun getMediaDescription(player: Player, windowIndex: Int): MediaDescriptionCompat =
        MediaDescriptionCompat.Builder()
            .setMediaId(windowIndex.toString())
            .setTitle(service.getString(R.string.app_name))
            .build()
}
