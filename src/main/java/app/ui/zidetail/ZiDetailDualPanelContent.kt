/*
 * Renders a two-pane detail view for a list of characters, keeping the selected index as local
 * state that starts at initPos. The left pane is a lazy list with a search bar, a scrolling tab
 * strip of the characters, a sticky player toolbar and a player panel for the selected character;
 * the right pane, shown only when showInfo is true, holds an info panel between ad containers.
 * Changing the selection or the list relaunches an effect that asks the shared view model to load
 * that character's data and request ads. Both panes then read load status, character data and ad
 * handles from that view model's state. Private helpers at the end play pinyin audio with a
 * low-volume warning, push a new detail screen, and share.
 */
package app.ui.zidetail

import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import app.ad.config.AdUiConfig
import app.ui.ad.CommonFeedListAdContainer
import app.context2.ContextHolder
import app.context2.getKmpShareContext
import cafe.adriel.voyager.core.screen.Screen
import app.hotstart.rememberAdContext
import app.resources3.Res
import app.resources3.toastVolumeIsTooLow
import org.jetbrains.compose.resources.getString
import app.ui.convert.findLeaf
import app.ui.snackbar.LocalSnackbarHostState
import app.ui.snackbar.ZiDetailScreen
import app.ui.toolbar.ZiPlayerToolbar
import com.synotra.zenladex.kmp.manager.player.data.view_model.SoundPlayerViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.detail.comps.single.view_model.ZiDetailOneZiContentViewModel
import zitieconfig.DorviRaConfig
import player.ZiDetailDorbeVioPlayerPanel
import l7.SearchBarWithFlags as SearchBar
import dimens.primaryAdDp
import cafe.adriel.voyager.core.annotation.ExperimentalVoyagerApi
import cafe.adriel.voyager.core.lifecycle.LifecycleEffectOnce
import zi.detail.info.ZiDetailInfoPanel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/**
 * An index outside ziList is tolerated because every lookup uses getOrNull: with three characters
 * and initPos 5, nothing is loaded and the player panel receives an empty string as its zi, while
 * ads are still requested.
 */
