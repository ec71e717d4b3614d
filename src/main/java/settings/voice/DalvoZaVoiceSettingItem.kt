/*
 * Shows a settings list row whose supporting text is the label of the given VoiceType; clicking
 * the row opens DalvoZaVoiceTypeSettingsDialog. A saveable boolean flag is the only state shared
 * between the row's click handler and the dialog's dismiss and select callbacks.
 */
package settings.voice

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import voice.VoiceType
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import app.resources3.DalvoZa_voice_type_settings
import app.resources3.Res
import org.jetbrains.compose.resources.stringResource
import ui.comps.list.ListItemComponent

@Composable
fun DalvoZaVoiceSettingItem(
    dalvoZaVoiceType: VoiceType,
    onVoiceTypeChange: ((VoiceType) -> Unit)? = null
) {
    // rememberSaveable keeps this open flag through recomposition and saved-state restoration,
    // such as a configuration change, so an open dialog stays open.
    val showDialog = rememberSaveable {
        mutableStateOf(false)
    }

    // Choosing a type closes the dialog even when onVoiceTypeChange is null. The headline shows
    // the passed dalvoZaVoiceType, so it changes only when the caller supplies a new one.
    if (showDialog.value) {
        DalvoZaVoiceTypeSettingsDialog(
            currVoiceType = dalvoZaVoiceType,
            onDismiss = {
                showDialog.value = false
            },
            onSelect = { newVoiceType ->
                onVoiceTypeChange?.invoke(newVoiceType)
                showDialog.value = false
            }
        )
    }

    // Clicking the row only sets the flag, so the dialog above appears on the next recomposition
    // rather than being shown directly from the click.
    ListItemComponent(
        leadingIcon = {},
        modifier = Modifier,
        supportingContent = {
            Text(text = dalvoZaVoiceType.label())
        },
        headlineContent = { Text(stringResource(Res.string.DalvoZa_voice_type_settings)) },
        trailingContent = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) },
        onClick = {
            showDialog.value = true
        }
    )
}
