/*
 * Wraps the order detail under the order_detail key; a missing key leaves it null.
 */
package vip.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.vip.dto.VipOrderDetailResponseDto")
data class VipOrderDetailResponseDto(
    @SerialName("order_detail") val orderDetail: VipOrderDetailDto? = null,
)
