package com.elnorix.gallery.modules.pdfViewer

import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsania.myprayer.R
import com.calbetra.recyclerextended.RecyclerViewExtended
import java.io.File
import ralberen.category.ResultHandler
import ralberen.dashboard.CallbackObserver
import ralberen.dialogs.ErrorBottomSheet
import ralberen.pdf.PdfSource
import ralberen.utils.NetworkUtils

/**
 * PDF reader that shows the pages of a PDF file in a vertically scrolling
 * [RecyclerViewExtended].
 *
 * On [onViewCreated] the fragment obtains a [PdfSource], reads the [PDF_URL]
 * argument and sets up [recPdf] with a vertical [LinearLayoutManager].
 *
 * The PDF is always loaded from a local [File]:
 *  1. If [PDF_URL] names an existing file, that file is loaded.
 *  2. Otherwise the file with the same name in the cache directory is loaded
 *     (`menu.pdf` when there is no location).
 * When the location is empty, or the device is offline and the cached file
 * is missing, an [ErrorBottomSheet] is shown instead.
 *
 * The [PdfSource] result is observed on `viewLifecycleOwner`.
 */
class PdfViewerFragment : Fragment() {

    lateinit var recPdf: RecyclerViewExtended

    @JvmField var viewModel: PdfSource? = null

    @JvmField var renderer: PdfRenderer? = null
    @JvmField var fileDescriptor: ParcelFileDescriptor? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.pdf_viewer_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the same PdfSource survives configuration changes while the
        // view is rebuilt.
        viewModel = ViewModelProvider(this)[PdfSource::class.java]

        recPdf = view.findViewById<RecyclerViewExtended>(R.id.recPdf)
        recPdf.layoutManager = LinearLayoutManager(recPdf.context, RecyclerView.VERTICAL, false)
        recPdf.setupHandlers(null)
        recPdf.showLoading()

        // url is always set here and is never null; a missing argument becomes "".
        viewModel?.url = arguments?.getString(PDF_URL).orEmpty()
        val pdfUrl = viewModel?.url
        // An empty location loads nothing and only shows the URL error sheet.
        if (pdfUrl.isNullOrEmpty()) {
            recPdf.showError()
            ErrorBottomSheet(
                title = getString(R.string.general_url_error_title),
                message = getString(R.string.pdf_viewer_url_error),
                showImage = true,
                false
            ).show(childFragmentManager, "ErrorBSDialog")
        } else if (File(viewModel?.url ?: "").exists()) {
            viewModel?.load(file = File(viewModel?.url ?: ""))
        } else {
            // Only the last path segment is kept, so "docs/2/menu.pdf" maps to cacheDir/menu.pdf,
            // and two locations ending in the same name share one cached file.
            val cachedFile = File(
                context?.cacheDir,
                viewModel?.url?.substringAfterLast(File.separator) ?: "menu.pdf"
            )
            val ctx = context ?: activity
            // Offline with a cached copy still loads it; online, the cached File is handed to load
            // whether or not it exists yet. ctx!! throws if the fragment has neither a context nor
            // an activity.
            if (!NetworkUtils.isNetworkAvailable(ctx!!) && !cachedFile.exists()) {
                recPdf.showError()
                ErrorBottomSheet(
                    title = getString(R.string.no_internet_error_title),
                    message = getString(R.string.no_internet_error_desc),
                    showImage = true,
                    false
                ).show(childFragmentManager, "ErrorBSDialog")
            } else {
                viewModel?.load(file = cachedFile)
            }
        }

        // Observing on viewLifecycleOwner ties delivery to this view rather than the fragment, and
        // the observer is registered again on each onViewCreated.
        viewModel?.fileResult?.let { fileResult ->
            fileResult.observe(viewLifecycleOwner, CallbackObserver(1, ResultHandler(this, 2)))
        }
    }

    companion object PdfFragmentCompanion {
        /** Argument key holding the PDF location. */
        const val PDF_URL = "pdf_url"
    }
}
