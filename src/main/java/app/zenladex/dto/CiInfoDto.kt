package app.zenladex.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable pair of nullable strings, ci and py; absent keys decode as null.
 */
@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.request.zenladex.dto.ZenlaDexV2RenlaTixCiInfoDto")
class CiInfoDto(
    var ci: String? = null,
    var py: String? = null,
)
