/*
 * Hands text, images or a PDF to another app through the system chooser: each share method builds
 * a send intent with its MIME type and payload, and start() grants read access to the content
 * URIs, wraps the intent in a chooser and launches it.
 */
package util.share

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The system share sheet: text, images and PDF files handed to whichever app the user picks.
 */
class ShareManager(private val context: Context) {

    fun shareText(text: String, chooserTitle: String? = null) {
        start(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), chooserTitle)
    }

    fun shareImages(uriStringList: List<String>) {
        val uris = ArrayList(uriStringList.map { Uri.parse(it) })
        // The extra needs an ArrayList; an empty list still opens the chooser.
        start(Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris), null)
    }

    fun sharePdf(pdfUri: String) {
        start(Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, Uri.parse(pdfUri)), null)
    }

    private fun start(intent: Intent, chooserTitle: String?) {
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // NEW_TASK lets the chooser start when context is not an Activity.
        context.startActivity(Intent.createChooser(intent, chooserTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
