package photo

import android.app.Activity
import android.view.WindowManager
import app.platform.HxKmpPlatformContext

/**
 * Keeps the screen on for the activity behind a platform context: enable sets the window flag,
 * disable clears it. Each answers false when the context holds no activity.
 */
object ScreenKeepOn {
    object Window {
        fun enable(context: HxKmpPlatformContext): Boolean =
            (context.context as? Activity)?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != null

        fun disable(context: HxKmpPlatformContext): Boolean =
            (context.context as? Activity)?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != null
    }
}
