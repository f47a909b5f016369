package ralberen.playback

import android.app.Notification
import android.app.Service
import androidx.core.app.ServiceCompat
import com.google.android.exoplayer2.ui.PlayerNotificationManager

/**
 * Keeps the audio service in the foreground while its playback notification is ongoing (the
 * startForeground that startForegroundService requires), and leaves the foreground, keeping the
 * notification, once playback pauses. When the notification is cancelled (the app went to the
 * background, or the service is destroyed) the service stops being a foreground service.
 */
class PlaybackNotificationListener(val service: Service) : PlayerNotificationManager.NotificationListener {

    override fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean) {
        if (ongoing) {
            service.startForeground(notificationId, notification)
        } else {
            ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_DETACH)
        }
    }

    override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
        ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_REMOVE)
    }
}
