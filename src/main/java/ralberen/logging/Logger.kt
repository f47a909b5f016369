package ralberen.logging

import android.content.Context
import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's logger. Every line goes to logcat, and, once [init] has been called with a context,
 * is appended to [LOG_FILE_NAME] in the app's files dir: the crash-report service
 * (com.calbetra.logger...EmailExceptionService) zips that file and mails it.
 */
class Logger private constructor() {

    enum class LogLevel { Info, Critical }

    /** The same levels under the name some callers use. */
    enum class Level(val logLevel: LogLevel) { Info(LogLevel.Info), Critical(LogLevel.Critical) }

    /** The same levels under the name some callers use. */
    enum class Severity(val logLevel: LogLevel) { Info(LogLevel.Info), Critical(LogLevel.Critical) }

    @JvmName("logMessage")
    fun log(message: String?, level: LogLevel = LogLevel.Info) = write(level, message)

    fun log(level: LogLevel, message: String?) = write(level, message)

    fun log(level: Level, message: String?) = write(level.logLevel, message)

    fun log(message: String?, level: Level) = write(level.logLevel, message)

    fun logEvent(level: Level, message: String?) = write(level.logLevel, message)

    companion object {
        const val TAG = "MyPrayer"
        const val LOG_FILE_NAME = "Log.log"

        private val INSTANCE = Logger()
        private var logFile: File? = null
        private val lock = Any()

        // Callers reach the one logger as Logger.instance, Logger.instance() and
        // Logger.getInstance().
        @get:JvmName("shared")
        val instance: Logger get() = INSTANCE

        fun instance(): Logger = INSTANCE

        @JvmStatic
        fun getInstance(): Logger = INSTANCE

        /** Starts the file-backed log in [context]'s files dir. */
        @JvmStatic
        fun init(context: Context) {
            synchronized(lock) { logFile = File(context.applicationContext.filesDir, LOG_FILE_NAME) }
        }

        @JvmStatic
        @JvmOverloads
        fun log(error: String?, level: LogLevel = LogLevel.Info) = write(level, error)

        /** Tag in the form the transport backend logs under. */
        @JvmStatic
        fun makeLogTag(tag: String): String = "TRuntime.$tag"

        @JvmStatic
        fun debug(tag: String, format: String, arg: Any?) {
            val logTag = makeLogTag(tag)
            if (Log.isLoggable(logTag, Log.DEBUG)) Log.d(logTag, String.format(format, arg))
        }

        @JvmStatic
        fun error(tag: String, message: String, e: Throwable?) {
            Log.e(makeLogTag(tag), message, e)
        }

        private fun write(level: LogLevel, message: String?) {
            val text = message ?: "null"
            if (level == LogLevel.Critical) Log.e(TAG, text) else Log.i(TAG, text)
            synchronized(lock) {
                val file = logFile ?: return
                try {
                    val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
                    file.appendText("$time ${level.name}: $text\n")
                } catch (e: Exception) {
                    Log.w(TAG, "Could not write the log file", e)
                }
            }
        }
    }
}
