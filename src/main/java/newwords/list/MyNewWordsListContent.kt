/*
 * Renders a lazily scrolled list of new words, one ListItem per entry, and reports taps on any row
 * through onZiItemClick.
 */
package newwords.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.practise.CommonNewWordItemDto

@Composable
fun MyNewWordsScreenListContent(
    items: List<Any?>,
    totalCount: Long,
    selectable: Boolean,
    onZiItemClick: (Any?) -> Unit,
    modifier: Modifier = Modifier
) {
    // One row a word: the character with its pinyin under it.
    LazyColumn(modifier.fillMaxSize()) {
        // Items are typed Any?, so each is cast with as?. Entries that are not
        // CommonNewWordItemDto show a dash headline and empty pinyin, but still pass the raw item
        // to the click callback.
        items(items) { item ->
            val word = item as? CommonNewWordItemDto
            ListItem(
                headlineContent = { Text(word?.hanzi ?: "-") },
                supportingContent = { Text(word?.pinyin ?: "") },
                modifier = Modifier.clickable { onZiItemClick(item) },
            )
        }
    }
}
