/*
 * Loads a payment page in a WebView by POSTing the query part of the paymentUrl extra to the part
 * before '?'. The screen is kept out of screenshots, and long-press and selection menus are
 * limited. When a navigation starts with the returnUrl extra, handleReturnUrl reads Status,
 * Response and TransactionId from it, sets the result and finishes. Back shows a confirm sheet
 * instead of leaving. cancelPayment ends with RESULT_CANCELED by calling the real super back
 * through superOnBackPressed. A note sheet is shown on every onCreate.
 */
package com.elnorix.payment.module

import android.content.Intent
import android.net.UrlQuerySanitizer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import android.view.GestureDetector
import android.view.MenuItem
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.evsania.myprayer.R
import com.elnorix.payment.databinding.PaymentActivityBinding
import ralberen.utils.LocaleWebViewClient
import ralberen.dialogs.ErrorBottomSheet
import ralberen.payment.ActionModeResetRunnable
import ralberen.payment.CancelClickListener
import ralberen.payment.DialogDismissListener
import ralberen.payment.GestureListener
import ralberen.payment.GestureTouchListener
import ralberen.payment.LongClickBlocker

class PaymentActivity : AppCompatActivity() {
    private lateinit var context : PaymentActivity
    private lateinit var binding : PaymentActivityBinding
    private lateinit var paymentUrl: String
    private lateinit var returnUrl: String
    lateinit var errorDialog: ErrorBottomSheet
    var actionMode: ActionMode? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.payment_activity)

        context = this

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.general_back_arrow)
        // FLAG_SECURE blocks screenshots and screen recording and blanks the window in the
        // recent-apps view.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        // Retrieve data from intent
        paymentUrl = intent.getStringExtra("paymentUrl") ?: ""
        // If this extra is missing it is empty, and every URL starts with an empty string, so the
        // first navigation would be handled as the return.
        returnUrl = intent.getStringExtra("returnUrl") ?: ""
        // Initialize WebView settings
        binding.webViewPayment.settings.javaScriptEnabled = true

        binding.webViewPayment.setOnLongClickListener(LongClickBlocker())
        binding.webViewPayment.isLongClickable = false

        val gestureListener = GestureListener()
        val gestureDetector = GestureDetector(context, gestureListener)
        binding.webViewPayment.setOnTouchListener(GestureTouchListener(gestureDetector))

        binding.webViewPayment.webChromeClient = WebChromeClient()
        binding.webViewPayment.webViewClient = PaymentPageClient()

        // Load URL
        val url = paymentUrl.substringBefore("?")
        val postData = paymentUrl.substringAfter("?")
        binding.webViewPayment.postUrl(url, postData.toByteArray())

        // Show note dialog
        val noteTitle = getString(R.string.payment_note_title)
        val noteDesc = getString(R.string.payment_note_desc)
        // A new note sheet is shown on every onCreate, including after the activity is recreated.
        val noteDialog = ErrorBottomSheet(noteTitle, noteDesc, false)
        noteDialog.show(supportFragmentManager, "ErrorBSDialog")
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
    /**
     * This gives cancelPayment the default back behaviour, since onBackPressed below is overridden
     * to show a dialog instead.
     */
    private fun superOnBackPressed() {
        super.onBackPressed()
    }
    override fun onBackPressed() {
        val cancelTitle = getString(R.string.payment_cancel_title)
        val cancelDesc = getString(R.string.payment_cancel_desc)
        val cancelPBtn = getString(R.string.payment_cancel_btn_positive)
        val cancelNBtn = getString(R.string.payment_cancel_btn_negative)

        // A new sheet replaces errorDialog on every back press. The activity stays open until one
        // of the two actions runs.
        errorDialog = ErrorBottomSheet(
            cancelTitle,
            cancelDesc,
            showImage = false,
            showTwoButtons = true,
            positiveButtonText = cancelPBtn,
            negativeButtonText = cancelNBtn,
            positiveAction = CancelClickListener(activity=this ,state = 0),
            negativeAction = DialogDismissListener(this, 0)
        )

        errorDialog.show(supportFragmentManager, "ErrorBSDialog")
    }
    /**
     * Adds hiding of the progress bar when any page finishes, on top of the return-URL and error
     * handling.
     */
    inner class PaymentPageClient : PaymentWebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.progressPayment.isVisible = false
        }
    }
    /**
     * Inner, so it can read binding and returnUrl. Open, so PaymentPageClient can extend it.
     */
    open inner class PaymentWebViewClient : LocaleWebViewClient(context, application) {
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if(url.startsWith(returnUrl)) {
                handleReturnUrl(this@PaymentActivity, url)
                return true
            }
            return false
        }
        /**
         * Newer API levels call this request overload. It applies the same return-URL check as the
         * String overload.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            if (url.startsWith(returnUrl)) {
                handleReturnUrl(this@PaymentActivity, url)
                return true
            }
            return false
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            // Errors from subresources are ignored. A null request does not equal false, so it is
            // handled as a main-frame error.
            if (request?.isForMainFrame == false) return
            binding.progressPayment.isVisible = false
            binding.txtError.isVisible = true
            binding.webViewPayment.run {
                // Replaces the failed page with an empty document, so only txtError shows.
                loadUrl("about:blank")
                loadDataWithBaseURL(null, "", "text/html", "UTF-8", null)
                invalidate()
            }
        }
    }
    companion object {
        fun handleReturnUrl(activity: PaymentActivity, url: String) {
            // allowUnregisteredParamaters makes every query parameter readable. getValue returns
            // null for a name that is absent.
            val sanitizedURL = UrlQuerySanitizer().apply {
                allowUnregisteredParamaters = true
                parseUrl(url)
            }

            // Example: "…?Status=200&Response=Paid_ok&TransactionId=77" gives success with message
            // "Paid ok" and id "77".
            val status = sanitizedURL.getValue("Status")
            val message = sanitizedURL.getValue("Response")?.replace("_", " ")
            val txnId = sanitizedURL.getValue("TransactionId")

            // Only an exact "200" counts as success. Both branches return RESULT_OK and differ
            // only in isSuccess, so a missing status is reported as a failure.
            if (status == "200") {
                activity.setResult(RESULT_OK, Intent().apply {
                    putExtra("isSuccess", true)
                    putExtra("errorMessage", message)
                    putExtra("transactionId", txnId)
                })
                activity.finish()

            } else {
                activity.setResult(RESULT_OK, Intent().apply {
                    putExtra("isSuccess", false)
                    putExtra("errorMessage", message)
                    putExtra("transactionId", txnId)
                })
                activity.finish()
            }
        }

        fun cancelPayment(activity: PaymentActivity) {
            // Calls the real super back, not the overridden onBackPressed, so the confirm sheet is
            // not shown again.
            activity.setResult(RESULT_CANCELED, Intent())
            activity.superOnBackPressed()
        }
    }

    override fun onActionModeStarted(mode: ActionMode?) {
        // Only while actionMode is null is the menu replaced with text_selection_menu. Later modes
        // keep their own menu until the field is null again.
        if (actionMode == null) {
            actionMode = mode
            val menu = actionMode?.menu
            menu?.clear()
            actionMode?.menuInflater?.inflate(R.menu.text_selection_menu, menu)
        }
        super.onActionModeStarted(mode)
    }

    override fun onActionModeFinished(mode: ActionMode?) {
        super.onActionModeFinished(mode)
        // ActionModeResetRunnable runs on the main thread 500 ms after the mode ends.
        Handler(Looper.getMainLooper()).postDelayed(
            ActionModeResetRunnable(this),
            500
        )
    }


}
