/*
 * Holds the shared pieces of the character-table dialogs: a three-state check status for group
 * headers, and factory functions for the dialog's icon and button contents.
 */
package evdalix

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.resources3.Res
import app.resources3.btn_cancel
import app.resources3.btn_ok
import app.resources3.restoreDefault
import org.jetbrains.compose.resources.stringResource

/**
 * 字表组标题的勾选状态：全不选、部分选、全选
 */
enum class CheckedStatus { NONE, INDETERMINATE, ALL }

/**
 * 字表对话框的按钮内容
 */
internal object DialogDefaults {
    fun infoIconContent(): @Composable () -> Unit = { Icon(Icons.Outlined.Info, null) }
    /**
     * Each call returns a new lambda; the label is looked up with stringResource only when the
     * button composes, so it follows the current locale.
     */
    fun defaultButtonContent(): @Composable RowScope.() -> Unit = { Text(stringResource(Res.string.restoreDefault)) }
    fun confirmButtonContent(): @Composable RowScope.() -> Unit = { Text(stringResource(Res.string.btn_ok)) }
    fun dismissButtonContent(): @Composable RowScope.() -> Unit = { Text(stringResource(Res.string.btn_cancel)) }
}
