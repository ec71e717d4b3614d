/*
 * Shows a settings row with the number of practice records and, after a confirmation dialog, asks
 * the view model to clear them. The count comes from the model's flow collected as Compose state,
 * so both the row and the dialog message update as new values arrive. A saveable flag links the
 * two halves: a row click sets it, and the dialog is composed only while it is true. Dismissing
 * clears the flag right away, while confirming clears it only from inside the callback passed to
 * clearRecords.
 */
package app.profile.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

import com.synotra.zenladex.kmp.shared.presentation.ui.screen.profile.settings.view_model.SettingScreenItemClearPracticeRecordsViewModel

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Icon
import app.resources3.Res
import app.resources3.clear_practice_records
import app.resources3.confirm_clear
import app.resources3.confirm_clear_records_message
import app.resources3.practiceRecordsCount
import dialog.showConfirmMessageDialog
import org.jetbrains.compose.resources.stringResource
import ui.comps.list.ListItemComponent
import org.koin.compose.viewmodel.koinViewModel

/**
 * zh：清除练习记录
 */
@Composable
fun SettingScreenItemClearPracticeRecords(
    model: SettingScreenItemClearPracticeRecordsViewModel = koinViewModel(),
) {
    val recordsFlow = model.getRecordsFlow()

    // The flow may be null, and then no collection happens; both texts fall back to 0, which is
    // also the value shown before a non-null flow first emits.
    val recordsCountStateOption = recordsFlow?.collectAsState(0L)

    // Saveable state keeps the dialog open across activity recreation, such as a rotation.
    var needShowConfirmDeleteDialog: Boolean by rememberSaveable { createFlagState() }
    if (needShowConfirmDeleteDialog) {
        showConfirmMessageDialog(
            title = stringResource(Res.string.clear_practice_records),
            message = stringResource(Res.string.confirm_clear_records_message, recordsCountStateOption?.value ?: 0L),
            onDismiss = remember(needShowConfirmDeleteDialog) { { needShowConfirmDeleteDialog = false } },
            onConfirm = remember(model, needShowConfirmDeleteDialog) { {
                // The dialog closes only when the model calls this callback, not at the moment of
                // the confirm click.
                model.clearRecords {
                    needShowConfirmDeleteDialog = false
                }
            } },
            confirmText = stringResource(Res.string.confirm_clear),
        )
    }

    ListItemComponent(
        leadingIcon = {
            Icon(Icons.Outlined.Delete, contentDescription = null)
        },
        modifier = Modifier,
        headlineContent = {
            Text(stringResource(Res.string.clear_practice_records))
        },
        supportingContent = {
            Text(
                stringResource(Res.string.practiceRecordsCount, recordsCountStateOption?.value ?: 0L)
            )
        },
        trailingContent = {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        },
        onClick = remember(needShowConfirmDeleteDialog) { {
               // Setting the flag recomposes this function, and the dialog block above then
               // composes.
               needShowConfirmDeleteDialog = true
        } },
    )
}

/**
 * Returns a fresh state initialised to false; rememberSaveable calls it only when no saved value
 * exists.
 */
private inline fun createFlagState(): MutableState<Boolean> {
    return mutableStateOf(false)
}
