/*
 * Draws a centered row of 12 dp circular dots, one per page, with the current page in dark gray.
 * Clicks go through selectPage, which ignores the dot already current and a null callback. The
 * caller holds the page state and must pass back the new index for the highlight to move.
 */
package dorvira.comps

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Row of page dots; the dot of the current page is drawn dark.
 *
 * @param currentPage       index of the highlighted dot
 * @param onPageSelected    called with the index of a clicked dot other than [currentPage]
 */
@Composable
fun CommonPagerIndicator(
    pageCount: Int,
    currentPage: Int,
    onPageSelected: ((Int) -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier
            .padding(vertical = 16.dp)
            .wrapContentHeight()
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Top
    ) {
        // If pageCount is zero or less, no dots are drawn; a currentPage outside 0 until pageCount
        // leaves every dot light gray.
        repeat(pageCount) { index ->
            val color = if (currentPage == index) Color.DarkGray else Color.LightGray
            // Padding comes before clip, so the 2 dp is spacing outside the circle, added to the
            // row's 4 dp gap.
            Box(
                modifier = Modifier
                    .padding(2.dp)
                    .clip(CircleShape)
                    .background(color)
                    .size(12.dp)
                    .clickable { selectPage(currentPage, index, onPageSelected) }
            )
        }
    }
}

fun selectPage(currentPage: Int, index: Int, onPageSelected: ((Int) -> Unit)?) {
    // With currentPage 1, clicking dot 3 invokes the callback with 3, while clicking dot 1 does
    // nothing.
    if (currentPage != index) {
        if (onPageSelected != null) {
            onPageSelected.invoke(index)
        }
    }
}
