package newwords.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun MyNewWordsScreenListContent(
    items: List<Any?>,
    id: Long,
    selectable: Boolean,
    onZiItemClick: (Any?) -> Unit,
    modifier: Modifier = Modifier
) {
}
