package app.webview2

/**
 * Holds the loader of the web view that shows the player page; null until the view is created.
 */
class WebViewState {
    var webPageLoader: WebPageLoader? = null
        private set

    fun attachLoader(loader: WebPageLoader) {
        webPageLoader = loader
    }
}
