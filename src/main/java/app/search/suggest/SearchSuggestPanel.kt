/*
 * Renders search suggestions as a grid of clickable cards, each showing a matching pinyin reading
 * above the character. SearchSuggestPanel picks a fixed column count from the window width class
 * and draws nothing when the result list is empty. Each SearchSuggestItem asks its result for a
 * reading that starts with the typed prefix and shows it through SearchSuggestPrefixHighlightText,
 * which colors the prefix part red. A card click sends the result's zi string up through
 * onRowClick to onSuggestRowClick.
 */
package app.search.suggest

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.pinyin.text.PinYinToneConverter
import app.search.dto.SearchSuggestResultDto
import app.util.WindowSizeLocals
import theme.AppFonts

@Composable
internal fun SearchSuggestItem(
    prefix: String,
    resultDto: SearchSuggestResultDto,
    onRowClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The click reports the character string, not the pinyin reading shown on the card.
    Card(onClick = { onRowClick(resultDto.zi) }, modifier = modifier) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // When no reading starts with the prefix, the card shows only the character.
            val matchedPinYin = resultDto.findPinYinStartingWith(prefix)
            if (matchedPinYin != null) {
                SearchSuggestPrefixHighlightText(prefix, matchedPinYin)
            }
            SearchSuggestZiItem(resultDto.zi)
        }
    }
}

@Composable
internal fun SearchSuggestPanel(
    prefix: String,
    results: List<SearchSuggestResultDto>,
    onSuggestRowClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val windowWidthSizeClass = WindowSizeLocals.LocalWindowSize.current.getWindowWidthClass()
    // For example, a Medium width gives an 8-column grid, and any class other than Medium or
    // Expanded gives 3 columns.
    val numberOfColumns = when (windowWidthSizeClass) {
        WindowWidthSizeClass.Medium -> 8
        WindowWidthSizeClass.Expanded -> 12
        else -> 3
    }

    // An empty result list skips the Surface entirely, so the panel takes no space.
    if (results.isNotEmpty()) {
        Surface(modifier = modifier.fillMaxSize()) {
            LazyVerticalGrid(
                columns = GridCells.Fixed(numberOfColumns),
                modifier = modifier,
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(results.size) { index ->
                    val resultDto = results[index]
                    SearchSuggestItem(
                        prefix = prefix,
                        resultDto = resultDto,
                        onRowClick = { onSuggestRowClick(it) },
                        modifier = Modifier.height(IntrinsicSize.Max)
                    )
                }
            }
        }
    }
}

@Composable
private fun SearchSuggestPrefixHighlightText(prefix: String, text: String) {
    // The match test below compares this converted form with the full prefix, tone digit included,
    // while the highlight length uses the prefix without the digit.
    val textNumberedPinYin = PinYinToneConverter.toNumberedPinYin(text)
    // Drop a trailing tone digit so only the letters are highlighted
    val prefixWithoutNumericTone =
        if (prefix.last().isDigit() && prefix.length - 1 >= 0) prefix.substring(0, prefix.length - 1) else prefix
    val textStyle = MaterialTheme.typography.titleLarge
    val textColor = MaterialTheme.colorScheme.onBackground

    // If any check fails, the reading is drawn as plain text with no highlight.
    if (textNumberedPinYin.isNotEmpty() &&
        prefixWithoutNumericTone.length <= text.length &&
        textNumberedPinYin.startsWith(prefix)
    ) {
        val annotatedString = buildAnnotatedString {
            withStyle(style = SpanStyle(color = Color.Red)) {
                // The red span is measured in characters of the displayed text. For example,
                // prefix "ma3" becomes "ma", so the first 2 characters of the text turn red.
                append(text.subSequence(0, prefixWithoutNumericTone.length))
            }
            // When the prefix covers the whole text, no uncolored tail is appended.
            if (prefixWithoutNumericTone.length < text.length) {
                append(text.subSequence(prefixWithoutNumericTone.length, text.length))
            }
        }
        Text(
            text = annotatedString,
            color = textColor,
            fontFamily = AppFonts.pinYinRegularFontFamily(),
            style = textStyle
        )
    } else {
        Text(
            text = text,
            color = textColor,
            fontFamily = AppFonts.pinYinRegularFontFamily(),
            style = textStyle
        )
    }
}

@Composable
internal fun SearchSuggestZiItem(zi: String) {
    // The character uses displayMedium, a larger style than the titleLarge pinyin line above it.
    val textStyle = MaterialTheme.typography.displayMedium
    val textColor = MaterialTheme.colorScheme.onBackground
    Text(
        text = zi,
        color = textColor,
        fontFamily = AppFonts.kaiFontFamily(),
        style = textStyle
    )
}
