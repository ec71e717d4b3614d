/*
 * Collects a reason for closing the user's account and hands it to a callback when the user
 * submits. SettingsRevokeUserRevokeRequestPanel keeps the reason text and an over-limit flag in
 * saveable state, so both survive activity recreation. Each edit recomputes the flag, which turns
 * on the field's error styling and disables the submit button. RequestButton draws a full-width
 * secondary-colored button that can show a spinner before its label, and TextFieldSlots supplies
 * the field's label and placeholder.
 */
package settings.revoke

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * 注销申请面板中原因输入框的高度。
 */
val TextFieldHeight = 200.dp

/**
 * The loading flag only adds the spinner; whether clicks are accepted depends solely on enabled,
 * so callers must clear both if they want to block resubmission.
 */
@Composable
fun RequestButton(
    loading: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit,
    buttonText: String,
) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        shape = MaterialTheme.shapes.small,
        colors = ButtonDefaults.buttonColors().copy(
            containerColor = MaterialTheme.colorScheme.secondaryContainer,
            contentColor = MaterialTheme.colorScheme.onSecondaryContainer
        )
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (loading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = MaterialTheme.colorScheme.onPrimary
                )
            }
            Text(buttonText)
        }
    }
}

@Composable
fun SettingsRevokeUserRevokeRequestPanel(onRevokeUserAccount: (reason: String) -> Unit) {
    var reasonText by rememberSaveable { mutableStateOf("") }
    // The flag is stored rather than derived, so it is refreshed in both onValueChange and the
    // keyboard action.
    var isOverLimit by rememberSaveable { mutableStateOf(false) }
    // The limit is inclusive: 50 characters keeps the button enabled, while 51 sets isOverLimit
    // and disables it.
    val textLimit = 50
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // 原因输入框
        OutlinedTextField(
            value = reasonText,
            onValueChange = {
                reasonText = it
                isOverLimit = reasonText.length > textLimit
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(TextFieldHeight),
            label = TextFieldSlots.Default.label(),
            placeholder = TextFieldSlots.Default.placeholder(),
            supportingText = {
                Text(
                    buildString {
                        // The counter reads, for example, "字数: 12/50". It uses String.length, so a
                        // character outside the BMP, such as most emoji, counts as two.
                        append("字数: ")
                        append(reasonText.length)
                        append("/")
                        append(textLimit)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.End
                )
            },
            isError = isOverLimit,
            keyboardActions = KeyboardActions(
                onAny = {
                    isOverLimit = reasonText.length > textLimit
                }
            ),
            singleLine = false,
        )

        // 申请按钮
        val submitEnabled = !isOverLimit && reasonText.isNotEmpty()
        // The button requires non-empty text within the limit; whitespace-only text passes, and
        // the reason is sent untrimmed.
        RequestButton(
            enabled = submitEnabled,
            onClick = {
                onRevokeUserAccount(reasonText)
            },
            buttonText = "提交申请",
        )
    }
}

/**
 * The reason field's label and placeholder.
 */
object TextFieldSlots {
    object Default {
        /**
         * Each call returns a new lambda.
         */
        fun label(): @Composable () -> Unit = { Text("注销原因") }
        fun placeholder(): @Composable () -> Unit = { Text("请填写申请注销账号的原因") }
    }
}
