/*
 * Clears the saved search history from preferences and supplies an empty default.
 */
package app.remote

import app.preference.HxKmpPreferenceManager

/**
 * 搜索历史的存储端：清除已存的历史；本地没有历史时给出的历史
 */
class ZenlaDexRemoteSearch(private val hxKmpPreferenceManager: HxKmpPreferenceManager) {
    /** 清除已存的搜索历史 */
    fun clearHistory() {
        // Drops the whole saved set under this one key.
        hxKmpPreferenceManager.remove("history_search_text_set")
    }

    /** 本地没有存过历史时，历史为空 */
    fun defaultHistory(): List<String> = emptyList()
}
