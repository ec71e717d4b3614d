package app.ui.snackbar

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import app.pinyin.text.splitHanzi
import app.platform.DeviceActions
import app.presentation.LocalPaneMode
import app.resources3.Res
import app.resources3.getRightPanelCloseDrawable
import app.resources3.getRightPanelOpenDrawable
import app.resources3.toastTextCopySuccess
import app.resources3.ziDetailScreenTitle
import app.topbar.CommonScaffoldWithTopBarWithoutPadding
import app.ui.zidetail.ZiDetailDualPanelContent
import app.ui.zidetail.ZiDetailSinglePanelContent
import app.util.LayoutMode
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.uniqueScreenKey
import cafe.adriel.voyager.navigator.LocalNavigator
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * Character detail: the characters of [ziStrings] (one page each, starting at [initPos]) with the
 * stroke-order player and their info panels. [title] is shown in the search bar; a screen opened
 * with a title alone shows the characters of that title.
 */
data class ZiDetailScreen(
    val title: String? = null,
    val ziStrings: String = title ?: "",
    val initPos: Int = 0,
) : Screen {
    // Its own key: a detail opened from a detail would otherwise take the first one's composition and effects.
    override val key = uniqueScreenKey

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.current
        val snackbarHostState = remember { SnackbarHostState() }
        val scope = rememberCoroutineScope()
        val paneMode = LocalPaneMode.current
        // The info pane of the dual layout starts shown; the choice survives recreation.
        val showInfo = rememberSaveable { mutableStateOf(true) }
        val ziList = remember(ziStrings) { splitHanzi(ziStrings) }
        val deviceActions = koinInject<DeviceActions>()
        val doCopy: (String) -> Unit = { text ->
            if (deviceActions.copyToClipboard(text)) {
                scope.launch { snackbarHostState.showSnackbar(getString(Res.string.toastTextCopySuccess)) }
            }
        }

        CompositionLocalProvider(LocalSnackbarHostState provides snackbarHostState) {
            CommonScaffoldWithTopBarWithoutPadding(
                topBarTitle = stringResource(Res.string.ziDetailScreenTitle),
                onBackClick = { navigator?.pop() },
                snackbarHostState = snackbarHostState,
                topBarActions = {
                    // The info pane can be hidden only where there are two panes.
                    if (paneMode == LayoutMode.DUAL_PANE) {
                        IconButton(onClick = { showInfo.value = !showInfo.value }) {
                            Icon(
                                painter = painterResource(
                                    if (showInfo.value) Res.drawable.getRightPanelCloseDrawable
                                    else Res.drawable.getRightPanelOpenDrawable
                                ),
                                contentDescription = null,
                            )
                        }
                    }
                },
            ) { padding ->
                if (paneMode == LayoutMode.DUAL_PANE) {
                    ZiDetailDualPanelContent(
                        showInfo = showInfo.value,
                        padding = padding,
                        initPos = initPos,
                        title = title,
                        ziList = ziList,
                        doCopy = doCopy,
                    )
                } else {
                    ZiDetailSinglePanelContent(
                        initialPage = initPos,
                        title = title,
                        ziList = ziList,
                        padding = padding,
                        doCopy = doCopy,
                    )
                }
            }
        }
    }
}
