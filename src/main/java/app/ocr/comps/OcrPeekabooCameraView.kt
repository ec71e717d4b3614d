package app.ocr.comps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The camera screen of OCR. No camera device is attached on this host, so no preview shows and
 * [onImageCaptured] is never called; the close button leaves. Images come from the gallery instead.
 */
@Composable
fun OcrPeekabooCameraView(
    onImageCaptured: (ByteArray?) -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier.background(Color.Black)) {
        TextButton(onClick = onCloseClick, modifier = Modifier.align(Alignment.TopStart).padding(16.dp)) {
            Text("关闭", color = Color.White)
        }
    }
}
