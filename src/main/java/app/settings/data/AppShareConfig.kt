/*
 * Carries serializable share settings. Snake_case keys map onto properties whose defaults fill in
 * any key that is absent from decoded input.
 */
package app.settings.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * As a plain class it has no generated equals or copy. Only the enable flag is read-only, so the
 * four nullable strings can be reassigned after decoding.
 */
@Serializable
@SerialName("com.synotra.zenladex.kmp.shared.manager.settings.data.AppShareConfig")
class AppShareConfig(
    @SerialName("app_share_enable")
    val appShareEnable: Boolean = true,
    @SerialName("app_share_url")
    var appShareUrl: String? = "https://app.example",
    @SerialName("app_share_image_url")
    var appShareImageUrl: String? = "https://cdn.example/logo/logo.png/w200",
    @SerialName("app_share_title")
    var appShareTitle: String? = "【笔顺笔画大全】— 轻松掌握汉字书写，学习必备神器！",
    @SerialName("app_share_desc")
    var appShareDesc: String? = "查笔顺、学汉字，轻松上手！标准笔顺一查即得🔍， 快来试试吧！📖✍️",
)
