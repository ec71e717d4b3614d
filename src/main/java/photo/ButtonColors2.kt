package photo

import android.app.Activity
import android.view.WindowManager
import app.platform.HxKmpPlatformContext

/**
 * Keeps the screen on for the activity behind a platform context: canEnable sets the window flag,
 * canDisable clears it. Each answers false when the context holds no activity.
 */
object ButtonColors2 {
    object Checks {
        fun canEnable(context: HxKmpPlatformContext): Boolean =
            (context.context as? Activity)?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != null

        fun canDisable(context: HxKmpPlatformContext): Boolean =
            (context.context as? Activity)?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != null
    }
}
