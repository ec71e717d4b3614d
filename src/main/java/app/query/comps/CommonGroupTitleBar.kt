/*
 * Draws a full-width, clickable header bar for a collapsible group, with the caller's title at the
 * start and an arrow icon at the end. The bar keeps no state of its own. Taps only call onClick,
 * so the caller must flip expanded for the icon to change.
 */
package app.query.comps

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.icons.ExpandLessIcon
import ui.icons.ExpandMoreIcon

/**
 * 通用分组标题栏Composable函数
 * 提供统一的折叠/展开标题栏UI组件，用于分组显示内容
 *
 * @param titleContent 分组标题内容
 * @param expanded 当前展开状态
 * @param onClick 点击回调函数
 * @param modifier Modifier修饰符
 */
@Composable
fun CommonGroupTitleBar(
    titleContent: @Composable () -> Unit,
    expanded: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // The caller's modifier comes first, then the container colour, full width and click handler,
    // so the whole coloured area, including the Row's inner padding, responds to taps.
    Box(
        modifier = modifier
            .background(MaterialTheme.colorScheme.primaryContainer)
            .fillMaxWidth()
            .clickable { onClick() },
        contentAlignment = Alignment.TopStart,
    ) {
        // SpaceBetween pushes the title to the start edge and the icon to the end edge, whatever
        // the title's width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            titleContent()

            // Expanded shows ExpandMoreIcon and collapsed shows ExpandLessIcon; the null
            // description leaves the icon unannounced to accessibility services.
            Icon(
                imageVector = if (expanded) ui.icons.ExpandMoreIcon else ui.icons.ExpandLessIcon,
                contentDescription = null,
            )
        }
    }
}
