/*
 * Shows a modal order-processing dialog with a spinner, a bold title and a centered message while
 * a payment result is pending. When withAction is true and status is PAYMENT_IN_PROCESS, an effect
 * keyed on status waits 3.5 seconds and then sets the remembered dialogShown flag. That flag
 * reveals an outlined button whose click calls onPaymentCompleted. Back press and outside clicks
 * are disabled, so the dialog stays up until the caller stops composing it.
 */
package vip.comps

import app.resources3.Res
import app.resources3.orderProcessingMessage
import app.resources3.orderProcessingTitle
import app.vip.data.PayResultStatus
import org.jetbrains.compose.resources.stringResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Displays the processing dialog with extended message.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderProcessingDialog(
    status: PayResultStatus?,
    withAction: Boolean = true,
    onPaymentCompleted: () -> Unit,
    onDismiss: () -> Unit
) {

    // Starts false and is set true only by the delayed coroutine below. Nothing here resets it, so
    // once the button is revealed it stays for the life of this composition.
    var dialogShown by remember { mutableStateOf(false) }

    if (withAction) {
        // Keyed on status, so a new status cancels the running effect and its child launch. A
        // pending 3.5-second wait is dropped if status leaves PAYMENT_IN_PROCESS.
        LaunchedEffect(status) {
            // While the payment is still processing, reveal the completion button after a delay
            if (status == PayResultStatus.PAYMENT_IN_PROCESS) {
                launch(Dispatchers.IO) {
                    // For example, if status becomes PAYMENT_IN_PROCESS at t=0, the button appears
                    // at about t=3.5 s, provided status has not changed in the meantime.
                    delay(3500)
                    dialogShown = true
                }
            }
        }
    }

    BasicAlertDialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    ) {
        Surface(
            shape = MaterialTheme.shapes.small,
            color = MaterialTheme.colorScheme.surface,
            tonalElevation = 8.dp,
        ) {
            // IntrinsicSize.Min sizes the column to the largest minimum intrinsic width among its
            // children.
            Column(
                modifier = Modifier
                    .padding(24.dp)
                    .width(IntrinsicSize.Min),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator()
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(Res.string.orderProcessingTitle),
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(Res.string.orderProcessingMessage),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(24.dp))

                // withAction is checked again so the button hides if the caller later passes
                // false, even after dialogShown has become true.
                if (dialogShown && withAction) {
                    OutlinedButton(
                        onClick = onPaymentCompleted,
                        shape = MaterialTheme.shapes.small,
                        content = OutlinedButtonLabelComposables.buttonLambda,
                    )
                }

            }
        }
    }
}
