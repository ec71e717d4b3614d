/*
 * Shows an HTML preview of a template config in a web view, with zoom-in and zoom-out buttons laid
 * over its top-right corner. DorviRaPreviewContent holds the state: it asks the view model for
 * HTML whenever tplConfig changes, stores the result in saveable state, and keeps the web view
 * zoom state and a coroutine scope. PreviewContentBody draws the web view, a translucent loading
 * overlay and the buttons, reading only the view model's loading flag itself. Button clicks reach
 * the zoom state through callbacks that launch on the parent's scope.
 */
package dorvira.comps

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.comps.view_model.DorviRaPreviewContentViewModel
import app.webview3.WebViewZoomState
import app.webview3.PreviewWebView
import app.webview3.WebViewStateKt
import androidx.compose.runtime.currentComposer
import app.util.LayoutMode
import app.presentation.LocalPaneMode
import placeholder.LoadingPlaceholder
import compose.ZiTieTplConfig
import org.koin.compose.viewmodel.koinViewModel
import kotlinx.coroutines.launch

@Composable
fun DorviRaPreviewContent(
    tplConfig: ZiTieTplConfig,
    modifier: Modifier = Modifier,
    viewModel: DorviRaPreviewContentViewModel = koinViewModel()
) {
    // In dual-pane layout the web view fills the height of its box, otherwise the width; the body
    // later chains fillMaxSize onto this modifier.
    val bodyModifier = if (LocalPaneMode.current == LayoutMode.DUAL_PANE) {
        Modifier.fillMaxHeight()
    } else {
        Modifier.fillMaxWidth()
    }
    val webViewState: WebViewZoomState = WebViewStateKt.rememberPreviewWebViewState(currentComposer, 0)
    // The HTML starts as null and is kept with rememberSaveable, so a recreated screen can show
    // the last loaded page before a reload finishes.
    var html: String? by rememberSaveable { mutableStateOf(null) }
    val coroutineScope = rememberCoroutineScope()

    // Keyed on tplConfig, so a new config cancels the running effect and starts a fresh load; each
    // callback overwrites html with what the view model delivers.
    LaunchedEffect(tplConfig) {
        viewModel.loadPreviewHtml(tplConfig, {
            html = it
        })
    }

    // The outer box spans the full width and centres the surface, whose size comes from the
    // caller's modifier.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Surface(
            modifier = modifier,
            color = MaterialTheme.colorScheme.primaryContainer,
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
        ) {
            PreviewContentBody(
                tplConfig = tplConfig,
                webViewState = webViewState,
                modifier = bodyModifier,
                viewModel = viewModel,
                html = html,
                onFirstActionClick = {
                    coroutineScope.launch {
                        webViewState.zoomIn()
                    }
                },
                onSecondActionClick = {
                    coroutineScope.launch {
                        webViewState.zoomOut()
                    }
                },
            )
        }
    }
}

@Composable
private fun PreviewContentBody(
    tplConfig: ZiTieTplConfig,
    webViewState: WebViewZoomState,
    modifier: Modifier,
    viewModel: DorviRaPreviewContentViewModel,
    html: String?,
    onFirstActionClick: () -> Unit,
    onSecondActionClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(2.dp)
    ) {
        // aspectRatio is width over height, so with pageRatio 0.5 and a 300dp width the box
        // becomes 600dp tall.
        Box(
            modifier = Modifier.aspectRatio(tplConfig.pageRatio),
            contentAlignment = Alignment.TopStart
        ) {
            // Until the first HTML arrives, null is shown as an empty page.
            PreviewWebView(
                state = webViewState,
                html = html ?: "",
                modifier = modifier.fillMaxSize(),
            )
            // Drawn after the web view, the overlay stacks on top of it, and its surface colour at
            // 30% alpha leaves the page faintly visible.
            if (viewModel.loadingState.value) {
                LoadingPlaceholder(
                    modifier = Modifier.background(color = MaterialTheme.colorScheme.surface.copy(alpha = 0.3f))
                )
            }
            // The button row is drawn last, so it stays above both the web view and the loading
            // overlay, pinned to the top-right corner.
            Row(
                modifier = Modifier.align(Alignment.TopEnd),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Add triggers the first action, which zooms in; neither icon has a content
                // description.
                IconButton(
                    onClick = { onFirstActionClick() },
                    content = { Icon(Icons.Default.Add, contentDescription = null) }
                )
                IconButton(
                    onClick = { onSecondActionClick() },
                    content = { Icon(Icons.Default.Remove, contentDescription = null) }
                )
            }
        }
    }
}
