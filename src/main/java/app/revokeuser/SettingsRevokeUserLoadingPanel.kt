/*
 * Shows the shared suspending loading content, stretched to the full available width, as a
 * settings loading panel.
 */
package app.revokeuser

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import loading.LoadingContent as SuspendingLoadingPanel

@Composable
fun SettingsRevokeUser_LoadingPanel() {
    SuspendingLoadingPanel(Modifier.fillMaxWidth())
}
