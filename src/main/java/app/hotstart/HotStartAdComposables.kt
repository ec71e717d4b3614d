/*
 * Holds one close-button content lambda showing the text 关闭, and closeButtonContent returns that
 * same instance on each call.
 */
package app.hotstart

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object HotStartAdComposables {
    private val closeButton: @Composable RowScope.() -> Unit = { Text("关闭") }

    fun closeButtonContent(): @Composable RowScope.() -> Unit = closeButton
}
