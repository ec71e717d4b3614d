// Stand-in for compose-webview-multiplatform's WebViewState, LoadingState and rememberWebViewState
// (com.multiplatform.webview.web; no JVM build of the library is served without its Chromium runtime).
// The state a web view reports: the content asked for, the loading progress, the last URL and title.
package com.multiplatform.webview.web

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

sealed class LoadingState {
    data object Initializing : LoadingState()
    data class Loading(val progress: Float) : LoadingState()
    data object Finished : LoadingState()
}

class WebViewState(webContent: WebContent) {
    var content: WebContent by mutableStateOf(webContent)
    var loadingState: LoadingState by mutableStateOf(LoadingState.Initializing)
        internal set
    var lastLoadedUrl: String? by mutableStateOf(null)
        internal set
    var pageTitle: String? by mutableStateOf(null)
        internal set
    val isLoading: Boolean get() = loadingState !is LoadingState.Finished
}

@Composable
fun rememberWebViewState(url: String, additionalHttpHeaders: Map<String, String> = emptyMap()): WebViewState =
    remember { WebViewState(WebContent.Url(url, additionalHttpHeaders)) }.apply {
        content = WebContent.Url(url, additionalHttpHeaders)
    }
