package ralberen.locator

import android.webkit.WebView
import ralberen.reader.Highlight
import ralberen.reader.ReadingSession

/**
 * Runs an in-book text search: loads a chapter in [webView] with a LocatorSearchClient, which
 * adds every match to [highlights] and then notifies this reader.
 */
class BookReader(val webView: WebView) {
    val highlights: MutableList<Highlight> = ArrayList()

    /**
     * Loads [chapterUrl] and searches it for [text]. Must run on the WebView's (main) thread; the
     * matches arrive later in [highlights], and a thread waiting on this reader is notified.
     */
    fun search(session: ReadingSession, chapterUrl: String, text: String) {
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = LocatorSearchClient(this, session, text)
        webView.loadUrl(chapterUrl)
    }

    companion object {
        const val TAG = "BookReader"
    }
}
