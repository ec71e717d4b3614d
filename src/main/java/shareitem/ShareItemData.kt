package shareitem

/**
 * What one share sends: the page to open, its picture, title and description.
 */
data class ShareItemData(
    val shareUrl: String? = null,
    val imageUrl: String? = null,
    val title: String? = null,
    val desc: String? = null,
) {
    /** The text a share board sends with the card ("title - desc，详情访问：url"); null without a page. */
    val text: String?
        get() = shareUrl?.let { url -> title.orEmpty() + (desc?.takeIf { it.isNotBlank() }?.let { " - $it" } ?: "") + "，详情访问：$url" }
}
