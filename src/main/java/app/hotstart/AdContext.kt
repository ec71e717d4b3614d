package app.hotstart

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * The host an ad loads and shows in: on Android the screen's context, normally the Activity.
 */
class AdContext(val context: Any?)

@Composable
fun rememberAdContext(): AdContext {
    val context = LocalContext.current
    return remember(context) { AdContext(context) }
}

val AdContext.activity: Activity? get() = ActivityFinder.findActivity(this)

fun AdContext.findActivity(): Activity? = ActivityFinder.findActivity(this)

object ActivityFinder {
    fun findContext(adContext: AdContext): Context? = adContext.context as? Context

    /** Unwraps context wrappers until an Activity is found; null when there is none. */
    fun findActivity(activityContext: AdContext): Activity? {
        var context = findContext(activityContext)
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }

    @Composable
    fun adContext(): AdContext = rememberAdContext()
}
