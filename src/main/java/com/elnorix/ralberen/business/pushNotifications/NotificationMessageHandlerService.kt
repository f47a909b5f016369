/*
 * Shows each incoming Firebase push message that carries a notification payload as a system
 * notification that opens the Dashboard, and stores each new registration token. Messages without
 * that payload are ignored. On Android O and later, the "prayer_channel" channel is created before
 * the builder posts to it. A counter kept in app preferences gives each notification its own id,
 * so a new one does not replace the one before it.
 */
package com.elnorix.ralberen.business.pushNotifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.evsania.myprayer.R
import com.elnorix.ralberen.modules.dashboard.Dashboard
import ralberen.config.NotificationConfig
import ralberen.crypto.AesCrypto
import ralberen.logging.Logger
import ralberen.logging.Logger.LogLevel
import ralberen.prefs.AppPreferences

class NotificationMessageHandlerService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        // Data-only messages have a null notification, so nothing is shown for them.
        if (message.notification != null) {
            val context = applicationContext
            // A missing title or body becomes an empty string instead of null.
            val title = message.notification?.title ?: ""
            val notificationMessage= message.notification?.body ?: ""

            // This runs for every message; creating a channel whose id already exists does not add
            // a duplicate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    "prayer_channel",
                    NotificationConfig.CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                val channelManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                channelManager.createNotificationChannel(channel)
            }

            val builder = NotificationCompat.Builder(context, "prayer_channel")
            val intent = Dashboard.createIntent(context).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                // A unique action keeps each notification's PendingIntent distinct
                action = System.currentTimeMillis().toString()
            }
            // Request code 0 is shared by every notification. FLAG_ONE_SHOT lets the tap fire
            // once, and FLAG_IMMUTABLE stops other apps from changing the intent.
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
            builder.setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setContentText(notificationMessage)
                .setContentTitle(title)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))

            // The big-text style shows the whole body when the notification is expanded, while the
            // content text alone is shown on one line.
            val style = NotificationCompat.BigTextStyle()
            style.setBigContentTitle(title)
            style.bigText(notificationMessage)
            builder.setStyle(style)

            Logger.getInstance().log(LogLevel.Critical, "Showing push notification")

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val prefs = AppPreferences.getPrefs(context)
            // Notification ids cycle from 11 up to 999, then start over at 10
            var notificationId = prefs.getInt("pnid", 10) + 1
            val editor = prefs.edit()
            // For example, a stored 999 becomes 1000 here and is reset to 10, which is saved; the
            // next message then gets 11.
            if (notificationId == 1000) {
                notificationId = 10
            }
            editor.putInt("pnid", notificationId)
            editor.apply()
            notificationManager.notify(notificationId, builder.build())
        }
    }

    /**
     * The token is encrypted before it is saved under "pntkn", and apply writes it in the
     * background.
     */
    override fun onNewToken(s: String) {
        Logger.getInstance().log(LogLevel.Critical, "Got new Token")

        AppPreferences.getPrefs(applicationContext).edit().apply {
            putString("pntkn", AesCrypto.encrypt(s))
            apply()
        }
    }

}
