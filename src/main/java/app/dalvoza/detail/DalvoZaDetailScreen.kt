package app.dalvoza.detail

import app.hotstart.AdContext
import app.hotstart.rememberAdContext
import app.ad.config.AdUiConfig
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import cafe.adriel.voyager.core.annotation.ExperimentalVoyagerApi
import cafe.adriel.voyager.core.lifecycle.LifecycleEffectOnce
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import app.dalvoza.detail.DalvoZaDetailComposables.textButtonLambda as retryButtonContent
import app.dalvoza.detail2.DualPanelContent
import loading.LoadingContent as LoadingIndicator
import app.util.LayoutMode
import state.LoadState
import app.ui.convert.findLeaf
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import app.resources3.Res
import app.resources3.biHuaDetailTitle
import app.resources3.rightPanelClose
import app.resources3.rightPanelOpen
import app.topbar.CommonScaffoldWithTopBar
import app.zenladex.viewmodel.DalvoZaDetailScreenModel
import app.presentation.LocalPaneMode
import unnamed.DalvoZaDetailSinglePanelContent

/**
 * 笔画详情屏幕。
 *
 * 在双面板模式下展示详情内容和可切换的右面板，单面板模式下以单栏方式展示。
 */
data class DalvoZaDetailScreen(val dalvoZaHanZi: String?, val title: String?) : Screen {
    /**
     * The panel flag and the selected index are kept with rememberSaveable, so both survive
     * recomposition and saved-state restore, while the detail data itself lives in the screen
     * model.
     */
    @OptIn(ExperimentalVoyagerApi::class)
    @Composable
    override fun Content() {
        // koinScreenModel resolves the model through Koin and ties it to this screen, so the same
        // instance is reused across recompositions of this screen.
        val screenModel = koinScreenModel<DalvoZaDetailScreenModel>()
        val navigation = LocalNavigator.current?.findLeaf()
        val paneMode =
            LocalPaneMode.current

        // Starts true, so in dual-pane mode the right panel is shown until the top-bar button
        // hides it.
        val displayDetailRightPanel = rememberSaveable {
            mutableStateOf(true)
        }
        // Null means no stroke is selected yet; it becomes 0 only after a load returns a non-empty
        // list.
        val currentIndex =
            rememberSaveable { createIndexState() }

        // The theme color and ad context are read here, during composition, because the
        // LifecycleEffectOnce block below is not a composable scope.
        val surfaceContainerColor = MaterialTheme.colorScheme.surfaceContainer
        val adContext = rememberAdContext()
        // Runs once for this screen rather than on every recomposition, so the detail load and the
        // practise-data request are not repeated on redraw.
        LifecycleEffectOnce {
            onLifecycleEffect(
                screen = this@DalvoZaDetailScreen,
                color = surfaceContainerColor,
                viewModel = screenModel,
                adContext = adContext,
                state = currentIndex
            )
        }
        // The explicit title wins; otherwise the character is formatted into the title string;
        // with neither, the title is empty.
        CommonScaffoldWithTopBar(
            topBarTitle = title ?: this.dalvoZaHanZi?.let { hanZi ->
                stringResource(
                    Res.string.biHuaDetailTitle,
                    hanZi
                )
            } ?: "",
            onBackClick = { popBackStack(navigation) },
            content = {
                // 渲染主内容区域
                renderBody(
                    viewModel = screenModel,
                    state = currentIndex,
                    paneMode = paneMode,
                    panelState = displayDetailRightPanel,
                    screen = this@DalvoZaDetailScreen
                )
            },
            topBarActions = {
                // 渲染顶部操作按钮
                renderTopBarActionsContent(paneMode, displayDetailRightPanel)
            }
        )
    }

    /**
     * The key depends only on dalvoZaHanZi, so two screens with the same character but different
     * titles share a key; a null character gives a key ending in "null".
     */
    override val key: String
        get() = "DalvoZaDetailScreen_$dalvoZaHanZi"
}

/**
 * Used by the retry button. It repeats the detail load but not the practise-data request, and does
 * nothing when dalvoZaHanZi is null.
 */
private fun onStartLoad(
    screen: DalvoZaDetailScreen,
    viewModel: DalvoZaDetailScreenModel,
    state: MutableState<Int?>
) {
    val hanZi = screen.dalvoZaHanZi
    if (hanZi != null) {
        // The callback resets the selection to the first stroke, so a previously chosen index is
        // dropped after a retry.
        viewModel.loadDetail(hanZi) { list ->
            onLoadedResetIndex(state, list)
        }
    }
}

/**
 * An empty list leaves the index unchanged, which is null on a first load, so renderBody then
 * draws nothing even when the status is LOADED.
 */
private fun onLoadedResetIndex(
    state: MutableState<Int?>,
    list: List<Any?>
) {
    if (list.isNotEmpty()) {
        writeIndex(state, 0)
    }
}

/**
 * Called from single-pane paging; it writes the index with no bounds check, since renderBody
 * guards reads with getOrNull.
 */
