package ralberen.pdf

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ralberen.network.ApiProvider

/**
 * Supplies the PDF that PdfViewerFragment renders: a local file when it already holds the
 * document, otherwise a download of [url] into that file. [fileResult] gets true once [file] can
 * be opened, false when the download failed.
 */
class PdfSource(application: Application) : AndroidViewModel(application) {

    /** Location of the PDF: a local path or an absolute URL. */
    var url: String? = null

    /** The file the PDF is read from, set by [load]. */
    @JvmField
    var file: File? = null

    val fileResult = MutableLiveData<Boolean>()

    /**
     * Uses [file] as the document. A non-empty existing file is ready at once; otherwise [url] is
     * downloaded into it on the IO dispatcher first.
     */
    fun load(file: File) {
        this.file = file
        if (file.exists() && file.length() > 0) {
            fileResult.value = true
            return
        }
        val source = url
        viewModelScope.launch(Dispatchers.IO) {
            fileResult.postValue(source != null && download(source, file))
        }
    }

    /**
     * Streams the body into a side file and renames it, so a broken download never leaves a
     * partial file where the cache lookup would take it for the document.
     */
    private fun download(source: String, target: File): Boolean {
        return try {
            val response = ApiProvider.service.downloadFile(source).execute()
            val body = response.body()
            if (!response.isSuccessful || body == null) {
                return false
            }
            val part = File(target.parentFile, target.name + ".part")
            body.byteStream().use { input -> part.outputStream().use { input.copyTo(it) } }
            part.renameTo(target) && target.length() > 0
        } catch (e: Exception) {
            false
        }
    }
}
