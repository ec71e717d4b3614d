/*
 * Holds the auth token, order id and payment-result extras string for an order status update; any
 * field left out of the input decodes to null.
 */
package app.request.vip

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property's SerialName sets its serialized key, so renaming a Kotlin property leaves the
 * wire format unchanged.
 */
@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.vip.data.VipUpdateOrderStatusQueryDto")
data class VipUpdateOrderStatusQueryDto(
    @SerialName("_auth_token")
    val authToken: String? = null,

    @SerialName("order_id")
    val orderId: Long? = null,

    @SerialName("pay_result_extra_json_str")
    val payResultExtraJsonStr: String? = null,
)
