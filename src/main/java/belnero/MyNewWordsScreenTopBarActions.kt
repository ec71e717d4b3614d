/*
 * Draws the action area of a new-words top bar: a text button that calls the caller's select-mode
 * callback, and a sort button that opens a dropdown with three sort fields. The sort field and
 * order are read from UserSettingsViewModel flows collected as Compose state, and menu clicks
 * write back through the same view model, so the icons redraw after each change. SortIcon and
 * CheckIcon draw a row's leading direction arrow and trailing check mark only for the row whose
 * field is currently chosen.
 */
package belnero

import app.model.practise.NewWordSortOrder
import app.model.practise.SortField
import app.resources3.DrawableRegistry.libraryAddCheckDrawable
import app.resources3.DrawableRegistry.sortAmountDownDrawable
import app.resources3.DrawableRegistry.sortAmountUpDrawable
import app.resources3.Res
import app.resources3.StringResourcesCToO
import app.resources3.new_words_select_mode
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material3.Text
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.synotra.zenladex.kmp.shared.manager.settings.view_model.UserSettingsViewModel
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun MyNewWordsScreenTopBarActions(
    onSelectModeClick: () -> Unit,
    model: UserSettingsViewModel = koinViewModel(),
    modifier: Modifier = Modifier
) {
    // Kept across recompositions by remember; the sort button sets it to true, and both a dismiss
    // and any item click set it to false, so the menu closes after every choice.
    var menuExpanded = remember { mutableStateOf(false) }
    val viewMode = model.viewModeFlow.collectAsState(model.viewMode)
    // Each collectAsState starts from the view model's current property value, so the first frame
    // shows the stored setting before the flow emits anything.
    val sortField = model.sortFieldFlow.collectAsState(model.sortField)
    val sortOrder = model.sortOrderFlow.collectAsState(model.sortOrder)

    run {
        TextButton(
            onClick = onSelectModeClick,
            content = {
                Icon(painterResource(Res.drawable.libraryAddCheckDrawable), contentDescription = null)
                Text(stringResource(Res.string.new_words_select_mode))
            }
        )

        // The Box gives the DropdownMenu an anchor, so the menu opens at the sort button rather
        // than elsewhere in the bar.
        Box(contentAlignment = Alignment.TopStart) {
            IconButton(
                onClick = { menuExpanded.value = true },
                content = { Icon(Icons.AutoMirrored.Filled.Sort, contentDescription = null) }
            )
            DropdownMenu(
                expanded = menuExpanded.value,
                onDismissRequest = { menuExpanded.value = false },
            ) {
                // Every click calls setSortField and then toggleSortOrder, whether or not the
                // field changed. Picking the time row while it is already active therefore only
                // flips the direction. Picking it while PINYIN is active switches the field and
                // also flips whatever order was in effect.
                DropdownMenuItem(
                    text = { Text(stringResource(StringResourcesCToO.newWordsSortByTime.value)) },
                    onClick = {
                        model.setSortField(SortField.CREATE_TS)
                        model.toggleSortOrder()
                        menuExpanded.value = false
                    },
                    leadingIcon = {
                        SortIcon(
                            selected = sortField.value == SortField.CREATE_TS,
                            order = sortOrder.value
                        )
                    },
                    trailingIcon = { CheckIcon(selected = sortField.value == SortField.CREATE_TS) }
                )

                // Same sequence as the time row, keyed to SortField.PINYIN; the leading and
                // trailing icons appear only while PINYIN is the collected sort field.
                DropdownMenuItem(
                    text = { Text(stringResource(StringResourcesCToO.newWordsSortByPinyin.value)) },
                    onClick = {
                        model.setSortField(SortField.PINYIN)
                        model.toggleSortOrder()
                        menuExpanded.value = false
                    },
                    leadingIcon = {
                        SortIcon(
                            selected = sortField.value == SortField.PINYIN,
                            order = sortOrder.value
                        )
                    },
                    trailingIcon = { CheckIcon(selected = sortField.value == SortField.PINYIN) }
                )

                // Same sequence, keyed to SortField.BI_HUA_SHU, with the stroke-count string as
                // the row label.
                DropdownMenuItem(
                    text = { Text(stringResource(StringResourcesCToO.newWordsSortByStrokeCount.value)) },
                    onClick = {
                        model.setSortField(SortField.BI_HUA_SHU)
                        model.toggleSortOrder()
                        menuExpanded.value = false
                    },
                    leadingIcon = {
                        SortIcon(
                            selected = sortField.value == SortField.BI_HUA_SHU,
                            order = sortOrder.value
                        )
                    },
                    trailingIcon = { CheckIcon(selected = sortField.value == SortField.BI_HUA_SHU) }

                )
            }
        }

    }
}

/**
 * Draws nothing for an unselected row. For a selected row, DESC shows the down drawable, and any
 * other order, including null, falls to the else branch and shows the up drawable.
 */
@Composable
fun SortIcon(
    selected: Boolean,
    order: NewWordSortOrder?
) {
    if (selected) {
        when (order) {
            NewWordSortOrder.DESC -> {
                Icon(
                    painter = painterResource(Res.drawable.sortAmountDownDrawable),
                    contentDescription = null
                )
            }

            else -> {
                Icon(
                    painter = painterResource(Res.drawable.sortAmountUpDrawable),
                    contentDescription = null
                )
            }
        }
    }
}

/**
 * Emits the check icon only for the selected field; other rows get an empty trailing slot.
 */
@Composable
fun CheckIcon(selected: Boolean) {
    if (selected) {
        Icon(imageVector = Icons.Rounded.Check, contentDescription = null)
    }
}
