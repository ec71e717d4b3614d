/*
 * Runs a print adapter's layout and then its write into the given file, and calls onWritten only
 * when the write finishes. The file descriptor is opened once layout finishes and is closed
 * whether the write finishes, fails or is cancelled; a failure or a cancellation closes the file
 * without calling onWritten.
 */
package pdfprint

import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import java.io.File

/**
 * 用打印适配器把页面按 [attributes] 排版后写成 PDF 文件, 写 [pageCount] 页.
 */
class PdfWriter(private val attributes: PrintAttributes, private val pageCount: Int) {
    fun write(adapter: PrintDocumentAdapter, file: File, onWritten: (File) -> Unit) {
        adapter.onLayout(null, attributes, null, object : PrintDocumentAdapter.LayoutResultCallback() {
            override fun onLayoutFinished(info: PrintDocumentInfo?, changed: Boolean) {
                // The file is created if absent and truncated, so an earlier PDF at that path is
                // overwritten.
                val fd = ParcelFileDescriptor.open(
                    file,
                    ParcelFileDescriptor.MODE_CREATE or ParcelFileDescriptor.MODE_TRUNCATE or ParcelFileDescriptor.MODE_READ_WRITE
                )
                try {
                // Pages 0 through pageCount - 1 are requested, so a pageCount of 3 asks for pages
                // 0..2.
                adapter.onWrite(arrayOf(PageRange(0, pageCount - 1)), fd, CancellationSignal(), object : PrintDocumentAdapter.WriteResultCallback() {
                    override fun onWriteFinished(pages: Array<out PageRange>?) {
                        fd.close()
                        onWritten(file)
                    }

                    override fun onWriteFailed(error: CharSequence?) {
                        fd.close()
                    }

                    override fun onWriteCancelled() {
                        fd.close()
                    }
                })
                } catch (e: Throwable) {
                    // An exception thrown by onWrite closes the descriptor before it propagates.
                    fd.close()
                    throw e
                }
            }
        }, null)
    }
}
