/*
 * Renders a payment-method chooser as a card with a section title, a divider and one row per
 * method, where each row shows a radio indicator, an optional logo and an optional title. The
 * panel marks a row selected when its key equals selectedKey, and passes a tapped row's key up
 * through onPayMethodChanged. It keeps no state of its own, so the caller must store the chosen
 * key and pass it back in for the selection to move.
 */
package vip.comps

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import app.resources3.Res
import app.resources3.DrawableRegistry.imgAlipayDrawable
import app.resources3.DrawableRegistry.imgWechatPayDrawable
import app.resources3.paymentMethod
import vip.dto.VipPayMethodDto

@Composable
fun VipPayMethodPanel(
    selectedKey: String?,
    payMethods: List<VipPayMethodDto>?,
    modifier: Modifier = Modifier,
    onPayMethodChanged: (String?) -> Unit,
) {
    Surface(
        shape = MaterialTheme.shapes.small,
        color = MaterialTheme.colorScheme.surfaceContainerLowest,
    ) {
        // The caller's modifier goes on the Column inside the Surface, so its size and padding
        // shape the content within the card rather than the card itself.
        Column(modifier = modifier.padding(8.dp), verticalArrangement = Arrangement.Top) {
            VipSectionTitle(stringResource(Res.string.paymentMethod))
            HorizontalDivider(color = DividerDefaults.color.copy(alpha = 0.5f))
            // A null list shows only the title and divider.
            payMethods?.forEach {
                val selected = selectedKey == it.key
                VipPayMethodPanelItemRow(selected, { onPayMethodChanged(it.key) }, it)
            }
        }
    }
}

@Composable
fun VipPayMethodPanelItemRow(
    selected: Boolean,
    onClick: () -> Unit,
    item: VipPayMethodDto,
    modifier: Modifier = Modifier,
) {
    // Clickable comes before padding, so the tap area also covers the 16dp vertical padding.
    Row(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null onClick leaves taps to the row, so the radio only displays state.
        RadioButton(selected = selected, onClick = null)
        // Only these two keys get a logo, so a row with any other key shows just the radio and
        // title.
        val icon = when (item.key) {
            "wx_app" -> Res.drawable.imgWechatPayDrawable
            "alipay_app" -> Res.drawable.imgAlipayDrawable
            else -> null
        }
        icon?.let {
            Image(painter = painterResource(it), null, modifier = Modifier.width(48.dp))
        }
        item.title?.let {
            Text(it, style = MaterialTheme.typography.titleLarge)
        }
    }
}
