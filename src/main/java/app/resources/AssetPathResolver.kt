package app.resources

import app.resources3.ResourceReader

/**
 * Paths of the bundled compose resource files (such as "files/bi_hua_svg/横.svg") as URIs that the
 * image loader reads.
 */
object AssetPathResolver {
    fun getUri(path: String): String = ResourceReader.readText(path)
}
