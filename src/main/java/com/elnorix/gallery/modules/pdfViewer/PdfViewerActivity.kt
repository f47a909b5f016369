package com.elnorix.gallery.modules.pdfViewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.evsania.myprayer.R
import ralberen.utils.setWindowInsetsListener

/**
* Displays a PDF document in a [PdfViewerFragment] hosted inside a
* toolbar-decorated activity container.
*
* The toolbar's home-as-up indicator is set to [R.drawable.general_back_arrow]
* and the `txtTitle` [android.widget.TextView] shows the `title` extra.
* The PDF location is passed via the `pdf_url` extra (empty string used
* as fallback) and the title via the `title` extra (optional; falls back to
* [R.string.pdf_viewer_default_title]). Use [PdfViewerLauncher.createIntent]
* to build the launch Intent.
*/
class PdfViewerActivity : AppCompatActivity() {

    companion object PdfViewerLauncher {
        fun createIntent(context: Context, pdfUrl: String, title: String?): Intent {
            return Intent(context, PdfViewerActivity::class.java).apply {
                putExtra(PdfViewerFragment.PDF_URL, pdfUrl)
                // The title extra is added only when non-null, so a null title reaches onCreate as
                // a missing extra and the default title is used.
                title?.let { putExtra("title", it) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pdf_viewer_activity)
        val lytParent = findViewById<CoordinatorLayout>(R.id.lytParent)
        lytParent!!.setWindowInsetsListener()
        setSupportActionBar(findViewById(R.id.toolbar))
        val txtTitle = findViewById<TextView>(R.id.txtTitle)
        // A blank title such as "   " counts as missing, so the default string is shown instead of
        // an empty toolbar title.
        txtTitle.text = intent?.getStringExtra("title")
            .takeIf { !it.isNullOrBlank() }
            ?: getString(R.string.pdf_viewer_default_title)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.general_back_arrow)
        }
        // This runs on every onCreate, so after recreation the restored fragment is replaced by a
        // new one built from the same extra.
        supportFragmentManager.beginTransaction().replace(
            R.id.framePdfFragment,
            PdfViewerFragment().apply {
                arguments = Bundle().apply {
                    // A missing extra becomes an empty string, which the fragment treats as a URL
                    // error and answers with its error sheet.
                    putString(PdfViewerFragment.PDF_URL, intent?.getStringExtra(PdfViewerFragment.PDF_URL) ?: "")
                }
            }
        ).commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The event is still passed to super, so the return value comes from the default
            // handling.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
