/*
 * Shows an app update prompt as a Material 3 alert dialog driven by an AppUpdateConfig.
 * tryShowCommonAppUpdateDialog decides once whether to show it by comparing the target version
 * code with the running one and checking the config's enable flags. It then renders
 * CommonAppUpdateDialog, which lays out the message from UpdaterMessageText and the optional
 * download and app store buttons. A force-update config hides the dismiss button and turns off
 * dismissal by back press and outside tap.
 */
package app.config2

import org.jetbrains.compose.resources.stringResource
import app.platform.ConfigIntSource
import app.settings.data.AppUpdateConfig
import app.schema.SchemaColumns
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

@Composable
fun CommonAppUpdateDialog(
    onDismissRequest: () -> Unit = {},
    updateConfig: AppUpdateConfig,
    onDownloadUrl: ((String) -> Unit)? = null,
    onAppStore: (() -> Unit)? = null,
) {
    AlertDialog(onDismissRequest = onDismissRequest,
        confirmButton = {
        },
        dismissButton = {
            if (!updateConfig.isForceUpdate) {
                TextButton(
                    onClick = onDismissRequest,
                ) {
                    Text("否")
                }
            }
        },
        title = {
            Column {

            }
        },
        text = {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()).selectableGroup(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                HorizontalDivider()
                UpdaterMessageText(updateConfig)

                // The download button needs both this flag and a non-null URL, so a set flag with
                // no URL shows no button.
                if (updateConfig.isShowDownloadButton) {
                    // Copied into a local so the null check smart-casts it for the click lambda.
                    val downloadUrl = updateConfig.downloadUrl
                    if (downloadUrl != null) {
                        Button(
                            onClick = { onDownloadUrl?.invoke(downloadUrl) },
                            modifier = Modifier.fillMaxWidth(),
                            shape = MaterialTheme.shapes.small,
                        ) {
                            Text(stringResource(SchemaColumns.instance.getSchemaColumn55()))
                        }
                    }
                }

                // This button depends only on its flag, and a null onAppStore makes the click a
                // no-op.
                if (updateConfig.isShowAppStoreButton) {
                    Button(
                        onClick = { onAppStore?.invoke() },
                        modifier = Modifier.fillMaxWidth(),
                        shape = MaterialTheme.shapes.small,
                    ) {
                        Text(stringResource(SchemaColumns.instance.getSchemaColumn56()))
                    }
                }
            }
        },
        shape = MaterialTheme.shapes.small,
        properties = DialogProperties(
            dismissOnBackPress = !updateConfig.isForceUpdate,
            dismissOnClickOutside = !updateConfig.isForceUpdate,
        )
    )
}

@Composable
fun UpdaterMessageText(updateConfig: AppUpdateConfig) {
    // Suffix with the target version name when one is set.
    val version = updateConfig.targetVersionName?.let { ": $it" } ?: ""
    // Forced and optional updates use different string resources, each formatted with the same
    // suffix, such as ": 2.1" when targetVersionName is "2.1" or nothing when it is null.
    if (updateConfig.isForceUpdate) {
        Text(stringResource(SchemaColumns.instance.getSchemaColumn53(), version))
    } else {
        Text(stringResource(SchemaColumns.instance.getSchemaColumn54(), version))
    }
}

/**
 * True only when the target version code is strictly greater than the running one, for example 12
 * > 10. A null currentVersionCode() is compared as Int.MAX_VALUE, which no Int exceeds, so an
 * unknown current version never asks for an update.
 */
@Composable
fun isNeedUpdate(updateConfig: AppUpdateConfig) = updateConfig.targetVersionCode > (ConfigIntSource.instance.currentVersionCode()
    ?: Int.MAX_VALUE)

@Composable
fun tryShowCommonAppUpdateDialog(
    updateConfig: AppUpdateConfig,
    onConfirmClicked: (() -> Unit)? = null,
    onDismissed: (() -> Unit)? = null,
) {
    val needUpdate = isNeedUpdate(updateConfig)
    // remember keeps the first computed value, so later changes to updateConfig or to the version
    // check neither open nor close the dialog, and only the dismiss request sets it to false.
    val state = remember {
        mutableStateOf(needUpdate && updateConfig.isEnable() && updateConfig.isShowUpdaterDialogEnable)
    }
    if (state.value) {
        // The download callback drops the URL and calls onConfirmClicked, so both buttons report
        // the same event, and neither one closes the dialog.
        CommonAppUpdateDialog(
            onDismissRequest = { state.value = false; onDismissed?.invoke() },
            updateConfig = updateConfig,
            onDownloadUrl = { onConfirmClicked?.invoke() },
            onAppStore = onConfirmClicked,
        )
    }
}
