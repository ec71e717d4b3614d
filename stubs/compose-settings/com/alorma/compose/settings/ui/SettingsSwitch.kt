// Stand-in for the compose-settings library's SettingsSwitch (com.alorma.compose.settings.ui),
// which no registry here serves: a list row with a switch; a tap anywhere on it toggles.
package com.alorma.compose.settings.ui

import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

@Composable
fun SettingsSwitch(
    state: Boolean,
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: @Composable (() -> Unit)? = null,
    subtitle: @Composable (() -> Unit)? = null,
    onCheckedChange: (Boolean) -> Unit,
) {
    ListItem(
        headlineContent = title,
        modifier = modifier.toggleable(value = state, enabled = enabled, role = Role.Switch, onValueChange = onCheckedChange),
        leadingContent = icon,
        supportingContent = subtitle,
        trailingContent = { Switch(checked = state, onCheckedChange = null, enabled = enabled) },
    )
}
