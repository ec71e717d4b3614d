/*
 * Turns the stroke data of a DorbeVioItemDto into standalone SVG text, in one of several drawing
 * styles chosen by a numeric mode. buildSvg passes the mode to one builder. That builder turns
 * either the string outlines in strokes or the integer point lists from getMedians into path
 * elements, through buildStringPathElement or buildPathElement. It then builds a single CSS rule
 * from the option colours and hands both to wrapSvg, which adds the XML header, a 1024-unit
 * viewBox and a y-flipping group. Nothing is kept between calls, so the builders can be called in
 * any order.
 */
package app.svg.image

import androidx.compose.ui.graphics.Color
import app.dorbevio.DorbeVioItemDto
import app.svg.attrs.ZenlaDexSvgStrokeAttrs
import app.svg.attrs.Point
import app.ui.convert.toRgbHex
import io.github.aakira.napier.Napier
import svg.style.BiShunSVGImageOptions
import svg.style.CssRule
import svg.style.StyleSheetBuilder

/**
 * Builds complete SVG documents from a DorbeVioItemDto. Every builder tags its paths with class
 * bs-stroke and colours them through one CSS rule for that class.
 */
object SvgImageUtils {

    /**
     * Fills each outline from strokes with fillColor and draws no outline stroke. The opacity is
     * the colour's alpha capped at 0.9, so an opaque colour renders at 0.9 and one with alpha 0.5
     * renders at 0.5.
     */
    fun buildStrokeSvg(options: BiShunSVGImageOptions, itemDto: DorbeVioItemDto) : String {
        val path = buildString {
            // When strokes is null, nothing is appended and the result is an SVG with an empty
            // group.
            itemDto.strokes?.forEach { pathData ->
                append(
                    buildStringPathElement(
                        pathData,
                        ZenlaDexSvgStrokeAttrs(styleClass = "bs-stroke")
                    )
                )
            }
        }

        // Rebuilds the colour from its packed value and falls back to red's packed value when
        // fillColor is null.
        val cead: Color = Color(options.fillColor?.value ?: Color.Red.value)
        val svgCssContent = StyleSheetBuilder().addRule(
            CssRule().setSelector("bs-stroke")
                .putDeclaration("stroke", "none")
                .putDeclaration("fill", cead.toRgbHex())
                .putDeclaration("opacity", cead.alpha.coerceAtMost(0.9f).toString())
        ).toCss()

        return wrapSvg(path, svgCssContent)
    }

    /**
     * Turns a list of [x, y] lists into an absolute polyline: index 0 becomes a move command and
     * each later index a line command. An entry with fewer than two numbers is dropped, and any
     * number after the second is ignored. Example: [[1,2],[3,4],[5]] gives M 1 2 L 3 4.
     */
    fun buildPathData(points: List<List<Int>>): String {
        if (points.isNotEmpty()) {
            val parts = mutableListOf<String>()
            points.forEachIndexed { index, point ->
                val x: Int? = point.getOrNull(0)
                val y: Int? = point.getOrNull(1)
                if (x != null && y != null) {
                    if (index == 0) {
                        parts.add("M $x $y")
                    } else {
                        parts.add("L $x $y")
                    }
                }
            }
            return parts.joinToString(" ")
        }
        // An empty list gives an empty string, so the path element gets an empty d attribute.
        return ""
    }

