/*
 * Renders a tappable pseudo search bar rather than a text field. Tapping the card pushes the
 * search screen, and a camera button laid over the card's end pushes the OCR screen. Both handlers
 * get the same navigator, looked up once per composition. If no navigator is present, both taps do
 * nothing. The card shows the given context text, or a localized hint at half opacity.
 */
package l7

import org.jetbrains.compose.resources.stringResource
import app.ui.convert.findLeaf
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import ocr.OcrScreen
import app.resources3.searchHint
import app.resources3.Res
import search.SearchScreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Simulated search bar with a trailing icon button.
 */
@Composable
fun SearchBarWithFlags(contextText: String? = null, modifier: Modifier = Modifier) {
    // When composition provides no navigator, this stays null and both click handlers skip their
    // push through the safe call.
    val navigator = LocalNavigator.current?.let { it.findLeaf() }
    // Container
    Row(
        modifier = modifier
            .background(MaterialTheme.colorScheme.surfaceContainerLow)
            .fillMaxWidth()
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The Box stacks the camera row on top of the card, so the button sits inside the card's
        // area instead of taking width beside it.
        Box(
            modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center
        ) {
            // The container is the primary container color at 80% alpha; the whole card acts as
            // one button leading to search.
            OutlinedCard(
                onClick = { onCardClick(navigator) },
                modifier = Modifier.fillMaxWidth(),
                shape = MaterialTheme.shapes.small,
                colors = CardDefaults.outlinedCardColors(
                    containerColor = MaterialTheme.colorScheme.primaryContainer.copy(0.8f),
                    contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
                ),
            ) {
                SearchBarContent(contextText)
            }
            // Aligning this row to CenterEnd with 6dp of end padding places the button over the
            // card's trailing edge. Because it is drawn after the card, it is on top and gets taps
            // there before the card does.
            Row(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 6.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                IconButton(
                    onClick = { onIconClick(navigator) },
                    modifier = Modifier,
                ) {
                    Icon(
                        imageVector = Icons.Default.CameraAlt, contentDescription = null
                    )
                }
            }
        }
    }
}

/**
 * Each tap pushes a new SearchScreen onto the stack; a null navigator makes this a no-op.
 */
private fun onCardClick(navigator: Navigator?) { navigator?.push(SearchScreen()) }

@Composable
private fun ColumnScope.SearchBarContent(contextText: String? = null) {
    // Reusing the text-field padding with 10dp top and bottom makes the card look like a real
    // input field.
    Row(
        modifier = Modifier.padding(TextFieldDefaults.contentPaddingWithoutLabel(top = 10.dp, bottom = 10.dp)),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = Icons.Default.Search, contentDescription = null
        )
        // Placeholder text when no query is given
        val shownText = contextText ?: stringResource(Res.string.searchHint)
        // Dimming uses isNullOrBlank, but the hint replaces only null. So a blank contextText such
        // as "  " is shown as given, just at half alpha.
        val contentColor = if (contextText.isNullOrBlank()) LocalContentColor.current.copy(0.5f) else LocalContentColor.current
        // With softWrap off and Visible overflow, long text stays on one line with no ellipsis.
        Text(
            text = shownText,
            color = contentColor,
            overflow = TextOverflow.Visible, softWrap = false, maxLines = 1,
        )
    }
}

/**
 * Each tap pushes a fresh OcrScreen on the same leaf navigator that the card uses.
 */
private fun onIconClick(navigator: Navigator?) { navigator?.push(OcrScreen()) }
