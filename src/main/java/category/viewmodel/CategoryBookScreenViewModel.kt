/*
 * Loads one category's book list and exposes it as Compose state for a screen. A call to load
 * first checks two guards, then sets the status to LOADING and asks the manager to fetch on the IO
 * dispatcher. The manager gets a CategoryListCallback, which writes the result into the internal
 * _books and _status fields that loadState and books expose.
 */
package category.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.cat.cache.CatBookDetailManager
import app.cat.dto2.ZenladexCatDetailV2ItemDto
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import state.LoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CategoryBookScreenViewModel(
    private val zenlaDexCatBookDetailManager: CatBookDetailManager,
) : ScreenModel {

    internal val _status: MutableState<LoadState> = mutableStateOf(LoadState.IDLE)
    val loadState: State<LoadState> get() = _status
    internal val _books: MutableState<List<ZenladexCatDetailV2ItemDto>?> = mutableStateOf(null)
    val books: State<List<ZenladexCatDetailV2ItemDto>?> get() = _books

    override fun onDispose() {
        super.onDispose()
    }

    fun load(
        catId: String
    ) {
        // A second call while a fetch is still running returns here.
        if (_status.value == LoadState.LOADING) {
            return
        }
        // Once books are loaded, later calls never fetch again, whatever catId they pass, because
        // catId is not compared.
        if (_books.value != null && _status.value == LoadState.LOADED) {
            return
        }
        // The status is set before the launch, so a call right after this one already meets the
        // LOADING guard.
        this._status.value = LoadState.LOADING
        screenModelScope.launch(Dispatchers.IO) {
            this@CategoryBookScreenViewModel.zenlaDexCatBookDetailManager.fetchBooks(catId, CategoryListCallback(this@CategoryBookScreenViewModel))
        }
    }
}
