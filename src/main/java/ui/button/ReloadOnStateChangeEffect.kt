/*
 * Resets the screen model and reloads only when the current sort order or sort field differs from
 * what the model last used.
 */
package ui.button

import androidx.compose.runtime.State
import app.model.practise.NewWordSortOrder
import app.model.practise.SortField
import newwords.NewWordsScreenModel as MyNewWordsScreenModel

internal suspend fun reloadOnSortChangeEffect(
    model: MyNewWordsScreenModel,
    reloadData: () -> Unit,
    newListOrder: State<NewWordSortOrder?>,
    newWordSortCriteria: State<SortField?>
) {
    if (newListOrder.value != model.sortOrder || newWordSortCriteria.value != model.sortField) {
        model.reset()
        reloadData()
    }
}
