/*
 * Returns a screen's class name as its default key, throwing IllegalStateException when
 * className() yields null.
 */
package app.core

import app.reflect.className
import cafe.adriel.voyager.core.screen.Screen

object ScreenKeyUtils {

    fun defaultScreenKey(screen: Screen): String {
        return screen::class.className() ?: error("Default ScreenKey not found, please provide your own key")
    }
}
