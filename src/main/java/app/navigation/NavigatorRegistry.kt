/*
 * Keeps one entry map per navigator, keyed by its key(); unregistering removes that map and passes
 * each stored value to releaseEntry.
 */
package app.navigation

import app.navigator.Navigator
import concurrent.ConcurrentMapWrapper

internal object NavigatorRegistry {
    // key -> 该 navigator 的条目映射
    private val backStacks = ConcurrentMapWrapper<String, ConcurrentMapWrapper<Any, Any?>>()

    /**
     * 移除 navigator 对应的条目映射，并释放其中的条目
     */
    fun unregister(navigator: Navigator) {
        val stack = backStacks.remove(navigator.key())
        stack?.entries
            ?.forEach { releaseEntry(it.value) }
    }
}
