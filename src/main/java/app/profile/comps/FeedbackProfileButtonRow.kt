/*
 * Shows a feedback row on the profile screen when the config enables it. Tapping the row opens a
 * confirmation dialog, but only if a feedback URL is set, and confirming opens that URL through
 * the view model. One remembered boolean state links the row and the dialog. The row's click sets
 * it to true, both dialog buttons set it to false, and each change recomposes to add or remove the
 * dialog.
 */
package app.profile.comps

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.profile.comps.view_model.FeedbackProfileButtonViewModel
import dialog.ConfirmMessageDialog
import app.profile.comps2.ProfileItemRowWithIcon
import app.settings.data.FeedbackConfig
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.resources3.Res
import app.resources3.common_close_ad_alert_message
import app.resources3.item_empty_img
import app.resources3.profile_set_remove_ad_feedback_message

@Composable
fun FeedbackProfileButtonRow(
    model: FeedbackProfileButtonViewModel = koinViewModel(),
) {
    // The config is read again from the view model on every recomposition, so changes to enable or
    // feedbackUrl take effect on the next one.
    val config: FeedbackConfig = model.getConfig()

    // 默认为 false，代表不显示
    val showFeedbackConfirmDialogState = remember { mutableStateOf(false) } // 是否显示反馈确认框

    // The dialog does not depend on config.enable, so it stays open even if the row disappears
    // while it is shown.
    if (showFeedbackConfirmDialogState.isDialogShown()) {
        ConfirmMessageDialog.showConfirmMessageDialog(
            title = stringResource(Res.string.profile_set_remove_ad_feedback_message),
            message = stringResource(Res.string.common_close_ad_alert_message),
            onDismiss = {
                // 点击“取消” → 直接关闭对话框
                showFeedbackConfirmDialogState.dismissDialog()
            },
            onConfirm = {
                // 点击“确定” → 打开反馈链接
                config.feedbackUrl?.let { model.openUrl(it) }
                // 无论是否成功，都关闭对话框
                showFeedbackConfirmDialogState.dismissDialog()
            },
        )
    }

    // 仅在启用反馈时显示反馈行
    if (config.enable) {
        HorizontalDivider()
        ProfileItemRowWithIcon(
            text = stringResource(Res.string.profile_set_remove_ad_feedback_message),
            painter = painterResource(Res.drawable.item_empty_img),
            onClick = { config.openFeedbackDialog(showFeedbackConfirmDialogState) },
        )
    }
}

/**
 * 是否展示对话框
 */
private fun MutableState<Boolean>.isDialogShown(): Boolean {
    return this.value
}

/**
 * When feedbackUrl is null the state is left unchanged, so tapping the row does nothing and no
 * dialog without a link can appear.
 */
private fun FeedbackConfig.openFeedbackDialog(
    showFeedbackConfirmDialogState: MutableState<Boolean>
) {
    if (this.feedbackUrl != null) {
        showFeedbackConfirmDialogState.setDialogShown(true)
    }
}

private fun MutableState<Boolean>.setDialogShown(
    shown: Boolean
) {
    this.value = shown
}

/**
 * Both dialog buttons use this, so confirming and cancelling close the dialog the same way.
 */
private fun MutableState<Boolean>.dismissDialog() {
    this.setDialogShown(false)
}
