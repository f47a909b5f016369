package ralberen.extensions

import android.os.Bundle
import java.util.Date
import kotlin.math.max

/**
 * Keeps a summary screen's booking countdown across a re-creation of the screen: the time left at
 * its last tick and, once the screen has paused, the moment of the pause.
 */
fun Bundle.putCountdown(remainingMillis: Long, pausedAt: Long?) {
    putLong("remainingMillis", remainingMillis)
    pausedAt?.let { putLong("pausedTime", it) }
}

/**
 * The time left that [putCountdown] kept, less the time since the pause and never below 0; null
 * when nothing was kept, which starts a full session.
 */
fun Bundle?.countdownLeft(): Long? {
    if (this == null || !containsKey("remainingMillis")) return null
    return max(getLong("remainingMillis") - (Date().time - getLong("pausedTime", Date().time)), 0L)
}
