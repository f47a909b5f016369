/*
 * Shows a terms text with a clickable span over the privacy-policy URL, a checkbox and a continue
 * button. A tap on the span opens the activity class held in SessionConfig.dataClass. The mobile
 * number and code extras go to the continue listener, and the checkbox listener gets the binding.
 * The fromScreen extra decides whether the accept controls appear. TermsViewModel's termsLiveData
 * is observed through a ResultHandler that also holds the binding.
 */
package com.elnorix.login.module.termsAndConditions

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evsania.myprayer.R
import com.elnorix.login.databinding.TermsAndConditionsActivityBinding
import com.elnorix.login.module.login.LoginActivity
import ralberen.booking14.ResultHandler
import ralberen.common.setupInsets
import ralberen.config.SessionConfig
import ralberen.terms.ContinueClickListener
import ralberen.terms.ObserverAdapter
import ralberen.terms.TermsCheckListener
import ralberen.terms.TermsViewModel

class TermsAndConditionsActivity : AppCompatActivity() {

    lateinit var viewModel: TermsViewModel

    companion object {
        /** This companion, as the static field that Java callers read. */
        @JvmField val companion = this

        /**
         * Intents built here always carry fromScreen 1, so the accept controls stay visible. The
         * extra keys must match the ones read in onCreate.
         */
        fun createIntent(context: LoginActivity, mobile: String, code: String): Intent {
            return Intent(context, TermsAndConditionsActivity::class.java).apply{
                putExtra("mobileNumber", mobile)
                putExtra("code", code)
                putExtra("fromScreen", 1)
            }
        }
    }
    lateinit var context : TermsAndConditionsActivity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<TermsAndConditionsActivityBinding>(
            this,
            R.layout.terms_and_conditions_activity
        )
        binding.lifecycleOwner = this
        // The span's onClick reads context later, at tap time, so it must be set here first.
        context = this

        viewModel = ViewModelProvider(this)[TermsViewModel::class.java]

        binding.lytParent.setupInsets()
        // mobileNumber can stay null and is passed on as it is, while a missing code becomes an
        // empty string.
        val mobileNumber = intent?.getStringExtra("mobileNumber")
        val code = intent?.getStringExtra("code") ?: ""

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.general_back_arrow)

        val privacyPolicyUrl = "https://app.temple.example/PrivacyPolicy.html"
        val fullText = getString(R.string.terms_and_conditions, "EXAMPLE TEMPLE GUIDE", "Example Temple Trust", privacyPolicyUrl, "contact@temple.example")
        val spannable = SpannableString(fullText)
        // The formatted string must contain the URL. Otherwise indexOf gives -1 and setSpan
        // throws. Example: a 40-character URL starting at 120 gives a span from 120 to 160, end
        // exclusive.
        val startIndex = fullText.indexOf(privacyPolicyUrl)
        val endIndex = startIndex + privacyPolicyUrl.length

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(context, SessionConfig.dataClass))
            }
        }

        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        spannable.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod, taps never reach the ClickableSpan.
        binding.txtTerms.movementMethod = LinkMovementMethod.getInstance()
        binding.txtTerms.text = spannable

        binding.chkTerms.setOnCheckedChangeListener(TermsCheckListener(binding))

        binding.btnContinue.setOnClickListener(ContinueClickListener(this,mobileNumber, code))

        // Hide the accept controls when opened from screen 3
        if (intent?.getIntExtra("fromScreen", -1) == 3) {
            binding.btnContinue.visibility = View.GONE
            binding.chkTerms.visibility = View.GONE
        } else {
            // Any other value, including the -1 default when the extra is absent, shows both
            // controls.
            binding.btnContinue.visibility = View.VISIBLE
            binding.chkTerms.visibility = View.VISIBLE
        }

        viewModel.termsLiveData.observe(this,
            ObserverAdapter(
                ResultHandler(1, binding,this)
            )
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The result of super is still returned after back has been handled.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
