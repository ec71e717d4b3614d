/*
 * Shows an alert dialog with a header image, a title, a description and up to three actions. The
 * public composable takes the current navigator, passes it through NodeUtils.findLeaf, and wraps
 * DialogContent in commonBasicAlertDialog. The same onDismiss is passed as the dialog's dismiss
 * request and down to the content. In the content, the renew button pushes the VIP merchandise
 * screen. The video button appears only when the view model reports a reward ad ready, and it runs
 * the share callback and then dismisses. Cancel only dismisses. DialogButton gives both action
 * buttons one shared icon-and-label layout.
 */
package practice.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.practice.view_model.ZenlaDexDrawRenewTipsAmountDialogViewModel
import common.commonBasicAlertDialog
import app.ui.convert.NodeUtils
import app.ui.event.ZenlaDexVipMerchandiseScreen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.resources3.DrawableRegistry.diamondGreyDrawable
import app.resources3.DrawableRegistry.videoDrawable
import app.resources3.DrawableRegistry.whereToInvestDrawable
import app.resources3.Res
import app.resources3.btn_cancel
import app.resources3.practiceTipsBtnVipText
import app.resources3.practiceTipsBtnWatchVideoText
import app.resources3.practiceTipsDialogTitleQuotaExhaustedDesc
import app.resources3.practiceTipsDialogTitleQuotaExhaustedTitle

/**
 * 提示次数续期对话框
 */
@Composable
fun ZenlaDexDrawRenewTipsAmountDialog(
    onDismiss: () -> Unit,
    onShareRewardAd: () -> Unit,
    model: ZenlaDexDrawRenewTipsAmountDialogViewModel = koinViewModel()
) {
    // 取当前导航器，再用 NodeUtils.findLeaf 找到用于跳转的导航器
    val navigator: Navigator? = LocalNavigator.current?.let { NodeUtils.findLeaf(it) }

    // Closing from outside, pressing Cancel and choosing the video button all call this one
    // onDismiss, so the caller handles every close path in one place.
    commonBasicAlertDialog(
        onDismissRequest = onDismiss,
    ) {
        // The navigator is null when no LocalNavigator is provided; in that case the renew button
        // does nothing.
        DialogContent(
            navigator = navigator,
            model = model,
            onShareRewardAd = onShareRewardAd,
            onDismiss = onDismiss
        )
    }
}

@Composable
private fun DialogContent(
    navigator: Navigator?,
    model: ZenlaDexDrawRenewTipsAmountDialogViewModel,
    onShareRewardAd: () -> Unit,
    onDismiss: () -> Unit
) {
    // verticalScroll keeps the lower buttons reachable when the content is taller than the dialog.
    // spacedBy adds 16dp between every pair of children, so each 16dp Spacer makes a 48dp gap (16
    // + 16 + 16).
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // FillWidth scales the image to the column width so its height follows its aspect ratio;
        // the null description marks it as decorative.
        Image(
            painter = painterResource(Res.drawable.whereToInvestDrawable),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = stringResource(Res.string.practiceTipsDialogTitleQuotaExhaustedTitle),
            style = MaterialTheme.typography.titleLarge
        )

        // Alpha is taken from the current content colour, so the description stays at half the
        // opacity of whatever colour the theme supplies.
        Text(
            text = stringResource(Res.string.practiceTipsDialogTitleQuotaExhaustedDesc),
            style = MaterialTheme.typography.bodyMedium.copy(
                color = LocalContentColor.current.copy(alpha = 0.5f)
            )
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Both buttons copy this one default set, changing only the container and content colours;
        // all other colour fields keep their defaults.
        val buttonColors = ButtonDefaults.buttonColors()
        // 续期按钮
        DialogButton(
            onClick = {
                dispatchRenewAction(navigator)
            },
            text = stringResource(Res.string.practiceTipsBtnVipText),
            icon = Res.drawable.diamondGreyDrawable,
            colors = buttonColors.copy(containerColor = MaterialTheme.colorScheme.primary,
                contentColor = MaterialTheme.colorScheme.onPrimary)
        )

        // 观看激励广告按钮
        if (model.isRewardAdReady()) {
            // isRewardAdReady is checked as the column composes; when it returns false, only the
            // renew and Cancel buttons are shown.
            DialogButton(
                onClick = {
                    runDismissAndShare(onShareRewardAd, onDismiss)
                },
                text = stringResource(Res.string.practiceTipsBtnWatchVideoText),
                icon = Res.drawable.videoDrawable,
                colors = buttonColors.copy(containerColor = MaterialTheme.colorScheme.secondary,
                    contentColor = MaterialTheme.colorScheme.onSecondary)
            )
        }

        // Arrangement.End pushes the single Cancel button to the right edge.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.Top) {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(Res.string.btn_cancel))
            }
        }
    }
}

/**
 * Only pushes the merchandise screen and does not call onDismiss; with a null navigator the safe
 * call skips the push.
 */
private fun dispatchRenewAction(navigator: Navigator?) {
    navigator?.push(ZenlaDexVipMerchandiseScreen())
}

/**
 * The share callback runs first and onDismiss second, so the caller's ad handling starts before
 * the dialog's close is requested.
 */
private fun runDismissAndShare(onShareRewardAd: () -> Unit, onDismiss: () -> Unit) {
    onShareRewardAd()
    onDismiss()
}

/**
 * 对话框按钮
 */
@Composable
private fun DialogButton(
    onClick: () -> Unit,
    text: String,
    icon: DrawableResource = Res.drawable.diamondGreyDrawable,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    modifier: Modifier = Modifier,
) {
    // The receiver is RowScope because Button lays out its content in a Row, which places the 24dp
    // icon, an 8dp gap and the label side by side.
    val buttonContent: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(text)
    }

    // fillMaxWidth and the 56dp height are chained after the caller's modifier, so they apply on
    // top of anything the caller passed.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp),
        colors = colors,
    ) {
        buttonContent()
    }
}
