/*
 * A Voyager screen for one detail record: on first display it asks a Koin-provided DetailViewModel
 * to load the record and sets up ad styling, then draws a scaffold whose body follows the model's
 * load state. A loaded result is drawn in a single- or dual-panel layout together with three ad
 * slot states, loading shows a full-size spinner, and an error shows a retry button. Dual-pane
 * mode adds a top-bar toggle for the info panel. Equality, hashing and text form use id and title,
 * while the navigation key uses only id.
 */
package ui.detail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.dortatia.comps.DortaTiaDetailDualPanelContent as DortaTiaDetailDualPanel
import app.dortatia.comps.DortaTiaDetailSinglePanelContent
import app.detail2.DetailViewModel
import app.presentation.LocalPaneMode
import app.topbar.CommonScaffoldWithTopBar
import app.util.LayoutMode
import loading.LoadingContent as LoadingIndicator
import cafe.adriel.voyager.core.annotation.ExperimentalVoyagerApi
import cafe.adriel.voyager.core.lifecycle.LifecycleEffectOnce
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import state.LoadState
import app.ui.convert.findLeaf
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import app.hotstart.rememberAdContext
import app.resources3.Res
import app.resources3.ic_hide_panel
import app.resources3.ic_show_panel
import app.resources3.retry
import app.ad.config.AdUiConfig

/**
 * A null id means no load is ever started, neither on entry nor on retry.
 */
data class DortaTiaDetailScreen(
    val id: Long?,
    val title: String?,
): Screen {

    /**
     * Only id feeds the key, so a null id gives "DalvoZaDetailScreen_null" and screens that differ
     * only in title share one key.
     */
    override val key: String
        get() = "DalvoZaDetailScreen_" + id.toString()

    /**
     * LifecycleEffectOnce is marked experimental in Voyager, so its use must be opted into.
     */
    @OptIn(ExperimentalVoyagerApi::class)
    @Composable
    override fun Content() {
        val screenModel = koinScreenModel<DetailViewModel>()
        // Null when no navigator is provided, in which case the back click does nothing.
        val navigator = LocalNavigator.current?.let { it.findLeaf() }
        // Read here because the theme can only be read during composition, not inside the effect
        // lambda below.
        val surfaceContainer = MaterialTheme.colorScheme.surfaceContainer
        val adContext = rememberAdContext()

        // Starts shown and survives configuration changes, since it is saveable.
        var showInfoPanel by rememberSaveable { mutableStateOf(true) }

        val paneMode = LocalPaneMode.current

        // 首次显示时加载数据, 并以当前主题的背景色设置绘制样式
        LifecycleEffectOnce {
            // Runs once per screen lifetime, so a later theme change does not pass a new color to
            // initialize, which runs even when id is null.
            id?.let { screenModel.loadDetail(it) }
            screenModel.initialize(AdUiConfig(surfaceContainer), adContext)
        }

        // A null title is shown as "-".
        CommonScaffoldWithTopBar(
            topBarTitle = title ?: "-",
            onBackClick = {
                navigator?.pop()
            },
            topBarActions = {
                // 双栏模式下可切换信息面板的显示
                if (paneMode == LayoutMode.DUAL_PANE) {
                    IconButton(onClick = { showInfoPanel = !showInfoPanel }) {
                        Icon(
                            painterResource(if (showInfoPanel) Res.drawable.ic_hide_panel else Res.drawable.ic_show_panel),
                            contentDescription = null
                        )
                    }
                }
            }
        ) {
            // LOADED with a null detailResult draws nothing, and so does any state other than
            // these three.
            if (screenModel.loadState == LoadState.LOADED) {
                screenModel.detailResult?.let { detail ->
                    if (paneMode == LayoutMode.DUAL_PANE) {
                        // The first argument is the toggle state, so hiding the panel only affects
                        // the dual layout.
                        DortaTiaDetailDualPanel(
                            showInfoPanel,
                            detail,
                            screenModel.adPos1State.value,
                            screenModel.adPos2State.value,
                            screenModel.adBottomState.value
                        )
                    } else {
                        DortaTiaDetailSinglePanelContent(
                            detail,
                            screenModel.adPos1State.value,
                            screenModel.adPos2State.value,
                            screenModel.adBottomState.value
                        )
                    }
                }
            } else if (screenModel.loadState == LoadState.LOADING) {
                LoadingIndicator(Modifier.fillMaxSize())
            } else if (screenModel.loadState == LoadState.ERROR) {
                // 加载失败时提供重试按钮
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        // Retries the same load used on first display, and does nothing when id is
                        // null.
                        TextButton(onClick = { id?.let { screenModel.loadDetail(it) } }) {
                            Text(stringResource(Res.string.retry))
                        }
                    }
                }
            }
        }
    }

    /**
     * Same rule as the generated data-class equality: both id and title must match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DortaTiaDetailScreen) return false

        if (id != other.id) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id or title hashes to 0, so id 5 with null title gives 31 * 5 + 0 = 155.
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        // Same text format as a data class's generated toString.
        return "DortaTiaDetailScreen(id=$id, title=$title)"
    }
}
