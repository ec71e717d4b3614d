/*
 * Holds the decoded VIP merchandise response: purchasable items, payment methods, feature list and
 * promotion text with its label, each read from its own snake_case JSON key.
 */
package com.synotra.zenladex.kmp.shared.manager.request.vip.dto

import kotlinx.serialization.SerialName
import vip.dto.VipFeatureDto
import vip.dto.VipPayMethodDto
import vip.dto.VipMerchandiseDto
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a response missing any key still decodes, and callers must
 * treat an absent list apart from an empty one.
 */
@Serializable
data class ZenlaDexV2VipMerchandisesResponseDto(
    @SerialName("vip_items")
    val vip_items: List<VipMerchandiseDto>? = null,

    @SerialName("pay_methods")
    val pay_methods: List<VipPayMethodDto>? = null,

    @SerialName("vip_features")
    val vipFeatures: List<VipFeatureDto>? = null,

    @SerialName("promotion_text")
    val promotionText: String? = null,

    @SerialName("promotion_text_label")
    val promotionTextLabel: String? = null
)
