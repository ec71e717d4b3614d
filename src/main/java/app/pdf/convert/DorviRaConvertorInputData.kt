/*
 * Holds optional HTML, URL and post bytes, plus a page count that defaults to one.
 */
package app.pdf.convert

data class DorviRaConvertorInputData(
    val html: String?=null,
    val url: String?=null,
    val postData: ByteArray?=null,
    val pageCount: Int = 1
)
