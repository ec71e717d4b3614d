/*
 * Draws a read-only checkbox; the null change handler leaves taps to the enclosing clickable.
 */
package dorvira.comps

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable

/** 复选按钮的勾选标记, 只显示, 点击由外层处理. */
@Composable
fun CheckmarkIcon(checked: Boolean) {
    Checkbox(checked = checked, onCheckedChange = null)
}
