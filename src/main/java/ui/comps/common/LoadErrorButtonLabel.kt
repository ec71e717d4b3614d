/*
 * Holds a shared RowScope content lambda that shows the localized retry string, for use as a
 * button label on load-error screens.
 */
package ui.comps.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.resources3.Res
import app.resources3.retry
import org.jetbrains.compose.resources.stringResource

/**
 * Function: “加载错误”界面工用按钮标签
 */
internal object LoadErrorButtonLabel {
    val lambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.retry))
    }
}
