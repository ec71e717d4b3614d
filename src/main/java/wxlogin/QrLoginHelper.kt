/*
 * Starts a QR-code OAuth login and routes its results to three callbacks. requestLogin signs a
 * fresh nonce and timestamp together with the given ticket. It then hands them to the diffdev
 * OAuth with one listener built at construction, so every request reports through the same
 * callbacks.
 */
package wxlogin

import android.util.Log
import com.tencent.mm.opensdk.diffdev.DiffDevOAuthFactory
import com.tencent.mm.opensdk.diffdev.OAuthErrCode
import com.tencent.mm.opensdk.diffdev.OAuthListener

class QrLoginHelper(
    private val appId:String,
    onQrCodeFetched: (url:String?, qrCodeData:ByteArray?)->Unit,
    onSuccess: (authCode: String) -> Unit,
    onError: (message: String) -> Unit
    ) {

    private val listener:QrLoginListener = QrLoginListener(onQrCodeFetched, onSuccess, onError)

    fun requestLogin(sdkTicket: String) {
        val nonce = ParamSigner.randomString()
        // The timestamp is in whole seconds, e.g. 12345678 ms becomes 12345, and this same string
        // is both signed and sent.
        val ts = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamSigner.buildSignature(mapOf("appid" to appId, "noncestr" to nonce, "sdk_ticket" to sdkTicket, "timestamp" to ts))
        DiffDevOAuthFactory.getDiffDevOAuth().auth(appId, "snsapi_userinfo", nonce, ts, sign, listener)
    }

    class QrLoginListener(
        private val onQrCodeFetched: (url:String?, qrCodeData:ByteArray?)->Unit,
        private val onSuccess: (authCode: String) -> Unit,
        private val onError: (message: String) -> Unit,
    ): OAuthListener {

        override fun onAuthFinish(errCode: OAuthErrCode?, authCode: String?) {
            // A null errCode fails this check and reaches onError as the text null. Code 0 with a
            // null or blank authCode calls neither callback.
            if(errCode?.code == 0) {
                if (!authCode.isNullOrBlank()){
                    onSuccess(authCode)
                }
            } else {
                onError(errCode.toString())
            }

            Log.d("WXORLoginHelper", "onAuthFinish errCode:$errCode")
        }

        override fun onAuthGotQrcode(url: String?, imgBuf: ByteArray?) {
            Log.d("WXORLoginHelper", "onAuthGotQrcode url:$url, imgBuf.size:${imgBuf?.size}")
            onQrCodeFetched(url, imgBuf)
        }

        override fun onQrcodeScanned() {
            Log.d("WXORLoginHelper", "onQrcodeScanned")
        }
    }
}
