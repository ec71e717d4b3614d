/*
 * Starts a WeChat Pay request from a JSON string of payment parameters. The string is decoded into
 * WxPayParam and the required fields are checked. The app id is then registered with a fresh
 * IWXAPI and a PayReq is sent. Bad JSON, a JSON null and any blank required field all end in
 * onFail with the thrown exception.
 */
package pay

import android.content.Context
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

class WxPayManager(private val context: Context) {

    fun payWithWxPay(rawParamJsonStr: String, onFail: (Exception) -> Unit) {
        try {
            // 解析，失败时得到 null
            val wxPayParams: WxPayParam? = try {
                Json { ignoreUnknownKeys = true }
                    .decodeFromString(WxPayParam.serializer().nullable, rawParamJsonStr)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (wxPayParams != null) {
                // Only these five fields are required. prepayId and signType go into PayReq as
                // they are, even when null.
                if (wxPayParams.appId.isNullOrBlank()) throw RuntimeException("BIZ: param error for appId")
                if (wxPayParams.partnerId.isNullOrBlank()) throw RuntimeException("BIZ: param error for partnerId")
                if (wxPayParams.nonceStr.isNullOrBlank()) throw RuntimeException("BIZ: param error for nonceStr")
                if (wxPayParams.timeStamp.isNullOrBlank()) throw RuntimeException("BIZ: param error for timeStamp")
                if (wxPayParams.paySign.isNullOrBlank()) throw RuntimeException("BIZ: param error for paySign")

                val wxAPI: IWXAPI = WXAPIFactory.createWXAPI(
                    context, null, false
                )
                wxAPI.registerApp(wxPayParams.appId)
                val req = PayReq().apply {
                    this.appId = wxPayParams.appId
                    this.partnerId = wxPayParams.partnerId
                    this.prepayId = wxPayParams.prepayId
                    // The package value is a fixed string and is not taken from the parameters.
                    this.packageValue = "Sign=WXPay"
                    this.nonceStr = wxPayParams.nonceStr
                    this.timeStamp = wxPayParams.timeStamp
                    this.sign = wxPayParams.paySign
                    this.signType = wxPayParams.signType
                }
                wxAPI.sendReq(req)
            } else {
                throw Exception("BIZ:创建订单失败")
            }

        } catch (e: Exception) {
            onFail(e)
        }

    }
}
