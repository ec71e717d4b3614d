/*
 * Renders a WeChat QR-code login button together with the dialog that shows the code. A click with
 * the agreement accepted makes the dialog visible and asks the view model to load a ticket,
 * passing a MessageCallback. While visible, the dialog takes its loading flag, image URL and image
 * bytes from the model. When the callback delivers an auth code, it wraps it in AuthCodeResult,
 * reports it under WEI_XIN_QR_CODE and hides the dialog. Dismissing only hides the dialog, and
 * refreshing repeats the ticket request with the same callback.
 */
package app.login

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import authcode.AuthCodeResult
import app.callback.LoginPlatform
import app.callback.MessageCallback
import app.resources3.Res
import app.resources3.btn_wechat_scan_login
import app.resources3.qr_code
import app.ui.login3.CommonLoginButtonBar
import app.ui.login3.CommonWXLoginQRCodeDialog
import app.ui.login3.onPrimaryColor
import app.ui.login3.primaryColor
import com.synotra.zenladex.kmp.shared.multi_platform.ui.login.view_model.WeiXinQRCodeLoginButtonViewModel
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun WeiXinQRCodeLoginButton(
    modifier: Modifier = Modifier,
    onRequireUserAgreement: () -> Unit,

    agreementSelected: Boolean,
    onLoginRequest: (
        platform: LoginPlatform,
        data: AuthCodeResult?,
    ) -> Unit,

    model: WeiXinQRCodeLoginButtonViewModel = koinViewModel(),
) {
    // remember keeps this visibility across recompositions, but not across configuration changes.
    var qrCodeDialogVisible by remember { mutableStateOf(false) }

    // Remembered without keys, so each loadTicket call, including refreshes, gets this same
    // callback instance.
    val messageCallback = remember {
        object : MessageCallback {
            override fun onMessage(authCode: String) {
                val data = AuthCodeResult(authCode)
                onLoginRequest.invoke(LoginPlatform.WEI_XIN_QR_CODE, data)

                // Hidden only after onLoginRequest returns, so the dialog is still visible while
                // the caller handles the code.
                qrCodeDialogVisible = false
            }
        }
    }

    CommonLoginButtonBar(
        modifier = modifier,
        title = stringResource(Res.string.btn_wechat_scan_login),
        iconPainter = painterResource(Res.drawable.qr_code),
        colors = ButtonDefaults.buttonColors(
            containerColor = primaryColor,
            contentColor = onPrimaryColor,
        ),
        onClick = {
            onQrCodeButtonClick(
                agreementSelected = agreementSelected,
                model = model,
                callback = messageCallback,
                onRequireUserAgreement = onRequireUserAgreement,
                setQrCodeDialogVisible = {
                    qrCodeDialogVisible = it
                },
            )
        }
    )
    if (qrCodeDialogVisible) {
        // These model values are read only while the dialog is shown.
        val isLoading: Boolean = model.loadingState.value
        val qrCodeUrl: String? = model.qrCodeUrlState.value
        val qrCodeImage: ByteArray? = model.qrCodeImageState.value
        CommonWXLoginQRCodeDialog(
            isLoading = isLoading,
            imageUrl = qrCodeUrl,
            imageBytes = qrCodeImage,
            onDismiss = {
                hideQrCodeDialog(
                    setDialogVisible = {
                        qrCodeDialogVisible = it
                    }
                )
            },
            onRefreshQrCode = {
                requestQrCodeLogin(
                    model = model,
                    callback = messageCallback
                )
            }
        )
    }
}

private fun onQrCodeButtonClick(
    agreementSelected: Boolean,
    model: WeiXinQRCodeLoginButtonViewModel,
    callback: MessageCallback,
    onRequireUserAgreement: () -> Unit, // 请求同意安全机制，隐私协议等
    setQrCodeDialogVisible: (Boolean) -> Unit,
) {
    if (agreementSelected) {
        // The dialog is made visible before the request starts, so it is already on screen while
        // the ticket loads.
        setQrCodeDialogVisible(true)
        requestQrCodeLogin(model, callback)
    }
    else {
        // With agreementSelected false, no dialog opens and no ticket is requested.
        onRequireUserAgreement()
    }
}

private fun hideQrCodeDialog(
    setDialogVisible: (Boolean) -> Unit
) {
    // Closing does not cancel a pending ticket load; a later onMessage still reports the code and
    // sets visibility to false.
    setDialogVisible(false)
}

private fun requestQrCodeLogin(
    model: WeiXinQRCodeLoginButtonViewModel,
    callback: MessageCallback,
) {
    // The view model owns the ticket request and reports the auth code through callback.onMessage.
    model.loadTicket(callback)
}
