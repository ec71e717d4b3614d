/*
 * Shows a modal dialog for picking one or more items from a list that a view model loads, laid out
 * as a three-column grid of image cards with checkboxes. The dialog starts the load when it first
 * appears and shows a placeholder while the model reports loading. Then it renders the grid from
 * the model's items. The selection is kept as a Compose state list of ids, seeded from the
 * caller's initial ids, and each card toggle adds or removes its id. On confirm, the loaded items
 * are filtered by the selected ids and the matching DTOs go back to the caller; cancel and outside
 * dismissal both go to onDismiss.
 */
package app.prop.kongbi

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.koin.compose.viewmodel.koinViewModel
import org.jetbrains.compose.resources.stringResource
import androidx.compose.material3.ExperimentalMaterial3Api
import placeholder.LoadingPlaceholder
import app.resources3.choose_brush_pattern
import app.resources3.Res
import app.dorvira.dto.DorviRaKongBiItemDto
import app.dorvira.ui.DorviRaDialogTitle
import app.ui.dorvira2.ConfirmButton
import app.ui.dorvira2.DorviRaResourceAsyncImage
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.comps.widget.kong_bi.view_model.DorviRaWidgetKongBiSelectorViewDialogViewModel

/**
 * Renders the grid; each cell works out its checked state by searching checkedIdList for its id,
 * so a DTO with a null id never shows as checked.
 */
@Composable
fun KongBiListPanel(
    modifier: Modifier = Modifier,
    checkedIdList: List<Long>,
    dtoList: List<DorviRaKongBiItemDto>,
    onCheckedChange: (dto: DorviRaKongBiItemDto, checked: Boolean) -> Unit,
) {
    // Cells come from a count and an index lookup with no key, so they are tracked by position;
    // with three fixed columns, 7 items lay out as rows of 3, 3 and 1.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        content = {
            items(
                count = dtoList.size,
                itemContent = { index ->
                    val dto = dtoList[index]
                    val isChecked = checkedIdList.contains(dto.id)
                    KongBiListPanelItem(
                        checked = isChecked,
                        dto = dto,
                        onCheckedChange = { checked ->
                            onCheckedChange(dto, checked)
                        }
                    )
                },
            )
        },
    )
}

/**
 * A single selectable card that only reports the requested new state; the caller owns the checked
 * value and must pass it back for the card to change.
 */
@Composable
fun KongBiListPanelItem(
    modifier: Modifier = Modifier,
    checked: Boolean,
    dto: DorviRaKongBiItemDto,
    onCheckedChange: (checked: Boolean) -> Unit,
) {
    // The local image path comes from the id, so id 12 gives
    // files/rennevan/kongbi/images/kongbi_12.png, and a null id is templated as kongbi_null.png.
    val imgFilePath = "files/rennevan/kongbi/images/kongbi_${dto.id}.png"
    // The whole card is clickable and inverts the current checked value, and its colours switch to
    // the secondary container pair while checked.
    Surface (
        onClick = {
            onCheckedChange(!checked)
        },
        shape = MaterialTheme.shapes.small,
        contentColor = if (checked) MaterialTheme.colorScheme.onSecondaryContainer else MaterialTheme.colorScheme.onSurface,
        color = if (checked) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface,
        content = {
            Column(
                modifier = Modifier.padding(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The checkbox forwards its own new value, so tapping the box and tapping the card
                // both reach the same callback.
                Checkbox(
                    checked = checked,
                    onCheckedChange = { isChecked ->
                        onCheckedChange(isChecked)
                    },
                )
                DorviRaResourceAsyncImage(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = Color.White),
                    filesRelativePath = imgFilePath,
                    imageUrl = dto.imgUrl,
                )
                Spacer(modifier = Modifier.size(8.dp))
                // A missing title renders as empty text, so the card keeps its layout.
                Text(
                    text = dto.title ?: "",
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        },
    )
}


@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DorviRaWidgetKongBiSelectorViewDialog(
    onDismiss: () -> Unit,
    initCheckedIdList: List<Long>,
    onCheckedList: (itemList: List<DorviRaKongBiItemDto>) -> Unit,
    model: DorviRaWidgetKongBiSelectorViewDialogViewModel = koinViewModel<DorviRaWidgetKongBiSelectorViewDialogViewModel>(),
) {
    // Keyed on Unit, the load runs once each time the dialog enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        model.loadKongBi()
    }
    // The initial ids are read only on first composition, so later changes to initCheckedIdList
    // are ignored. Because the list is snapshot state, adding or removing an id recomposes the
    // grid and the confirm button's enabled state.
    val selectedKongBiIdList = remember { mutableStateListOf<Long>().apply { addAll(initCheckedIdList) } }
    BasicAlertDialog(
        onDismissRequest = onDismiss,
        content = {
            Surface(
                modifier = Modifier.fillMaxHeight(0.75f),
                shape = MaterialTheme.shapes.small,
                content = {
                    Column(
                        modifier = Modifier.padding(8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        DorviRaDialogTitle(stringResource(Res.string.choose_brush_pattern))
                        // The weight lets the grid fill the height left between the title and the
                        // buttons inside the surface, which is capped at 75% of the height.
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // If loading has finished but the items are still null, this area
                            // stays empty.
                            if (model.isLoading()) {
                                LoadingPlaceholder(
                                    modifier = Modifier.fillMaxSize()
                                )
                            } else {
                                if (model.getKongBiItems() != null) {
                                    model.getKongBiItems()?.let {
                                        KongBiListPanel(
                                            checkedIdList = selectedKongBiIdList,
                                            dtoList = it,
                                            onCheckedChange = { dto, checked ->
                                                dto.id?.let {  dtoId ->
                                                    if (checked && !selectedKongBiIdList.contains(dtoId)) {
                                                        // The contains guards keep the list free of
                                                        // duplicates: checking id 5 twice adds it once, and
                                                        // unchecking an id that is absent does nothing.
                                                        selectedKongBiIdList.add(dtoId)
                                                    } else if (!checked && selectedKongBiIdList.contains(dtoId)) {
                                                        selectedKongBiIdList.remove(dtoId)
                                                    }
                                                }
                                            },
                                        )
                                    }
                                }
                            }
                        }
                        // The button is enabled only when at least one id is selected. onConfirm
                        // checks this again and does not call onDismiss itself.
                        ConfirmButton(
                            enabled = selectedKongBiIdList.isNotEmpty(),
                            onCancel = onDismiss,
                            onConfirm = {
                                if (selectedKongBiIdList.isNotEmpty()) {
                                    // Filtering the loaded items keeps the model's order, not the
                                    // selection order, and drops selected ids that are not among
                                    // the loaded items. For example, selection [9, 2] over items
                                    // [2, 5, 9] returns items 2 and 9.
                                    val selectedItems = model.getKongBiItems()?.let { kongBiItems ->
                                        kongBiItems.filter { selectedKongBiIdList.contains(it.id) }
                                    }
                                    // If the items are still null, onCheckedList is not called and
                                    // confirming does nothing.
                                    selectedItems?.let {
                                        onCheckedList(selectedItems)
                                    }
                                }
                            },
                        )
                    }
                }
            )
        }
    )
}
