/*
 * A Voyager screen that loads a fixed URL into an embedded web view inside the shared top-bar
 * scaffold. The back button pops whatever `findLeaf` returns from the current navigator. The
 * top-bar action and the confirmation dialog share one remembered flag: the button sets it, and
 * the dialog clears it on either outcome. While the page is loading, a determinate progress bar is
 * drawn over the top of the web view, optionally with the URL written on it.
 */
package ui.comps.web

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.OpenInBrowser
import androidx.compose.material3.Icon
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import com.multiplatform.webview.web.LoadingState
import com.multiplatform.webview.web.WebView
import com.multiplatform.webview.web.rememberWebViewState
import app.platform.DeviceActions
import dialog.showConfirmMessageDialog as ConfirmMessageDialog
import app.ui.convert.findLeaf
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import app.resources3.Res
import app.resources3.dialog_message_opennInBrowser
import app.topbar.CommonScaffoldWithTopBar

/**
 * The constructor `url` is used as the initial page, as the text in the progress label and as the
 * address given to the external browser, so the label and the browser always get this starting URL
 * even if the user navigates elsewhere inside the page.
 */
data class WebViewScreen(
    val title: String? = null,
    val url: String,
    val showLoadingUrl: Boolean = false
) : Screen {

    @Composable
    override fun Content() {
        // When no navigator is provided, `current` is null and the back click does nothing.
        val navigator = LocalNavigator.current
        val current = navigator?.findLeaf()
        val webViewState = rememberWebViewState(url = url)
        val loadState = webViewState.loadingState
        // Both `onDismiss` and `onConfirm` reset this flag, so the dialog closes however it ends.
        val showOpenInBrowserDialog = remember { mutableStateOf(false) }
        // Resolved from the Koin container, so a `DeviceActions` binding must be registered or
        // this call fails at composition.
        val deviceActions = koinInject<DeviceActions>()

        // Asks before opening the page in the external browser
        if (showOpenInBrowserDialog.value) {
            ConfirmMessageDialog(
                title = title,
                message = stringResource(Res.string.dialog_message_opennInBrowser),
                onDismiss = { showOpenInBrowserDialog.value = false },
                onConfirm = {
                    deviceActions.openBrowser(url)
                    showOpenInBrowserDialog.value = false
                }
            )
        }

        // A null title yields an empty top-bar title, and the dialog receives the same nullable
        // title.
        CommonScaffoldWithTopBar(
            topBarTitle = title ?: "",
            onBackClick = { current?.pop() },
            topBarActions = {
                IconButton(onClick = {
                    showOpenInBrowserDialog.value = true
                }) {
                    Icon(Icons.Default.OpenInBrowser, contentDescription = null)
                }
            }
        ) {
            Surface {
                // Children of a `Box` are drawn in order, so the progress indicator composed after
                // the `WebView` is drawn on top of it, aligned to the top center.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopCenter
                ) {
                    WebView(
                        state = webViewState,
                        modifier = Modifier
                            .fillMaxSize()
                    )
                    // The `is` check smart-casts `loadState` so that `progress` can be read; in
                    // any other loading state no indicator is shown.
                    if (loadState is LoadingState.Loading) {
                        if (showLoadingUrl) {
                            // The 16 dp bar has the URL laid over it at the start edge, in
                            // `onPrimary` so the text contrasts with the primary-colored bar; a
                            // long URL is cut to one line with an ellipsis.
                            Box(contentAlignment = Alignment.CenterStart) {
                                LinearProgressIndicator(
                                    progress = { loadState.progress },
                                    modifier = Modifier
                                        .height(16.dp)
                                        .fillMaxWidth(),
                                    color = MaterialTheme.colorScheme.primary,
                                    strokeCap = StrokeCap.Square,
                                )
                                Text(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 4.dp),
                                    text = url,
                                    color = MaterialTheme.colorScheme.onPrimary,
                                    style = MaterialTheme.typography.labelSmall,
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis
                                )
                            }
                        } else {
                            // Without the label, the bar keeps its default height and default
                            // stroke cap.
                            LinearProgressIndicator(
                                progress = { loadState.progress },
                                modifier = Modifier
                                    .fillMaxWidth(),
                                color = MaterialTheme.colorScheme.primary,
                            )
                        }
                    }
                }
            }
        }
    }
}
