/*
 * Tidies the pages on either side of the current page once the folio pager comes to rest. The page
 * before is moved to its end unless it is still loading, the page after gets c(), and both close
 * any popup on their web view. Only the idle scroll state does any work.
 */
package ralberen.listeners;

import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.gallelio.ui.activity.FolioActivity;
import com.gallelio.ui.view.FolioWebView;
import com.gallelio.ui.view.LoadingView;

public final class PageScrollListener implements ViewPager.OnPageChangeListener {

    public final FolioActivity activity;

    public PageScrollListener(FolioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

        // Neighbours are touched only after a swipe settles, not on every scroll frame.
        if (state == ViewPager.SCROLL_STATE_IDLE) {

            int position = activity.b_3.getCurrentItem();

            Log.v(FolioActivity.x_2, "-> onPageScrollStateChanged -> DirectionalViewpager -> position = " + position);

            // A null item for either neighbour skips that side.
            ralberen.q1.b fragment = (ralberen.q1.b) activity.g_3.getItem(position - 1);
            if (fragment != null) {
                // Previous page: move it to its end unless it is still loading
                LoadingView loadingView = fragment.h;
                // A missing loading view counts as still loading, which also keeps the show call
                // below from running on null.
                boolean isPageLoading = loadingView == null || loadingView.getVisibility() == View.VISIBLE;
                Log.v(ralberen.q1.b.z, "-> scrollToLast -> isPageLoading = " + isPageLoading);
                if (!isPageLoading) {
                    fragment.h.show();
                    fragment.j.loadUrl("javascript:scrollToLast()");
                }
                // The popup is closed whether or not the page was scrolled.
                FolioWebView webView = fragment.j;
                if (webView != null) {
                    webView.dismissPopupWindow();
                }
            }
            fragment = (ralberen.q1.b) activity.g_3.getItem(position + 1);
            if (fragment != null) {
                // The next page gets no loading check before c().
                fragment.c();
                FolioWebView webView = fragment.j;
                if (webView != null) {
                    webView.dismissPopupWindow();
                }
            }
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Do nothing
    }

    @Override
    public final void onPageSelected(int position) {
        // Do nothing
    }
}
