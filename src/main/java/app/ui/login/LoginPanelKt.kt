/*
 * Passes every argument unchanged and in order to the vertical login panel content, so this
 * composable adds no layout or state of its own.
 */
package app.ui.login

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.login.LoginRequestCallback
import app.login.ZenlaDexMPLoginPanelVerticalContent as LoginPanelVerticalContent

@Composable
fun LoginPanel(
    modifier: Modifier = Modifier,
    loginCallback: LoginRequestCallback,
    openAgreementCallback: () -> Unit,
    agreementSelected: Boolean,
    okMsgCallback: ((String?) -> Unit)? = null,
) {
    LoginPanelVerticalContent(
        modifier,
        loginCallback,
        openAgreementCallback,
        agreementSelected,
        okMsgCallback
    )
}
