/*
 * Once a page finishes loading in the reader's WebView, runs a find script for the search text and
 * adds each match to the reader's highlights. The call passes the search text as a quoted JSON
 * string and parses the returned JSON array into a CFI location and surrounding text. Each
 * highlight is stamped with the session's book id and the current time. Whether parsing succeeds
 * or fails, the reader's monitor is notified afterwards, so the waiting thread must wait on that
 * same reader object.
 */
package ralberen.locator

import android.util.Log
import android.webkit.ValueCallback
import android.webkit.WebView
import android.webkit.WebViewClient
import org.json.JSONArray
import org.json.JSONObject
import ralberen.reader.CfiLocation
import ralberen.reader.Highlight
import ralberen.reader.ReadingSession
import ralberen.reader.TextContext
import java.util.Date

class LocatorSearchClient(
    private val reader: BookReader,
    private val session: ReadingSession,
    private val searchText: String
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        Log.v(BookReader.TAG, "-> onPageFinished -> ${session.bookId}")
        // The search text is passed as a quoted JS string literal
        val script = String.format(
            "javascript:getLocatorsUsingWindowFind(%s)",
            JSONObject.quote(searchText)
        )
        // The callback's result must parse as a JSON array; otherwise JSONArray throws and control
        // goes to the catch.
        reader.webView.evaluateJavascript(script, ValueCallback<String> {
            Log.v(BookReader.TAG, "-> getLocatorsUsingWindowFind returned -> ${session.bookId}")
            try {
                val jsonArray = JSONArray(it)
                val length = jsonArray.length()
                for (i in 0 until length) {
                    val jsonObject = jsonArray.getJSONObject(i)
                    val locationsObject = jsonObject.getJSONObject("locations")
                    val cfiLocation = CfiLocation().apply {
                        cfi = locationsObject.getString("cfi")
                    }
                    val textObject = jsonObject.getJSONObject("text")
                    val textContext = TextContext().apply {
                        before = textObject.getString("before")
                        highlight = textObject.getString("highlight")
                        after = textObject.getString("after")
                    }
                    // The title uses optString, so a missing title does not throw, unlike the
                    // required locations and text fields.
                    val title = jsonObject.optString("title")
                    val now = Date().time
                    val searchHighlight =
                        Highlight(session.bookId!!, now, title, cfiLocation, textContext)
                    reader.highlights.add(searchHighlight)
                }
            } catch (e: Exception) {
                // A malformed entry ends the loop early, but highlights added before it stay in
                // the list.
                Log.e(BookReader.TAG, "->", e)
            }
            // Wake the thread waiting on the reader for the results
            synchronized(reader) {
                (reader as Object).notify()
            }
        })
    }
}
