/*
 * Shows the app version from appVersionName as one centered, "v"-prefixed label in labelMedium
 * style, at half the opacity of the surrounding content color.
 */
package app.profile.comps2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import appversion.appVersionName

/**
 * 应用版本显示组件（公共逻辑）
 * 文字颜色取当前内容颜色的半透明版本
 */
@Composable
fun CommonProfileVersionText() {
    val version = appVersionName()
    // For example, a version name of 1.2.3 is shown as v1.2.3.
    val versionText = "v$version"

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // The color comes from LocalContentColor at composition time, so the label follows the
        // enclosing surface's content color rather than a fixed theme color.
        Text(
            text = versionText,
            color = LocalContentColor.current.copy(alpha = 0.5f),
            style = MaterialTheme.typography.labelMedium
        )
    }
}
