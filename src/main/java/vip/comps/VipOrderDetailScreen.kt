/*
 * Renders a membership order's detail page from a VipOrderDetailDto: a status icon and headline at
 * the top, then a column of label/value cards for whichever order fields are present. The status
 * icon and status text choose their content from the same two flags, isSuccess checked before
 * isPaying, so they agree and both disappear when neither flag is set. VipOrderDetailScreenContent
 * is the entry point; it composes the status pair and then one PaymentDetailCard per non-null
 * field, with labels from the shared string resources.
 */
package vip.comps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.stringResource
import app.resources3.Res
import app.resources3.membership_order_number
import app.resources3.membership_order_payment_result_success
import app.resources3.membership_order_payment_result_processing
import app.resources3.membership_payment_time
import app.resources3.membership_order_title
import app.resources3.membership_payment_amount
import app.resources3.membership_payment_method
import app.resources3.membership_please_select_vip_package
import app.resources3.membership_regular_member
import vip.dto.VipOrderDetailDto

@Composable
fun OrderStatusIcon(vipOrderDto: VipOrderDetailDto,iconSize: Dp = 100.dp,modifier: Modifier = Modifier) {
    // When both flags are true, success wins because it is tested first; with neither flag set the
    // icon is null, so the tint in that branch is never used.
    val (icon, tint) = when {
        vipOrderDto.isSuccess -> Icons.Default.Check to MaterialTheme.colorScheme.primary
        vipOrderDto.isPaying -> Icons.Default.Refresh to MaterialTheme.colorScheme.secondary
        else -> null to MaterialTheme.colorScheme.primary
    }
    // The chosen icon decides whether anything is shown and is the one drawn.
    if (icon != null){
        // contentDescription is null, so the icon has no accessibility text of its own.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = modifier.size(iconSize),
            tint = tint
        )
    }
}

@Composable
fun OrderStatusText(orderDto: VipOrderDetailDto,modifier: Modifier = Modifier) {
    // Uses the same precedence as OrderStatusIcon, so the headline always matches the icon:
    // success, then processing, otherwise no text.
    val textRes = when {
        orderDto.isSuccess -> Res.string.membership_order_payment_result_success
        orderDto.isPaying ->Res.string.membership_order_payment_result_processing
        else -> null
    }
    // With no matching state nothing is composed and the caller's modifier has no effect.
    if (textRes != null){
        Text(
            text = stringResource(textRes),
            modifier = modifier,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.titleLarge
        )
    }
}
@Composable
fun PaymentDetailCard(label: String, value: String, isAmount: Boolean = false) {
    // The card fills the width, so every detail row lines up at the same width regardless of text
    // length.
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant
        )
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = label,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            // The 4dp spacer keeps the label visually tied to its value, which is tighter than the
            // 16dp gap between cards.
            Spacer(modifier = Modifier.height(4.dp))
            // isAmount only changes the value colour to primary; the 18sp fontSize overrides
            // whatever size bodyLarge carries.
            Text(
                text = value,
                style = MaterialTheme.typography.bodyLarge.copy(
                    color = if (isAmount) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                    fontSize = 18.sp
                )
            )
        }
    }
}


@Composable
fun VipOrderDetailScreenContent(orderDto: VipOrderDetailDto,modifier: Modifier = Modifier){
    // The surface fills the given space and supplies the background behind the scrolling content.
    Surface(modifier = modifier.fillMaxSize()) {
        // The scroll state is remembered, so the position survives recomposition; the whole page
        // scrolls, status block included.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()).fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ){
            // spacedBy(16.dp) puts the same gap between the status block and each card that
            // follows it.
            Column(
                modifier = Modifier.padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // The extra vertical padding sets the icon and headline apart from the detail
                // cards below.
                Column(
                    modifier = Modifier.padding(vertical = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    OrderStatusIcon(orderDto)
                    OrderStatusText(orderDto)
                }

                // The title needs to be non-null and non-blank, so an empty or whitespace-only
                // title is skipped; the other fields are shown whenever they are non-null, even if
                // empty.
                orderDto.orderTitle?.let {
                    if (it.isNotBlank()) {
                        PaymentDetailCard(stringResource(Res.string.membership_order_title), it)
                    }
                }
                orderDto.id?.let {
                    // The id is shown as the text of its toLong() value rather than as it is
                    // stored.
                    PaymentDetailCard(stringResource(Res.string.membership_order_number), it.toLong().toString())
                }
                orderDto.payMethodName?.let {
                    PaymentDetailCard(stringResource(Res.string.membership_payment_method), it)
                }
                orderDto.gmtModifiedText?.let {
                    PaymentDetailCard(stringResource(Res.string.membership_payment_time), it)
                }
                // The amount text is shown as given and without isAmount, so it uses the default
                // onSurface colour.
                orderDto.orderAmountText?.let {
                    PaymentDetailCard(stringResource(Res.string.membership_payment_amount), it)
                }
            }
        }
    }
}
