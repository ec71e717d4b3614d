package app.webview3

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** 字帖预览: 在 WebView 中显示渲染出的 HTML, 并把 WebView 交给 [state] 缩放. */
@Composable
fun PreviewWebView(state: WebViewZoomState, html: String, modifier: Modifier = Modifier) {
    AndroidView(
        factory = { WebView(it).also(state::setWebView) },
        modifier = modifier,
        update = { it.loadDataWithBaseURL(null, html, "text/html", "utf-8", null) },
    )
}
