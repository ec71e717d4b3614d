/*
 * Stacks an optional pinyin label above a clickable character cell, centered horizontally and
 * spaced 8.dp apart. The character, click handler and colors are forwarded unchanged to
 * CommonZiItem.
 */
package ui.comps.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.AppFonts.pinYinRegularFontFamily

/**
 * Function: 常用文字条目公共组件(带拼音)
 */
@Composable
fun CommonZiItemWithPinYin(
    zi: String,
    pinYin: String? = null,
    onZiClick: () -> Unit,
    textColor: Color = Color.Black,
    borderColor: Color? = null
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // A null pinyin is shown as an empty Text rather than skipped, so the Column always holds
        // two children.
        Text(
            text = pinYin ?: "",
            fontFamily = pinYinRegularFontFamily(),
            style = MaterialTheme.typography.bodyMedium
        )
        CommonZiItem(
            zi = zi,
            onClick = onZiClick,
            clickable = true,
            textColor = textColor,
            borderColor = borderColor
        )
    }
}
