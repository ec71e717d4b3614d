/*
 * Shows a search screen with a top search bar, the saved search history and, while the typed text
 * is valid pinyin, a suggestion panel drawn over the history. Each text change goes through
 * onQueryChanged. It stores the text in saveable state and asks the screen model for suggestions,
 * and the reply is applied only if the text is unchanged. Submitting non-blank text, tapping a
 * history entry or tapping a suggestion row pushes ZiDetailScreen, and submitting also saves the
 * query. When the screen first appears, the model loads history and refreshes its search manager,
 * and then any initial query is handled as if it had been typed.
 */
package search

import app.ui.convert.findLeaf
import app.ui.snackbar.ZiDetailScreen
import app.pinyin.text.PinYinToneConverter
import app.search.suggest.SearchHistoryPanel
import app.search.suggest.TopSearchBar
import app.search.suggest.SearchSuggestPanel
import app.search.dto.SearchSuggestResultDto
import cafe.adriel.voyager.core.annotation.ExperimentalVoyagerApi
import cafe.adriel.voyager.core.lifecycle.LifecycleEffectOnce
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import ocr.OcrScreen
import search2.SearchScreenModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

data class SearchScreen(
    val initQueryText: String? = null
) : Screen {

    @OptIn(ExperimentalVoyagerApi::class)
    @Composable
    override fun Content() {
        // The navigator may be null, and every navigation call uses a safe call, so those calls
        // then do nothing.
        val navigator = LocalNavigator.current?.findLeaf()
        val screenModel = koinScreenModel<SearchScreenModel>()
        // Only the query text is saveable, so after the screen is recreated the suggestions are
        // empty and the panel stays hidden until the text changes again.
        val resultList = remember { mutableStateOf<List<SearchSuggestResultDto>?>(null) }
        val queryText = rememberSaveable { mutableStateOf<String?>(null) }

        LifecycleEffectOnce {
            screenModel.loadHistory()
            screenModel.refreshSearchManager()
        }

        fun onSearchQuery(query: String) {
            navigator?.push(ZiDetailScreen(query))
        }

        fun onHistoryClick(zi: String) {
            navigator?.push(ZiDetailScreen(zi))
        }

        fun onBackClick() {
            navigator?.pop()
        }

        fun onClearHistory() {
            screenModel.clearHistory()
        }

        // Text made only of spaces is ignored, but the untrimmed text is what gets opened and
        // saved.
        fun onSearchSubmit(query: String) {
            if (query.trim().isNotEmpty()) {
                onSearchQuery(query)
                screenModel.saveSearch(query)
            }
        }

        fun openOcr() {
            navigator?.push(OcrScreen())
        }

        // Blank text or invalid pinyin clears the results at once, so suggestions left from an
        // earlier valid prefix never stay on screen.
        fun onQueryChanged(newQuery: String) {
            queryText.value = newQuery

            if (newQuery.isBlank()) {
                resultList.value = null
                return
            }

            val isValid = PinYinToneConverter.isValidPinYin(newQuery.trim())
            if (isValid) {
                    // If "n" is typed and then "ni", a reply for "n" that arrives after "ni" is
                    // dropped.
                    screenModel.loadSuggestsAsync(newQuery) { searchPrefix, list ->
                        // only apply suggestions that still match the current input
                        if (queryText.value == searchPrefix) {
                            resultList.value = list
                        }
                    }
                } else {
                    resultList.value = null
                }

        }

        // The initial query takes the same path as typed text, so its suggestions load too. It is
        // also passed to TopSearchBar on its own as initialQuery.
        LifecycleEffectOnce {
            initQueryText?.let { onQueryChanged(it) }
        }

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            TopSearchBar(
                initialQuery = initQueryText,
                onSearch = ::onSearchSubmit,
                onOcrClick = ::openOcr,
                onTextChange = ::onQueryChanged,
                onBackClick = ::onBackClick
            )

            // The suggestion panel is declared after the history panel in this Box, so it is drawn
            // on top of it.
            Box(contentAlignment = Alignment.TopStart) {
                SearchHistoryPanel(
                    list = screenModel.history.value,
                    onHistoryItemClick = ::onHistoryClick,
                    onClearHistoryClick = ::onClearHistory,
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
                // Local copies of the state values let the null checks smart-cast them.
                val scq = queryText.value
                if (!scq.isNullOrBlank()) {
                    val rl = resultList.value
                    if (!rl.isNullOrEmpty()) {
                        SearchSuggestPanel(
                            prefix = scq,
                            results = rl,
                            onSuggestRowClick = ::onSearchQuery,
                        )
                    }
                }
            }
        }
    }

}
