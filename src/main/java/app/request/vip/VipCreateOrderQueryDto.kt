/*
 * Serializable query carrying an auth token, payment method key, VIP item id and item price under
 * snake_case JSON keys; every field is optional and defaults to null.
 */
package app.request.vip

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.vip.data.VipCreateOrderQueryDto")
public data class VipCreateOrderQueryDto(
        @SerialName("_auth_token") public val authToken: String? = null,
        @SerialName("pay_method_key") public val payMethodKey: String? = null,
        @SerialName("vip_item_id") public val vipItemId: Long? = null,
        @SerialName("vip_item_price") public val vipItemPrice: Int? = null,
)
