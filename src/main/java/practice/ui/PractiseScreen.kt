/*
 * Shows a practice screen for the list of characters in `ziList`. The user picks one by index, its
 * data is loaded through `PractiseScreenModel`, and ads and a detail bottom sheet are shown around
 * it. `Content` creates the remembered state holders (selected item, selected index, pane flag,
 * timer value, sheet state) and starts the one-time ad loading. It then passes those holders down
 * to `renderScreenContent` and `renderPractiseLayout`, whose callbacks write back into them. A
 * change of the selected item triggers `loadZi`. A stored timer value together with a loaded
 * `renlaTix` shows the sheet, and hiding the sheet clears the timer again.
 */
package practice.ui

import app.ad.config.AdUiConfig
import app.hotstart.AdContext
import app.hotstart.rememberAdContext
import app.ui.convert.findLeaf
import app.presentation.LocalPaneMode
import app.resources3.Res
import app.resources3.getPractiseTitle
import app.resources3.getRightPanelCloseDrawable
import app.resources3.getRightPanelOpenDrawable
import app.resources3.practiceTipsQuotaReplenishedMessage
import app.topbar.CommonScaffoldWithTopBar
import app.util.LayoutMode as PaneMode
import zenladex.dto.ZenlaDexV2RenlaTixDto
import cafe.adriel.voyager.core.annotation.ExperimentalVoyagerApi
import cafe.adriel.voyager.core.lifecycle.LifecycleEffectOnce
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.getScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import practice.history.PracticeFullScreenDataModalSheetPanel
import practise.PractiseScreenModel
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * `dtoIndex` is the starting position in `ziList`: null is treated as 0 and negative values are
 * raised to 0 in `Content`. As a data class, two screens with equal `dtoIndex` and `ziList`
 * compare equal.
 */
@OptIn(ExperimentalMaterial3Api::class)
data class PractiseScreen(val dtoIndex: Int? = null, val ziList: List<String>) : Screen {

    /**
     * A null value means no sheet is requested, and `renderScreenContent` then composes no
     * `ModalBottomSheet`.
     */
    private fun getTimerMillis(state: MutableState<Long?>): Long? = state.value
    private fun setTimerMillis(state: MutableState<Long?>, value: Long?) {
        state.value = value
    }

    // Hides the sheet and clears the timer once the sheet is no longer visible.
    private fun hideSheetAndClear(
        scope: CoroutineScope,
        sheetState: SheetState,
        timerMillisState: MutableState<Long?>,
    ) = scope.launch {
        // `hide()` suspends until the hide animation ends. `invokeOnCompletion` runs afterwards
        // whether the job finished normally or was cancelled, and passes the cause along.
        sheetState.hide()
    }.invokeOnCompletion { onSheetHidden(sheetState, timerMillisState, it) }

    /**
     * Runs from the completion handler of `hideSheetAndClear`, so it sees the sheet state after
     * the hide attempt.
     */
    private fun onSheetHidden(
        sheetState: SheetState,
        timerMillisState: MutableState<Long?>,
        cause: Throwable?,
    ) {
        // The check is on visibility, not on `cause`: if the hide was interrupted and the sheet is
        // still visible, the timer is kept, so the sheet stays composed.
        if (sheetState.isVisible.not()) setTimerMillis(timerMillisState, null)
    }

    /**
     * The snackbar lambda is handed to `tryShowAd`. It appears only if and when the screen model
     * invokes that callback.
     */
    private fun launchSnackbarFromAction(
        screenModel: PractiseScreenModel,
        adContext: AdContext,
        scope: CoroutineScope,
        snackbarHostState: SnackbarHostState,
    ) = screenModel.tryShowAd(adContext) { showSnackbar(scope, snackbarHostState) }

    /**
     * Launched in the given scope because both `getString` and `showSnackbar` suspend, and
     * `showSnackbar` does not return until the snackbar is dismissed.
     */
    private fun showSnackbar(scope: CoroutineScope, snackbarHostState: SnackbarHostState) {
        scope.launch {
            val message = getString(Res.string.practiceTipsQuotaReplenishedMessage)
            snackbarHostState.showSnackbar(message)
        }
    }

    private fun getSelectedItem(state: MutableState<PracticeZiData?>): PracticeZiData? = state.value
    private fun setSelectedItem(state: MutableState<PracticeZiData?>, value: PracticeZiData?) {
        state.value = value
    }

    /**
     * Reads the value at call time. Inside the `LaunchedEffect` this gives the current selection,
     * not the value captured when the effect started.
     */
    private fun readSelectedItem(state: MutableState<PracticeZiData?>): PracticeZiData? =
        state.value

