package app.query.state

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.context2.ContextHolder
import app.globalconfig.SettingsRepository
import app.platform.DeviceActions
import app.pinyin.text.splitHanzi
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import app.share.ZenlaDexShareManager
import shareitem.ShareItemData
import kotlinx.coroutines.launch

class QueryViewModel(
    private val hxKmpCommonUtils: DeviceActions,
    private val userPreferencesManager: SettingsRepository,
    private val zenlaDexShareManager: ZenlaDexShareManager,
) : ScreenModel {

    // Handles the state of the query result as a list of characters
    private val _results = mutableStateOf<List<String>>(emptyList())
    val results: State<List<String>> = _results

    fun checkQueryThen(
        ziQuery: String,
        onSuccess: () -> Unit
    ) {
        // onSuccess runs only when the clipboard copy reports success; on false nothing else
        // happens.
        if (hxKmpCommonUtils.copyToClipboard(ziQuery)) {
            onSuccess()
        }
    }

    fun isDistinctEnabled(): Boolean =
        userPreferencesManager.isZenladexRepetitionsExcluded()

    /**
     * Processes the input query string and updates the result state.
     * Splits valid Hanzi characters and applies repetition filtering if enabled.
     */
    fun updateResults(inputStr: String?) {
        // Null input gives an empty list; surrounding whitespace is trimmed before the Hanzi
        // split.
        val validChars = inputStr
            ?.trim()
            ?.let(::splitHanzi)
            .orEmpty()

        // The setting is reread on every update. distinct keeps first occurrences in order, e.g.
        // [a, b, a] becomes [a, b].
        _results.value = if (isDistinctEnabled()) validChars.distinct() else validChars
    }

    /**
     * Shares [shareItemData] from the model's coroutine scope.
     */
    fun shareItem(context: ContextHolder, shareItemData: ShareItemData) {
        // Sharing runs in a coroutine, so this function returns before the share completes.
        screenModelScope.launch {
            zenlaDexShareManager.shareWithDefaultTargets(context, shareItemData)
        }
    }

    /**
     * Flow of user preferences.
     */
    val preferencesFlow = userPreferencesManager.zenladexRepetitionsExcluded
}
