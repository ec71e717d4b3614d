/*
 * Shows one article URL in an embedded web view under a top bar, with a back action and an
 * overflow button that asks before opening the same URL in the device browser. Content builds a
 * web view state from url and reads its loading state on each recomposition. While the page loads,
 * a progress bar is drawn over the web view. A remembered boolean drives the confirm dialog: the
 * top-bar button sets it, and both dialog callbacks clear it. The DeviceActions instance is taken
 * from the current Koin scope and remembered per scope.
 */
package ui.comps.web

import org.jetbrains.compose.resources.stringResource
import com.multiplatform.webview.web.LoadingState
import org.koin.compose.currentKoinScope
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.core.screen.Screen
import app.platform.DeviceActions
import app.ui.convert.NodeUtils
import app.topbar.CommonScaffoldWithTopBar
import app.webcheck.ZiArticleWebView
import app.resources3.Res
import app.resources3.dialogMessageOpenInBrowser
import dialog.showConfirmMessageDialog
import com.multiplatform.webview.web.rememberWebViewState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Equality and hashing come from title, url and showLoadingUrl, since this is a data class;
 * showLoadingUrl picks which of the two progress-bar layouts below is used.
 */
data class RenlaTixArticleWebViewScreen(
    val title: String?,
    val url: String,
    val showLoadingUrl: Boolean,
) : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.current
        // Back pops the leaf navigator that NodeUtils.findLeaf returns, not the local navigator
        // itself; if no navigator is present, leafNavigator is null and the back click does
        // nothing.
        val leafNavigator = navigator?.let { NodeUtils.findLeaf(it) }
        // The web view state is built from url, and its loadingState is what decides whether a
        // progress bar is shown further down.
        val webViewState = rememberWebViewState(url)
        val loadState = webViewState.loadingState
        val showMenu = remember { mutableStateOf(false) }
        val koinScope = currentKoinScope()
        // Keyed on koinScope, so DeviceActions is resolved again only when the scope changes, not
        // on every recomposition.
        val deviceActions = remember(koinScope) {
            koinScope.get<DeviceActions>()
        }

        // The dialog is composed only while the flag is true. Dismissing clears the flag, and
        // confirming opens url in the browser before clearing it, so the dialog closes either way.
        if (showMenu.value) {
            showConfirmMessageDialog(
                title = title,
                message = stringResource(Res.string.dialogMessageOpenInBrowser),
                onDismiss = { showMenu.value = false },
                onConfirm = {
                    deviceActions.openBrowser(url)
                    showMenu.value = false
                },
            )
        }

        // A null title becomes an empty top-bar title, while the dialog above is given title
        // unchanged, null included.
        CommonScaffoldWithTopBar(
            topBarTitle = title ?: "",
            onBackClick = { leafNavigator?.pop() },
            topBarActions = {
                IconButton(
                    onClick = { showMenu.value = true },
                    content = {
                        Icon(
                            imageVector = Icons.Default.MoreVert,
                            contentDescription = null,
                        )
                    },
                )
            },
        ) {
            Surface(
                content = {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = androidx.compose.ui.Alignment.TopCenter,
                    ) {
                        // The web view fills the box; children composed after it draw on top,
                        // aligned to TopCenter.
                        ZiArticleWebView(webViewState, Modifier.fillMaxSize())

                        // The bar appears only in the Loading state. The smart cast gives access
                        // to progress, which each indicator reads through a lambda. In any other
                        // state nothing is drawn over the web view.
                        if (loadState is LoadingState.Loading) {
                            val progress = loadState.progress

                            // With showLoadingUrl, a 16 dp square-capped bar sits behind the url
                            // text in the onPrimary colour, one line, ellipsized. Otherwise a
                            // default-height bar is shown with no text.
                            if (showLoadingUrl) {
                                // Taller progress bar with the loading URL drawn over it
                                Box(
                                    contentAlignment = androidx.compose.ui.Alignment.CenterStart,
                                ) {
                                    LinearProgressIndicator(
                                        progress = { progress },
                                        modifier = Modifier
                                            .height(16.dp)
                                            .fillMaxWidth(),
                                        color = MaterialTheme.colorScheme.primary,
                                        strokeCap = StrokeCap.Square,
                                    )
                                    Text(
                                        text = url,
                                        color = MaterialTheme.colorScheme.onPrimary,
                                        modifier =
                                            Modifier
                                                .fillMaxWidth()
                                                .padding(horizontal = 4.dp),
                                        style = MaterialTheme.typography.labelSmall,
                                        maxLines = 1,
                                        overflow = TextOverflow.Ellipsis,
                                    )
                                }
                            } else {
                                LinearProgressIndicator(
                                    progress = { progress },
                                    modifier = Modifier.fillMaxWidth(),
                                    color = MaterialTheme.colorScheme.primary,
                                )
                            }
                        }
                    }
                },
            )
        }
    }
}
