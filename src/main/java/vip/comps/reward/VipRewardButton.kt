/*
 * Draws a rounded orange button with an icon, a fixed gap and an optional bold label, and can make
 * it pulse in size. An infinite transition drives a scale value between 1 and 1.05. The animate
 * flag only decides whether that value is applied to the modifier. The default label is resolved
 * from resources inside composition, and passing null leaves just the icon and the gap.
 */
package vip.comps.reward

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import app.resources3.Res
import app.resources3.deleteForever
import app.resources3.titleClaimVip

@Composable
fun VipRewardButton(
    onClick: () -> Unit,
    text: String? = stringResource(Res.string.titleClaimVip),
    animate: Boolean = true,
    modifier: Modifier = Modifier
) {
    // Pulses the button between its normal size and 5% larger
    val scale by rememberInfiniteTransition().animateFloat(
        initialValue = 1f,
        targetValue = 1.05f,
        animationSpec = infiniteRepeatable(
            animation = tween(1000, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse
        )
    )
    // The transition above is set up whichever way animate goes, so only this branch changes.
    // Scale is a draw-time transform: at its peak a 48.dp button is drawn about 50.4.dp tall but
    // still takes 48.dp in layout, so its neighbours do not shift.
    val buttonModifier: Modifier = if (animate) {
        modifier.height(48.dp).scale(scale)
    } else {
        // The caller's modifier comes first, and the 48.dp height is added after it in both
        // branches.
        modifier.height(48.dp)
    }
    // A 24.dp corner radius is half the 48.dp height, which gives fully rounded ends.
    Button(
        onClick = onClick,
        modifier = buttonModifier,
        shape = RoundedCornerShape(24.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color(0xFFFF7043),
            contentColor = Color.White
        ),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 8.dp,
            pressedElevation = 4.dp
        )
    ) {
        // Icon
        Image(
            painter = painterResource(Res.drawable.deleteForever),
            contentDescription = "VIP",
            modifier = Modifier.size(20.dp)
        )

        // This gap is drawn even when text is null, so an icon-only button keeps 8.dp of trailing
        // space.
        Spacer(modifier = Modifier.width(8.dp))

        // A null label is simply skipped, and no placeholder takes its place.
        text?.let { str ->
            Text(
                text = str,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
