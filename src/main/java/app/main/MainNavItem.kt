/*
 * Lists the main screen's tabs. Each tab has a label and either drawable or vector icons for its
 * selected and unselected states. Every entry here uses drawables and leaves both vector fields
 * null.
 */
package app.main

import androidx.compose.ui.graphics.vector.ImageVector
import app.resources3.DrawableRegistry.dorviRaDrawable
import app.resources3.DrawableRegistry.homeFilledDrawable
import app.resources3.DrawableRegistry.homeOutlineDrawable
import app.resources3.DrawableRegistry.menuBookDrawable
import app.resources3.DrawableRegistry.personFilledDrawable
import app.resources3.DrawableRegistry.personOutlineDrawable
import app.resources3.Res
import app.resources3.titleAccount
import app.resources3.titleCat
import app.resources3.titleDorviRa
import app.resources3.titleHome
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

/**
 * The main screen's tabs, in the order the navigation bar shows them.
 */
enum class MainNavItem(
    val labelRes: StringResource,
    val selectedIconRes: DrawableResource? = null,
    val unselectedIconRes: DrawableResource? = null,
    val selectedVector: ImageVector? = null,
    val unselectedVector: ImageVector? = null,
) {
    /**
     * The positional arguments fill labelRes, selectedIconRes and unselectedIconRes, in that
     * order.
     */
    HOME(Res.string.titleHome, Res.drawable.homeFilledDrawable, Res.drawable.homeOutlineDrawable),
    /**
     * These two tabs pass the same drawable for both states, so selecting them leaves their icon
     * unchanged.
     */
    CATEGORY(Res.string.titleCat, Res.drawable.menuBookDrawable, Res.drawable.menuBookDrawable),
    PRACTICE_BOOK(Res.string.titleDorviRa, Res.drawable.dorviRaDrawable, Res.drawable.dorviRaDrawable),
    PROFILE(Res.string.titleAccount, Res.drawable.personFilledDrawable, Res.drawable.personOutlineDrawable),
}
