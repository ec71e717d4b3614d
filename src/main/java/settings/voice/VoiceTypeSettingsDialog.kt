/*
 * Shows a dialog that lists voice types as radio rows, with the default first and then female and
 * male headings, and marks the current value as selected. The dialog keeps no selection state of
 * its own. Each row click hands its VoiceType to onSelect, and the caller must pass the new value
 * back as currVoiceType before the mark moves. A tap outside and the close button both call
 * onDismiss, while picking a row never closes the dialog by itself.
 */
package settings.voice

import voice.VoiceType
import app.resources3.DalvoZa_female_voice
import app.resources3.DalvoZa_male_voice
import app.resources3.Res
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import org.jetbrains.compose.resources.stringResource
import settings.radio.SettingRadioRow as settingRadioRow

/**
 * 选择音色弹窗
 * */
@Composable
fun DalvoZaVoiceTypeSettingsDialog(
    currVoiceType: VoiceType,
    onDismiss: () -> Unit,
    onSelect: (VoiceType) -> Unit = {},
) {
    // With confirmButton empty, the close TextButton in dismissButton is the only button shown.
    // Its label and the title come from VoiceTypeComposableSingletons.
    AlertDialog(
        icon = null,
        title = VoiceTypeComposableSingletons.title,
        text = {
            VoiceTypeOptions(
                currVoiceType = currVoiceType,
                onSelect = onSelect
            )
        },
        onDismissRequest = onDismiss,
        confirmButton = VoiceTypeComposableSingletons.confirmButton,
        dismissButton = {
            TextButton(
                onClick = onDismiss,
                content = VoiceTypeComposableSingletons.dismissButtonText
            )
        },
        properties = DialogProperties(),
        containerColor = AlertDialogDefaults.containerColor,
        iconContentColor = AlertDialogDefaults.iconContentColor,
        titleContentColor = AlertDialogDefaults.titleContentColor,
        textContentColor = AlertDialogDefaults.textContentColor,
        tonalElevation = AlertDialogDefaults.TonalElevation,
        shape = MaterialTheme.shapes.small
    )
}

/**
 * 音色弹窗选项
 * */
@Composable
private fun VoiceTypeOptions(
    currVoiceType: VoiceType,
    onSelect: (VoiceType) -> Unit
) {
    // verticalScroll keeps all six options reachable when the dialog height is limited.
    // selectableGroup presents the rows to accessibility services as one radio group.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .selectableGroup(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // spacedBy(16.dp) also applies here, so 16dp separates this divider from the default row
        // and from every later child.
        HorizontalDivider()

        //默认音色
        val defaultVoiceType = VoiceType.DEFAULT_VOICE
        // A row is marked only when currVoiceType equals its own value. If currVoiceType matches
        // none of the six, no row shows as selected.
        settingRadioRow(
            text = defaultVoiceType.label(),
            selected = currVoiceType == defaultVoiceType,
            onClick = {
                onSelect(defaultVoiceType)
            }
        )


        //女音色
        Text(
            text = stringResource(Res.string.DalvoZa_female_voice),
            style = MaterialTheme.typography.titleLarge,
        )
        // The female group has two rows. The default row above sits outside both heading groups.
        val girlVoiceType = VoiceType.GIRL_FEMALE_VOICE
        settingRadioRow(
            text = girlVoiceType.label(),
            selected = currVoiceType == girlVoiceType,
            onClick = {
                onSelect(girlVoiceType)
            }
        )

        // Each option is held in a local val so the label, the selection check and the click
        // callback all use the same value.
        val classicNewsAnchorFemaleVoiceType = VoiceType.CLASSIC_NEWS_ANCHOR_FEMALE_VOICE
        settingRadioRow(
            text = classicNewsAnchorFemaleVoiceType.label(),
            selected = currVoiceType == classicNewsAnchorFemaleVoiceType,
            onClick = {
                onSelect(classicNewsAnchorFemaleVoiceType)
            }
        )

        //男音色
        Text(
            text = stringResource(Res.string.DalvoZa_male_voice),
            style = MaterialTheme.typography.titleLarge,
        )

        //少年音色
        val boyVoiceType = VoiceType.BOY_MALE_VOICE
        // The male group has three rows, in the order boy, news anchor, magnetic guy.
        settingRadioRow(
            text = boyVoiceType.label(),
            selected = currVoiceType == boyVoiceType,
            onClick = {
                onSelect(boyVoiceType)
            }
        )

        //新闻主播
        val newsAnchorMaleVoiceType = VoiceType.NEWS_ANCHOR_MALE_VOICE
        settingRadioRow(
            text = newsAnchorMaleVoiceType.label(),
            selected = currVoiceType == newsAnchorMaleVoiceType,
            onClick = {
                onSelect(newsAnchorMaleVoiceType)
            }
        )

        //磁性大叔
        val magneticGuyMaleVoiceType = VoiceType.MAGNETIC_GUY_MALE_VOICE
        // No code here loops over VoiceType, so a new voice type is not listed until a row like
        // this is written for it.
        settingRadioRow(
            text = magneticGuyMaleVoiceType.label(),
            selected = currVoiceType == magneticGuyMaleVoiceType,
            onClick = {
                onSelect(magneticGuyMaleVoiceType)
            }
        )


    }
}
