/*
 * Shows the characters filed under one dortaTia, loading them through the view model and reloading
 * whenever dortaTia or the settings tag set changes. Rendering has three states: a loading
 * placeholder, an empty screen, or a grouped grid of characters with pinyin. The grid has more
 * columns in dual-pane layout, and clicks are passed to the caller through onZiItemClick.
 */
package dortatia.index.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import placeholder.LoadingPlaceholder
import app.presentation.LocalPaneMode
import app.query.comps.EmptyScreenContent
import app.query.comps.QueryCommonGroupItem
import app.query.comps.QueryCommonLoadedGridPanel
import app.query.comps.QueryCommonZiWithPinYinItem
import app.util.LayoutMode
import com.synotra.zenladex.kmp.shared.manager.settings.view_model.UserSettingsViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.query.bu_shou.comps.view_model.QueryDortaTiaZiListPanelViewModel
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun QueryDortaTiaZiListPanel(
    dortaTia: String,
    onZiItemClick: (zi: String) -> Unit,
    viewModel: QueryDortaTiaZiListPanelViewModel = koinViewModel(),
    settingsViewModel: UserSettingsViewModel = koinViewModel(),
) {
    val paneMode = LocalPaneMode.current
    // 初始化：加载部首下所有汉字
    val tagSetState = settingsViewModel.queryEvdaLixFlow.collectAsState(settingsViewModel.tagSet)
    // The effect is keyed on both values, so a new dortaTia or a new tag set cancels the running
    // effect and calls loadZiList again.
    LaunchedEffect(key1 = dortaTia, tagSetState.value) {
        viewModel.loadZiList(
            queryDortaTia = dortaTia,
            evdaLixSet = tagSetState.value
        )
    }
    // The loading check comes first, so any earlier list stays hidden until loading turns false.
    if (viewModel.loading.value) {
        LoadingPlaceholder()
    } else {
        val ziGroupList = viewModel.ziList.value
        // A null list and an empty list both show the empty screen.
        if (ziGroupList.isNullOrEmpty()) {
            EmptyScreenContent(
                modifier = Modifier.fillMaxSize()
            )
        } else {
            // Dual pane gets 8 default columns and every other layout gets 4.
            QueryCommonLoadedGridPanel(
                defaultColumns = if (paneMode == LayoutMode.DUAL_PANE) 8 else 4,
                groupList = ziGroupList.map {
                    // Each view-model group becomes a UI group item; a null items list stays null
                    // because of the safe call.
                    QueryCommonGroupItem(
                        groupName = it.groupName,
                        items = it.items?.map { item ->
                            QueryCommonZiWithPinYinItem(
                                zi = item.zi,
                                py = item.py,
                            )
                        }
                    )
                },
                onZiItemClick = onZiItemClick
            )
        }
    }
}
