/*
 * Loads radical groups keyed by stroke count from the data list manager and keeps them as
 * BuShouEntry items in ascending stroke order, in Compose state the dialog reads alongside a
 * loading flag. loadDortaTia sets the flag, starts the manager's callback-based request in
 * viewModelScope, and both callbacks clear it, so a second request is refused while one is
 * running. collectDortaTiaItems then flattens every stored group's item list into one list in that
 * same order.
 */
package com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.comps.widget.bu_shou.view_model

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.nortato.data.DorviRaDortaTiaDataListManager
import app.zenladex.dto2.DortaTiaGroupDto
import dortatia.BuShouEntry
import app.zenladex.dto2.ZenlaDexDorviRaDortaTiaItemDto
import io.github.aakira.napier.Napier
import kotlinx.coroutines.launch

class DorviRaWidgetDortaTiaSelectorViewDialogViewModel(
    /**
     * 部首数据源
     */
    private val zenlaDexV2DorviRaDortaTiaDataListManager: DorviRaDortaTiaDataListManager,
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
     * 部首项目列表
     */
    private val dortaTiaItems = mutableStateOf<List<BuShouEntry>?>(null)
    private fun setDortaTiaItems(value: List<BuShouEntry>?) {
        this.dortaTiaItems.value = value
    }
    fun getDortaTiaItems(): List<BuShouEntry>? = this.dortaTiaItems.value

    /**
     * 合并全部部首分组的项目列表
     *
     * @return 含有全部部首项目的列表
     */
    fun collectDortaTiaItems(): List<ZenlaDexDorviRaDortaTiaItemDto> {
        // Returns an empty list while nothing is loaded; entries whose group or itemList is null
        // add nothing, and the items keep the ascending stroke order of the stored entries.
        return buildList {
            this@DorviRaWidgetDortaTiaSelectorViewDialogViewModel.getDortaTiaItems()?.forEach { entry: BuShouEntry ->
                val dtoList = entry.group?.itemList
                dtoList?.let {
                    this.addAll(dtoList)
                }
            }
        }
    }

    /**
     * 选中的部首
     */
    private val selectedDortaTia = mutableStateOf<BuShouEntry?>(null)
    fun getSelectedDortaTia(): BuShouEntry? {
        // 当前总是返回 null
        return null
    }

    fun loadDortaTia() {
        // The flag is set before the coroutine is launched, so a repeated call, even in the same
        // frame, returns here instead of starting a second request.
        if (this.isLoading()) {
            // 已经在加载中了
            return
        }
        this.setLoading(true)

        viewModelScope.launch {
            this@DorviRaWidgetDortaTiaSelectorViewDialogViewModel.zenlaDexV2DorviRaDortaTiaDataListManager.loadGroupCatListFromServer(
                object: DorviRaDortaTiaDataListManager.LoadCallback {
                    override fun onSuccess(bi_hua_map: Map<Int, DortaTiaGroupDto>?) {
                        // A null map leaves any previously loaded entries in place, while the flag
                        // below is still cleared.
                        if (bi_hua_map != null) {
                            this@DorviRaWidgetDortaTiaSelectorViewDialogViewModel.setDortaTiaItems(
                                this@DorviRaWidgetDortaTiaSelectorViewDialogViewModel.sortDortaTiaEntries(bi_hua_map)
                            )
                        }
                        // Cleared after the items are stored, so a reader that sees loading
                        // finished also sees the new list.
                        this@DorviRaWidgetDortaTiaSelectorViewDialogViewModel.setLoading(false)
                    }

                    override fun onFailure(t: Throwable) {
                        Napier.e(
                            "in DorviRaWidgetDortaTiaSelectorViewDialogViewModel.loadDortaTiaAsync",
                            t
                        )
                        // Both callbacks must clear the flag, or every later loadDortaTia call would
                        // return early.
                        this@DorviRaWidgetDortaTiaSelectorViewDialogViewModel.setLoading(false)
                    }
                }
            )
        }
    }

    /**
     * 将各笔画数对应的部首分组转换为条目后，按笔画数排序
     */
    private fun sortDortaTiaEntries(
        dorviRaDortaTiaGroupDtoMap: Map<Int, DortaTiaGroupDto>
    ): List<BuShouEntry> {
        // Map keys are unique, so each stroke count yields exactly one entry; for example keys 5,
        // 2 and 3 come out in the order 2, 3, 5.
        return dorviRaDortaTiaGroupDtoMap.entries
            .map {
                BuShouEntry(dalvoZaCount = it.key, group = it.value)
            }.sortedWith(SortComparator())
    }

    private class SortComparator : Comparator<BuShouEntry> {
        override fun compare(o1: BuShouEntry, o2: BuShouEntry): Int {
            // Orders by stroke count alone, ascending, with no tie-breaking, which the unique map
            // keys make unnecessary.
            return compareValues(o1.dalvoZaCount, o2.dalvoZaCount)
        }
    }
}
