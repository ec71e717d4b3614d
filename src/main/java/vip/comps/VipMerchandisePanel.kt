/*
 * Renders a panel of purchasable VIP packages as a grid of selectable outlined cards.
 * VipMerchandisePanel chooses the column count from the window width, shows a fixed localized
 * heading plus an optional title and subtitle, and passes ItemGrid a lambda that builds a
 * VipMerchandiseItem for each item. Each card stacks the title, the PriceText price, an optional
 * struck-through original price and an optional duration line, and overlays a
 * VipMerchandiseTagText badge. Selection is not stored here: the caller supplies selectedId and
 * receives the clicked id through onItemChecked, so the highlight only moves when the caller
 * recomposes with the new id.
 */
package vip.comps

import androidx.compose.foundation.BorderStroke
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
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.resources3.DrawableRegistry
import app.resources3.StringResourcesCToO
import app.theme2.HighlightColor
import app.util.WindowSizeLocals.LocalWindowSize
import app.resources3.Res
import app.resources3.StringResourcesCToO.getMembershipVipPackage
import androidx.compose.ui.graphics.Color
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import vip.dto.VipMerchandiseDto
import ui.comps.common.ItemGrid

@Composable
fun DurationTitleText(text: String, modifier: Modifier = Modifier) {
    // The caller's modifier comes first and the 8dp vertical padding is appended after it.
    Text(text, modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold))
}

@Composable
fun OriginalPriceText(text: String, modifier: Modifier = Modifier) {
    // The ￥ sign is always prepended here, whatever currency the item uses.
    Text("￥${text}",
        modifier,
        style = MaterialTheme.typography.titleLarge.copy(
            color = LocalContentColor.current.copy(alpha = 0.5f),
            textDecoration = TextDecoration.LineThrough
        )
    )
}

@Composable
fun PriceText(item: VipMerchandiseDto, modifier: Modifier = Modifier) {
    // Color(ULong) reads the value as Compose's packed color representation, not as an ARGB Int.
    val highlight = Color(HighlightColor.highlight.toULong())

    Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // The currency code is not shown for CNY
        val priceCurrencyCode = item.priceCurrencyCode.takeIf { it != "CNY" } ?: ""
        val priceCurrencySymbol = item.priceCurrencySymbol ?: "￥"

        // All three texts align by baseline, so the small symbol and fen parts sit on the same
        // line as the large yuan digits.
        Text("${priceCurrencyCode}${priceCurrencySymbol}", modifier = Modifier.alignByBaseline(), color = highlight)
        item.price_only_yuan_text?.let { Text(it, modifier = Modifier.alignByBaseline(), color = highlight, style = MaterialTheme.typography.displayMedium) }
        // For example, yuan "18" and fen "80" render as "18.80"; with no fen text, no decimal part
        // is shown.
        item.price_only_fen_text?.let { Text(".$it", modifier = Modifier.alignByBaseline(), color = highlight) }
    }
}

@Composable
fun VipMerchandiseItem(
    selected: Boolean,
    item: VipMerchandiseDto,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A selected card's border is 2dp wider than the default outlined-card border.
    val borderWidth = if (selected) CardDefaults.outlinedCardBorder().width + 2.dp else CardDefaults.outlinedCardBorder().width
    val borderColor = if (selected) Color(HighlightColor.highlight.toULong()) else MaterialTheme.colorScheme.outline
    val colors = if (selected) {
        CardDefaults.outlinedCardColors(containerColor = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.5f))
    } else {
        CardDefaults.outlinedCardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLowest)
    }
    val borderStroke = BorderStroke(borderWidth, borderColor)

    OutlinedCard(
        onClick = onClick,
        modifier = modifier,
        colors = colors,
        border = borderStroke,
    ) {
        // The Box lets the tag overlay the card's top-left corner while the content column stays
        // centered.
        Box(contentAlignment = Alignment.Center) {
            Column(Modifier.padding(vertical = 16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                item.title?.let { title ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // A null isSvip counts as false, so the title is plain, without the bold
                        // text and diamond icon.
                        if (item.isSvip == true) {
                            Text(title, modifier = Modifier.padding(vertical = 8.dp), fontWeight = FontWeight.Bold)
                            Spacer(Modifier.width(4.dp))
                            // The icon is decorative, so its null content description leaves it
                            // out of accessibility announcements.
                            Image(painter = painterResource(with(DrawableRegistry) { Res.drawable.diamondOutlineDrawable }), contentDescription = null,
                                modifier = Modifier.size(20.dp))
                        } else {
                            Text(title, modifier = Modifier.padding(vertical = 8.dp))
                        }
                    }
                }
                PriceText(item)
                item.originalPriceText?.let{ OriginalPriceText(it, Modifier.padding(vertical = 8.dp)) }
                // The divider and duration title appear together, and only when durationTitle is
                // non-null.
                item.durationTitle?.let{ HorizontalDivider(); DurationTitleText(it) }
            }
            // The tag is skipped when tagText is null, because null is not equal to false, and
            // also when it is blank, such as "  ".
            if (item.tagText?.isBlank() == false) {
                VipMerchandiseTagText(item.tagText!!, Modifier.align(Alignment.TopStart))
            }
        }
    }
}

@Composable
fun VipMerchandisePanel(
    selectedId: Long?,
    items: List<VipMerchandiseDto>?,
    onItemChecked: (Long)->Unit,
    title: String?,
    subtitle: String?,
    modifier: Modifier = Modifier,
) {
    // Expanded width gives 4 columns, and every other width class, such as Compact or Medium,
    // gives 2.
    val columns = when(LocalWindowSize.current.getWindowWidthClass()) {
        WindowWidthSizeClass.Expanded -> 4
        else -> 2
    }

    Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The heading is always shown and start-aligned, unlike the centered title and subtitle
        // rows below it.
        VipSectionTitle(stringResource(with(StringResourcesCToO) { Res.string.getMembershipVipPackage() }), Modifier.padding(start = 16.dp))
        title?.let { Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top) { Text(it, textAlign = TextAlign.Center) } }
        // The subtitle uses the smaller labelMedium style at half the current content alpha, so it
        // reads as secondary text.
        subtitle?.let { Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top) { Text(it, textAlign = TextAlign.Center, style = MaterialTheme.typography.labelMedium.copy(color = LocalContentColor.current.copy(alpha = 0.5f))) } }
        // A click on an item with a null id does nothing, and a null selectedId also matches any
        // item whose id is null; a null list draws no grid at all.
        items?.let { ItemGrid(columns, it) { item -> VipMerchandiseItem(selectedId == item.id, item, onClick = { item.id?.let(onItemChecked) }) } }
    }
}

@Composable
fun VipMerchandiseTagText(text: String, modifier: Modifier = Modifier) {
    // Only the bottom-end corner keeps the small rounding, so the badge sits flush in the top-left
    // corner with a rounded inner edge.
    Surface(
        modifier = modifier,
        shape = MaterialTheme.shapes.small.copy(
            topStart = CornerSize(0.dp),
            topEnd = CornerSize(0.dp),
            bottomStart = CornerSize(0.dp),
        ),
        color = MaterialTheme.colorScheme.secondaryContainer,
        contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
    ) {
        Text(text, modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp), style = MaterialTheme.typography.labelLarge)
    }
}
