/*
 * Carries the optional fields of one share: ShareManager builds a web card from url, imageUrl,
 * title and description, and images from the file URIs.
 */
package app.context2

data class ShareData(
    val imageFileUriStringList: List<String>? = null,
    val url: String? = null,
    val imageUrl: String? = null,
    val title: String? = null,
    val description: String? = null
) {
    override fun toString(): String =
        "HXUmengShareData(imageFileUriStringList=$imageFileUriStringList, url=$url, imageUrl=$imageUrl, title=$title, description=$description)"
}
