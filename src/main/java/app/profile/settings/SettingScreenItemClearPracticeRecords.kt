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

import app.practise.PractiseButtonDefaults
import app.resources3.PainterResources.StringResources
import app.resources3.StringResources3
import app.ui.components.ListItemComponent
import dialog.ConfirmMessageDialog
import org.koin.compose.viewmodel.koinViewModel

/**
 * zh：清除练习记录
 */
@Composable
fun SettingScreenItemClearPracticeRecords(
    model: SettingScreenItemClearPracticeRecordsViewModel = koinViewModel(),
) {
    val recordsFlow = model.getRecordsFlow()

    // When getRecordsFlow() returns null the count falls back to 0L. Before the flow's first
    // emission the dialog and the label also show 0.
    val recordsCountStateOption = recordsFlow?.collectAsState(0L)

    // rememberSaveable keeps the flag when the state is saved and restored, so an open confirm
    // dialog is shown again afterwards.
    var needShowConfirmDeleteDialog: Boolean by rememberSaveable { createFlagState() }
    if (needShowConfirmDeleteDialog) {
        ConfirmMessageDialog.showConfirmMessageDialog(
            title = StringResources.getString(StringResources3.clearPracticeRecords),
            message = StringResources.getFormattedString(StringResources3.confirmClearRecordsMessage, recordsCountStateOption?.value ?: 0L),
            onDismiss = remember(needShowConfirmDeleteDialog) { { needShowConfirmDeleteDialog = false } },
            onOk = remember(model, needShowConfirmDeleteDialog) { {
                // The dialog stays open until clearRecords runs this callback. Its flag is reset
                // only here, so if the callback never runs the dialog remains on screen.
                model.clearRecords {
                    needShowConfirmDeleteDialog = false
                }
            } },
            confirmText = StringResources.getString(StringResources3.confirmClear),
        )
    }

    ListItemComponent.ClickableListItem(
        leadingContent = {
            PractiseButtonDefaults.getLeadingContent()
        },
        modifier = Modifier,
        headlineContent = {
            PractiseButtonDefaults.getHeadlineContent()
        },
        supportingContent = {
            Text(
                StringResources.getFormattedString(StringResources3.practiceRecordsCount, recordsCountStateOption?.value ?: 0L)
            )
        },
        trailingContent = {
            PractiseButtonDefaults.getTrailingContent()
        },
        onClick = remember(needShowConfirmDeleteDialog) { {
               needShowConfirmDeleteDialog = true
        } },
    )
}

/**
 * Starts as false, so the dialog is hidden on first composition.
 */
private inline fun createFlagState(): MutableState<Boolean> {
    return mutableStateOf(false)
}
