/*
 * Pairs a required PageSize with a required PageOrientation.
 */
package app.pdf.convert

import compose.PageOrientation
import compose.PageSize

data class KMPHtmlToPDFConvertorConfig(
    val pageSizeEnum: PageSize,
    val pageOrientationEnum: PageOrientation
)
