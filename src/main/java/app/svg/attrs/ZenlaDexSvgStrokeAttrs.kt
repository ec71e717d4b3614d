/*
 * Holds optional SVG stroke and presentation attribute values and renders the non-null ones as one
 * space-separated attribute string for a path element.
 */
package app.svg.attrs

data class ZenlaDexSvgStrokeAttrs (
    val fill: String? = null,
    val styleClass: String? = null,
    val strokeLinecap: String? = null,
    val strokeWidth: Int? = null,
    val strokeDasharray: String? = null,
    val strokeDashoffset: Double? = null,
    val strokeColor: String? = null,
    val markerStart: String? = null,
    val markerMid: String? = null,
    val markerEnd: String? = null,
    val visibility: String? = null
) {
    /**
     * Emits attributes in a fixed order that differs from the declaration order: stroke comes
     * before the dash settings. Each null field is skipped, so an instance with every field null
     * yields an empty string. Example: fill="none" with strokeWidth=4 gives fill="none"
     * stroke-width="4".
     */
    fun buildAttributes() : String {
        val attrs: MutableList<String> = mutableListOf()
        fill?.let { attrs.add("fill=\"$fill\"") }
        styleClass?.let { attrs.add("class=\"$styleClass\"") }
        strokeLinecap?.let { attrs.add("stroke-linecap=\"$strokeLinecap\"") }
        strokeWidth?.let { attrs.add("stroke-width=\"$strokeWidth\"") }
        strokeColor?.let { attrs.add("stroke=\"$strokeColor\"") }
        strokeDasharray?.let { attrs.add("stroke-dasharray=\"$strokeDasharray\"") }
        strokeDashoffset?.let { attrs.add("stroke-dashoffset=\"$strokeDashoffset\"") }
        markerStart?.let { attrs.add("marker-start=\"$markerStart\"") }
        markerMid?.let { attrs.add("marker-mid=\"$markerMid\"") }
        markerEnd?.let { attrs.add("marker-end=\"$markerEnd\"") }
        visibility?.let { attrs.add("visibility=\"$visibility\"") }
        return attrs.joinToString(" ")
    }
}
