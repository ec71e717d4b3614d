/*
 * Loads a cat list through DorviRaCatRepository's callback API and exposes the list and a
 * LoadState as Compose State for the screen to observe. loadCatList sets LOADING before launching
 * in viewModelScope. The callback then moves the state to LOADED or to ERROR carrying the error
 * message, so only the state decides whether a later call will request again.
 */
package com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.view_model

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import state.LoadState
import io.github.aakira.napier.Napier
import kotlinx.coroutines.launch
import remote.DorviRaCatRepository
import cat.dto.CatListItem

class DorviRaScreenCatListContentViewModel(
    private val catManager: DorviRaCatRepository
) : ViewModel() {
    /**
     * Starts IDLE and only loadCatList and its callback change it, so the screen can tell "never
     * asked" from "failed".
     */
    private val mutableLoadState = mutableStateOf(LoadState.IDLE)
    val loadState: State<LoadState> = mutableLoadState

    /**
     * Stays null until a success callback delivers a non-null list.
     */
    private val mutableCatList = mutableStateOf<List<CatListItem>?>(null)
    val catList: State<List<CatListItem>?> = mutableCatList

    fun loadCatList() {
        // Rejects a second request while one is in flight; IDLE, ERROR, or LOADED with a null list
        // all fall through and request again.
        if (mutableLoadState.value == LoadState.LOADING) {
            return
        }
        // Already loaded with data: nothing to do
        if (mutableCatList.value != null && mutableLoadState.value == LoadState.LOADED) {
            return
        }
        // Set before launching, so a repeat call made before the callback runs is stopped by the
        // first guard.
        mutableLoadState.value = LoadState.LOADING
        viewModelScope.launch {
            this@DorviRaScreenCatListContentViewModel.catManager.loadCatList(object : DorviRaCatRepository.CatListCallback {
                override fun onSuccess(catList: List<CatListItem>?) {
                    // A null result still ends in LOADED while the list stays null, so the next
                    // call passes the guards and retries.
                    if (catList != null) {
                        mutableCatList.value = catList
                    }
                    mutableLoadState.value = LoadState.LOADED
                }

                override fun onError(e: Throwable?) {
                    Napier.e("in DorviRaScreenCatListContentViewModel onFail:${e?.message}")
                    mutableLoadState.value = LoadState.ERROR.withMessage(e?.message)
                }

                override fun onComplete() {

                }
            })
        }
    }
}
