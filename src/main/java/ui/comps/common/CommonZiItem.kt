/*
 * Renders a single character centered in a square cell, with a font size that scales with the
 * cell. SquareBox sets the square shape and carries the optional click handler. Inside it,
 * ContainerBox is drawn first with a white background and the highlight and border options, and
 * the Text is laid over it.
 */
package ui.comps.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import app.util.dpToSp
import theme.AppFonts.kaiFontFamily

/**
 * Function: 常用文字项公共组件
 */
/**
 * 通用的汉字项组件，用于显示单个汉字
 *
 * @param zi 要显示的汉字
 * @param onClick 无参数的点击事件回调
 * @param modifier Modifier for the composable
 * @param clickable 控制是否可点击，默认为 true
 */
@Composable
fun CommonZiItem(
    zi: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    clickable: Boolean = true,
    sizeFraction: Float = 0.8f,
    textColor: Color = Color.Black,
    borderColor: Color? = null,
    isHighlighted: Boolean = false
    ) {

    // onClick is attached only when clickable is true; otherwise the caller's modifier passes
    // through unchanged.
    SquareBox(
        modifier = if (clickable) modifier.clickable(onClick = onClick) else modifier
    ) {
        // A box to hold the character and the border
        BoxWithConstraints(
            modifier = Modifier,
            contentAlignment = Alignment.Center
        ) {
            ContainerBox(
                modifier = Modifier
                    .background(Color.White),
                isHighlighted = isHighlighted,
                borderColor = borderColor
            )
            // Taking the smaller side keeps the glyph inside the cell. For example, maxWidth
            // 100.dp and maxHeight 120.dp with the default 0.8 fraction give 80.dp, which is
            // turned into sp for the font.
            val size = minOf(maxWidth, maxHeight) * sizeFraction
            val textShadingSize = size

            // maxLines = 1 keeps a longer string from wrapping.
            Text(
                text = zi,
                modifier = Modifier
                    .fillMaxHeight()
                    .requiredHeight(IntrinsicSize.Max),
                color = textColor,
                fontSize = dpToSp(textShadingSize),
                fontFamily = kaiFontFamily(),
                textAlign = TextAlign.Center,
                maxLines = 1
            )
        }
    }
}
