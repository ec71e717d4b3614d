/*
 * Draws one grid cell for a word entry, with the pinyin shown above the hanzi and an optional
 * checkbox overlay for select mode. The caller owns the checked state. A tap on the overlay
 * changes nothing here; it only reports the hanzi through onZiChecked or onZiUnchecked, chosen by
 * the current isChecked, so the caller must pass the new isChecked back in for the checkbox to
 * change. When isVipMasked is true, the hanzi is wrapped in CommonVipMaskContainer, its tap never
 * reaches onZiItemClick, and no overlay is drawn even in select mode.
 */
package bratenia.comps.grid

import app.model.practise.CommonNewWordItemDto
import app.resources3.Res
import app.resources3.ic_baseline_check_box
import app.resources3.ic_baseline_round_check_box_outline_blank
import theme.AppFonts
import ui.comps.common.CommonZiItem
import ui.comps.common.SquareBox
import ui.comps.vip.CommonVipMaskContainer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource

@Composable
fun MyNewWordsGridPagingZiWithPinYinItem(
    item: CommonNewWordItemDto,
    isSelectMode:Boolean,
    isChecked:Boolean,
    onZiChecked:(String) -> Unit,
    onZiUnchecked:(String) -> Unit,
    isVipMasked:Boolean = false,
    onZiItemClick: (CommonNewWordItemDto) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
    ) {
        // A null pinyin is shown as an empty string.
        Text(
            text = item.pinyin ?: "",
            fontFamily = AppFonts.pinYinRegularFontFamily(),
            style = MaterialTheme.typography.bodyMedium
        )

        // The overlay is declared after the hanzi item in this same Box, so it is drawn on top of
        // it and TopStart anchors both at the same corner.
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            if (isVipMasked) {
                CommonVipMaskContainer {
                    CommonZiItem(
                        zi = item.hanzi ?: "",
                        onClick = {

                        }
                    )
                }
            } else {
                // Only this unmasked branch forwards taps to onZiItemClick, passing the whole item
                // rather than just the hanzi.
                CommonZiItem(
                    zi = item.hanzi ?: "",
                    onClick ={
                        onZiItemClick.invoke(item)
                    }
                )
            }
            // Masked cells get no overlay, so they cannot be selected.
            if (isSelectMode && !isVipMasked) {
                // The tint alpha is 0.3 when checked and 0.05 otherwise, so checked cells look
                // visibly darker than unchecked ones.
                SquareBox(
                    modifier = Modifier
                        .clickable {
                            // If hanzi is null the tap does nothing, because both callbacks need
                            // the hanzi string as their key.
                            item.hanzi?.let { text ->
                                if (isChecked) {
                                    onZiUnchecked.invoke(text)
                                } else {
                                    onZiChecked.invoke(text)
                                }
                            }
                        }
                        .background(Color.Black.copy(alpha = if (isChecked) 0.3f else 0.05f))
                        .fillMaxSize()
                ) {
                    // The 8dp padding keeps the checkbox icon away from the overlay's top-left
                    // edge.
                    Box(
                        modifier = Modifier.padding(8.dp)
                            .fillMaxSize(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The icon shows a filled box when checked and an empty outline otherwise,
                        // both tinted with the theme's primary color.
                        if (isChecked) {
                            Icon(
                                painter = painterResource(Res.drawable.ic_baseline_check_box),
                                contentDescription = null,
                                tint = MaterialTheme.colorScheme.primary
                            )
                        } else {
                            Icon(
                                painter = painterResource(Res.drawable.ic_baseline_round_check_box_outline_blank),
                                contentDescription = null,
                                tint = MaterialTheme.colorScheme.primary
                            )
                        }
                    }

                }
            }
        }
    }
}
