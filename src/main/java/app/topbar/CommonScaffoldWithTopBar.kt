/*
 * Two composables frame a screen with a Material3 Scaffold whose container is transparent.
 * CommonScaffoldWithTopBar delegates to CommonScaffoldWithTopBarWithoutPadding and places its
 * content in a Box padded by the scaffold's inner padding, which paddingTransform may reshape
 * first. The second function hands that padding to its content unapplied, so callers position
 * content themselves.
 */
package app.topbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun CommonScaffoldWithTopBar(
    topBarTitle: String,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    snackbarHostState: SnackbarHostState? = null,
    topBarActions: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    topBar: (@Composable () -> Unit)? = null,
    floatingActionButton: @Composable () -> Unit = {},
    paddingTransform: ((PaddingValues) -> PaddingValues)? = null,
    content: @Composable () -> Unit
) {
    CommonScaffoldWithTopBarWithoutPadding(
        topBarTitle = topBarTitle,
        onBackClick = onBackClick,
        snackbarHostState = snackbarHostState,
        topBarActions = topBarActions,
        bottomBar = bottomBar,
        topBar = topBar,
        floatingActionButton = floatingActionButton
    ) { innerPadding ->
        // The optional transform may replace the scaffold's inner padding
        val finalPadding = paddingTransform?.invoke(innerPadding) ?: innerPadding
        // The caller's modifier comes first in the chain, so the scaffold padding is applied
        // inside whatever size or background it sets.
        Box(
            modifier = modifier.padding(finalPadding),
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    }
}

/**
 * Content that ignores the padding it receives can be drawn under the top bar, bottom bar or
 * snackbar.
 */
@Composable
fun CommonScaffoldWithTopBarWithoutPadding(
    topBarTitle: String,
    onBackClick: () -> Unit,
    snackbarHostState: SnackbarHostState? = null,
    topBarActions: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    topBar: (@Composable () -> Unit)? = null,
    floatingActionButton: @Composable () -> Unit = {},
    content: @Composable ((PaddingValues) -> Unit)
) {
    // With a transparent container, whatever lies behind the scaffold shows through.
    Scaffold(
        containerColor = Color.Transparent,
        topBar = {
            // Falls back to the default top bar when no custom one is given
            if (topBar != null) {
                topBar.invoke()
            } else {
                // This default bar is the only user of topBarActions; when a custom topBar is
                // given, the title, back callback and actions all go unused.
                CommonScreenTopBar(
                    title = topBarTitle,
                    onBackCLick = onBackClick,
                    actions = topBarActions
                )
            }
        },
        bottomBar = { bottomBar?.invoke() },
        snackbarHost = {
            snackbarHostState?.let {
                // No snackbar can appear unless the caller supplies a host state.
                SnackbarHost(it)
            }
        },
        floatingActionButton = floatingActionButton,
        content = { paddding ->
            content.invoke(paddding)
        }
    )
}
