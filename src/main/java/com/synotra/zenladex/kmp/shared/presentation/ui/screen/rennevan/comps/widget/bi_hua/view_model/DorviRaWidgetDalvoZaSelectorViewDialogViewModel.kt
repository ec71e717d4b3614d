/*
 * Holds the state for a dialog that lists groups and catalogs fetched from the server and looks up
 * entries by id. Two separate Compose-backed flags guard the two loads, so a group load and an id
 * lookup can overlap each other but neither can overlap itself. Each flag is set before its
 * coroutine starts and is cleared in both listener callbacks. Group results are stored in state,
 * while id lookups are handed back through a callback.
 */
package com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.comps.widget.bi_hua.view_model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.calletec.CalleTecGroupData
import dorvira.ZenlaDexV2CalleTecItemDto as CalleTecDataDto
import dorvira.ZenlaDexV2CalleTecGroupDto
import app.calletec.CalleTecManager

class DorviRaWidgetDalvoZaSelectorViewDialogViewModel(
    zenlaDexV2CalleTecDataListManager: CalleTecManager,
) : ViewModel() {
    private val dataListManager: CalleTecManager = zenlaDexV2CalleTecDataListManager

    /**
     * Guards loadDalvoZaData: while it is true, further calls return without starting a request.
     */
    private val loading: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Null until a successful group load or a direct setGroupData call sets it.
     */
    private val groupData: MutableState<CalleTecGroupData?> = mutableStateOf(null)

    /**
     * Kept apart from loading so that an id lookup is not blocked by a running group load.
     */
    private val idListLoading: MutableState<Boolean> = mutableStateOf(false)



    fun isLoading(): Boolean {
        return loading.value
    }

    fun isIdListLoading(): Boolean {
        return idListLoading.value
    }

    fun setLoading(loading: Boolean) {
        this.loading.value = loading
    }

    fun setGroupData(groupData: CalleTecGroupData?) {
        this.groupData.value = groupData
    }

    fun getGroupData(): CalleTecGroupData? {
        return groupData.value
    }

    fun setIdListLoading(idListLoading: Boolean) {
        this.idListLoading.value = idListLoading
    }

    /**
     * Loads the group and catalog lists from the server into the group data.
     */
    fun loadDalvoZaData() {
        // A second call during a load returns at once. Only the success path replaces the group
        // data, so an error keeps the previous value.
        if (isLoading()) {
            return
        }

        setLoading(true)

        viewModelScope.launch {
            dataListManager.loadGroupCatListFromServer(object : CalleTecManager.GroupCatLoadListener {
                override fun onError(throwable: Throwable) {
                    setLoading(false)
                }

                override fun onSuccess(groupsList: List<ZenlaDexV2CalleTecGroupDto>?, catalogNamesList: List<ZenlaDexV2CalleTecGroupDto>?) {
                    // Null lists stay null, while null elements inside a list are dropped; for
                    // example, [a, null, b] becomes [a, b].
                    val dataDto = CalleTecGroupData(
                        groupsList?.filterNotNull(),
                        catalogNamesList?.filterNotNull()
                    )
                    setGroupData(dataDto)
                    setLoading(false)
                }
            })
        }
    }

    /**
     * Loads the entries for the distinct ids and passes them to [onFinish].
     */
    fun loadDalvoZaByIds(idList: List<Long>, onFinish: (List<CalleTecDataDto>) -> Unit) {
        if (isIdListLoading()) {
            return
        }

        setIdListLoading(true)

        // Duplicate ids are dropped before the request; for example, [5, 5, 7] becomes {5, 7}.
        val idSet = idList.distinct().toSet()

        viewModelScope.launch {
            dataListManager.loadMapByIdSetFromServer(idSet, object : CalleTecManager.MapLoadListener {
                // An error clears the flag without calling onFinish, so the caller receives no
                // result.
                override fun onError(throwable: Throwable) {
                    setIdListLoading(false)
                }

                override fun onSuccess(dataMap: Map<Long, CalleTecDataDto>) {
                    if (dataMap != null) {
                        // The list follows the map's iteration order rather than idList, and ids
                        // absent from the map simply produce no entry.
                        val selectedItemsList = dataMap.values.toList()
                        onFinish(selectedItemsList)
                    }
                    setIdListLoading(false)
                }
            })
        }
    }
}
