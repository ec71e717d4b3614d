// Stand-in for com.rajat.pdfviewer.PdfRendererView (the Pdf-Viewer library, served only as an Android AAR):
// shows each page of a PDF file, drawn by android.graphics.pdf.PdfRenderer, one ImageView a page.
package com.rajat.pdfviewer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.widget.ImageView
import android.widget.LinearLayout
import com.rajat.pdfviewer.util.CacheStrategy
import java.io.File

class PdfRendererView(context: Context) : LinearLayout(context) {
    interface StatusCallBack {
        fun onPdfLoadSuccess(absolutePath: String) {}
        fun onError(error: Throwable) {}
    }

    private var statusListener: StatusCallBack? = null

    init {
        orientation = VERTICAL
    }

    fun setStatusListener(callback: StatusCallBack) {
        statusListener = callback
    }

    /**
     * Ignores cacheStrategy and draws every page at once on the calling thread, where the library
     * renders pages lazily in a scrolling list.
     */
    fun initWithFile(file: File, cacheStrategy: CacheStrategy = CacheStrategy.MAXIMIZE_PERFORMANCE) {
        removeAllViews()
        try {
            PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
                for (i in 0 until renderer.pageCount) renderer.openPage(i).use { page ->
                    val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    addView(ImageView(context).apply { setImageBitmap(bitmap) })
                }
            }
            statusListener?.onPdfLoadSuccess(file.absolutePath)
        } catch (e: Exception) {
            statusListener?.onError(e)
        }
    }
}
