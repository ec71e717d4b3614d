/*
 * Lays out two title-and-text pairs side by side, with a thin vertical divider between them, as
 * one row of basic facts.
 */
package app.zenlaro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ZiDetailBasicInfoTextRow(
    title1: String,
    text1: String,
    title2: String,
    text2: String
) {
    // IntrinsicSize.Min limits the row to the height its tallest item needs, so the divider's
    // fillMaxHeight stretches to that height.
    Row(
        modifier = Modifier.height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Equal weights give each item half of the width left after the 1dp divider and the two
        // 8dp gaps.
        ZiDetailBasicInfoTextItem(title1, text1, modifier = Modifier.weight(1f))
        VerticalDivider(modifier = Modifier.fillMaxHeight().width(1.dp))
        ZiDetailBasicInfoTextItem(title2, text2, modifier = Modifier.weight(1f))
    }
}
