/*
 * Lays out the foot of a choice dialog as one full-width row of Material 3 buttons whose labels
 * come from string resources.
 */
package app.ui.dorvira2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources3.Res
import app.resources3.btn_cancel
import app.resources3.btn_ok
import org.jetbrains.compose.resources.stringResource

/** 选择弹窗底部的 取消 / 确定 按钮行; 没有 onCancel 时只有确定. */
@Composable
fun ConfirmButton(
    onConfirm: () -> Unit,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    onCancel: (() -> Unit)? = null,
) {
    // Each button takes weight 1, so two buttons split the width evenly with 16 dp between, and
    // confirm alone fills the row.
    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        onCancel?.let {
            OutlinedButton(onClick = it, modifier = Modifier.weight(1f)) { Text(stringResource(Res.string.btn_cancel)) }
        }
        // Only confirm follows enabled; the cancel button stays clickable either way.
        Button(onClick = onConfirm, enabled = enabled, modifier = Modifier.weight(1f)) { Text(stringResource(Res.string.btn_ok)) }
    }
}
