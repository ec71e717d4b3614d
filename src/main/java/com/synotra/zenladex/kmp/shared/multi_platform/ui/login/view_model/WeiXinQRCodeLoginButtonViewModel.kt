/*
 * Runs a QR-code login. loadTicket asks WxApiManager for a ticket and passes it to QrLoginHelper.
 * The loading flag, QR code URL and QR image bytes are exposed as read-only Compose state. The
 * helper's callbacks write the QR data into that state, send the auth code to the current listener
 * and log errors. isLoading lets only one ticket request run at a time.
 */
package com.synotra.zenladex.kmp.shared.multi_platform.ui.login.view_model

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.callback.MessageCallback
import app.wxapi.WxApiManager
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import wxlogin.QrLoginHelper

class WeiXinQRCodeLoginButtonViewModel(val zenlaDexWXApiManager: WxApiManager) : ViewModel() {
    private val isLoading = mutableStateOf(false)
    val loadingState: State<Boolean> = isLoading

    private val qrCodeUrl = mutableStateOf<String?>(null)
    val qrCodeUrlState: State<String?> = qrCodeUrl
    private val qrCodeImage = mutableStateOf<ByteArray?>(null)
    val qrCodeImageState: State<ByteArray?> = qrCodeImage
    /**
     * Replaced on each accepted loadTicket call; if it is null when the auth code arrives, the
     * code is dropped.
     */
    var listener: MessageCallback? =  null

    private val weiXinQRCodeLoginClient = QrLoginHelper(
        appId = "YOUR_WEIXIN_APP_ID",
        onQrCodeFetched = { url, bytes ->
            qrCodeUrl.value = url
            qrCodeImage.value = bytes
        },
        onSuccess = { authCode ->
            this.listener?.onMessage(authCode)
        },
        onError = { errorMessage ->
            Napier.e { "in WeiXinQRCodeLoginButtonViewModel.helper errorMessage:" + errorMessage }
        }
    )

    /**
     * 加载 ticket
     *
     */
    @Synchronized
    fun loadTicket(listener: MessageCallback) {
        // A call made while a request is pending returns at once, and its listener is ignored;
        // @Synchronized makes this check and the set below atomic.
        if (isLoading.value) return
        isLoading.value = true
        this.listener = listener
        // Both the success and the failure callback reset isLoading, so a later loadTicket is
        // accepted again.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                zenlaDexWXApiManager.requestTicket(
                    onSuccess = { ticket ->
                        weiXinQRCodeLoginClient.requestLogin(ticket)
                        isLoading.value = false
                    },
                    onFailure = { error ->
                        Napier.e(error) { "in WeiXinQRCodeLoginButtonViewModel.loadTicketAsync" }
                        isLoading.value = false
                    }
                )
            } catch (ex: Exception) {
                // Handles exceptions thrown directly by requestTicket; without the reset below,
                // every later loadTicket call would be ignored.
                ex.printStackTrace()
                isLoading.value = false
            }
        }
    }
}