    /**
     * Draws each median as an unfilled dashed line with the markerArrow marker at its start, at
     * each interior vertex and at its end. Dash and gap are both three times strokeWidth, so a
     * width of 4 gives 12,12.
     */
    fun buildArrowSvg(options: BiShunSVGImageOptions, itemDto: DorbeVioItemDto) : String {
        val cead: Color = Color(options.strokeColor?.value ?: Color.Blue.value)
        val strokeWidth = options.strokeWidth

        val strokeDasharray = "${strokeWidth*3},${strokeWidth*3}"

        val path = buildString {
            itemDto.getMedians()?.forEach { pathData ->
                append(
                    buildPathElement(
                        pathData,
                        ZenlaDexSvgStrokeAttrs(
                            fill = "none",
                            styleClass = "bs-stroke",
                            strokeWidth = strokeWidth,
                            strokeDasharray = strokeDasharray,
                            markerStart = "url(#markerArrow)",
                            markerMid = "url(#markerArrow)",
                            markerEnd = "url(#markerArrow)"
                        )
                    )
                )
            }
        }

        // The marker is defined ahead of the paths inside the same flipped group. With orient
        // auto, each arrow turns to follow the path direction at its vertex, and its colour comes
        // from its own inline fill rather than from the class rule.
        val markerDef = """
<defs>
    <marker id='markerArrow' markerWidth='13' markerHeight='13' refX='2' refY='6' orient='auto'>
        <path d='M2,2 L2,11 L10,6 L2,2' style='fill:#00ff00' />
    </marker>
</defs>

"""
        // Colours only the stroke and uses the full alpha as opacity, with no 0.9 cap as in
        // buildStrokeSvg.
        val cssContent = CssRule().setSelector("bs-stroke")
            .putDeclaration("stroke", cead.toRgbHex())
            .putDeclaration("opacity", cead.alpha.toString())

        val svgCssContent = StyleSheetBuilder().addRule(cssContent).toCss()

        return wrapSvg(in_svg_path_local = markerDef + path, svgCssContent)
    }

    /**
     * Draws dashed medians as buildLinePathsSvg does. After each median it adds a red circle of
     * radius 20 at every key point that StrokeKeyPointsHelper.findKeyPoints reports for that
     * median.
     */
    fun buildArrowCircleSvg(options: BiShunSVGImageOptions, itemDto: DorbeVioItemDto) : String {
        val cead: Color = Color(options.strokeColor?.value ?: Color.Blue.value)
        val strokeWidth = options.strokeWidth
        val strokeDasharray = "${strokeWidth*3},${strokeWidth*3}"

        val path = buildString {
            itemDto.getMedians()?.forEach { pathData ->
                append(
                    buildPathElement(
                        pathData,
                        ZenlaDexSvgStrokeAttrs(
                            fill = "none",
                            styleClass = "bs-stroke",
                            strokeWidth = strokeWidth,
                            strokeDasharray = strokeDasharray))
                )

                // The median first goes through toPoints, so entries that lack two numbers are
                // dropped before the key-point search. Only entries whose value has a non-null
                // point produce a circle.
                val distanceObjs = StrokeKeyPointsHelper.findKeyPoints(pathData.toPoints())
                if (distanceObjs.isNotEmpty()) {
                    for (distanceObj in distanceObjs) {
                        if (distanceObj.value.point != null)
                        {
                            // The circle sits inside the same flipped group as the paths, so its
                            // centre uses the same source coordinates. Its fill is fixed inline,
                            // so the class rule does not colour it.
                            val circle = """<circle cx="${distanceObj.value.point.x}" cy="${distanceObj.value.point.y}" r="20" stroke="none" stroke-width="0" fill="red"/>"""
                            append(circle)
                        }
                    }
                }
            }
        }

        val cssContent = CssRule().setSelector("bs-stroke")
            .putDeclaration("stroke", cead.toRgbHex())
            .putDeclaration("opacity", cead.alpha.toString())

        val svgCssContent = StyleSheetBuilder().addRule(cssContent).toCss()

        return wrapSvg(in_svg_path_local = path, svgCssContent)
    }

    /**
     * Draws dashed, unfilled median lines in strokeColor, which falls back to blue when it is
     * unset. Dash and gap are each three times strokeWidth.
     */
    fun buildLinePathsSvg(options: BiShunSVGImageOptions, itemDto: DorbeVioItemDto) : String {
        val cead: Color = Color(options.strokeColor?.value ?: Color.Blue.value)
        val strokeWidth = options.strokeWidth
        val strokeDasharray = "${strokeWidth*3},${strokeWidth*3}"

        val path = buildString {
            itemDto.getMedians()?.forEach { pathData ->
                append(
                    buildPathElement(
                        pathData,
                        ZenlaDexSvgStrokeAttrs(
                            fill = "none",
                            styleClass = "bs-stroke",
                            strokeWidth = strokeWidth,
                            strokeDasharray = strokeDasharray))
                )
            }
        }

        val cssContent = CssRule().setSelector("bs-stroke")
            .putDeclaration("stroke", cead.toRgbHex())
            .putDeclaration("opacity", cead.alpha.toString())

        val svgCssContent = StyleSheetBuilder().addRule(cssContent).toCss()

        return wrapSvg(in_svg_path_local = path, svgCssContent)
    }

