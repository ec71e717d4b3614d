package app.ocr.comps

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * An Instagram-like camera button widget: a white outer ring around a white clickable inner disc,
 * so the comp looks like the shutter button of a phone camera app.
 */
@Composable
fun InstagramCameraButton(
    modifier: Modifier = Modifier,
    size: Dp = 70.dp,
    strokeWidth: Dp = 5.dp,
    onClick: () -> Unit
) {
    // Sized to hold the ring outside the disc: with the defaults 70 + 5 * 2 = 80dp across.
    Box( //it is a box to contain the camera button.
        modifier = modifier.size(size + strokeWidth * 2).clip(CircleShape).background(Color.Transparent),
        contentAlignment = Alignment.Center
    ) {
        // The border is drawn inside the Surface's bounds, so with the defaults the ring spans
        // from 80dp in to 70dp.
        Surface( // 外边框(白色)的"甜甜圈"（借用Surface的圆圈边框 特性）
            modifier = Modifier.size(size + strokeWidth * 2), //按钮的真实体积
            shape = CircleShape,
            color = Color.Transparent, // 其背景-该comp内部的小box的背景 需要透明，以露出里面的内部button
            shadowElevation = 0.dp,
            tonalElevation = 0.dp,
            border = BorderStroke(strokeWidth, Color.White)
        ) {}
        // With the defaults the disc is 70 - 5 = 65dp, leaving a 2.5dp gap inside the ring. Only
        // this disc reacts to clicks.
        Box( // 里面的小button，但仅使用其"背景色"
            modifier = Modifier.size(size - strokeWidth)
                .clip(CircleShape).background(Color.White).clickable(onClick = { onClick() }),
            contentAlignment = Alignment.Center
        ) {}
    }
}
