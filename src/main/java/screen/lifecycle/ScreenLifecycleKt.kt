/*
 * Runs a screen's first-appear block at most once per saved key. The key is a UUID kept across
 * recreation by rememberSaveable. The screen's LifecycleEffectStore, taken from
 * ScreenStoreRegistry, is asked through hasRun before the scope runs the block.
 */
package screen.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import cafe.adriel.voyager.core.screen.Screen
import app.core.randomUuid
import kotlin.reflect.typeOf

@Composable
fun Screen.LifecycleEffectOnce(onFirstAppear: LifecycleEffectScope.() -> Unit) {
    // Because the key is saveable, a restored composition keeps the same UUID and does not count
    // as a new first appearance.
    val key = rememberSaveable { randomUuid() }
    val store = remember {
        ScreenStoreRegistry.getOrCreateStore(this, typeOf<LifecycleEffectStore>()) {
            LifecycleEffectStore
        } as LifecycleEffectStore
    }

    LaunchedEffect(Unit) {
        if (!store.hasRun(this@LifecycleEffectOnce, key)) {
            store.createScope(this@LifecycleEffectOnce, key).onFirstAppear()
        }
    }
}

@Composable
fun rememberScreenLifecycleOwner(screen: Screen): ScreenLifecycleOwner {
    // Every screen key gets the same shared DefaultScreenLifecycleOwner.
    return remember(screen.key) { DefaultScreenLifecycleOwner }
}
