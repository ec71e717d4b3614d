/*
 * Shows a pending revoke request as read-only text with a notice, and puts a confirmation dialog
 * in front of its cancel action. A remembered boolean decides whether the dialog is composed. The
 * button sets it to true. Dismissing sets it to false. Confirming runs the cancel callback and
 * then sets it to false. The private extension helpers are the only code that writes this state.
 */
package settings.revoke

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources3.Res
import app.resources3.revokeCancelDialogMessage
import app.resources3.revokeCancelDialogTitle
import app.resources3.revokeErrorAlreadyApplied
import dialog.ConfirmMessageDialog
import org.jetbrains.compose.resources.stringResource
import revoking.RevokingDataResponseDto

@Composable
fun revokePanel(
    revokingData: RevokingDataResponseDto,
    onCancelRevokeAccount: () -> Unit,
    modifier: Modifier = Modifier
) {
    // It is remembered so that dialog visibility survives recomposition, and it starts false, so
    // the dialog stays hidden until the button is pressed.
    val isConfirmShown = remember { mutableStateOf(false) }

    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // The field shows an empty string when the nested revoking data or its request content is
        // null. Because it is disabled and ignores changes, it never alters the text it shows.
        OutlinedTextField(
            value = (revokingData.revokingData?.requestContent ?: ""),
            onValueChange = ::ignoreInput,
            enabled = false,
            modifier = Modifier.fillMaxWidth().height(TextFieldHeight)
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = Icons.Rounded.Info,
                contentDescription = null,
            )
            Text(
                text = stringResource(Res.string.revokeErrorAlreadyApplied),
            )
        }
        Button(
            onClick = { showConfirm(isConfirmShown) },
            modifier = Modifier.fillMaxWidth(),
            content = RevokePanelSingletons.contentLambda,
        )
    }

    // The dialog sits outside the Column and is composed only while the state is true. It
    // disappears on the first recomposition after the state turns false.
    if (isConfirmShown.isConfirmShown()) {
        ConfirmMessageDialog.showConfirmMessageDialog(
            title = stringResource(Res.string.revokeCancelDialogTitle),
            message = stringResource(Res.string.revokeCancelDialogMessage),
            onDismiss = { isConfirmShown.dismissConfirm() },
            onConfirm = { isConfirmShown.confirmRevoke(onCancelRevokeAccount) },
        )
    }
}

private fun MutableState<Boolean>.isConfirmShown(): Boolean {
    return this.value
}

private fun MutableState<Boolean>.dismissConfirm() {
    this.setConfirmShown(false)
}

/**
 * The callback runs before the dialog is hidden, so if it throws, the state stays true and the
 * dialog remains shown.
 */
private fun MutableState<Boolean>.confirmRevoke(onCancelRevokeAccount: () -> Unit) {
    onCancelRevokeAccount()
    this.setConfirmShown(false)
}

/**
 * Writing the state value causes revokePanel to recompose, which adds or removes the dialog.
 */
private fun MutableState<Boolean>.setConfirmShown(shown: Boolean) {
    this.value = shown
}

// The request text is shown read-only, so edits are ignored.
private fun ignoreInput(@Suppress("UNUSED_PARAMETER") ignored: String) {

}

private fun showConfirm(isConfirmShown: MutableState<Boolean>) {
    isConfirmShown.setConfirmShown(true)
}
