/*
 * Runs an introductory walkthrough. A ViewPager shows pages from HelpPagerAdapter, a page
 * indicator follows it, and a page-change listener swaps the title and subtitle above the pager to
 * match the selected page. The title and subtitle lists are read by page position, so they need an
 * entry for every page the pager can show. The skip button becomes a finish button on position 3,
 * and taps on it go to SkipClickListener.
 */
package com.elnorix.ralberen.modules.helpScreens

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.evsania.myprayer.R
import com.elnorix.ralberen.databinding.HelpScreensActivityBinding
import ralberen.Z5.HelpPagerAdapter
import ralberen.Z5.SkipClickListener
import ralberen.utils.setWindowInsetsListener

class HelpScreensActivity : AppCompatActivity() {

    companion object {
    }

    lateinit var activity: HelpScreensActivity
    lateinit var binding: HelpScreensActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.help_screens_activity)
        activity = this
        binding.apply {
            lytParent.setWindowInsetsListener()
            val titleList = listOf(
                getString(R.string.help_screen_title1),
                getString(R.string.help_screen_title2),
                getString(R.string.help_screen_title3),
                getString(R.string.help_screen_title4)
            )
            val subTitleList = listOf(
                getString(R.string.help_screen_desc1),
                getString(R.string.help_screen_desc2),
                getString(R.string.help_screen_desc3),
                getString(R.string.help_screen_desc4)
            )
            // ViewPager does not call onPageSelected for the starting page, so the first title and
            // subtitle are set here directly.
            txtTitle.text = titleList[0]
            txtSubTitle.text = subTitleList[0]
            viewPager.adapter = HelpPagerAdapter(supportFragmentManager, 1)
            viewPager.addOnPageChangeListener(PageChangeListener(
                binding = binding,
                activity = activity,
                titles = titleList,
                subTitles = subTitleList
            ))
            // Passing true makes the indicator refresh itself when the pager's adapter changes.
            lytPageIndicator.setupWithViewPager(viewPager, true)
            txtSkip.setOnClickListener(SkipClickListener(activity))
        }
    }


    /**
     * Holds the binding and both text lists so each page change can update the shared header views
     * without going back to the activity.
     */
    private class PageChangeListener(
        val binding: HelpScreensActivityBinding,
        val activity: HelpScreensActivity,
        val titles: List<String>,
        val subTitles: List<String>,
    ) : ViewPager.OnPageChangeListener {

        /**
         * Scroll progress and scroll state are not used; only the settled page matters.
         */
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageSelected(position: Int) {
            // Only position 3, the fourth and last entry, shows the finish label. For example,
            // position 2 shows skip and position 3 shows finish.
            binding.txtSkip.text = if (position == 3) activity.getString(R.string.help_screens_finish) else activity.getString(R.string.help_screens_skip)
            // A position beyond the last list index would throw, so the lists must have as many
            // entries as the pager has pages.
            binding.txtTitle.text = titles[position]
            binding.txtSubTitle.text = subTitles[position]
        }

    }

}
