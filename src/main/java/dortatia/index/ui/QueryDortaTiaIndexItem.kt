/*
 * Draws one centered, clickable entry of an index list and reports the whole item when it is
 * tapped. Entries with no dortaTia text render nothing. A selected entry gets the primary
 * background with bold onPrimary text. An unselected entry keeps the inherited text color and
 * medium weight.
 */
package dortatia.index.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.dortatia.dto.DortaTiaQueryIndexItemDto
import theme.AppFonts.kaiFontFamily

@Composable
fun QueryDortaTiaIndexItem(
    itemDto: DortaTiaQueryIndexItemDto,
    isSelected: Boolean,
    onIndexItemClick: (DortaTiaQueryIndexItemDto) -> Unit
) {
    // Copying the value into a local lets the null check below narrow it to a non-null String for
    // the Text.
    val dortatia = itemDto.dortaTia
    // Items without a dortaTia return before composing anything, so they take no space and cannot be
    // clicked.
    if (dortatia == null) return
    val backgroundModifier = Modifier
        .clickable { onIndexItemClick(itemDto) }
        .let {
            if (isSelected) {
                // 选中项的背景
                it.background(MaterialTheme.colorScheme.primary)
            } else it
        }
    Row(
        modifier = backgroundModifier
    ) {
        // Filling the width lets the center alignment put the label in the middle of the row, and
        // it makes the whole row width the tap target.
        Text(
            text = dortatia,
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            color = if (isSelected) MaterialTheme.colorScheme.onPrimary else LocalTextStyle.current.color,
            // 直接根据状态设置字重
            fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Medium,
            fontFamily = kaiFontFamily(),
            textAlign = TextAlign.Center,
        )
    }
}
