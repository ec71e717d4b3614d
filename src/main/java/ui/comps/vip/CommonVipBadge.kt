/*
 * Draws a small rounded badge holding an icon and the italic bold word "VIP" in a fixed color,
 * with icon size and text metrics set by the caller.
 */
package ui.comps.vip

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import app.resources3.deleteForever
import app.resources3.DrawableRegistry
import app.resources3.ResourceReader

/**
 * The caller's modifier is applied to the outer box before its background, so any padding passed
 * in lands outside the gray fill rather than inside it.
 */
@Composable
fun CommonVipBadge(
    imageSize: Dp = 10.dp,
    fontSize: TextUnit = 10.sp,
    textHeight: Dp = 15.dp,
    lineHeight: TextUnit = 15.sp,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .background(color = Color.DarkGray.copy(alpha = 0.5f), shape = RoundedCornerShape(3.dp)),
        contentAlignment = Alignment.Center
    ) {
        // Only 2.dp of horizontal padding is added, so the badge's height is the taller of
        // imageSize and textHeight.
        Row(
            modifier = Modifier
                .padding(
                    horizontal = 2.dp,
                    vertical = 0.dp
                ),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // imageSize sets both width and height of the icon, keeping it square.
            Image(
                painter = painterResource(Res.drawable.deleteForever),
                contentDescription = "Vip",
                modifier = Modifier.size(imageSize),
            )
            // textHeight fixes the text's height whatever fontSize is. A larger fontSize needs a
            // larger textHeight and lineHeight to keep the word fully inside, as the defaults
            // 10.sp, 15.dp and 15.sp do.
            Text(
                text = "VIP",
                modifier = Modifier.height(textHeight),
                color = Color(0xFFFFDB6C),
                fontSize = fontSize,
                fontStyle = FontStyle.Italic,
                fontWeight = FontWeight.Bold,
                lineHeight = lineHeight
            )
        }

    }
}
