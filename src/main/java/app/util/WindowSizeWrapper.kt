/*
 * Holds a window's width and height classes, layout mode and screen width, and derives layout
 * flags from them. isLargeScreen is true in two cases. One is single-pane with at least Medium
 * width and Expanded height. The other is dual-pane with Expanded width and Medium or Expanded
 * height. Equality and hashing cover all four fields.
 */
package app.util

import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class WindowSizeWrapper(
    private val windowWidthClass: WindowWidthSizeClass,
    private val windowHeightClass: WindowHeightSizeClass,
    private val contentType: LayoutMode = LayoutMode.SINGLE_PANE,
    private val screenWidth: Dp = 0.dp
) {

    /**
     * This returns 0.dp unless a width was passed in at construction.
     */
    fun getScreenWidth(): Dp = screenWidth

    fun getWindowWidthClass(): WindowWidthSizeClass = windowWidthClass

    fun isDualPane(): Boolean = contentType == LayoutMode.DUAL_PANE

    fun isLargeScreen(): Boolean = isSingleLarge() || isDualLarge()

    /**
     * Expanded width with Compact height in dual-pane mode gives false, because the height must be
     * Medium or Expanded.
     */
    fun isDualLarge(): Boolean =
        windowWidthClass >= WindowWidthSizeClass.Expanded
                && (windowHeightClass == WindowHeightSizeClass.Medium
                || windowHeightClass == WindowHeightSizeClass.Expanded)
                && contentType == LayoutMode.DUAL_PANE

    /**
     * Medium width with Expanded height in single-pane mode counts as large. A dual-pane wrapper
     * never passes this check.
     */
    fun isSingleLarge(): Boolean =
        contentType == LayoutMode.SINGLE_PANE
                && windowWidthClass >= WindowWidthSizeClass.Medium
                && windowHeightClass >= WindowHeightSizeClass.Expanded

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WindowSizeWrapper) return false

        if (windowWidthClass != other.windowWidthClass) return false
        if (windowHeightClass != other.windowHeightClass) return false
        if (contentType != other.contentType) return false
        if (screenWidth != other.screenWidth) return false

        return true
    }

    /**
     * The hash mixes the same four fields that equals compares, using multiplier 31, so equal
     * wrappers hash alike.
     */
    override fun hashCode(): Int {
        var result = windowWidthClass.hashCode()
        result = 31 * result + windowHeightClass.hashCode()
        result = 31 * result + contentType.hashCode()
        result = 31 * result + screenWidth.hashCode()
        return result
    }

    override fun toString(): String {
        return "WindowWidthSizeWrapper(" +
                "widthClass=$windowWidthClass, " +
                "heightClass=$windowHeightClass, " +
                "contentType=$contentType, " +
                "screenWidth=$screenWidth)"
    }
}
