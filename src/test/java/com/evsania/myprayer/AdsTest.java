/*
 * Robolectric tests drive the ad pager on the dashboard and on the full-screen ad screen against
 * the shared stub server. Each test saves a location in the app preferences, starts its screen
 * with AppStart.start and settle, and then gets the AdPagerFragment from that screen's holder view
 * through adPager. The server starts once per JVM before the class, and ProcessState.reset runs
 * before every test so that state from one test is not seen by the next. The tap test then reads
 * the server store's tap count for the ad that was shown.
 */
package com.evsania.myprayer;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import com.elnorix.advertisements.module.AdActivity;
import com.elnorix.advertisements.module.AdPagerFragment;
import com.elnorix.ralberen.modules.dashboard.Dashboard;
import com.evsania.myprayer.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.content.Intent;

import ralberen.ads.AdCellFragment;
import ralberen.ads.model.AdModel;
import ralberen.model.Location;
import ralberen.prefs.AppPreferences;

import static com.evsania.myprayer.AppStart.settle;
import static com.evsania.myprayer.AppStart.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jobs 35-36: the dashboard's ad banner (tap registered with the server) and the full-screen ad. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @BeforeClass
    public static void startServer() {
        AppStart.startServer();
    }

    @Before
    public void freshProcess() throws Exception {
        ProcessState.reset();
    }

    /**
     * Looks the pager up by its holder view's id in the screen's support fragment manager. The
     * cast fails if the screen is not an AppCompatActivity.
     */
    private static AdPagerFragment adPager(Activity screen, int holder) {
        return (AdPagerFragment) ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentById(holder);
    }

    @Test
    public void dashboardShowsTheLocationsAdsAndRegistersATap() throws Exception {
        AppPreferences.getPrefs(context).edit().putBoolean("iLn", true).putBoolean("ihpsn", false).apply();
        AppPreferences.saveLocation(context, new Location(1, "Shri Mata Bhawan", "", null, null, null, null));
        Activity dashboard = settle(start(Dashboard.DashboardIntents.createIntent(context)));

        AdPagerFragment pager = adPager(dashboard, R.id.dashAdvFrag);
        assertEquals("the two dashboard ads of location 1", 2, pager.getAds().size());
        // Takes the ad shown on the current page, so the tap count is checked for that ad's id and
        // not for a fixed one.
        int position = pager.binding.viewPager.getCurrentItem();
        AdModel shown = pager.getAds().get(position);
        // Finds the page's fragment by the tag "f" plus its position, for example "f0" for the
        // first page.
        AdCellFragment cell = (AdCellFragment) pager.getChildFragmentManager().findFragmentByTag("f" + position);
        AppStart.tap(cell.binding.card);
        // Settling lets the tap's request reach the server before its count is read.
        settle(dashboard);

        assertEquals(1, AppStart.server.store().adTaps(shown.getId()));
    }

    @Test
    public void fullScreenAdShowsAndCloses() throws Exception {
        AppPreferences.saveLocation(context, new Location(1, "Shri Mata Bhawan", "", null, null, null, null));
        AdActivity ad = (AdActivity) settle(start(new Intent(context, AdActivity.class)));

        AdPagerFragment pager = adPager(ad, R.id.lytFragmentHolder);
        assertEquals(53, pager.getAds().get(0).getId());
        assertEquals(View.VISIBLE, pager.binding.viewPager.getVisibility());
        // Tapping Close must finish the activity.
        AppStart.tap(ad.findViewById(R.id.iBtnClose));
        assertTrue(ad.isFinishing());
    }

    @Test
    public void locationWithoutFullScreenAdsShowsTheLoadingImageInstead() throws Exception {
        AppPreferences.saveLocation(context, new Location(2, "Bhairon Temple", "", null, null, null, null));
        AdActivity ad = (AdActivity) settle(start(new Intent(context, AdActivity.class)));

        AdPagerFragment pager = adPager(ad, R.id.lytFragmentHolder);
        // Location 2 has no full-screen ads, so the pager stays hidden and the loading image shows
        // in its place.
        assertEquals(View.GONE, pager.binding.viewPager.getVisibility());
        assertEquals(View.VISIBLE, pager.binding.imgAdsLoading.getVisibility());
    }
}
