/*
 * Draws a green, fully clickable banner inviting the user to buy a membership. Tapping it pushes
 * the VIP merchandise screen onto the navigator that findLeaf returns. From left to right the row
 * holds a crown icon, a column with the title and an optional subtitle that takes the remaining
 * width, and a fixed call-to-action label. A null config still renders, with "-" as the title and
 * no subtitle.
 */
package app.profile.comps

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.event.ZenlaDexVipMerchandiseScreen
import app.ui.convert.findLeaf
import cafe.adriel.voyager.navigator.LocalNavigator
import app.settings.data.ProfileScreenVipBannerConfig
import org.jetbrains.compose.resources.painterResource
import app.resources3.Res
import app.resources3.img_crown

/**
 * Profile 的 Screen 中，引导购买会员的 Banner
 */
@Composable
fun ProfileScreenPurchaseMembershipBanner(
    config: ProfileScreenVipBannerConfig?,
    modifier: Modifier = Modifier
) {
    // With no navigator provided, both values are null and the safe-call push in onClick does
    // nothing, so the banner still shows but does not navigate.
    val navigator = LocalNavigator.current
    val navigatorLeafed = navigator?.findLeaf()

    val colorOfBg: Color = Color(0xFF4CAF50)

    Surface(
        onClick = {
            navigatorLeafed?.push(ZenlaDexVipMerchandiseScreen())
        },
        shape = MaterialTheme.shapes.small,
        color = colorOfBg,
    ) {
        // The caller's modifier is applied to this inner Box, not to the Surface, so any padding
        // or size it adds takes effect inside the green background.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 10.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Image(
                    painter = painterResource(Res.drawable.img_crown),
                    contentDescription = null,
                    modifier = Modifier
                        .size(32.dp),
                )

                Spacer(Modifier.width(16.dp))

                // weight(1f) gives this column whatever width is left after the icon, the spacer
                // and the trailing label. A long title therefore wraps instead of pushing the
                // label off the right edge.
                Column(
                    modifier = Modifier.weight(1.0f),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = config?.title ?: "-",
                        color = Color.White,
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.titleMedium,
                    )

                    // The subtitle is composed only when both config and subTitle are non-null.
                    // spacedBy only adds its 8dp gap between children that are present, so a
                    // missing subtitle leaves no empty space.
                    config?.subTitle?.let {
                        Text(
                            text = it,
                            color = Color.White.copy(alpha = 0.8f),
                            fontSize = 14.sp,
                            textAlign = TextAlign.Start,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }

                // The label is a hard-coded literal rather than a string resource, and it uses the
                // default text style.
                Text(
                    text = "立即开通",
                    color = Color.White,
                )
            }
        }
    }
}
