/*
 * Shows the grouped characters for one pinyin, filtered by the category set held in user settings.
 * The panel collects that set, asks the view model to load the list, and renders one of three
 * views: a loading placeholder, an empty screen, or a grid of groups. Tapping a character pushes
 * its detail screen onto the leaf navigator.
 */
package app.ui.pinyin

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.query.dto2.QueryGroup
import app.query.comps.EmptyScreenContent
import category.QueryCategory
import app.query.comps.QueryCommonGroupItem
import app.query.comps.QueryCommonLoadedGridPanel
import app.query.comps.QueryCommonZiWithPinYinItem
import app.ui.convert.NodeUtils
import app.ui.snackbar.ZiDetailScreen
import com.synotra.zenladex.kmp.shared.manager.settings.view_model.UserSettingsViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.query.pin_yin.comps.view_model.QueryPinYinZiListPanelViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import org.koin.compose.viewmodel.koinViewModel
import placeholder.LoadingPlaceholder

@Composable
fun QueryPinYinZiListPanel(
    purePinYinEn: String,
    queryModel: QueryPinYinZiListPanelViewModel = koinViewModel(),
    settingsModel: UserSettingsViewModel = koinViewModel()
) {
    val navigator = LocalNavigator.current
    // Detail screens go to the navigator returned by NodeUtils.findLeaf rather than to
    // LocalNavigator itself; without a navigator this is null and taps do nothing.
    val currentRouteScreenNode = navigator?.let { NodeUtils.findLeaf(it) }
    // Uses tagSet until queryEvdaLixFlow emits its first value.
    val ziSetState = settingsModel.queryEvdaLixFlow.collectAsState(settingsModel.tagSet)
    val ziSet: Set<QueryCategory> = ziSetState.extractZiSet()

    // The effect restarts, cancelling any running load, whenever the pinyin or the category set
    // changes.
    LaunchedEffect(purePinYinEn, ziSet) {
        queryModel.loadZiList(purePinYinEn, ziSetState.extractZiSet())
    }

    val loading = queryModel.loading
    val ziList: List<QueryGroup>? = queryModel.ziList.value
    // The loading check comes first, so the placeholder hides any older list while loading is
    // true; a null list and an empty list both lead to the empty screen.
    if (loading.value) {
        LoadingPlaceholder()
    }
    else if (ziList == null || ziList.isEmpty()) {
        EmptyScreenContent(
            modifier = Modifier.fillMaxSize()
        )
    }
    else {
        // A group with a null name is labelled "-", and a null items list stays null rather than
        // becoming empty.
        val groups: List<QueryCommonGroupItem> = ziList.map {
            QueryCommonGroupItem(
                groupName = it.groupName ?: "-",
                items = it.items?.map {
                    QueryCommonZiWithPinYinItem(zi = it.zi)
                }
            )
        }
        QueryCommonLoadedGridPanel(
            groupList = groups,
            onZiItemClick = { zi ->
                onZiSelected(currentRouteScreenNode, zi)
            },
            showPinYin = false
        )
    }
}

/**
 * Reading value during composition makes the caller recompose whenever the collected set changes.
 */
private fun State<out Set<QueryCategory>>.extractZiSet() = this.value

private fun onZiSelected(navigator: Navigator?, zi: String) {
    // The safe call makes a tap with no navigator a no-op.
    navigator?.push(ZiDetailScreen(zi))
}
