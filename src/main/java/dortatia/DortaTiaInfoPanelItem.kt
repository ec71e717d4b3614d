package dortatia

/**
 * value is never null, while dalvoZaCount stays null unless a count is given.
 */
data class DortaTiaInfoPanelItem(
    val type: DortaTiaInfoItemType,
    val value: Any,
    val dalvoZaCount: Int? = null
)
