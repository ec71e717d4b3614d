package com.multiplatform.webview.web

public sealed class WebContent {
    /**
     * Loads the requested [url] with additional HTTP headers.
     */
    public data class Url(
        val url: String,
        val additionalHttpHeaders: Map<String, String>,
    ) : WebContent()

    /**
     * Carries no URL or headers, unlike Url.
     */
    public data object NavigatorOnly : WebContent()
}
