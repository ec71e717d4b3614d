/*
 * Wraps caller content in a Column whose width is capped at Dimens.breakpointWidth only when the
 * window size reports a single-large or dual-large layout. A BoxWithConstraints around the Column
 * measures the width that is actually available. It then hands that width to the content lambda as
 * a CommonColumnWithMaxWidthSize, so children can size themselves against the capped width rather
 * than the whole window.
 */
package ui.comps.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.util.WindowSizeLocals.LocalWindowSize
import theme.Dimens

@Composable
internal fun CommonColumnWithMaxWidth(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.(CommonColumnWithMaxWidthSize) -> Unit
) {
    val windowSize = LocalWindowSize.current

    // Only large windows get a capped width
    val boxModifier = if (!windowSize.isDualLarge() && !windowSize.isSingleLarge()) {
        Modifier
    } else {
        // widthIn sets only an upper bound, so when the parent offers less than breakpointWidth
        // the box still shrinks to what it is given.
        Modifier.widthIn(max = Dimens.breakpointWidth)
    }

    BoxWithConstraints(
        modifier = boxModifier
    ) {
        // fillMaxWidth runs before the caller's modifier, so caller padding is taken out of the
        // box's full width.
        Column(
            modifier = Modifier.fillMaxWidth().then(modifier),
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment
        ) {
            // The box's maxWidth constraint is never more than breakpointWidth on large windows.
            content(
                CommonColumnWithMaxWidthSize(
                    this@BoxWithConstraints.maxWidth
                )
            )
        }
    }
}
