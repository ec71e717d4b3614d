package toolbar

import ui.comps.vip.CommonVipDiamondIconButton
import org.jetbrains.compose.resources.stringResource
import practice.settings.PracticeSettingsDialog
import app.dorbevio.DorbeVioItemDto
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.practice.view_model.PracticeSettingsViewModel
import org.koin.compose.viewmodel.koinViewModel
import app.resources3.Res
import app.resources3.practiceDictation

/**
 * Toolbar for the practice screen. The sound and VIP buttons sit on one side, and the mode switch
 * and settings button on the other. The stroke data is only forwarded to the settings
 * dialog.
 */
@Composable
fun PracticeScreenToolbar(
    dorbeVio: DorbeVioItemDto?,
    modifier: Modifier = Modifier,
    model: PracticeSettingsViewModel = koinViewModel(),
) {
    // rememberSaveable keeps the dialog open across recreation, such as rotation.
    val showMenuState = rememberSaveable { mutableStateOf(false) }
    var showMenu by showMenuState

    Row(modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // #####################################################
            // 【TTS】
            PracticeTipSoundEnableButton()

            // #####################################################
            // 【VIP】
            CommonVipDiamondIconButton()
        }

        Row(horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // #####################################################
                // 【练习模式（自动/手动）的开关】
                Text(stringResource(Res.string.practiceDictation))

                // model.isDictationOn() is shown until the dictation flow first emits.
                val isDictationOnState = model.getDictationOnFlowState()
                    .collectAsState(model.isDictationOn())
                // The switch does not flip by itself; it moves only after setDictationOn leads the flow
                // to emit the new value.
                Switch(
                    checked = isDictationOnState.value,
                    onCheckedChange = { newValue ->
                        model.setDictationOn(newValue)
                    },
                    modifier = Modifier,
                )
            }

            // #####################################################
            // 【练习相关的 menu （设置等）】
            IconButton(
                onClick = { showMenu = true },
            ) {
                Icon(Icons.Default.Settings, contentDescription = null)
            }
        }
    }

    // The dialog is drawn outside the Rows, and dismissing it clears the saved flag.
    if (showMenu) {
        PracticeSettingsDialog(
            dorbeVio = dorbeVio,
            onDismiss = {
                showMenu = false
            }
        )
    }
}
