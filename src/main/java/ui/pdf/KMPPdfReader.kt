/*
 * Renders the PDF at the given path full-size, showing it only when that file exists.
 */
package ui.pdf

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import pdfrenderer.compose.PdfRendererViewCompose
import java.io.File

@Composable
fun KMPPdfReader(path: String, modifier: Modifier = Modifier) {
    val file = File(path)
    // nothing is shown when the file is missing
    if (file.exists()) {
        Box {
            // The caller's modifier is applied to the renderer, not to the Box.
            PdfRendererViewCompose(file, modifier.fillMaxSize())
        }
    }
}
