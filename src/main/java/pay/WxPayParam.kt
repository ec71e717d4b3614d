/*
 * Holds the WeChat Pay parameters decoded from JSON. Every field is optional, so missing keys
 * decode to null.
 */
package pay

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.multi_platform.pay.WxPayParam")
data class WxPayParam(
    val appId: String? = null,
    val partnerId: String? = null,
    val prepayId: String? = null,
    val nonceStr: String? = null,
    val timeStamp: String? = null,
    val paySign: String? = null,
    val signType: String? = null,
)
