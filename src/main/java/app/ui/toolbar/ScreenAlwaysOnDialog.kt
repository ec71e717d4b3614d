/*
 * Shows an alert dialog that explains the always-on screen feature and offers a VIP purchase. The
 * top-level composable looks up a navigator once and hands it to the content. The content's buy
 * button pushes the VIP merchandise screen onto that navigator. The only text button just calls
 * the caller's dismiss callback.
 */
package app.ui.toolbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.convert.findLeaf
import app.resources3.Res
import app.resources3.button_buy_vip
import app.resources3.button_confirm
import app.resources3.DrawableRegistry.lightBulbDrawable
import app.resources3.screen_always_on_dialog_description
import app.resources3.screen_always_on_dialog_title
import app.resources3.screen_always_on_vip_only
import app.ui.event.ZenlaDexVipMerchandiseScreen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * 一直亮屏功能说明对话框
 */
@Composable
fun ScreenAlwaysOnDialog(onDismiss: () -> Unit) {
    // This is read during composition and passed down because onButtonClick is a plain function
    // that cannot read LocalNavigator itself. It is null when no navigator is provided.
    val navigator = LocalNavigator.current?.findLeaf()
    // The dialog never hides itself. Tapping outside, pressing back and pressing the button all
    // only call onDismiss, so the caller must stop composing the dialog there.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {}, // 无确认按钮
        dismissButton = { DialogConfirmButton(onDismiss) },
        title = {
            Text(stringResource(Res.string.screen_always_on_dialog_title))
        },
        text = { DialogContent(navigator) },
        shape = MaterialTheme.shapes.small
    )
}

/**
 * 确认按钮
 */
@Composable
private fun DialogConfirmButton(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) {
        Text(stringResource(Res.string.button_confirm))
    }
}

/**
 * 对话框内容
 */
@Composable
private fun DialogContent(navigator: Navigator?) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // 主要功能说明
        Image(
            painter = painterResource(Res.drawable.lightBulbDrawable),
            contentDescription = null,
            modifier = Modifier.size(80.dp)
        )
        // The VIP notice after this text stacks two paddings: bottom 8dp plus vertical 16dp gives
        // 16dp above it and 24dp below it. This comes on top of the column's 16dp spacing.
        Text(
            text = stringResource(Res.string.screen_always_on_dialog_description),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
        // VIP功能提示
        Text(
            text = stringResource(Res.string.screen_always_on_vip_only),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier
                .padding(bottom = 8.dp)
                .padding(vertical = 16.dp)
        )
        // 购买VIP按钮
        Button(
            onClick = { onButtonClick(navigator) },
            modifier = Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.small,
            colors = ButtonDefaults.buttonColors()
                .copy(
                    containerColor = MaterialTheme.colorScheme.secondary,
                    contentColor = MaterialTheme.colorScheme.onSecondary
                )
        ) {
            // The label sits in its own Row inside the button's content. The Row has a single
            // child, so its arrangement only places that one text.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                Text(stringResource(Res.string.button_buy_vip))
            }
        }
    }
}

/**
 * When navigator is null the click does nothing. Otherwise each click pushes a new merchandise
 * screen instance onto the stack.
 */
private fun onButtonClick(navigator: Navigator?) {
    navigator?.push(ZenlaDexVipMerchandiseScreen())
}
