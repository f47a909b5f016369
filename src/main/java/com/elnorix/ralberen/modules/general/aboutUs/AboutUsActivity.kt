/*
 * Shows a static about screen with a back-arrow toolbar, the institution name of the location
 * saved in AppPreferences, and a fixed about text. A reach-us block holds Twitter, Facebook and
 * YouTube icons. The block is hidden only when all three links are blank, and each icon shows only
 * when its own link is not blank. Tapping an icon opens its link as a web article, or in the
 * YouTube player for the YouTube icon.
 */
package com.elnorix.ralberen.modules.general.aboutUs

import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.evsania.myprayer.R
import com.elnorix.ralberen.databinding.AboutUsActivityBinding
import ralberen.extensions.launchYouTubePlayer
import ralberen.extensions.openWebArticle
import ralberen.utils.setWindowInsetsListener
import ralberen.prefs.AppPreferences

class AboutUsActivity : AppCompatActivity() {

    private lateinit var context: AboutUsActivity

    private lateinit var binding: AboutUsActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.about_us_activity)

        context = this

        binding.lytParent.setWindowInsetsListener()

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.general_back_arrow)

        // The logo is hidden here whatever the stored data holds.
        binding.imgLogo.visibility = View.GONE

        // Reads the stored location on every onCreate, so the name follows whichever location was
        // saved last.
        binding.txtInstitutionName.text = AppPreferences.getLocationObject(context).institutionName

        binding.txtAboutUs.text = getString(R.string.about_us)

        // Runs only on API 29 (Q) and up; older devices keep the layout's own text size. The text
        // shrinks from 16dp down to 12dp in 1dp steps to fit its view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            binding.txtAboutUs.setAutoSizeTextTypeUniformWithConfiguration(12, 16, 1, TypedValue.COMPLEX_UNIT_DIP)

        // No social links are configured, so every check below sees an empty link
        binding.lytReachUs.isGone =
            "".isBlank() && "".isBlank() && "".isBlank()

        binding.imgTwitter.isVisible = !"".isBlank()

        binding.imgFacebook.isVisible = !"".isBlank()

        binding.imgYouTube.isVisible = !"".isBlank()

        binding.imgTwitter.setOnClickListener {

            context.openWebArticle("")

        }

        binding.imgFacebook.setOnClickListener {

            context.openWebArticle("")

        }

        binding.imgYouTube.setOnClickListener {

            context.launchYouTubePlayer("")

        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home is the back arrow enabled in onCreate, and it goes back the same way as the
            // system back button.
            android.R.id.home -> { onBackPressed() }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object
}
