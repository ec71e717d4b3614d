package settings.voice

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import voice.VoiceType
import components.ListItemComponent

@Composable
fun DalvoZaVoiceSettingItem(
    dalvoZaVoiceType: VoiceType,
    onVoiceTypeChange: ((VoiceType) -> Unit)? = null
) {
    // rememberSaveable keeps the dialog open across configuration changes such as rotation.
    val showDialog = rememberSaveable {
        mutableStateOf(false)
    }

    // Choosing a type closes the dialog even when onVoiceTypeChange is null. The headline shows
    // the passed dalvoZaVoiceType, so it changes only when the caller supplies a new one.
    if (showDialog.value) {
        VoiceTypeSettingsDialog(
            currentVoiceType = dalvoZaVoiceType,
            onDismiss = {
                showDialog.value = false
            },
            onValueChanged = { newVoiceType ->
                onVoiceTypeChange?.invoke(newVoiceType)
                showDialog.value = false
            }
        )
    }

    ListItemComponent(
        leadingContent = SettingItemComposables.getEmptyLambda(),
        modifier = Modifier,
        headline = {
            Text(text = dalvoZaVoiceType.label())
        },
        title = SettingItemComposables.getTitleLambda(),
        trailingContent = SettingItemComposables.getTextButtonLambda(),
        onClick = {
            showDialog.value = true
        }
    )
}
