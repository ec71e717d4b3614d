// Stand-in for androidx.activity.compose.setContent and BackHandler (AndroidX Activity Compose).
// The content is composed in a headless ComposeHost instead of an Android window.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val host = composeHost ?: ComposeHost(this).also { composeHost = it }
    host.setContent(content)
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    // Without a ComponentActivity context this stub does nothing, unlike AndroidX, which throws
    // without a back dispatcher owner.
    val activity = LocalContext.current as? ComponentActivity ?: return
    val currentOnBack = rememberUpdatedState(onBack)
    val currentEnabled = rememberUpdatedState(enabled)
    DisposableEffect(activity) {
        val callback = { if (currentEnabled.value) { currentOnBack.value(); true } else false }
        activity.addBackCallback(callback)
        onDispose { activity.removeBackCallback(callback) }
    }
}
