/*
 * Renders a membership benefits table inside a small-shaped surface: a section title, a header
 * row, then one row per VipFeatureDto marking each of three tiers with a check, a cross or a
 * blank. VipFeaturesPanel is the public entry and lays out the header with the same TitleWidth and
 * weight(1f) columns that VipFeatureRow uses, so cells line up under their headings. Each row
 * keeps its own remembered Boolean, changed through small MutableState extensions, that opens a
 * message dialog with the feature's short description.
 */
package vip.comps

import app.theme2.HighlightColor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import dialog.CommonMessageDialog
import org.jetbrains.compose.resources.stringResource
import app.resources3.Res
import app.resources3.membership_benefits_title
import app.resources3.membership_features
import app.resources3.membership_nonMember
import app.resources3.membership_regularMember2
import app.resources3.membership_superMember
import vip.dto.VipFeatureDto

/**
 * Width of the label column, shared by the header cell and every row's title cell; the three tier
 * columns split the remaining width equally through weight(1f).
 */
private val TitleWidth = 130.dp

/**
 * The ULong overload of Color takes the number as Compose's packed color value, not as an ARGB
 * integer.
 */
@Composable
private fun CheckedIcon(modifier: Modifier = Modifier) {
    Icon(
        imageVector = Icons.Rounded.Check,
        contentDescription = null,
        tint = Color(HighlightColor.highlight.toULong()),
        modifier = modifier,
    )
}

/**
 * Marks a tier without the feature; half-transparent gray keeps it quieter than the highlighted
 * check.
 */
@Composable
private fun UnCheckedIcon(modifier: Modifier = Modifier) {
    Icon(
        imageVector = Icons.Rounded.Close,
        contentDescription = null,
        tint = Color.Gray.copy(alpha = 0.5f),
        modifier = modifier,
    )
}

@Composable
private fun VipFeatureRow(
    feature: VipFeatureDto,
    modifier: Modifier = Modifier,
) {
    // remember keeps the flag across recompositions; rows are emitted in a forEach without keys,
    // so the flag is tied to the row's position and resets to false when the row leaves
    // composition.
    val isExpanded = remember { mutableStateOf(false) }
    val title = feature.title
    val summary = feature.shortDesc

    // The dialog shows only while the flag is true, and dismissing it clears the flag. The summary
    // falls back to an empty string, although the button that sets the flag only exists when the
    // summary has text.
    if (isExpanded.isExpanded) {
        CommonMessageDialog(
            onDismiss = { isExpanded.collapse() },
            message = summary ?: "",
            title = title,
        )
    }

    Row(
        modifier = modifier.heightIn(min = 42.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier.width(TitleWidth),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title ?: "-")
            // isNullOrBlank hides the info button for null, empty or whitespace-only summaries, so
            // such rows cannot open the dialog.
            if (!summary.isNullOrBlank()) {
                IconButton(onClick = {
                    isExpanded.expand()
                }) {
                    Icon(
                        imageVector = Icons.Rounded.Info,
                        contentDescription = null,
                    )
                }
            }
        }
        // First tier column, under the non-member heading. noVip is a nullable Boolean: true draws
        // a check, false a cross, and null a Spacer, leaving the weighted cell empty while the
        // column widths stay the same.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            if (feature.noVip == true) {
                CheckedIcon()
            } else if (feature.noVip == false) {
                UnCheckedIcon()
            } else {
                Spacer(Modifier)
            }
        }
        // Second tier column, under the regular-member heading, with the same true/false/null
        // handling applied to vip.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            if (feature.vip == true) {
                CheckedIcon()
            } else if (feature.vip == false) {
                UnCheckedIcon()
            } else {
                Spacer(Modifier)
            }
        }
        // Third tier column, under the super-member heading; for example, svip = null leaves this
        // cell blank while the other two still show their marks.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            if (feature.svip == true) {
                CheckedIcon()
            } else if (feature.svip == false) {
                UnCheckedIcon()
            } else {
                Spacer(Modifier)
            }
        }
    }
}

/**
 * Reads and writes the row's expanded flag so the row body can say expand and collapse instead of
 * assigning value directly.
 */
private val MutableState<Boolean>.isExpanded get() = value

private fun MutableState<Boolean>.expand() {
    value = true
}

private fun MutableState<Boolean>.collapse() {
    value = false
}

@Composable
fun VipFeaturesPanel(
    vipFeatures: List<VipFeatureDto>,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier,
        shape = MaterialTheme.shapes.small,
        color = MaterialTheme.colorScheme.surfaceContainerLowest,
    ) {
        Column(
            modifier = Modifier.padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            VipSectionTitle(
                stringResource(Res.string.membership_benefits_title),
            )

            // Softened divider under the section title; the dividers between rows use the default
            // color.
            HorizontalDivider(
                color = DividerDefaults.color.copy(alpha = 0.5f),
            )

            // Header cells use TitleWidth and weight(1f) in the same order as VipFeatureRow, which
            // keeps each heading centered over its tier column.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 0.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                VipFeaturesPanelTitleText(
                    stringResource(Res.string.membership_features),
                    Modifier.width(TitleWidth),
                    textAlign = TextAlign.Start,
                )
                VipFeaturesPanelTitleText(
                    stringResource(Res.string.membership_nonMember),
                    Modifier.weight(1f),
                )
                VipFeaturesPanelTitleText(
                    stringResource(Res.string.membership_regularMember2),
                    Modifier.weight(1f),
                )
                VipFeaturesPanelTitleText(
                    stringResource(Res.string.membership_superMember),
                    Modifier.weight(1f),
                )
            }

            // A divider is drawn before every row, which also separates the header from the first
            // row; an empty list leaves only the title and header.
            vipFeatures.forEach { feature ->
                HorizontalDivider()
                VipFeatureRow(
                    feature, Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

/**
 * Header text is bold titleMedium and centered by default; the label column passes TextAlign.Start
 * instead.
 */
@Composable
private fun VipFeaturesPanelTitleText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Center,
) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        style = MaterialTheme.typography.titleMedium
            .copy(fontWeight = FontWeight.Bold),
    )
}
