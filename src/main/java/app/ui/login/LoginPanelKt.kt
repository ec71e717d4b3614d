package app.ui.login

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.login.LoginPanelVerticalContent

/**
 * Forwards every argument unchanged and in order to LoginPanelVerticalContent; onAgreementChanged
 * may stay null.
 */
@Composable
fun LoginPanel(
    modifier: Modifier = Modifier,
    onLoginRequest: (String, String) -> Unit,
    onRequireUserAgreement: () -> Unit,
    isAgreed: Boolean,
    onAgreementChanged: ((Boolean) -> Unit)? = null,
) {
    LoginPanelVerticalContent(
        modifier,
        onLoginRequest,
        onRequireUserAgreement,
        isAgreed,
        onAgreementChanged
    )
}
