/*
 * Keeps one store per screen key and store type, creates it lazily, and disposes it together with
 * the screen's owner.
 */
package screen.lifecycle

import cafe.adriel.voyager.core.screen.Screen
import concurrent.ConcurrentMapWrapper
import kotlin.reflect.KType

object ScreenStoreRegistry {
    // 统一管理所有Screen实例的Store对象的集合，每个Screen的存储以 KType 为key
    private val screenStores = ConcurrentMapWrapper<ScreenKey, ConcurrentMapWrapper<KType, ScreenDisposable>>()
    internal val screenOwners = ConcurrentMapWrapper<ScreenKey, ScreenLifecycleOwner>()

    /**
     * The first request creates the inner map and the store. Later calls with the same key and
     * type return the existing store and do not call factory.
     */
    fun <T : ScreenDisposable> getOrCreateStore(
        screen: Screen,
        screenDisposeListenerType: KType,
        factory: (String) -> T
    ): ScreenDisposable {
        return screenStores
            .getOrPut(screen.key) { ConcurrentMapWrapper() }
            .getOrPut(screenDisposeListenerType) { factory.invoke(screen.key) }
    }

    fun disposeScreen(screen: Screen) {
        // The owner is disposed before the stores. The entries are removed first, so a second call
        // disposes nothing.
        screenOwners.remove(screen.key)?.dispose(screen)
        screenStores.remove(screen.key)?.values?.forEach { it.dispose(screen) }
    }
}
