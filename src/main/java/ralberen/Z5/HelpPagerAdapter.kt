package ralberen.Z5

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * The four help pages; each is a HelpScreenPagerFragment with its index in the "position"
 * argument. behavior is a FragmentStatePagerAdapter BEHAVIOR_* value.
 */
class HelpPagerAdapter(fragmentManager: FragmentManager, behavior: Int) :
    FragmentStatePagerAdapter(fragmentManager, behavior) {

    override fun getCount(): Int = PAGE_COUNT

    override fun getItem(position: Int): Fragment {
        val fragment = HelpScreenPagerFragment()
        fragment.arguments = Bundle().apply { putInt("position", position) }
        return fragment
    }

    companion object {
        const val PAGE_COUNT = 4
    }
}
