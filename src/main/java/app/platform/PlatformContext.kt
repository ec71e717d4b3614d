/*
 * Extension helpers cast the wrapped context of HxKmpPlatformContext to Activity or Context and
 * yield null when the cast fails.
 */
package app.platform

import android.app.Activity
import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

fun HxKmpPlatformContext.getActivity(): Activity? {
    return context as? Activity
}

fun HxKmpPlatformContext.getContext(): Context? {
    return context as? Context
}


/**
 * Must be called from composition because it reads LocalContext.
 */
@Composable
fun getPlatformContext(): HxKmpPlatformContext {
    val context = LocalContext.current
    return HxKmpPlatformContext(context)
}