private fun onIndexChanged(state: MutableState<Int?>, i: Int) {
    writeIndex(state, i)
}

private fun onLifecycleEffect(
    screen: DalvoZaDetailScreen,
    color: Color,
    viewModel: DalvoZaDetailScreenModel,
    adContext: AdContext,
    state: MutableState<Int?>
) {
    val hanZi = screen.dalvoZaHanZi
    if (hanZi != null) {
        // Example: a list of three strokes sets the index to 0, and the first stroke is shown as
        // soon as the status becomes LOADED.
        viewModel.loadDetail(hanZi) { list ->
            onListReceivedResetIndex(state, list)
        }
    }
    // The practise-data request is made even when dalvoZaHanZi is null.
    viewModel.requestPractiseData(
        AdUiConfig(backgroundColor = color),
        adContext
    )
}

private fun createIndexState() =
    mutableStateOf<Int?>(null)

/**
 * Has the same logic as onLoadedResetIndex; this one is used by the lifecycle load and that one by
 * the retry path.
 */
private fun onListReceivedResetIndex(
    state: MutableState<Int?>,
    list: List<Any?>
) {
    if (list.isNotEmpty()) {
        writeIndex(state, 0)
    }
}

/**
 * A null navigator makes the back click do nothing.
 */
private fun popBackStack(navigator: Navigator?) {
    navigator?.pop()
}

@Composable
private fun renderTopBarActionsContent(
    paneMode: LayoutMode,
    state: MutableState<Boolean>
) {
    // The toggle only exists in dual-pane mode; in single-pane mode the flag is kept but has no
    // visible effect.
    if (paneMode == LayoutMode.DUAL_PANE) {
        IconButton(
            onClick = {
                toggleFlag(state)
            }
        ) {
            renderFlagIcon(state)
        }
    }
}

/**
 * Flips true to false and back; because the state is saveable, the chosen panel visibility
 * persists with the screen.
 */
private fun toggleFlag(state: MutableState<Boolean>) {
    writeFlag(state, !readFlag(state))
}

/**
 * Shows the close drawable while the panel is visible and the open drawable while it is hidden, so
 * the icon names the action a click performs.
 */
@Composable
private fun renderFlagIcon(state: MutableState<Boolean>) {
    Icon(
        painter = painterResource(
            if (readFlag(state)) {
                Res.drawable.rightPanelClose
            } else {
                Res.drawable.rightPanelOpen
            }
        ),
        contentDescription = null
    )
}

private fun readFlag(state: MutableState<Boolean>) =
    state.value

private fun writeFlag(state: MutableState<Boolean>, v: Boolean) {
    state.value = v
}

/**
 * Chooses the body from the load status; any status other than LOADED, LOADING or ERROR renders
 * nothing.
 */
@Composable
private fun renderBody(
    viewModel: DalvoZaDetailScreenModel,
    state: MutableState<Int?>,
    paneMode: LayoutMode,
    panelState: MutableState<Boolean>,
    screen: DalvoZaDetailScreen
) {
    if (viewModel.getLoadStatus() == LoadState.LOADED) {
        // getOrNull keeps an out-of-range index from throwing: with three strokes and index 5,
        // currentDetail is null and nothing is drawn. A null stroke list or a null index has the
        // same result.
        val currentDetail =
            readIndex(state)?.let { idx ->
                viewModel.getStrokeList()?.getOrNull(idx)
            }
        if (currentDetail != null) {
            // Both layouts receive the full stroke list and the same index state, so switching
            // pane mode keeps the current selection.
            if (paneMode == LayoutMode.DUAL_PANE) {
                DualPanelContent(
                    isDualPanel = readFlag(panelState),
                    tabs = viewModel.getStrokeList(),
                    currDto = currentDetail,
                    selectedIndex = readIndex(state),
                    onItemClick = { idx -> writeIndex(state, idx) }
                )
            } else {
                DalvoZaDetailSinglePanelContent(
                    strokeList = viewModel.getStrokeList(),
                    currentDetail = currentDetail,
                    currentIndex = readIndex(state),
                    onPageSelect = { idx -> onIndexChanged(state, idx) }
                )
            }
        }
    } else if (viewModel.getLoadStatus() == LoadState.LOADING) {
        LoadingIndicator(Modifier.fillMaxSize())
    } else if (viewModel.getLoadStatus() == LoadState.ERROR) {
        // The retry button is centred over the full area and calls onStartLoad, which loads the
        // detail again but does not repeat the practise-data request.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            TextButton(
                onClick = {
                    onStartLoad(screen, viewModel, state)
                },
                content = retryButtonContent
            )
        }
    }
}

/**
 * All reads and writes of the index go through these two helpers, which only access state.value;
 * writing it triggers recomposition of renderBody.
 */
private fun readIndex(state: MutableState<Int?>) =
    state.value

private fun writeIndex(state: MutableState<Int?>, v: Int?) {
    state.value = v
}
