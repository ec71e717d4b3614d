/*
 * Wraps the current Compose context in a ContextHolder and gets an Activity back from it, or null
 * if the context is not an Activity.
 */
package app.context2

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

fun ContextHolder.getActivity(): Activity? = this.context as? Activity

@Composable
fun getKmpShareContext(): ContextHolder = ContextHolder(LocalContext.current)

/** The share SDK context is the ContextHolder. */
typealias HxShareKmpContext = ContextHolder
