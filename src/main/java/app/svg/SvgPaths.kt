/*
 * Builds SVG markup strings from lists of path data and colors each path by its index. Later
 * elements paint over earlier ones, so each renderer emits its highlighted paths last.
 */
package app.svg

fun renderSvg(paths: List<String>, colorString: String = "#D3D3D3"): String {
    val body = paths.map { pathElement(it, colorString) }
        .joinToString("\n")
    return wrapSvg(body)
}


fun renderSvgHighlight(
    paths: List<String>,
    mean: Int,
): String {
    // Example: four paths with mean 1 give indices 2 and 3 in light gray, then 0 in dark, then 1
    // in red. mean must lie in 0 until paths.size, or paths[mean] throws.
    val body = buildList {
        for (i in mean + 1 until paths.size) {
            add(pathElement(paths[i], "lightgray"))
        }
        for (i in 0 until mean) {
            add(pathElement(paths[i], "#333"))
        }
        add(pathElement(paths[mean], "red"))
    }.joinToString("\n")
    return wrapSvg(body)
}

fun renderSvgRange(
    paths: List<String>,
    range: IntRange?
): String {
    val body = buildList {
        // A null range yields an empty group.
        if (range != null) {
            paths.forEachIndexed { i, s ->
                if (!range.contains(i))
                    add(pathElement(s, "#333"))
            }
            paths.forEachIndexed { i, s ->
                if (range.contains(i))
                    add(pathElement(s, "red"))
            }
        }
    }.joinToString("\n")
    return wrapSvg(body)
}

fun wrapSvg(body: String): String {
    // The group transform maps y to 900 - y, which flips the path coordinates vertically.
    return """<svg version="1.1" viewBox="0 0 1024 1024" xmlns="http://www.w3.org/2000/svg">
        <g transform="scale(1, -1) translate(0, -900)">
$body
        </g></svg>"""
}

fun pathElement(d: String, fill: String): String =
    """<path d="$d" fill="$fill"/>"""
