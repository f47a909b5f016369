/*
 * Shows a full-screen ad: inflates ad_activity through data binding, gives the close button a
 * CloseAdListener built on this activity, and puts an AdPagerFragment for the FULLSCREEN placement
 * into the fragment holder.
 */
package com.elnorix.advertisements.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.evsania.myprayer.R
import com.elnorix.advertisements.databinding.AdActivityBinding
import ralberen.ads.CloseAdListener
import ralberen.ads.model.AdPlacement

class AdActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<AdActivityBinding>(this, R.layout.ad_activity)
        binding.iBtnClose.setOnClickListener(CloseAdListener(this))
        // Passing false leaves page indicators off, which also disables user swiping in the pager.
        supportFragmentManager.beginTransaction().replace(R.id.lytFragmentHolder, AdPagerFragment.newInstance(AdPlacement.FULLSCREEN, false)).commit()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
