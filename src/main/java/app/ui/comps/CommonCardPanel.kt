/*
 * Renders a Material card whose title row collapses and expands its body. CommonCardPanel keeps an
 * expanded flag that starts true and passes it to drawCardContent, which reads it through
 * isExpanded and composes the divider and the body only while it is true. A tap on the title row
 * calls onToggle, which flips the flag through toggleExpanded and setExpanded. Because writing the
 * MutableState triggers recomposition, the body then appears or disappears.
 */
package app.ui.comps

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.icons.CircleFilledIcon
import ui.icons.ExpandLessIcon
import ui.icons.ExpandMoreIcon

@Composable
internal fun CommonCardPanel(title: String, content: @Composable () -> Unit) {
    // remember keeps the flag across recompositions; without it, every recomposition would reset
    // the panel to expanded.
    val expanded = remember { mutableStateOf(true) }
    Card(
        modifier = Modifier,
        shape = MaterialTheme.shapes.small
    ) {
        // this is the Card's ColumnScope; drawCardContent receives it as scope but lays out its
        // own Column inside the card.
        drawCardContent(title, expanded, content, this)
    }
}


@Composable
internal fun drawCardContent(
    title: String,
    expanded: MutableState<Boolean>,
    content: @Composable () -> Unit,
    scope: ColumnScope
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CommonCardPanelTitleRow(
            title,
            expanded = isExpanded(expanded),
            onToggle = {
                toggleExpanded(expanded, it)
            })

        // When the flag is false, neither the divider nor the content is composed, so the
        // content's composables leave the composition.
        if (isExpanded(expanded)) {
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 8.dp),
                color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.8f)
            )

            Box(
                modifier = Modifier.padding(8.dp),
                contentAlignment = Alignment.TopStart
            ) {
                content()
            }
        }
    }
}

// The requested value is ignored; the current state is simply flipped.
internal fun toggleExpanded(expanded: MutableState<Boolean>, it: Boolean) {
    // This reads the live state rather than the value the row captured when it was composed, so
    // three quick taps go true, false, true, false.
    setExpanded(expanded, !isExpanded(expanded))
}

internal fun isExpanded(state: MutableState<Boolean>): Boolean {
    return state.value
}

internal fun setExpanded(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

@Composable
internal fun CommonCardPanelTitleRow(
    title: String, subtitle: String? = null,
    expanded: Boolean = true, onToggle: ((Boolean) -> Unit)? = null,
    showIndicator: Boolean = true,
    enabled: Boolean = true,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled) { onToggle?.invoke(!expanded) }
            .padding(8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CommonRowTitleIndicatorIcon()

            Text(text = title, style = MaterialTheme.typography.titleMedium)

            if (subtitle != null) {
                Text(
                    text = subtitle,
                    style = MaterialTheme.typography.labelMedium.copy(
                        color = LocalContentColor.current.copy(alpha = .5f)
                    )
                )
            }
        }

        // With showIndicator false the arrow is hidden, but the row stays clickable.
        if (showIndicator) {
            if (expanded) Icon(ExpandMoreIcon, contentDescription = null)
            else Icon(ExpandLessIcon, contentDescription = null)
        }
    }
}

@Composable
fun CommonRowTitleIndicatorIcon(modifier: Modifier = Modifier) {
    Icon(
        imageVector = CircleFilledIcon,
        contentDescription = null,
        modifier = modifier.size(SwitchDefaults.IconSize),
        tint = MaterialTheme.colorScheme.secondary
    )
}
