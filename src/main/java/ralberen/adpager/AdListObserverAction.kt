package ralberen.adpager

import com.elnorix.advertisements.module.AdPagerFragment

/**
 * Observer body for the ad timer: when the current ad's time is up, the pager moves to the next
 * ad, wrapping from the last to the first. The page change starts the timer of the new ad. With a
 * single ad (or none) the page stays, so no new timer starts. kind is the observer's case number;
 * this class has only the pager case.
 */
class AdListObserverAction(val fragment: AdPagerFragment, val kind: Int) : (Any?) -> Unit {

    override fun invoke(expired: Any?) {
        if (expired != true) return
        val pager = fragment.binding.viewPager
        val count = pager.adapter?.itemCount ?: 0
        if (count > 1) {
            pager.currentItem = (pager.currentItem + 1) % count
        }
    }
}
