/*
 * Keeps a WebView on the current feed's stream URL by blocking link loads to other URLs and
 * pulling history changes back to that stream. It hides the activity's progress bar once a page
 * finishes loading or reports an error.
 */
package ralberen.fullscreen;

import android.app.Application;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.elnorix.livestream.modules.LiveStreamActivity;

import kotlin.text.StringsKt;
import ralberen.utils.LocaleWebViewClient;

public final class LiveStreamWebViewClient extends LocaleWebViewClient {

    /**
     * Set from the constructor's first argument, while the superclass receives the second
     * argument.
     */
    public final LiveStreamActivity activity;

    public LiveStreamWebViewClient(LiveStreamActivity context, LiveStreamActivity activity,
            Application application) {
        super(activity, application);
        this.activity = context;
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {

        // If feedDetails is null, the comparison is against null, so any non-null URL other than
        // "about:blank" is sent to "about:blank". Leaving "about:blank" itself alone stops that
        // fallback load from triggering this redirect again.
        if (!StringsKt.equals(url, activity.feedDetails != null ? activity.feedDetails.getUrl() : null, true)
                && !StringsKt.equals(url, "about:blank", false)) {
            String streamUrl = activity.feedDetails != null ? activity.feedDetails.getUrl() : null;
            activity.binding.webViewDarshan.loadUrl(
                    streamUrl != null ? streamUrl : "about:blank");
        } else {
            super.doUpdateVisitedHistory(view, url, isReload);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The bar is hidden on both success and failure, so a failed load does not leave it
        // showing.
        activity.binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        activity.binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returns true to block every URL that differs from the feed URL, ignoring case. With no
        // feedDetails the comparison is against null, so every URL is blocked.
        return !url.equalsIgnoreCase(activity.feedDetails
                != null ? activity.feedDetails.getUrl() : null);
    }
}
