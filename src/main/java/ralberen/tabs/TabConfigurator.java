package ralberen.tabs;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.elnorix.advertisements.module.AdPagerFragment;

/**
 * Sets up the page indicator tab for each ad page. The indicators carry no text; a tab can be
 * tapped to jump to its page only when the fragment has page indicators enabled, the same switch
 * that allows swiping the pager. Otherwise pages change only from the ad timer.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final AdPagerFragment fragment;

    public TabConfigurator(AdPagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.view.setClickable(fragment.getPageIndicatorsEnabled());
    }
}
