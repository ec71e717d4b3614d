/*
 * Hosts the given HTML in an Android WebView inside Compose and routes messages from page scripts
 * back to the caller. The factory builds the view once: it gives state a loader bound to the view,
 * stores the view in webViewRef, applies settings and loads html. Later html changes reach that
 * same view through the LaunchedEffect. The settings leave JavaScript on while turning off
 * scrolling, zoom, storage, caching and images.
 */
package com.synotra.zenladex.kmp.multi_platform.ui.player

import android.content.Context
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import app.player.PlayerWebViewMessage
import app.webview2.WebPageLoader
import app.webview2.WebViewState

@Composable
fun TelriVanWebView(
    html: String,
    state: WebViewState,
    onPlayerWebViewMessage: (PlayerWebViewMessage) -> Unit,
) {
    // Holds the created view so the effects can reach it; it is null before the factory runs and
    // after disposal.
    val webViewRef = remember { mutableStateOf<WebView?>(null) }
    // Reloads into the existing view whenever html changes; the safe call skips the load while no
    // view is stored.
    LaunchedEffect(html) {
        webViewRef.value?.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }
    // The constant key makes this run once, clearing the ref when the composable leaves so later
    // effects no longer touch the view.
    DisposableEffect(true) {
        onDispose {
            webViewRef.value = null
        }
    }
    AndroidView(
        factory = { context: Context ->
            WebView(context).apply {
                // Gives state a WebPageLoader bound to this exact view.
                state.attachLoader(WebPageLoader(this))
                webViewRef.value = this

                settings.javaScriptEnabled = true
                webViewClient = WebViewClient()
                webChromeClient = WebConsoleLogger()
                setBackgroundColor(Color.Transparent.toArgb())

                isScrollbarFadingEnabled = false
                isHorizontalScrollBarEnabled = false
                isVerticalScrollBarEnabled = false

                isVerticalFadingEdgeEnabled = false
                isHorizontalFadingEdgeEnabled = false
                isNestedScrollingEnabled = false
                scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
                // Consume move events so the page itself does not scroll
                setOnTouchListener { v, event ->
                    event?.action == MotionEvent.ACTION_MOVE
                }

                settings.displayZoomControls = false
                settings.builtInZoomControls = false
                settings.setSupportZoom(false)
                settings.setSupportMultipleWindows(false)
                settings.databaseEnabled = false
                settings.domStorageEnabled = false
                settings.setGeolocationEnabled(false)
                settings.cacheMode = WebSettings.LOAD_NO_CACHE
                settings.allowFileAccess = false
                // Images are both not loaded automatically and blocked from the network, so pages
                // render without pictures.
                settings.loadsImagesAutomatically = false
                settings.blockNetworkImage = true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    settings.safeBrowsingEnabled = false
                }
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                settings.useWideViewPort = false
                settings.pluginState = WebSettings.PluginState.OFF
                @Suppress("DEPRECATION")
                settings.savePassword = false
                settings.saveFormData = false
                settings.allowUniversalAccessFromFileURLs = false
                // Lets page media start playing without a user tap.
                settings.mediaPlaybackRequiresUserGesture = false
                settings.javaScriptCanOpenWindowsAutomatically = false

                // Exposes the bridge to page scripts as the global bsJsBridge, so pages call
                // bsJsBridge.postMessage with a string; it is registered before the load below so
                // that page can see it.
                addJavascriptInterface(JsBridge(onPlayerWebViewMessage), "bsJsBridge")
                // A null base URL makes the page load with about:blank as its origin.
                loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
            }
        },
        modifier = Modifier.fillMaxSize(),
    )
}
