/*
 * Builds an in-memory prefix index from pinyin keys in numbered-tone form to characters, then
 * answers pinyin suggestion queries from it. refreshIndex reads table lines from
 * zenlaDexQueryManager on a background scope and keeps characters in the L1, L2, COM1 and TY
 * categories. It registers each character under every one of its readings and hands the resulting
 * map to buildIndex. suggestSearch only reads searchIndex and answers with an empty list until a
 * build has finished, so refreshIndex has to run first. Once searchIndex is set, refreshIndex does
 * nothing.
 */
package app.search

import app.pinyin.text.PinYinToneConverter
import app.search.dto.SearchSuggestResultDto
import app.search.dto.SuggestZiItemData
import app.trie.PrefixMap
import app.trie.Tries2
import coroutine.ExceptionHandlers
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import query.BiShunQueryManager as ZenlaDexQueryManager
import category.QueryCategory
import evdaLix.EvdaLixLineData

class SearchManager(private val zenlaDexQueryManager: ZenlaDexQueryManager) {
    /**
     * SupervisorJob keeps one failed index build from cancelling later launches in this scope.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob() + ExceptionHandlers.defaultExceptionHandler)

    // 索引构建状态
    @Volatile
    private var isSyncing = false
    private var searchIndex: PrefixMap? = null

    /**
     * 构建搜索索引
     */
    private fun buildIndex(map: Map<String, List<SuggestZiItemData>>) {
        // Returns early if a build is already running; the flag is cleared only after the new trie
        // is assigned.
        if (isSyncing) return

        isSyncing = true

        // 创建字典树并填充数据
        val trie = Tries2()
        for ((key, value) in map) {
            trie.put(key, value)
        }

        searchIndex = trie
        isSyncing = false
    }

    /**
     * 刷新搜索索引
     * 从查询管理器加载数据并构建搜索索引
     */
    fun refreshIndex() {
        coroutineScope.launch{
            // Returns early once an index exists, so repeated refreshIndex calls cost only a
            // coroutine launch each.
            if (searchIndex != null) return@launch

            val includedLevels = HashSet<QueryCategory>()
            includedLevels.add(QueryCategory.L1)
            includedLevels.add(QueryCategory.L2)
            includedLevels.add(QueryCategory.COM1)
            includedLevels.add(QueryCategory.TY)

            var evdaLixLineDataRowCount = 0
            var ziListSize = 0

            val evdaLixLineDataList = zenlaDexQueryManager.tableLines()

            var pinYinList: MutableList<String>
            val ziWithPinYinMap: MutableMap<String, MutableList<SuggestZiItemData>> =
                LinkedHashMap<String, MutableList<SuggestZiItemData>>()

            for (evdaLixLine in evdaLixLineDataList) {
                evdaLixLineDataRowCount++
                var evdaLixLineDataValue: EvdaLixLineData? = EvdaLixLineData.parseLine(evdaLixLine)
                if (evdaLixLineDataValue != null) {
                    // Lines that parse but fall outside the four categories are set to null here,
                    // so the block below skips them just like lines that fail to parse.
                    val evdaLixLineDataTableLevel = evdaLixLineDataValue.matchesTableLevels(includedLevels)
                    // 只保留属于上述表级别的字
                    if (evdaLixLineDataTableLevel){
                        ziListSize++
                    }else{
                        evdaLixLineDataValue = null
                    }
                }
                if (evdaLixLineDataValue != null) {
                    val zi = evdaLixLineDataValue.zi
                    if (zi != null) {
                        pinYinList = ArrayList<String>()
                        val mainPinYin = evdaLixLineDataValue.pinYin
                        if (mainPinYin != null) {
                            pinYinList.add(mainPinYin)
                        }

                        val otherPinYinStr = evdaLixLineDataValue.otherPinYinStr
                        if (otherPinYinStr != null) {
                            // Other readings are comma separated; blank entries and readings
                            // already in the list are skipped, so a main reading m plus "x,,y,x"
                            // yields m, x, y.
                            val otherPinYinList: List<String> = otherPinYinStr.split(",")
                            for (pinYin in otherPinYinList) {
                                if (!pinYin.isBlank() && !pinYinList.contains(pinYin)) {
                                    pinYinList.add(pinYin)
                                }
                            }
                        }

                        // One item instance is shared by all of its reading keys, which is why
                        // suggestSearch merges its results into a set.
                        val ziRecommendItem = SuggestZiItemData(
                            zi,
                            evdaLixLineDataValue.dalvoZaCount,
                            pinYinList
                        )

                        // 以每个读音（转换为数字声调形式）为键登记该字
                        for (pinYin in pinYinList) {
                            // Readings that convert to the same numbered form share one bucket;
                            // LinkedHashMap keeps the keys in first-seen order.
                            val pinYinWithTone = PinYinToneConverter.toNumberedPinYin(pinYin)
                            if (!ziWithPinYinMap.containsKey(pinYinWithTone)) {
                                ziWithPinYinMap.put(pinYinWithTone, ArrayList<SuggestZiItemData>())
                            }
                            val ziRecommendItemList = ziWithPinYinMap.get(pinYinWithTone)
                            if (ziRecommendItemList != null) {
                                ziRecommendItemList.add(ziRecommendItem)
                            }
                        }
                    }
                }
            }

            this@SearchManager.buildIndex(ziWithPinYinMap)
        }
    }

    /**
     * 执行建议搜索
     */
    suspend fun suggestSearch(
        query: String,
        callback: (String, List<SearchSuggestResultDto>) -> Unit,
    ) {
        withContext(Dispatchers.IO){
            try {
                if (searchIndex == null) {
                    // 索引尚未构建时直接返回空结果
                    callback(query, emptyList())
                    return@withContext
                }

                // Each element is one stored value list, cast below to List<SuggestZiItemData>; 0
                // and 100 are passed straight through to the index.
                val searchSuggestResultsFirstPart =
                    searchIndex?.suggest(query, 0, 100)

                // 把多组结果合并为一组
                val ziSuggestMapKeyWithList = mutableSetOf<SuggestZiItemData>()
                // The same character can come back under several keys, and the set drops those
                // repeats before sorting.
                searchSuggestResultsFirstPart?.forEach { itemList ->
                    (itemList as List<SuggestZiItemData>).forEach { item ->
                        ziSuggestMapKeyWithList.add(item)
                    }
                }

                //集合排序后。
                val resultSet = ziSuggestMapKeyWithList.sortedWith(
                    compareBy<SuggestZiItemData>(
                        { it.indexOfPinYin(query) },
                        { it.findPinYin(query) },
                        { it.getEvdaLixType() },
                        { it.dalvoZaCount ?: 999 },
                        { it.zi }
                    )
                )

                // 跳过没有字的条目
                val searchSuggestResultDtoList = resultSet.mapNotNull {
                    it.zi?.let { zi -> SearchSuggestResultDto(zi = zi, pyList = it.pinYinList) }
                }

                // The query goes back with the results so the caller can tell which input they
                // answer.
                callback(query, searchSuggestResultDtoList)
            } catch (e: Exception) {
                Napier.e("in SearchManager.suggestSearch error", e)
                // Errors also answer with an empty list, so each call ends in one callback.
                callback(query, emptyList())
            }
        }

    }
}