@OptIn(ExperimentalVoyagerApi::class)
@Composable
fun Screen.ZiDetailDualPanelContent(
    showInfo: Boolean,
    padding: PaddingValues,
    initPos: Int = 0,
    title: String? = null,
    ziList: List<String>,
    modifier: Modifier = Modifier,
    doCopy: (String) -> Unit,
    model: ZiDetailOneZiContentViewModel = koinViewModel<ZiDetailOneZiContentViewModel>(),
    soundPlayerModel: SoundPlayerViewModel = koinViewModel(),
) {
    val coroutineScope = rememberCoroutineScope()
    val navigator = LocalNavigator.current
    // Stays null when no navigator is provided, in which case openZiDetail pushes nothing.
    val leafNavigator = navigator?.let { it.findLeaf() }

    val snackbarHostState = LocalSnackbarHostState.current
    // Set once from initPos; because remember has no key, a later change to initPos does not move
    // the selection, while tab clicks do.
    var currentZiIndex by remember { mutableStateOf(initPos) }
    val shareContext = getKmpShareContext()

    val containerColor = MaterialTheme.colorScheme.surfaceContainer
    val adContext = rememberAdContext()
    val adContainerWidth = primaryAdDp()

    // Keyed on both index and list, so each tab click cancels any running pass and starts a new
    // one. Ads are therefore re-requested on every selection, not only once. The container colour
    // and ad width come from the current composition.
    LaunchedEffect(currentZiIndex, ziList) {
        ziList.getOrNull(currentZiIndex)?.let { zi -> model.loadZiData(zi) }
        val adUiConfig = AdUiConfig(
            containerColor,
            adContainerWidth
        )
        model.requestAds(adUiConfig, adContext)
    }

    LifecycleEffectOnce {
    }

    BoxWithConstraints(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Half of the full available width, used below as a fixed width for the player column;
        // with 800dp available the column is 400dp wide even though each pane only gets a weighted
        // share.
        val halfWidth = maxWidth / 2

        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = padding.calculateTopPadding()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            //#region 左侧，单字详情
            Row(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(bottom = padding.calculateBottomPadding()),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    item {
                        SearchBar(
                            title, modifier = Modifier.fillParentMaxWidth()
                        )
                    }

                    // 字表滚动
                    item {
                        Spacer(modifier = Modifier.height(8.dp))
                        ZiScrollTabBar(
                            ziList = ziList,
                            selectedIndex = currentZiIndex,
                            onItemClick = { index ->
                                currentZiIndex = index
                            }
                        )
                    }

                    // 吸顶播放器Toolbar
                    stickyHeader {
                        // Pinned by stickyHeader while the items below scroll under it, and the
                        // 0.8 alpha background lets them show through. The copy action passes the
                        // title, not the selected character, and does nothing when title is null.
                        ZiPlayerToolbar(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(MaterialTheme.colorScheme.background.copy(alpha = 0.8f)),
                            onClickCopyZi = {
                                if (title != null) {
                                    doCopy.invoke(title)
                                }
                            }
                        )
                    }

                    // 笔顺动画和相关操作区
                    item {
                        // Status and data are read through .value on the view model's state, so
                        // this panel recomposes when a load started by the effect or by a retry
                        // finishes.
                        Column(
                            modifier = Modifier
                                .width(halfWidth)
                                .padding(16.dp),
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // 笔顺动画播放器
                            ZiDetailDorbeVioPlayerPanel(
                                zi = ziList.getOrNull(currentZiIndex) ?: "",
                                status = model.getLoadStatus().value,
                                renlaTix = model.getZiData().value,
                                isDorbeVioShown = true,
                                onRetryClick = { // 设置搜索当前字的功能入口
                                    val currentZi = ziList.getOrNull(currentZiIndex)
                                    if (currentZi != null) {
                                        // Repeats the same load the effect performs for the
                                        // current index, but without requesting ads again; it does
                                        // nothing if the index no longer fits the list.
                                        model.loadZiData(currentZi)
                                    }
                                },
                                onShareZiClick = {
                                    shareZi(model, shareContext)
                                },
                                initData = DorviRaConfig(
                                    currentZi = ziList.getOrNull(currentZiIndex),
                                    charList = ziList
                                ),
                                widthFraction = 0.6f,
                            )
                        }
                    }
                }
            }

            // When false the right pane is left out entirely and the left pane's weight alone
            // fills the row.
            if (showInfo) {
                //#region 右侧，切换字来显示其对应的详细 信息
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Remembered inside the showInfo branch, so hiding and showing the pane starts
                    // it scrolled back at the top.
                    val colForScroll = rememberScrollState()

                    // The info panel appears only once character data is non-null, while the
                    // primary and tertiary ad containers are placed on every composition whatever
                    // the load state.
                    Column(
                        modifier = Modifier
                            .background(
                                color = MaterialTheme.colorScheme.surfaceContainerLow,
                            )
                            .verticalScroll(colForScroll)
                            .padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // 广告
                        CommonFeedListAdContainer(model.getPrimaryAd().value)
                        // 字信息
                        model.getZiData().value?.let { ziDataCompleted ->
                            ZiDetailInfoPanel(
                                handle = model.getSecondaryAd().value,
                                dto = ziDataCompleted,
                                onPinYinItemClick = { pyEn: String, onFinish ->
                                    playSoundWithSnackbar(soundPlayerModel, coroutineScope, snackbarHostState, pyEn, onFinish)
                                },
                                onQuery = { juZiText ->
                                    openZiDetail(leafNavigator, juZiText)
                                }
                            )
                        }
                        // 广告
                        CommonFeedListAdContainer(model.getTertiaryAd().value)
                    }
                }
            }
        }
    }
}

/**
 * The new screen goes onto the navigator passed in, which here is the leaf found at composition
 * time; a null navigator makes the query a no-op.
 */
private fun openZiDetail(navigator: Navigator?, juZiText: String) {
    navigator?.push(ZiDetailScreen(juZiText))
}

/**
 * Playback is never blocked by low volume: the snackbar is only a warning. Because the warning is
 * launched in a coroutine, playPinYin is called before the snackbar actually appears.
 */
private fun playSoundWithSnackbar(
    soundPlayerModel: SoundPlayerViewModel,
    coroutineScope: CoroutineScope,
    snackbarHostState: SnackbarHostState?,
    pyEn: String,
    onFinish: () -> Unit
) {
    if (soundPlayerModel.isSilent()) {
        coroutineScope.launch {
            // Dismissing the current snackbar first lets the new warning show at once instead of
            // waiting behind an earlier one when the user taps several pinyin items quickly.
            snackbarHostState?.currentSnackbarData?.dismiss()
            if (snackbarHostState == null) {
                return@launch
            }
            // The string lookup is a suspending call, which is why the warning is built inside the
            // launched coroutine rather than before it.
            val text = getString(Res.string.toastVolumeIsTooLow)
            snackbarHostState.showSnackbar(text)
        }
    }

    soundPlayerModel.playPinYin(pyEn, onFinish)
}

/**
 * Passes the share context through to the view model, which performs the actual share.
 */
private fun shareZi(
    model: ZiDetailOneZiContentViewModel,
    shareContext: ContextHolder
) {
    model.share(shareContext)
}
