/*
 * Supplies the number stepper's minus and plus icons as composable lambdas for callers to place
 * inside their buttons.
 */
package app.prop.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** 数字步进器的 减 / 加 按钮图标. */
object StepperIcons {
    /**
     * Each call builds a new lambda, and neither icon has a content description.
     */
    fun decrementIcon(): @Composable () -> Unit = { Icon(Icons.Filled.Remove, contentDescription = null) }
    fun incrementIcon(): @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = null) }
}
