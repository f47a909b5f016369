package ralberen.extensions

import java.util.Timer
import java.util.TimerTask

/**
 * Runs [task] once, [delayMillis] later on this timer's thread, and then cancels the timer, so a
 * timer made for one task does not keep its thread.
 */
fun Timer.runOnce(task: TimerTask, delayMillis: Long) {
    val timer = this
    schedule(object : TimerTask() {
        override fun run() {
            try {
                task.run()
            } finally {
                timer.cancel()
            }
        }
    }, delayMillis)
}
