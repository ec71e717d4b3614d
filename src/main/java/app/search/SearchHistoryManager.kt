/*
 * Keeps the user's search history as a JSON string list under the preference key
 * history_search_text_set, oldest first and newest last. Saving reads the current list through
 * loadSearchHistory, appends the new query, caps the list and writes it back. Loading reads the
 * same list and reverses it so the newest entry comes first, and may shorten it for display. When
 * nothing usable is stored, the list comes from zenlaDexMPSearchManager.defaultHistory(). Each
 * public method switches to Dispatchers.IO, so callbacks run on that dispatcher.
 */
package app.search

import app.callback.ZenlaDexV2AuthDataManager
import app.parse.ResponseParser
import app.preference.HxKmpPreferenceManager
import app.remote.ZenlaDexRemoteSearch
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchHistoryManager(
    private val hxKmpPreferenceManager: HxKmpPreferenceManager,
    private val zenlaDexMPSearchManager: ZenlaDexRemoteSearch,
    private val userAuthDataManager: ZenlaDexV2AuthDataManager,
) {
    /**
     * 清空搜索历史记录
     * 如果本地存有搜索历史，则通过 zenlaDexMPSearchManager 清除后回调 onCleared
     * 否则（或出错时）回调 onFailed
     */
    suspend fun clearHistory(
        onCleared: () -> Unit,
        onFailed: () -> Unit,
    ) {
        // Only the presence of a stored string decides success: with no saved history, onFailed
        // runs and the remote clearHistory is never reached.
        withContext(Dispatchers.IO) {
            try {
                if (hxKmpPreferenceManager.getNullableString("history_search_text_set") != null) {
                    zenlaDexMPSearchManager.clearHistory()
                    onCleared()
                } else {
                    onFailed()
                }
            } catch (e: Exception) {
                Napier.e("in ZenlaDexSearchHistoryManager.clearHistory")
                onFailed()
            }
        }
    }

    /**
     * 加载搜索历史记录，优先从本地获取，如果没有则从 zenlaDexMPSearchManager 获取
     */
    suspend fun loadSearchHistory(): List<String>? {
        // Falls back to zenlaDexMPSearchManager.defaultHistory() only when the stored value is missing or parses
        // to null. A stored empty list is returned as is.
        var historyList =
            hxKmpPreferenceManager.getNullableString("history_search_text_set")?.let { historyStr ->
            ResponseParser.parse<List<String>>(historyStr)
        }

        // 如果本地没有历史记录，则从 zenlaDexMPSearchManager 获取
        if (historyList == null) {
            historyList = zenlaDexMPSearchManager.defaultHistory()
        }

        // Can still be null when defaultHistory() returns null; loadHistory and saveHistoryQuery
        // both turn null into an empty list.
        return historyList
    }

    /**
     * 加载历史记录并限制数量
     */
    suspend fun loadHistory(callback: (List<String>) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                val historyList = loadSearchHistory()

                // 倒序排列
                var uniqueHistory = historyList?.reversed() ?: emptyList()

                // 状态为 false 时只保留最新的10条
                val showAll =
                    userAuthDataManager.tokenExpiredState.value

                // A true tokenExpiredState.value shows the whole stored list, which saving caps at
                // 20; false keeps the newest 10, so 15 entries become the first 10 of the reversed
                // list.
                if (!showAll) {
                    uniqueHistory = uniqueHistory.take(10)
                }

                callback(uniqueHistory)
            } catch (e: Exception) {
                // On failure the callback is not called, so the caller keeps whatever it showed
                // before.
                Napier.e("in ZenlaDexSearchHistoryManager.loadHistory")
            }
        }
    }

    /**
     * 保存搜索查询到历史记录
     */
    suspend fun saveHistoryQuery(
        query: String,
        onSaved: () -> Unit,
    ) {
        withContext(Dispatchers.IO) {
            try {
                // 添加到历史记录（去重）
                val historyList =
                    loadSearchHistory()?.toMutableList() ?: mutableListOf()
                // The query is cut to 200 characters before trimming, so a 205-character query
                // with leading spaces ends up shorter than 200.
                val formattedQuery = query.take(200).trim()

                // A repeated query keeps its old position and is not moved to the newest end.
                if (!historyList.contains(formattedQuery)) {
                    historyList.add(formattedQuery)
                }

                // 限制历史记录数量为20条，超过则删除最旧的记录
                val finalHistory = if (historyList.size > 20) {
                    // The oldest entries sit at the front, so a 21-entry list drops only its first
                    // element.
                    historyList.takeLast(20)
                } else {
                    historyList
                }

                // 保存到本地存储
                val historyJson =
                    ResponseParser.toJsonStr(finalHistory)
                hxKmpPreferenceManager.putString("history_search_text_set", historyJson)

                onSaved()
            } catch (e: Exception) {
                Napier.e("in ZenlaDexSearchHistoryManager.saveHistoryQuery")
            }
        }
    }
}
