/*
 * Draws a small SVIP badge: a translucent gold rounded box holding a diamond icon and bold italic
 * red "SVIP" text, side by side and vertically centred.
 */
package ui.comps.vip

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.painterResource
import app.resources3.Res
import app.resources3.diamondOutline
import app.resources3.DrawableRegistry

/**
 * Each size parameter sets one part only: iconSize the image, fontSize and lineHeight the text,
 * and textHeight a fixed height for the text box.
 */
@Composable
public fun CommonSvipBadge(
    iconSize: Dp = 10.dp,
    fontSize: TextUnit = 10.sp,
    textHeight: Dp = 15.dp,
    lineHeight: TextUnit = 15.sp,
    padding: PaddingValues = PaddingValues(horizontal = 2.dp),
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes before the background, so the gold fill, at 70% alpha, covers
    // whatever size or padding the caller sets.
    Box(
        modifier = modifier.background(
            color = Color(0xFFFFC866).copy(alpha = 0.7f),
            shape = RoundedCornerShape(3.dp),
        ),
        contentAlignment = Alignment.Center,
    ) {
        // The padding sits inside the background, so it widens the tinted area around the content,
        // with a 2.dp gap between icon and text.
        Row(
            modifier = Modifier.padding(padding),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            Image(
                painter = painterResource(Res.drawable.diamondOutline),
                contentDescription = "Svip",
                modifier = Modifier.size(iconSize)
            )

            // The height is fixed, so text taller than textHeight, for example with a larger
            // fontSize, may be clipped.
            Text(
                text = "SVIP",
                modifier = Modifier.height(textHeight),
                color = Color.Red,
                fontSize = fontSize,
                fontStyle = FontStyle.Italic,
                fontWeight = FontWeight.Bold,
                lineHeight = lineHeight,
            )
        }
    }
}
