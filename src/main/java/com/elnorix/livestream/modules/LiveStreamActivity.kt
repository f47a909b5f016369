/*
 * Shows a live feed slot's web page in a WebView and closes the stream when the slot's end time
 * arrives. The slot comes from the intent's "liveFeedDetails" extra. onCreate configures the
 * WebView and either restores saved WebView state or loads the slot URL. onSaveInstanceState and
 * onRestoreInstanceState carry that state across recreation. Each onResume builds and starts a
 * fresh countdown to the end time, and onPause cancels it, so the remaining time is recomputed on
 * every return. onStart and onStop send the "liveStreamStarted" and "liveStreamEnded" local
 * broadcasts.
 */
package com.elnorix.livestream.modules

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MenuItem
import android.view.View
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evsania.myprayer.R
import com.elnorix.livestream.databinding.LiveStreamActivityBinding
import ralberen.dialogs.ErrorBottomSheet
import ralberen.dateformat.DateUtils
import ralberen.fullscreen.FullscreenChromeClient
import ralberen.fullscreen.LiveStreamWebViewClient
import ralberen.utils.setWindowInsetsListener
import ralberen.slot.SlotModel
import java.util.Calendar
import java.util.Date

class LiveStreamActivity : AppCompatActivity() {

    lateinit var activity: LiveStreamActivity
    lateinit var binding: LiveStreamActivityBinding
    /**
     * Null when the intent carries no slot; then the WebView loads about:blank and the countdown
     * runs to the end of today.
     */
    @JvmField var feedDetails: SlotModel? = null
    /**
     * Replaced on every onResume and cancelled in onPause, so at most the latest timer keeps
     * running while the screen is visible.
     */
    var countdownTimer: CountDownTimer? = null
    var rootView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.live_stream_activity)
        activity = this

        setWindowInsetsListener(binding.lytParent)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.general_back_arrow)

        feedDetails = intent.getParcelableExtra("liveFeedDetails")

        run {
            binding.webViewDarshan.webViewClient = LiveStreamWebViewClient(this, activity, this.application)
            binding.webViewDarshan.webChromeClient = FullscreenChromeClient(this)
            binding.webViewDarshan.settings.javaScriptEnabled = true
            binding.webViewDarshan.settings.domStorageEnabled = true
            binding.webViewDarshan.settings.setSupportMultipleWindows(true)
            binding.webViewDarshan.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            binding.webViewDarshan.setBackgroundColor(Color.TRANSPARENT)
            binding.webViewDarshan.settings.allowFileAccessFromFileURLs = false
            binding.webViewDarshan.settings.allowContentAccess = true
            binding.webViewDarshan.settings.allowFileAccess = false
            binding.webViewDarshan.settings.allowUniversalAccessFromFileURLs = false
            binding.webViewDarshan.settings.setJavaScriptCanOpenWindowsAutomatically(true)
            binding.webViewDarshan.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            // A recreated activity restores the WebView's saved pages instead of loading the slot
            // URL again.
            if (savedInstanceState != null) {
                binding.webViewDarshan.restoreState(savedInstanceState)
            } else {
                binding.webViewDarshan.loadUrl(feedDetails?.url ?: "about:blank")
            }
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        countdownTimer?.cancel()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Runs after onCreate and onStart and applies the same saved bundle to the WebView again.
        binding.webViewDarshan.restoreState(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        val c = Calendar.getInstance()
        // The slot's end time, or the end of today, is moved onto today's day of month, month and
        // year, so only its time of day counts.
        val endTime: Date = DateUtils.withDate(
            feedDetails?.endTime ?: DateUtils.endOfDay(Date()),
            c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.MONTH), c.get(Calendar.YEAR)
        )

        // Ends the stream and informs the user once the end time is reached
        countdownTimer = object : CountDownTimer(endTime.time - Date().time, 1000) {
            // Only completion matters, so ticks are ignored; the one-second interval has no
            // visible effect.
            override fun onTick(millisUntilFinished: Long) {
            }

            // Hides and destroys the WebView before the sheet appears, so playback stops even if
            // the user leaves the sheet open; confirming it finishes the activity.
            override fun onFinish() {
                binding.webViewDarshan.visibility = View.GONE
                binding.webViewDarshan.destroy()
                ErrorBottomSheet(
                    getString(R.string.live_stream_ended_title, getString(R.string.live_stream_title)),
                    getString(R.string.live_stream_ended_desc, getString(R.string.live_stream_title)), false, false, onConfirm = {
                        finish()
                    }).show(supportFragmentManager, "ErrorBSDialog")
            }
        }
        // Example: an end time of 18:30 with the clock at 18:00 gives 1,800,000 ms. If 18:30 has
        // already passed today, the duration is negative, and Android's CountDownTimer calls
        // onFinish straight away on start.
        countdownTimer?.start()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the WebView's page state into the activity's bundle so that onCreate or
        // onRestoreInstanceState can bring it back.
        binding.webViewDarshan.saveState(outState)
    }

    override fun onStart() {
        super.onStart()
        // Sent on every onStart, including when the activity returns from the background, not only
        // on first launch.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("liveStreamStarted"))
    }

    override fun onStop() {
        super.onStop()
        // Sent on every onStop, so a started and ended pair follows each time the screen becomes
        // visible and then hidden.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("liveStreamEnded"))
    }

    companion object
}
