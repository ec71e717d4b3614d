/*
 * Loads the category list once and exposes its progress and result as Compose state. load guards
 * against repeat calls, marks the state LOADING and fetches on the IO dispatcher.
 * MultiCatLoadCallback then writes the result and the final state back through the public mutable
 * fields.
 */
package com.synotra.zenladex.kmp.shared.presentation.ui.screen.category.view_model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cat.cache.CatListManager
import app.cat.dto.CatListResponse
import state.LoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CategoryScreenViewModel(
    private val zenlaDexV2CatDataManager: CatListManager
) : ViewModel() {
    val mutableLoadState: MutableState<LoadState> = mutableStateOf(LoadState.IDLE)
    val loadState: State<LoadState> = mutableLoadState

    val mutableCategories: MutableState<CatListResponse?> = mutableStateOf(null)
    val topCategories: State<CatListResponse?> = mutableCategories

    /**
     * 获取多个Category
     */
    fun load() {
        val loadStateBeforeLoad = this.mutableLoadState.value
        // Skips a call made while a fetch is still in flight.
        if (loadStateBeforeLoad == LoadState.LOADING) {
            return
        }

        // 如果已经加载过了，就不再重复加载
        if (this.mutableCategories.value != null && this.mutableLoadState.value == LoadState.LOADED) {
            // A state of ERROR, or LOADED with a null response, passes both guards, so calling
            // load again retries the fetch.
            return
        }

        // Set before launching, so a repeat call hits the LOADING guard.
        this.mutableLoadState.value = LoadState.LOADING

        this.viewModelScope.launch(Dispatchers.IO) {
            this@CategoryScreenViewModel.zenlaDexV2CatDataManager.fetchCatList(
                callback = MultiCatLoadCallback(this@CategoryScreenViewModel),
            )
        }
    }
}