    /**
     * Starts as true, so the right panel is shown on first entry. Because `Content` creates it
     * under `rememberSaveable`, a toggled value survives recreation.
     */
    private fun createDualPaneState(): MutableState<Boolean> = mutableStateOf(true)
    private fun isDualPaneVisible(state: MutableState<Boolean>): Boolean = state.value
    private fun setDualPaneVisible(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /**
     * Flips the flag. For example, true becomes false, which both hides the right panel and swaps
     * the icon to the open drawable.
     */
    private fun toggleDualPane(state: MutableState<Boolean>) {
        setDualPaneVisible(state, !isDualPaneVisible(state))
    }

    private fun getSelectedIndex(state: MutableState<Int>): Int = state.value
    private fun setSelectedIndex(state: MutableState<Int>, value: Int) {
        state.value = value
    }

    /**
     * Called from `LifecycleEffectOnce`, so prefetching and the results load happen once per
     * screen, with the surface colour read at that first composition.
     */
    private fun onLifecycleOnce(
        screenModel: PractiseScreenModel,
        adContext: AdContext,
        surfaceColor: Color,
        resultsAdContext: AdContext,
    ) {
        screenModel.prefetchAd(adContext)
        screenModel.loadAdResults(
            uiConfig = AdUiConfig(backgroundColor = surfaceColor),
            elnoToContext = resultsAdContext,
        )
    }

    /**
     * Does nothing when no navigator was found.
     */
    private fun invokeDismiss(navigator: Navigator?) {
        navigator?.pop()
    }

    /**
     * An index outside `ziList` is ignored, so neither state changes. Otherwise the index and the
     * selected item are always written together, so the tab position and the loaded character stay
     * in step.
     */
    private fun selectCharacter(
        screen: PractiseScreen,
        dtoIndexState: MutableState<Int>,
        selectedItemState: MutableState<PracticeZiData?>,
        index: Int,
    ) {
        val character = screen.ziList.getOrNull(index) ?: return
        setSelectedIndex(dtoIndexState, index)
        // The new item is what `Content` keys its `LaunchedEffect` on, which then calls `loadZi`
        // for this character.
        setSelectedItem(selectedItemState, PracticeZiData(zi = character, index = index))
    }

    /**
     * Used as the dual-pane retry callback: the received text is reloaded through `loadZi`.
     */
    private fun updateInputText(screenModel: PractiseScreenModel, text: String) {
        screenModel.loadZi(text)
    }

    /**
     * Used as the single-pane retry callback, with the same `loadZi` call.
     */
    private fun applyInputText(screenModel: PractiseScreenModel, text: String) {
        screenModel.loadZi(text)
    }

    /**
     * Used for the dual-pane detail callback.
     */
    private fun storeTimerMillis(state: MutableState<Long?>, value: Long) {
        setTimerMillis(state, value)
    }

    /**
     * Used for the single-pane detail callback.
     */
    private fun storeTimerMillisFromList(state: MutableState<Long?>, value: Long) {
        setTimerMillis(state, value)
    }

    /**
     * Runs the hide callback when the sheet asks to be dismissed.
     */
    private fun runSheetDismiss(onSheetHide: () -> Unit) {
        onSheetHide()
    }

    /**
     * Runs the hide callback when the panel inside the sheet requests dismissal.
     */
    private fun runSheetCallback(onDismiss: () -> Unit) {
        onDismiss()
    }

    @OptIn(ExperimentalMaterial3Api::class, ExperimentalVoyagerApi::class)
    @Composable
    override fun Content() {
        val screenModel = getScreenModel<PractiseScreenModel>()
        // `findLeaf()` is called on the current navigator, and the result is used for the back
        // action. A null navigator stays null.
        val navigator = LocalNavigator.current?.findLeaf()
        val snackbarHostState = remember { SnackbarHostState() }
        val snackbarScope = rememberCoroutineScope()
        // `remember` has no keys, so the starting item is computed once. For example, `dtoIndex =
        // -3` gives index 0 and the first character. `dtoIndex = 5` with three characters gives a
        // null item.
        val selectedItemState = remember {
            val initialIndex = (dtoIndex ?: 0).coerceAtLeast(0)
            val initialData = ziList.getOrNull(initialIndex)?.let {
                PracticeZiData(zi = it, index = initialIndex)
            }
            mutableStateOf(initialData)
        }
        // Clamped the same way as the selected item, but not checked against the list size. With
        // `dtoIndex = 5` and three characters this holds 5 while the item is null.
        val dtoIndexState = remember {
            mutableStateOf((dtoIndex ?: 0).coerceAtLeast(0))
        }
        val adContext = rememberAdContext()
        val surfaceColor = MaterialTheme.colorScheme.surfaceContainer
        // There are two separate ad contexts. `adContext` serves prefetching and the snackbar
        // action, while `resultsAdContext` serves the loaded ad results and the sheet panel.
        val resultsAdContext = rememberAdContext()
        LifecycleEffectOnce {
            onLifecycleOnce(
                screenModel = screenModel,
                adContext = adContext,
                surfaceColor = surfaceColor,
                resultsAdContext = resultsAdContext,
            )
        }

        val paneMode = LocalPaneMode.current
        // Saved across configuration changes and process recreation, unlike `timerMillis` below.
        val isDualPaneVisible = rememberSaveable {
            createDualPaneState()
        }
        // Plain `remember`, so after recreation this is null and the sheet starts closed.
        val timerMillis = remember { mutableStateOf<Long?>(null) }
        // `skipPartiallyExpanded = false` lets the sheet rest half-expanded as well as fully
        // expanded.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)

        // Read during composition so the effect below is keyed on the selection. A new value
        // cancels the running effect and starts a new one, and the first composition loads the
        // initial character.
        val selectedItem = getSelectedItem(selectedItemState)
        LaunchedEffect(selectedItem) {
            val selected = readSelectedItem(selectedItemState)
            selected?.zi?.let { screenModel.loadZi(it) }
        }

        // Used as the reward-ad callback in both layouts.
        val onAction = {
            launchSnackbarFromAction(
                screenModel = screenModel,
                adContext = adContext,
                scope = snackbarScope,
                snackbarHostState = snackbarHostState
            )
        }

        // Nested content can read the same host through `LocalSnackbarHostState` without having it
        // passed in.
        CompositionLocalProvider(LocalSnackbarHostState provides snackbarHostState) {
            renderScreenContent(
                navigator = navigator,
                snackbarHostState = snackbarHostState,
                paneMode = paneMode,
                isDualPaneVisible = isDualPaneVisible,
                screenModel = screenModel,
                screen = this,
                onAction = onAction,
                dtoIndexState = dtoIndexState,
                selectedItemState = selectedItemState,
                timerMillisState = timerMillis,
                onSheetHide = {
                    hideSheetAndClear(
                        scope = snackbarScope,
                        sheetState = sheetState,
                        timerMillisState = timerMillis,
                    )
                },
                sheetState = sheetState,
                adContext = resultsAdContext,
            )
        }
    }

    @Composable
    private fun renderScreenContent(
        navigator: Navigator?,
        snackbarHostState: SnackbarHostState,
        paneMode: PaneMode,
        isDualPaneVisible: MutableState<Boolean>,
        screenModel: PractiseScreenModel,
        screen: PractiseScreen,
        onAction: () -> Unit,
        dtoIndexState: MutableState<Int>,
        selectedItemState: MutableState<PracticeZiData?>,
        timerMillisState: MutableState<Long?>,
        onSheetHide: () -> Unit,
        sheetState: SheetState,
        adContext: AdContext,
    ) {
        // The back action pops the navigator, and the top bar holds the pane toggle.
        CommonScaffoldWithTopBar(
            topBarTitle = stringResource(Res.string.getPractiseTitle),
            onBackClick = { invokeDismiss(navigator) },
            snackbarHostState = snackbarHostState,
            topBarActions = { renderNavButton(paneMode, isDualPaneVisible) },
        ) {
            renderPractiseLayout(
                paneMode = paneMode,
                screenModel = screenModel,
                screen = screen,
                onAction = onAction,
                isDualPaneVisible = isDualPaneVisible,
                dtoIndexState = dtoIndexState,
                selectedItemState = selectedItemState,
                timerMillisState = timerMillisState,
            )
        }

        // The sheet is shown only while a timer value is set and the character info is loaded.
        val sheetTimerMillis = getTimerMillis(timerMillisState)
        // Reading `.value` here subscribes this composable, so the sheet appears as soon as the
        // data arrives while a timer value is already stored.
        val renlaTix = screenModel.renlaTix.value
        if (sheetTimerMillis != null && renlaTix != null) {
            // A swipe-down or outside tap routes through `onSheetHide`, which animates the hide
            // before the timer is cleared.
            ModalBottomSheet(
                onDismissRequest = { runSheetDismiss(onSheetHide) },
                sheetState = sheetState,
            ) {
                renderSheetContent(
                    timerMillis = sheetTimerMillis,
                    renlaTix = renlaTix,
                    onDismiss = onSheetHide,
                    adContext = adContext,
                )
            }
        }
    }

    @Composable
    private fun renderNavButton(
        paneMode: PaneMode,
        isDualPaneVisible: MutableState<Boolean>,
    ) {
        // The toggle exists only in dual-pane mode. In single-pane mode the flag keeps its last
        // value and is not used.
        if (paneMode == PaneMode.DUAL_PANE) {
            IconButton(onClick = { toggleDualPane(isDualPaneVisible) }) { renderNavIcon(isDualPaneVisible) }
        }
    }

    @Composable
    private fun renderNavIcon(isDualPaneVisible: MutableState<Boolean>) {
        // While the panel is visible the close drawable is shown, otherwise the open drawable.
        // There is no content description.
        Icon(
            painter = painterResource(
                if (isDualPaneVisible(isDualPaneVisible))
                    Res.drawable.getRightPanelCloseDrawable
                else
                    Res.drawable.getRightPanelOpenDrawable
            ),
            contentDescription = null,
        )
    }

    @Composable
    private fun renderSheetContent(
        timerMillis: Long,
        renlaTix: ZenlaDexV2RenlaTixDto,
        onDismiss: () -> Unit,
        adContext: AdContext,
    ) {
        // The stored timer value is passed as `ziId`, and the panel's dismiss uses the same hide
        // path as the sheet.
        PracticeFullScreenDataModalSheetPanel(
            ziId = timerMillis,
            strokeData = renlaTix,
            onDismiss = { runSheetCallback(onDismiss) },
            elnoToContext = adContext,
        )
    }

    @Composable
    private fun renderPractiseLayout(
        paneMode: PaneMode,
        screenModel: PractiseScreenModel,
        screen: PractiseScreen,
        onAction: () -> Unit,
        isDualPaneVisible: MutableState<Boolean>,
        dtoIndexState: MutableState<Int>,
        selectedItemState: MutableState<PracticeZiData?>,
        timerMillisState: MutableState<Long?>,
    ) {
        // All screen-model states are read here, so a change to any of them recomposes the layout
        // with fresh values.
        val loadStatusNullable = screenModel.loadStatus.value
        val renlaTixNullable = screenModel.renlaTix.value
        val elnoToAdResultNullable = screenModel.elnoToAdResult.value
        val rewardAdResultNullable = screenModel.rewardAdResult.value
        val selectedIndex = getSelectedIndex(dtoIndexState)
        val selectedItem = getSelectedItem(selectedItemState)
        val onSelectCharacter = { index: Int ->
            selectCharacter(screen, dtoIndexState, selectedItemState, index)
        }

        // The dual-pane layout gets the pane flag but not the selected item. The single-pane
        // layout gets the selected item as `ziData` and has no right-panel flag.
        if (paneMode == PaneMode.DUAL_PANE) {
            val onInputTextChanged = { text: String -> updateInputText(screenModel, text) }
            // Storing a value here opens the sheet as soon as `renlaTixState` also holds a value.
            val onTimerMillisChanged = { millis: Long -> storeTimerMillis(timerMillisState, millis) }
            PracticeDualPanelContent(
                showRightPanel = isDualPaneVisible(isDualPaneVisible),
                selectedIndex = selectedIndex,
                ziList = screen.ziList,
                status = loadStatusNullable,
                renlaTix = renlaTixNullable,
                listAd = elnoToAdResultNullable,
                panelAd = rewardAdResultNullable,
                onTabItemClick = onSelectCharacter,
                onShowRewardAd = onAction,
                onRetry = onInputTextChanged,
                onShowDetail = onTimerMillisChanged,
            )
        } else {
            // Same wiring as the dual-pane branch, but through `applyInputText` and
            // `storeTimerMillisFromList`. A stored value likewise opens the sheet once `renlaTix`
            // is present.
            val onInputTextChanged = { text: String -> applyInputText(screenModel, text) }
            val onTimerMillisChanged = { millis: Long -> storeTimerMillisFromList(timerMillisState, millis) }
            PracticeSinglePanelContent(
                index = selectedIndex,
                ziList = screen.ziList,
                status = loadStatusNullable,
                zenlaDexRenlaTix = renlaTixNullable,
                nativeAd = elnoToAdResultNullable,
                rewardAd = rewardAdResultNullable,
                ziData = selectedItem,
                onTabItemClick = onSelectCharacter,
                onShowRewardAd = onAction,
                onRetry = onInputTextChanged,
                onShowDetail = onTimerMillisChanged,
            )
        }
    }
}
