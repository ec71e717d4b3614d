/*
 * Renders one pinyin index entry as a full-width clickable row that reports the entry back to the
 * caller when tapped. When `selected` is true, the row gets the primary background with bold
 * onPrimary text. The pinyin is shown in the pinyin font, with "v" written as "ü".
 */
package app.ui.pinyin

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.pinyin.PinYinQueryIndexItemDto
import theme.AppFonts

@Composable
fun QueryPinYinItem(
    itemDto: PinYinQueryIndexItemDto,
    selected: Boolean,
    onIndexItemClick: (PinYinQueryIndexItemDto) -> Unit
) {
    // The early return emits no UI for an entry whose purePinYinEn is null, so that entry takes no
    // space and cannot be clicked.
    val pinYin = itemDto.purePinYinEn ?: return
    var modifier =
        androidx.compose.ui.Modifier.clickable {
            onIndexItemClick(itemDto)
        }
    // The background is chained after clickable on the same row modifier, so the highlight covers
    // the whole tappable area, and the onPrimary text color below keeps contrast against it.
    if (selected) {
        modifier = modifier.then(
            androidx.compose.ui.Modifier.background(MaterialTheme.colorScheme.primary)
        )
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = pinYin.convertVToUmlaut(),
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            color = if (selected) MaterialTheme.colorScheme.onPrimary else LocalTextStyle.current.color,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
            fontFamily = AppFonts.pinYinRegularFontFamily()
        )
    }
}


/**
 * Replaces every lowercase "v", so "lv3" becomes "lü3", while an uppercase "V" is left unchanged.
 */
private fun String.convertVToUmlaut() = this.replace("v", "ü")
