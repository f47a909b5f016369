package ralberen.config

/**
 * Notification channel settings shared by the push-notification handler and the audio playback
 * service; both create the channel "prayer_channel" under this name.
 */
object NotificationConfig {
    /** User-visible name of the "prayer_channel" notification channel. */
    const val CHANNEL_NAME = "Prayer"
}
