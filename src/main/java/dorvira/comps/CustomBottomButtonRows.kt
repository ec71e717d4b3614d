/*
 * Lays out a raised full-width footer: one hint line above a row of three buttons. Their clicks go
 * straight to the caller's reset, preview and purchase lambdas, and the composable holds no state
 * of its own.
 */
package dorvira.comps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources3.Res
import app.resources3.restoreDefault
import app.resources3.svipPreviewHint
import org.jetbrains.compose.resources.stringResource

/**
 * 非超级会员的自定义抽屉底部: 提示, 以及 恢复默认 / 预览 / 升级 按钮.
 */
@Composable
fun CustomBottomButtonRows(
    onReset: () -> Unit,
    onPreview: () -> Unit,
    onPurchase: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(modifier = modifier.fillMaxWidth(), tonalElevation = 2.dp, shadowElevation = 2.dp) {
        // The 8 dp padding and spacing separate the hint from the button row and both from the
        // footer edge.
        Column(modifier = Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(Res.string.svipPreviewHint), style = MaterialTheme.typography.labelMedium)
            // Each button takes weight 1, so the three share the row's width equally whatever
            // their labels.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = onReset, modifier = Modifier.weight(1f)) { Text(stringResource(Res.string.restoreDefault)) }
                // The preview and purchase labels come from the shared content lambdas on
                // CustomBottomButtonRowsSingletons rather than an inline Text.
                OutlinedButton(onClick = onPreview, modifier = Modifier.weight(1f), content = CustomBottomButtonRowsSingletons.secondaryButtonLambda)
                Button(onClick = onPurchase, modifier = Modifier.weight(1f), content = CustomBottomButtonRowsSingletons.primaryButtonLambda)
            }
        }
    }
}
