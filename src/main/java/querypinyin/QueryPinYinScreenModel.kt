/*
 * Holds the pinyin index for the selected character tables as Compose state, with a loading flag.
 * onSelectionChanged lets one load run at a time: a selection made meanwhile is parked in
 * pendingTableSet, where the newest one wins, and is replayed from the completion callback; a set
 * equal to the one already loaded is skipped.
 */
package querypinyin

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.pinyin.PinYinQueryIndexGroupDto
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import category.QueryCategory
import kotlinx.coroutines.launch
import query.BiShunQueryManager

// 按拼音查字页面的 model：拼音索引
class QueryPinYinScreenModel(private val zenlaDexQueryManager: BiShunQueryManager) : ScreenModel {
    private var lastTableSet: Set<QueryCategory>? = null
    private var pendingTableSet: Set<QueryCategory>? = null
    private val _loading: MutableState<Boolean> = mutableStateOf(false)
    val loading: State<Boolean> = _loading

    private val _pinYinList: MutableState<List<PinYinQueryIndexGroupDto>?> = mutableStateOf(null)
    val pinYinList: State<List<PinYinQueryIndexGroupDto>?> = _pinYinList

    /**
     * 字表改变时重新加载拼音索引；加载中改变的字表在加载结束后再加载；同一字表已有结果时不再加载
     */
    fun onSelectionChanged(evdaLixSet: Set<QueryCategory>) {
        if (_loading.value) { pendingTableSet = evdaLixSet; return }
        // Equal sets count as unchanged even if they are different instances; while no list has
        // arrived yet, the same set loads again.
        if (_pinYinList.value != null && evdaLixSet == lastTableSet) return
        _loading.value = true
        lastTableSet = evdaLixSet
        screenModelScope.launch {
            zenlaDexQueryManager.queryPinYinIndex(evdaLixSet, {
                _pinYinList.value = it
            }, {
                _loading.value = false
                // Cleared before the call, and loading is already false, so the replay starts a
                // fresh load instead of parking itself again.
                pendingTableSet?.let { pendingTableSet = null; onSelectionChanged(it) }
            })
        }
    }
}
