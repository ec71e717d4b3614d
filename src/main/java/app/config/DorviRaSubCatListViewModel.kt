/*
 * Loads the second-level categories under one category once and exposes the list and the load
 * status as Compose state. A nested callback writes the repository's result back into both.
 */
package app.config

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import state.LoadState
import io.github.aakira.napier.Napier
import kotlinx.coroutines.launch
import remote.DorviRaCatRepository
import cat.dto.CatLevel2Item
import remote.DorviRaCatRepository.CatLoadCallback
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope

class DorviRaSubCatListViewModel(private val zenlaDexV2DorviRaCatManager: DorviRaCatRepository) : ScreenModel {

    private val loadStatus = mutableStateOf(LoadState.IDLE)

    fun getLoadStatusFlow(): State<LoadState> {
        return loadStatus
    }

    private val subCatList = mutableStateOf<List<CatLevel2Item>?>(null)

    fun getSubCatListFlow(): State<List<CatLevel2Item>?> {
        return subCatList
    }

    fun loadSubCats(catId: Long) {
        // A load in flight is ignored, and a repeat after a successful non-null result is skipped;
        // ERROR, or LOADED with a null list, allows another load.
        if (loadStatus.value == LoadState.LOADING) return
        if (subCatList.value != null && loadStatus.value == LoadState.LOADED) return
        loadStatus.value = LoadState.LOADING
        screenModelScope.launch {
            zenlaDexV2DorviRaCatManager.loadCat(catId, 0, DorviRaSubCatCallback(this@DorviRaSubCatListViewModel))
        }
    }

    class DorviRaSubCatCallback(private val subCatListScreenModel: DorviRaSubCatListViewModel) :
        CatLoadCallback {
        override fun onSuccess(result: List<CatLevel2Item>?, hasMore: Boolean?) {
            // A null result keeps the previous list yet still marks LOADED; hasMore is not used.
            if (result != null) {
                subCatListScreenModel.subCatList.value = result
            }
            subCatListScreenModel.loadStatus.value = LoadState.LOADED
        }

        override fun onError(e: Throwable?) {
            Napier.e("in DorviRaSubCatListScreenModel onFail:" + e?.message)
            // The list is left unchanged on error.
            subCatListScreenModel.loadStatus.value = LoadState.ERROR.withMessage(e?.message)
        }

        override fun onComplete() {

        }

    }
}
