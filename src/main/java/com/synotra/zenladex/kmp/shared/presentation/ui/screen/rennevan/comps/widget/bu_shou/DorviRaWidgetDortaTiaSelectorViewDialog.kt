/*
 * Shows a dialog for picking items from a list that a view model loads once and exposes with a
 * loading flag. The chosen ids are kept locally in this composable, seeded from selectedIds, and
 * changed through the info panel's check callback. The index panel next to it only scrolls the
 * info panel, using a panel state that both of them share. On confirm, the ids are matched against
 * the view model's full item list, the matching items go to onDortaTiaPoolItemsConfirm, and then
 * the dialog dismisses itself.
 */
package com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.comps.widget.bu_shou

import app.zenladex.dto2.ZenlaDexDorviRaDortaTiaItemDto
import app.resources3.Res
import app.resources3.title_select_radicals
import app.ui.dorvira2.ConfirmButton
import app.dorvira.ui.DorviRaDialogTitle
import dortatia.DortaTiaInfoPanel
import dortatia.DortaTiaInfoPanelState
import dortatia.DortaTiaIndexPanel
import dortatia.rememberDortaTiaInfoPanelState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.comps.widget.bu_shou.view_model.DorviRaWidgetDortaTiaSelectorViewDialogViewModel
import kotlinx.coroutines.launch
import placeholder.LoadingPlaceholder
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DorviRaWidgetDortaTiaSelectorViewDialog(
    onDismiss: () -> Unit,
    // 用于展示默认已经选中了的 部首pool item 的 id list
    selectedIds: List<Long> = listOf(),
    onDortaTiaPoolItemsConfirm: (List<ZenlaDexDorviRaDortaTiaItemDto>) -> Unit,
    viewModel: DorviRaWidgetDortaTiaSelectorViewDialogViewModel = koinViewModel<DorviRaWidgetDortaTiaSelectorViewDialogViewModel>(),
) {
    // The effect is keyed on Unit, so the load runs once when the dialog enters composition and
    // not again on recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadDortaTia()
    }

    // Because remember has no key, selectedIds is copied only on first composition, and later
    // changes to that argument are ignored while the dialog stays shown. As a snapshot state list,
    // each add or remove recomposes the panel and updates the confirm button's enabled state.
    val selectedDortaTiaIds = remember {
        mutableStateListOf<Long>().apply { addAll(selectedIds) }
    }
    // This scope is cancelled when the dialog leaves composition, which also cancels any scroll
    // still in progress.
    val coroutineScope = rememberCoroutineScope()

    BasicAlertDialog(
        onDismissRequest = onDismiss,
    ) {
        // Limits the dialog to 80% of the available height, so the weighted inner column has a
        // bounded height to fill.
        Surface(
            modifier = Modifier
                .fillMaxHeight(0.8f),
            shape = MaterialTheme.shapes.small,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // 标题行
                DorviRaDialogTitle(
                    title = stringResource(Res.string.title_select_radicals),
                    modifier = Modifier.padding(4.dp),
                )
                // weight(1f) gives this column whatever height the title and confirm button leave.
                // That keeps the button on screen however long the list is.
                Column(
                    modifier = Modifier
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // 内容
                    if (viewModel.isLoading()) {
                        LoadingPlaceholder(
                            modifier = Modifier.fillMaxSize(),
                        )
                    } else {
                        viewModel.getSelectedDortaTia()
                        // If loading has finished but there are no items, nothing is drawn in the
                        // content area.
                        if (viewModel.getDortaTiaItems() != null) {
                            viewModel.getDortaTiaItems()?.let { dortaTiaItemsList ->
                                val infoPanelState: DortaTiaInfoPanelState = rememberDortaTiaInfoPanelState(dortaTiaItemsList)
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top,
                                ) {
                                    DortaTiaIndexPanel(
                                        groups = dortaTiaItemsList,
                                        onIndexItemClick = { dortaTiaPageIndex: Int, dortaTiaPageId: Int? ->
                                            coroutineScope.launch {
                                                infoPanelState.scrollToItemById(dortaTiaPageId)
                                            }
                                        },
                                    )
                                    // Takes the row width that is left after the index panel.
                                    DortaTiaInfoPanel(
                                        modifier = Modifier
                                            .weight(1f),
                                        checkedIdList = selectedDortaTiaIds,
                                        dortaTiaInfoPanelState = infoPanelState,
                                        onDortaTiaItemCheckedChange = { dto: ZenlaDexDorviRaDortaTiaItemDto, checked: Boolean ->
                                            val id = dto.id ?: return@DortaTiaInfoPanel
                                            if (checked) {
                                                // A state list accepts duplicates, so this check
                                                // keeps each id in it at most once. That keeps the
                                                // size count used for enabling confirm equal to the
                                                // number of checked items.
                                                if (!selectedDortaTiaIds.contains(id)) {
                                                    selectedDortaTiaIds.add(id)
                                                }
                                            } else {
                                                if (selectedDortaTiaIds.contains(id)) {
                                                    selectedDortaTiaIds.remove(id)
                                                }
                                            }
                                        },
                                    )
                                }
                            }
                        }
                    }
                }
                // Confirm is enabled only when at least one id is selected. The result follows the
                // order of collectDortaTiaItems, not the order of checking. For example, if ids 5
                // and then 2 are checked and the items are 1, 2 and 5, it passes items 2 and 5.
                // The callback runs before onDismiss.
                ConfirmButton(
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.surfaceContainerHighest)
                        .padding(8.dp),
                    onConfirm = {
                        val allDortaTiaItems = viewModel.collectDortaTiaItems()
                        val selectedDortaTiaItems = allDortaTiaItems.filter {
                            // An item without an id is never included in the result, even if it
                            // appears in the list.
                            val id = it.id ?: return@filter false
                            return@filter selectedDortaTiaIds.contains(id)
                        }
                        onDortaTiaPoolItemsConfirm(selectedDortaTiaItems)
                        onDismiss()
                    },
                    onCancel = onDismiss,
                    enabled = selectedDortaTiaIds.size > 0
                )
            }
        }
    }
}
