/*
 * Writes fetch outcomes into CategoryScreenViewModel's state; onComplete does nothing.
 */
package com.synotra.zenladex.kmp.shared.presentation.ui.screen.category.view_model

import cat.CatListCallback
import app.cat.dto.CatListResponse
import state.LoadState
import io.github.aakira.napier.Napier

class MultiCatLoadCallback(val model: CategoryScreenViewModel) : CatListCallback {
    override fun onError(e: Throwable?) {
        Napier.d("in CategoryScreenViewModel.loadMultiCatListDataAsync", e)
        // A null throwable gives ERROR with a null message.
        model.mutableLoadState.value = LoadState.ERROR.withMessage(e?.message)
    }

    override fun onSuccess(response: CatListResponse?) {
        model.mutableCategories.value = response
        // The response is stored before LOADED is set, and load's skip guard needs both to hold.
        model.mutableLoadState.value = LoadState.LOADED
    }

    override fun onComplete() {
    }
}
