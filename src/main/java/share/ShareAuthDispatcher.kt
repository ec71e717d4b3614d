/*
 * Routes a login request to a per-platform path chosen by LoginPlatform. QQ and QR-code requests
 * first check loginResult and, when it has the expected type, report success to the listener right
 * away. Otherwise QQ starts a provider login and QR code reports an error. WeChat always starts a
 * provider login.
 */
package share

import app.callback.LoginPlatform
import app.context2.ContextHolder
import app.login.ZenlaDexQQQRLoginContextData as LoginContextData
import app.share.qq.QqLoginProvider
import login.LoginCallback
import wxlogin.WxLoginProvider
import authcode.AuthCodeResult

class ShareAuthDispatcher {
    fun authorize(
        platformType: LoginPlatform,
        hxShareKmpContext: ContextHolder,
        listener: LoginCallback,
        loginResult: LoginResult?
    ) {
        // Any other platform falls through without calling the listener.
        if (platformType == LoginPlatform.WEI_XIN) {
            authorizeWeiXin(hxShareKmpContext, listener, loginResult)
        } else if (platformType == LoginPlatform.QQ) {
            authorizeQq(hxShareKmpContext, listener, loginResult)
        } else if (platformType == LoginPlatform.WEI_XIN_QR_CODE) {
            authorizeQrCode(listener, loginResult)
        }
    }

    fun authorizeQq(
        hxShareKmpContext: ContextHolder,
        listener: LoginCallback,
        loginResult: LoginResult?
    ) {
        // A LoginContextData result skips the QQ provider, and its data is handed to the listener
        // as a new mutable map.
        if (loginResult is LoginContextData) {
            listener.onSuccess(loginResult.data.toMutableMap())
            return
        }
        val provider = QqLoginProvider()
        provider.loginWithQq(hxShareKmpContext, listener)
    }

    fun authorizeWeiXin(
        hxShareKmpContext: ContextHolder,
        listener: LoginCallback,
        loginResult: LoginResult?
    ) {
        val provider = WxLoginProvider()
        provider.login(hxShareKmpContext, listener)
    }

    fun authorizeQrCode(listener: LoginCallback, loginResult: LoginResult?) {
        if (loginResult is AuthCodeResult) {
            listener.onSuccess(mapOf("auth_code" to loginResult.authCode).toMutableMap())
            return
        }
        listener.onError(Exception("auth code is null"))
    }

    /**
     * Logs out of QQ first and then WeChat. An exception from the QQ logout skips the WeChat
     * logout and is only printed.
     */
    fun logout(hxShareKmpContext: ContextHolder) {
        try {
            QqLoginProvider().logout(hxShareKmpContext)
            WxLoginProvider().logout(hxShareKmpContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