    /**
     * Same as buildLinePathsSvg, but the lines are solid because no dash array is set.
     */
    fun buildPathsPlainSvg(options: BiShunSVGImageOptions, itemDto: DorbeVioItemDto) : String {
        val cead: Color = Color(options.strokeColor?.value ?: Color.Blue.value)
        val strokeWidth = options.strokeWidth

        val path = buildString {
            itemDto.getMedians()?.forEach { pathData ->
                append(
                    buildPathElement(
                        pathData,
                        ZenlaDexSvgStrokeAttrs(
                            fill = "none",
                            styleClass = "bs-stroke",
                            strokeWidth = strokeWidth))
                )
            }
        }

        val cssContent = CssRule().setSelector("bs-stroke")
            .putDeclaration("stroke", cead.toRgbHex())
            .putDeclaration("opacity", cead.alpha.toString())

        val svgCssContent = StyleSheetBuilder().addRule(cssContent).toCss()

        return wrapSvg(in_svg_path_local = path, svgCssContent)
    }


    /**
     * Dashed, unfilled outlines: it takes the preformatted path strings from strokes instead of
     * the medians and uses the same dash of three times strokeWidth.
     */
    fun buildStringPathsSvg(options: BiShunSVGImageOptions, itemDto: DorbeVioItemDto) : String {
        val cead: Color = Color(options.strokeColor?.value ?: Color.Blue.value)
        val strokeWidth = options.strokeWidth
        val strokeDasharray = "${strokeWidth*3},${strokeWidth*3}"

        val path = buildString {
            itemDto.strokes?.forEach { pathData ->
                append(
                    buildStringPathElement(
                        pathData,
                        ZenlaDexSvgStrokeAttrs(
                            fill = "none",
                            styleClass = "bs-stroke",
                            strokeWidth = strokeWidth,
                            strokeDasharray = strokeDasharray))
                )
            }
        }

        val svgCssContent = StyleSheetBuilder().addRule(
            CssRule().setSelector("bs-stroke")
                .putDeclaration("stroke", cead.toRgbHex())
                .putDeclaration("opacity", cead.alpha.toString())
        ).toCss()

        return wrapSvg(in_svg_path_local = path, svgCssContent)
    }

    /**
     * Draws solid, unfilled outlines from strokes. It differs from buildStringPathsSvg only in
     * having no dashes and falling back to black instead of blue.
     */
    fun buildBlackStrokeSvg(options: BiShunSVGImageOptions, itemDto: DorbeVioItemDto) : String {
        val cead: Color = Color(options.strokeColor?.value ?: Color.Black.value)
        val strokeWidth = options.strokeWidth

        val path = buildString {
            itemDto.strokes?.forEach { pathData ->
                append(
                    buildStringPathElement(
                        pathData,
                        ZenlaDexSvgStrokeAttrs(
                        fill = "none",
                            styleClass = "bs-stroke",
                            strokeWidth = strokeWidth))
                )
            }
        }

        val svgCssContent = StyleSheetBuilder().addRule(
            CssRule().setSelector("bs-stroke")
                .putDeclaration("stroke", cead.toRgbHex())
                .putDeclaration("opacity", cead.alpha.toString())
        ).toCss()
        return wrapSvg(in_svg_path_local = path, svgCssContent)
    }

