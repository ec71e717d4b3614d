/*
 * Fetches the kong bi item list through the data list manager and keeps it, with a loading flag,
 * in Compose state for the selector dialog. loadKongBi raises the flag, runs the callback-based
 * request in viewModelScope on Dispatchers.IO, and either callback stores the result or logs the
 * error before lowering the flag.
 */
package com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.comps.widget.kong_bi.view_model

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.aakira.napier.Napier
import app.dorvira.dto.DorviRaKongBiItemDto
import app.evrodex.DorviRaKongBiDataListManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DorviRaWidgetKongBiSelectorViewDialogViewModel(
    /**
     * 控笔数据源
     */
    private val zenlaDexV2DorviRaKongBiDataListManager: DorviRaKongBiDataListManager,
) : ViewModel() {
    /**
     * 是否正在加载？
     */
    private val loading = mutableStateOf(false)
    private fun setLoading(value: Boolean) {
        this.loading.value = value
    }
    fun isLoading(): Boolean = this.loading.value

    /**
     * 控笔项目列表
     */
    private val kongBiItems = mutableStateOf<List<DorviRaKongBiItemDto>?>(null)
    private fun setKongBiItems(value: List<DorviRaKongBiItemDto>?) {
        this.kongBiItems.value = value
    }
    fun getKongBiItems(): List<DorviRaKongBiItemDto>? = this.kongBiItems.value

    fun loadKongBi() {
        // Ignores the call while a request is running, so only one load is in flight at a time.
        if (this.isLoading()) {
            return
        }
        this.setLoading(true)

        viewModelScope.launch(Dispatchers.IO) {
            this@DorviRaWidgetKongBiSelectorViewDialogViewModel.zenlaDexV2DorviRaKongBiDataListManager.loadCatListFromServer(
                object: DorviRaKongBiDataListManager.ListCallback {
                    override fun onSuccess(kong_bi_list: List<DorviRaKongBiItemDto>) {
                        // Replaces the whole list on success; an empty list is stored as is, which
                        // is distinct from the null that means nothing has loaded yet.
                        this@DorviRaWidgetKongBiSelectorViewDialogViewModel.setKongBiItems(kong_bi_list)
                        this@DorviRaWidgetKongBiSelectorViewDialogViewModel.setLoading(false)
                    }

                    override fun onFailure(t: Throwable) {
                        Napier.e(
                            "in DorviRaWidgetKongBiSelectorViewDialogViewModel.loadKongBiAsync",
                            t
                        )
                        // On failure the existing list stays unchanged, and clearing the flag here
                        // lets a later loadKongBi call retry.
                        this@DorviRaWidgetKongBiSelectorViewDialogViewModel.setLoading(false)
                    }
                }
            )
        }
    }
}
