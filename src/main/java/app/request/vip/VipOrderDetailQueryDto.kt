/*
 * Serializable query pairing an auth token with an order id under the JSON keys _auth_token and
 * order_id; both default to null.
 */
package app.request.vip

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.vip.data.VipOrderDetailQueryDto")
public data class VipOrderDetailQueryDto(
        @SerialName("_auth_token") public val authToken: String? = null,
        @SerialName("order_id") public val orderId: Long? = null,
)
