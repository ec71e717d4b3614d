/*
 * Draws the top-bar menu icon with a null content description, so it carries no accessibility
 * label.
 */
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * 顶栏动作按钮的图标
 */
object AppIcons {
    @Composable
    fun menuIcon() = Icon(Icons.Default.Menu, contentDescription = null)
}
