/*
 * Shows a profile row that compares the configured target version code with the local version code
 * and changes its look and click action based on the result. If the target is newer, the title is
 * bold, the target version name is shown in the trailing slot, and a click opens the update
 * dialog. Otherwise a click opens a simple alert whose contents come from UpdateDialogSlots. Two
 * remembered flags decide which dialog is visible, and each dialog clears only its own flag.
 */
package app.config2

import org.jetbrains.compose.resources.stringResource
import app.resources3.Res
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.platform.ConfigIntSource
import app.settings.data.AppUpdateConfig
import app.profile.comps2.ProfileItemRow

@Composable
fun CommonAppUpdaterProfileItemRow(
    updateConfig: AppUpdateConfig,
    onOpenExternalBrowser: ((String) -> Unit)? = null,
    onOpenAppstore: (() -> Unit)? = null,
) {
    val maxVersionCodeLocal = ConfigIntSource.maxVersionCodeLocal ?: Int.MAX_VALUE
    // Equal codes are not newer: with local 41, target 42 gives isNewer true and target 41 gives
    // false.
    val versionCode = updateConfig.targetVersionCode
    // Without a known local version code no target version counts as newer
    val isNewer = versionCode > maxVersionCodeLocal
    val title = if (isNewer) stringResource(Res.string.newVersionTitle) else stringResource(Res.string.currentVersionTitle)
    val titleFontWeight = when (isNewer) {
        true -> FontWeight.Bold
        else -> FontWeight.Normal
    }
    // Both flags are remembered per composition, so they reset to hidden when the row leaves the
    // composition.
    var isShown by remember { mutableStateOf(false) }
    var isAlertShown by remember { mutableStateOf(false) }
    if (isShown) {
        // The dialog's download and store buttons go to the caller's callbacks; dismissing only
        // hides the dialog.
        CommonAppUpdateDialog(
            onDismissRequest = { isShown = false },
            updateConfig = updateConfig,
            onDownloadUrl = onOpenExternalBrowser,
            onAppStore = onOpenAppstore,
        )
    }
    if (isAlertShown) {
        // An outside tap or the dismiss TextButton clears isAlertShown. The confirm slot is passed
        // as given, with no click handler added here.
        AlertDialog(
            onDismissRequest = { isAlertShown = false },
            confirmButton = UpdateDialogSlots.confirmButtonSlot,
            dismissButton = {
                TextButton(
                    onClick = { isAlertShown = false },
                    content = UpdateDialogSlots.dismissButtonSlot
                )
            },
            title = UpdateDialogSlots.titleSlot,
            text = UpdateDialogSlots.textSlot,
            shape = MaterialTheme.shapes.small
        )
    }
    // The click opens only one of the two dialogs, chosen by isNewer, so both are not opened by
    // the same click.
    ProfileItemRow(
        text = title,
        onClick = {
            when (isNewer) {
                true -> isShown = true
                else -> isAlertShown = true
            }
        },
        leadingIcon = null,
        fontWeight = titleFontWeight,
    ) {
        if (isNewer) {
            // The version name appears only for a newer target and only when it is non-null.
            // Otherwise the trailing content is left empty.
            updateConfig.targetVersionName?.let { versionName ->
                Text(
                    modifier = Modifier.padding(start = 8.dp),
                    text = versionName,
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    }
}
