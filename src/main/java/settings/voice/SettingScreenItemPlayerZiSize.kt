/*
 * Shows a settings row for the player's zi size and a dialog to edit it, with the value held by
 * UserSettingsViewModel. The row reads the size from the view model's flow and shows it to one
 * decimal place. Tapping the row sets a saveable flag, and the dialog is composed on the next
 * recomposition. The dialog hosts PlayerZiSizeRow and sends each change straight to
 * setPlayerZiSize. Closing the dialog only clears the flag, so the dialog has no separate commit
 * step.
 */
package settings.voice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.util.DecimalFormatter
import com.synotra.zenladex.kmp.shared.manager.settings.view_model.UserSettingsViewModel
import org.koin.compose.viewmodel.koinViewModel
import player.settings.PlayerZiSizeRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import app.resources3.DalvoZa_dialog_btn_close
import app.resources3.Res
import app.resources3.player_settings_title_ziSize
import org.jetbrains.compose.resources.stringResource
import ui.comps.list.ListItemComponent

@Composable
fun PlayerZiSizeSettingsDialog(
    size: Float,
    onDismiss: () -> Unit,
    onValueChanged: (Float) -> Unit,
) {
    // confirmButton is empty because edits are applied as they happen through onValueChanged, so
    // dismissing keeps whatever was last set.
    androidx.compose.material3.AlertDialog(
        onDismissRequest = {
            onDismiss()
        },
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = onDismiss, content = { Text(stringResource(Res.string.DalvoZa_dialog_btn_close)) })
        },
        title = { Text(stringResource(Res.string.player_settings_title_ziSize)) },
        text = {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .selectableGroup(),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // PlayerZiSizeRow is given the size to display, and its reported edits move the
                // display only once the caller passes a new size back in.
                PlayerZiSizeRow(size, onValueChanged)
            }
        },
        shape = MaterialTheme.shapes.small
    )
}

@Composable
fun SettingScreenItemPlayerZiSize(
    model: UserSettingsViewModel = koinViewModel<UserSettingsViewModel>(),
) {
    // The label and dialog read this collected value, while edits write model.playerZiSize, so the
    // display changes only when the flow emits.
    val valueState = model.playerZiSizeFlow.collectAsState(initial = model.playerZiSize)
    // The collected Float is widened to Double for DecimalFormatter and kept to one decimal place
    // for the label.
    val valueStr = DecimalFormatter.formatDecimal(valueState.value.toDouble(), 1)

    // rememberSaveable keeps the open state across configuration changes, so an open dialog
    // reappears after recreation.
    var isDialogVisible by rememberSaveable { mutableStateOf(false) }
    if (isDialogVisible) {
        // The dialog gets the collected value rather than reading the model directly, so it shows
        // the same emission as the label.
        PlayerZiSizeSettingsDialog(
            size = valueState.value,
            onDismiss = {
                isDialogVisible = false
            },
            onValueChanged = { newSize ->
                model.setPlayerZiSize(newSize)
            }
        )
    }

    // The supporting line shows the same one-decimal value with an "x" prefix and a "倍" suffix.
    ListItemComponent(
        leadingIcon = {},
        modifier = Modifier,
        headlineContent = { Text(stringResource(Res.string.player_settings_title_ziSize)) },
        trailingContent = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) },
        supportingContent = {
            Text("x${valueStr}倍")
        },
        onClick = {
            isDialogVisible = true
        }
    )
}