    /**
     * The loop is driven by strokes, so medians past the number of strokes are never drawn. Both
     * the outlines and the medians share one solid strokeWidth and one colour.
     */
    fun buildMixedSvg(options: BiShunSVGImageOptions, itemDto: DorbeVioItemDto) : String {
        val cead: Color = Color(options.strokeColor?.value ?: Color.Blue.value)
        val strokeWidth = options.strokeWidth

        // Each stroke outline is followed by its median line at the same index
        val path : String = buildString {
            itemDto.strokes?.forEachIndexed { i, pathData ->
                append(
                    buildStringPathElement(
                        pathData,
                        ZenlaDexSvgStrokeAttrs(
                            fill = "none",
                            styleClass = "bs-stroke",
                            strokeWidth = strokeWidth))
                )
                // getMedians is called again for each stroke, and getOrNull skips a missing median
                // instead of throwing when the median list is shorter than strokes.
                itemDto.getMedians()?.getOrNull(i)?.let { median ->
                    append(
                        buildPathElement(
                            median,
                            ZenlaDexSvgStrokeAttrs(
                                fill = "none",
                                styleClass = "bs-stroke",
                                strokeWidth = strokeWidth))
                    )
                }
            }
        }

        val svgCssContent = StyleSheetBuilder().addRule(
            CssRule().setSelector("bs-stroke")
                .putDeclaration("stroke", cead.toRgbHex())
                .putDeclaration("opacity", cead.alpha.toString())
        ).toCss()

        return wrapSvg(in_svg_path_local = path, svgCssContent)

    }

    /**
     * Picks a builder by mode: 1 filled outlines, 3 solid outlines, 4 outlines with medians, 5
     * solid medians, 6 dashed medians, 7 dashed outlines, 8 arrow-marked medians, 9 medians with
     * key-point circles. Any other mode, 2 included, returns null. Any Exception thrown by a
     * builder is logged at debug level and also turns into null instead of being passed on.
     */
    fun buildSvg(options: BiShunSVGImageOptions, itemDto: DorbeVioItemDto) : String? {
        try {
            val re = when (options.mode) {
                1 -> buildStrokeSvg(options, itemDto)
                3 -> buildBlackStrokeSvg(options, itemDto)
                4 -> buildMixedSvg(options, itemDto)
                5 -> buildPathsPlainSvg(options, itemDto)
                6 -> buildLinePathsSvg(options, itemDto)
                7 -> buildStringPathsSvg(options, itemDto)
                8 -> buildArrowSvg(options, itemDto)
                9 -> buildArrowCircleSvg(options, itemDto)
                else -> null
            }

            return re;
        } catch (eerre: Exception) {
            Napier.d("in ZenlaDexSVGImageUtils.buildSvg", eerre)
            return null
        }
    }

    /**
     * The group flips the y axis and shifts it by 900, so a source point at y is drawn at 900 − y
     * in the 1024-square view. For example, y=900 lands on the top edge, y=0 at 900, and y=−124 on
     * the bottom edge. A null stylesheet gives an empty style block, and the path text is inserted
     * as given.
     */
    fun wrapSvg(in_svg_path_local: String, in_svg_css_content: String?) : String = buildString {
        append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>\n")
        append("<svg version=\"1.1\" viewBox=\"0 0 1024 1024\" xmlns=\"http://www.w3.org/2000/svg\">\n")
        append("<style type=\"text/css\">\n")
        append(in_svg_css_content ?: "")
        append("\n</style>\n")
        append("<g transform=\"scale(1, -1) translate(0, -900)\">\n")
        append(in_svg_path_local)
        append("</g>\n")
        append("</svg>")
    }



    /**
     * Emits one self-closing path element whose d comes from buildPathData. When attrs is null,
     * only spacing follows the d attribute.
     */
    fun buildPathElement(points: List<List<Int>>, attrs: ZenlaDexSvgStrokeAttrs?) = buildString {
        append("<path d=\"").append(buildPathData(points)).append("\" ")
        append(attrs?.buildAttributes() ?: "")
        append(" />")
    }

    /**
     * Same as buildPathElement, but d is taken as already-formatted text, as held in strokes.
     */
    fun buildStringPathElement(pathStr: String, attrs: ZenlaDexSvgStrokeAttrs?) = buildString {
        append("<path d=\"").append(pathStr).append("\" ")
        append(attrs?.buildAttributes() ?: "")
        append(" />")
    }

    /**
     * Converts [x, y] lists to Points with Double coordinates and drops entries that lack two
     * numbers. Because it is declared inside the object, this extension is only reachable where
     * SvgImageUtils is in scope.
     */
    fun List<List<Int>>.toPoints(): List<Point> {
        val ll = mutableListOf<Point>()
        this.forEach {
            val x = it.getOrNull(0)
            val y = it.getOrNull(1)

            if (x != null && y != null) {
                ll.add(Point(x.toDouble(), y.toDouble()))
            }
        }

        return ll.toList()
    }

}
