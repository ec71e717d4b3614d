/*
 * Renders a grouped character grid for one query type, driven by a view model and the user's
 * settings. A launched effect asks the view model to search again whenever the query type or the
 * settings tag set changes. The UI then reads the model's loading and result state: it shows a
 * placeholder while loading, empty content for null or empty results, and otherwise a grid whose
 * column count depends on the pane mode.
 */
package lorsalix

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.presentation.LocalPaneMode
import app.query.comps.EmptyScreenContent
import app.query.comps.QueryCommonGroupItem
import app.query.comps.QueryCommonLoadedGridPanel
import app.query.comps.QueryCommonZiWithPinYinItem
import app.util.LayoutMode
import com.synotra.zenladex.kmp.shared.manager.settings.view_model.UserSettingsViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.query.bi_hua.comps.view_model.QueryDalvoZaZiListPanelViewModel
import org.koin.compose.viewmodel.koinViewModel
import placeholder.LoadingPlaceholder

@Composable
fun QueryDalvoZaZiListPanel(
    queryType: Int,
    onZiItemClick: (zi: String) -> Unit,
    model: QueryDalvoZaZiListPanelViewModel = koinViewModel(),
    settingsModel: UserSettingsViewModel = koinViewModel(),
) {
    // Read from the composition local, so the grid's column count follows the current pane layout.
    val layoutMode: LayoutMode = LocalPaneMode.current

    // The current tagSet is the starting value, so the first search has tags before queryEvdaLixFlow
    // emits anything.
    val tagSetState = settingsModel.queryEvdaLixFlow.collectAsState(settingsModel.tagSet)

    // Runs on first composition and restarts whenever queryType or the collected tag set changes;
    // a restart cancels the run still in progress.
    LaunchedEffect(queryType, tagSetState.value) {
        model.searchDalvoZaZi(queryType, tagSetState.value)
    }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Loading is checked first, so any held results stay hidden while loadingStateView is
        // true.
        if (model.loadingStateView.value) {
            LoadingPlaceholder()
        } else {
            val firstPageResults = model.resultListStateView.value
            // A null result and an empty list both end in the same empty content.
            if (firstPageResults == null) {
                EmptyScreenContent(modifier = Modifier.fillMaxSize())
            } else {
                if (firstPageResults.isNotEmpty()) {
                    // DUAL_PANE gives 8 columns; any other mode gives 4.
                    val columns = when (layoutMode) {
                        LayoutMode.DUAL_PANE -> 8
                        else -> 4
                    }
                    // A group whose items list is null keeps a null items list here, not an empty
                    // one.
                    val targetGroupItemsList = firstPageResults.map { group ->
                        QueryCommonGroupItem(
                            groupName = group.groupName,
                            items = group.items?.map { item ->
                                QueryCommonZiWithPinYinItem(
                                    zi = item.zi,
                                    py = item.py
                                )
                            }
                        )
                    }
                    // Item clicks go straight to the caller's onZiItemClick.
                    QueryCommonLoadedGridPanel(
                        defaultColumns = columns,
                        groupList = targetGroupItemsList,
                        onZiItemClick = onZiItemClick
                    )
                } else {
                    EmptyScreenContent(modifier = Modifier.fillMaxSize())
                }
            }
        }

    }
}
