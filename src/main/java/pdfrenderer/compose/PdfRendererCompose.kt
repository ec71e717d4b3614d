package pdfrenderer.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.rajat.pdfviewer.PdfRendererView
import com.rajat.pdfviewer.util.CacheStrategy
import java.io.File

@Composable
fun PdfRendererViewCompose(
    file: File,
    modifier: Modifier = Modifier,
    cacheStrategy: CacheStrategy = CacheStrategy.MAXIMIZE_PERFORMANCE,
    statusListener: PdfRendererView.StatusCallBack? = null
) {

    // The update block runs after creation and again on recomposition when its inputs change, so
    // the file and cache strategy are passed to the view again each time.
    AndroidView(
        factory = { context ->
            PdfRendererView(context)
        },
        modifier = modifier,
        update = { pdfRendererView ->
            statusListener?.let {
                pdfRendererView.setStatusListener(it)
            }
            pdfRendererView.initWithFile(file, cacheStrategy)
        }
    )

}
