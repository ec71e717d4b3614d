/*
 * Wraps the reply to a successful VIP payment order: the user's info and the order's status, each
 * decoded from its snake_case key and left null when the key is missing. equals and hashCode defer
 * to the nested objects, so responses compare only as deeply as LoginDto and the status type
 * define equality.
 */
package vip.dto

import app.login.dto.LoginDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.synotra.zenladex.kmp.shared.manager.request.vip.dto.ZenlaDexV2VipOrderStatusInfoDto as VipOrderStatusInfoDto

/**
 * {
 * "user_info": {
 * },
 * "order_status_info": {
 * }
 * }
 */
@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.vip.dto.ZenlaDexV2VipPayOrderSuccessResponseDto")
class VipPayOrderSuccessResponseDto(
    @SerialName("user_info") val userInfo: LoginDto? = null,
    @SerialName("order_status_info") val orderStatusInfo: VipOrderStatusInfoDto? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VipPayOrderSuccessResponseDto) return false

        if (userInfo != other.userInfo) return false
        if (orderStatusInfo != other.orderStatusInfo) return false

        return true
    }

    /**
     * Mixes the two nested hashes with multiplier 31, using 0 for a missing part.
     */
    override fun hashCode(): Int {
        var result = userInfo?.hashCode() ?: 0
        result = 31 * result + (orderStatusInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ZenlaDexV2VipPayOrderSuccessResponseDto(user_info=$userInfo, order_status_info=$orderStatusInfo)"
    }
}
