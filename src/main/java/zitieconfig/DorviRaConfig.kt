package zitieconfig

/**
 * 打开字帖时带入的初始数据: 字列表与当前字 (如生字本选中的字、详情页的字).
 */
data class DorviRaConfig(
    val charList: List<String>? = null,
    val currentZi: String? = null,
)
