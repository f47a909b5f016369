/*
 * Shows either the privacy policy or the refund policy in a WebView, picked by the boolean
 * "isPolicy" intent extra. The same flag chooses both the title string and the address, so the two
 * always match. The nested client, built on LocaleWebViewClient, links page loading to the layout:
 * it hides the progress spinner when a page finishes, shows the error text when the main page
 * fails, and limits navigation to the two policy addresses.
 */
package com.elnorix.ralberen.modules.general.privacyPolicy

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.evsania.myprayer.R
import com.elnorix.ralberen.databinding.PrivacyPolicyActivityBinding
import ralberen.utils.LocaleWebViewClient
import ralberen.utils.setWindowInsetsListener

class PrivacyPolicyActivity : AppCompatActivity() {

    companion object {
    }

    lateinit var context: PrivacyPolicyActivity
    lateinit var binding: PrivacyPolicyActivityBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.privacy_policy_activity)
        context = this
        binding.apply {
            lytParent.setWindowInsetsListener()
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.general_back_arrow)
            // A missing extra defaults to true, so a launch without it opens the privacy policy.
            val isFlagPolicy = intent.getBooleanExtra("isPolicy", true)
            txtPolicyTitle.text = getString(if (isFlagPolicy) R.string.activity_title_privacy_policy else R.string.activity_title_refund_policy)
            // Script support is turned on before either page is loaded.
            webViewPayment.settings.javaScriptEnabled = true
            if (isFlagPolicy) {
                webViewPayment.loadUrl("https://app.temple.example/PrivacyPolicy.html")
            } else {
                webViewPayment.loadUrl("https://app.temple.example/RefundPolicy.html")
            }
            webViewPayment.webViewClient = PolicyWebViewClient(
                binding = binding,
                activity = context,
                application = application
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private class PolicyWebViewClient(
        val binding: PrivacyPolicyActivityBinding,
        activity: PrivacyPolicyActivity,
        application: Application,
    ) : LocaleWebViewClient(activity, application) {

        /**
         * Runs for every finished load, including the blank loads made after an error, so the
         * spinner stays hidden on both paths.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.progressPolicy.visibility = View.GONE
        }

        /**
         * On a main page load error the spinner is hidden, the error text is shown and the view is emptied,
         * so no partial page or default error page stays visible behind the message.
         */
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Failures of sub-resources such as images or scripts return early here. One missing
            // asset therefore does not replace a page that has loaded with the error text.
            if (request?.isForMainFrame != true) return
            binding.progressPolicy.visibility = View.GONE
            binding.txtError.visibility = View.VISIBLE
            binding.webViewPayment.loadUrl("about:blank")
            binding.webViewPayment.loadDataWithBaseURL(null, "", "text/html", "UTF-8", null)
            binding.webViewPayment.invalidate()
        }

        /**
         * Returning true cancels the navigation and false lets the WebView load it. The match
         * ignores case but needs the full address, so the same page with a query or fragment added
         * is still blocked.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Only the two policy pages may load; any other navigation is blocked
            return !url.equals("https://app.temple.example/PrivacyPolicy.html", ignoreCase = true) &&
                    !url.equals("https://app.temple.example/RefundPolicy.html", ignoreCase = true)
        }
    }

}
