/*
 * Shows up to six word entries inside a titled card as a three-column grid, with pinyin above each
 * word. The grid is built row by row from a flat index, and the last row is padded with empty
 * weighted boxes so every cell keeps the same width. Tapping a cell passes its word string to the
 * caller's callback. Entries without a word draw nothing and send nothing when tapped.
 */
package app.zenlaro

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.zenladex.dto.CiInfoDto
import app.ui.comps.CommonCardPanel
import app.resources3.Res
import app.resources3.titleZuCi
import org.jetbrains.compose.resources.stringResource
import theme.AppFonts
import kotlin.math.ceil
import kotlin.math.min

@Composable
fun ZiDetailInfoZuCiPanel(rawCiList: List<CiInfoDto>, onZuCiItemClick: (String) -> Unit) {
    val maxTake = 6
    // subList gives a view of the caller's list: 8 entries keep indices 0 to 5, while 2 entries
    // keep both.
    val ciList = rawCiList.subList(0, min(maxTake, rawCiList.size))

    val itemCount = ciList.size
    val columnCount = 3
    // Rounds up so a partial row still appears: 4 items over 3 columns gives 2 rows, and 0 items
    // gives 0 rows, which leaves the card empty.
    val rowCount = ceil(itemCount.toFloat() / columnCount).toInt()

    val title = stringResource(Res.string.titleZuCi)

    CommonCardPanel(title) {
        // 使用单个 Column，垂直排列多行
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp), // 控制行间距
            horizontalAlignment = Alignment.Start
        ) {
            for (row in 0 until rowCount) {
                // 使用 Row 实现横向排列
                Row(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    for (column in 0 until columnCount) {
                        // Row-major position, for example row 1, column 2 gives index 5.
                        val index = row * columnCount + column
                        if (index < itemCount) {
                            val itemData = ciList[index]
                            ZuCiItem(itemData, Modifier
                                .weight(1f)
                                .clickable { notifyZuCiClick(itemData, onZuCiItemClick) }
                            )
                        } else {
                            // The filler carries the same weight as a real cell, so cells stay one
                            // third wide; 4 items leave two fillers in the second row.
                            Box(Modifier.weight(1f))
                        }
                    }
                }
            }
        }
    }
}

private fun notifyZuCiClick(itemData: CiInfoDto, onZuCiItemClick: (String) -> Unit) {
    // A null word sends nothing, so such a cell reacts to taps without notifying anyone.
    itemData.ci?.let { onZuCiItemClick(it) }
}

@Composable
private fun ZuCiItem(
    itemData: CiInfoDto,
    modifier: Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val ci = itemData.ci
        if (ci != null) {
            // Missing pinyin still draws an empty pinyin text above the word.
            val py = itemData.py ?: ""

            Text(
                text = py,
                fontFamily = AppFonts.pinYinLightFontFamily(),
                style = MaterialTheme.typography.bodyMedium, // 使用较小的字体样式
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                text = ci,
                style = MaterialTheme.typography.titleLarge, // 使用大号字体样式突出词语
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
