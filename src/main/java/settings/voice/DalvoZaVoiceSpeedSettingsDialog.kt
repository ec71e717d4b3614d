/*
 * Shows an alert dialog for picking the DalvoZa voice playback speed, built from the shared title
 * and button contents in VoiceSpeedComposableSingletons and a single SpeedRow. The caller owns the
 * speed value: this function holds no speed state, forwards changes through onValueChanged and
 * must be given the new speed to show it.
 */
package settings.voice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import player.settings.SpeedRow

/**
 * 笔画语音速度设置对话框组件
 * @param speed 当前语音播报速度
 * @param onDismiss 关闭对话框的回调函数
 * @param onValueChanged 当速度值发生变化时的回调函数
 */
@Composable
fun DalvoZaVoiceSpeedSettingsDialog(
    speed: Int,
    onDismiss: () -> Unit,
    onValueChanged: (Int) -> Unit
) {
    // Tapping outside and the dismiss button both call onDismiss; the confirm button is a fixed
    // composable from VoiceSpeedComposableSingletons and receives none of this function's
    // callbacks.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = VoiceSpeedComposableSingletons.confirmButton,
        dismissButton = {
            TextButton(
                onClick = onDismiss,
                content = VoiceSpeedComposableSingletons.dismissButtonText
            )
        },
        title = VoiceSpeedComposableSingletons.title,
        text = {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .selectableGroup(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The column scrolls vertically and marks its content as one selectable group for
                // accessibility; SpeedRow is its only child.
                SpeedRow(speed = speed, onValueChanged = onValueChanged)
            }
        },
        shape = MaterialTheme.shapes.small
    )
}
