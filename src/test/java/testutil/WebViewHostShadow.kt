package testutil

import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowWebView
import java.io.FileOutputStream

/**
 * Stands in for the device's web view engine (Robolectric's WebView runs no page, sends no page-load callbacks and
 * has no print adapter). Registered for every run in robolectric.properties, as part of the host. Each load succeeds
 * (Robolectric then posts onPageStarted/onPageFinished to the client on the main looper, as after a real load); its print adapter lays out and writes
 * a PDF of blank pages of the asked size and number (no page is rendered). It keeps each view that was asked to load,
 * so a run can follow the page or HTML it was given.
 */
@Implements(WebView::class)
class WebViewHostShadow : ShadowWebView() {
    @RealObject lateinit var view: WebView

    @Implementation
    override fun loadUrl(url: String) {
        performSuccessfulPageLoadClientCallbacks()
        super.loadUrl(url)
        keep()
    }

    @Implementation
    override fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>?) {
        performSuccessfulPageLoadClientCallbacks()
        super.loadUrl(url, additionalHttpHeaders)
        keep()
    }

    @Implementation
    override fun loadDataWithBaseURL(baseUrl: String?, data: String?, mimeType: String?, encoding: String?, historyUrl: String?) {
        performSuccessfulPageLoadClientCallbacks()
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
        keep()
    }

    private fun keep() = synchronized(loaded) { loaded.add(view) }

    @Implementation
    fun createPrintDocumentAdapter(name: String): PrintDocumentAdapter = object : PrintDocumentAdapter() {
        private var attributes: PrintAttributes? = null

        override fun onLayout(old: PrintAttributes?, new: PrintAttributes?, signal: CancellationSignal?, callback: LayoutResultCallback?, extras: android.os.Bundle?) {
            attributes = new
            callback!!.onLayoutFinished(PrintDocumentInfo.Builder(name).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true)
        }

        override fun onWrite(pages: Array<out PageRange>?, fd: ParcelFileDescriptor?, signal: CancellationSignal?, callback: WriteResultCallback?) {
            val size = attributes!!.mediaSize!!
            val count = pages!!.sumOf { it.end - it.start + 1 }
            FileOutputStream(fd!!.fileDescriptor).write(blankPdf(count, size.widthMils * 72 / 1000, size.heightMils * 72 / 1000))
            callback!!.onWriteFinished(pages)
        }
    }

    companion object {
        val loaded = LinkedHashSet<WebView>()
        /** The HTML each kept view was given, in order. */
        val html: List<String> get() = synchronized(loaded) { loaded.mapNotNull { org.robolectric.Shadows.shadowOf(it).lastLoadDataWithBaseURL?.data } }

        /** A PDF of [count] blank pages, [width] x [height] points. */
        private fun blankPdf(count: Int, width: Int, height: Int): ByteArray {
            val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [${(0 until count).joinToString(" ") { "${it + 3} 0 R" }}] /Count $count >>") +
                List(count) { "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 $width $height] >>" }
            val out = StringBuilder("%PDF-1.4\n")
            val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
            val xref = out.length
            out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
            offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
            out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
            return out.toString().toByteArray(Charsets.US_ASCII)
        }
    }
}
