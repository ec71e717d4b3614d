package dorvira

import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/**
 * Robolectric's web view runs no page and has no print adapter: this one keeps each view that was given HTML, so a
 * test can read the page the converter handed over; each load finishes at once. Its print adapter writes nothing.
 */
@Implements(WebView::class)
class RecordingWebView : ShadowWebView() {
    @Implementation
    override fun loadDataWithBaseURL(baseUrl: String?, data: String?, mimeType: String?, encoding: String?, historyUrl: String?) {
        // the page "loads" at once: the client hears onPageStarted/onPageFinished, as after a real load
        performSuccessfulPageLoadClientCallbacks()
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
        synchronized(loaded) { loaded.add(this) }
    }

    @Implementation
    fun createPrintDocumentAdapter(name: String): PrintDocumentAdapter = object : PrintDocumentAdapter() {
        override fun onLayout(old: PrintAttributes?, new: PrintAttributes?, signal: CancellationSignal?, callback: LayoutResultCallback?, extras: android.os.Bundle?) {}
        override fun onWrite(pages: Array<out PageRange>?, fd: ParcelFileDescriptor?, signal: CancellationSignal?, callback: WriteResultCallback?) {}
    }

    companion object {
        val loaded = mutableListOf<RecordingWebView>()
        val html: List<String> get() = synchronized(loaded) { loaded.map { it.lastLoadDataWithBaseURL.data } }
    }
}
