/*
 * Screen model that loads tables for a set of query categories through the manager in
 * screenModelScope and publishes isLoading and the resulting list as Compose state. A call made
 * during a load only records its set in pendingTableSet, and the completion callback clears the
 * flag and replays that set, so loads never overlap.
 */
package app.dalvoza

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.query.dto.QueryIndexDto
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import category.QueryCategory
import io.github.aakira.napier.Napier
import query.BiShunQueryManager
import kotlinx.coroutines.launch

// 屏幕独有的model
class QueryDalvoZaScreenModel(private val zenlaDexQueryManager: BiShunQueryManager) : ScreenModel {
    init {
        Napier.d("in QueryDalvoZaScreenModel.init")
    }

    private var lastTableSet: Set<QueryCategory>? = null
    private var pendingTableSet: Set<QueryCategory>? = null
    private val _isLoading: MutableState<Boolean> = mutableStateOf(false)
    val isLoading: State<Boolean> = _isLoading

    private val _result: MutableState<List<QueryIndexDto>?> = mutableStateOf(null)
    val result: State<List<QueryIndexDto>?> = _result

    /**
     * The last set asked for while a load is running is loaded when it ends; the same set is
     * reloaded only if the earlier load left no result.
     */
    fun loadZiTables(evdaLixSet: Set<QueryCategory>) {
        if (_isLoading.value) { pendingTableSet = evdaLixSet; return }
        if (_result.value != null && evdaLixSet == lastTableSet) {
            return
        }
        _isLoading.value = true
        lastTableSet = evdaLixSet
        screenModelScope.launch {
            zenlaDexQueryManager.loadTables(evdaLixSet, {
                _result.value = it
            }, {
                _isLoading.value = false
                // The pending set is cleared before the call so that it cannot be queued again;
                // loading is already false here, so the call starts a new load at once.
                pendingTableSet?.let { pendingTableSet = null; loadZiTables(it) }
            })
        }
    }

    override fun onDispose() {
        Napier.d("in QueryDalvoZaScreenModel.onDispose")
    }
}
