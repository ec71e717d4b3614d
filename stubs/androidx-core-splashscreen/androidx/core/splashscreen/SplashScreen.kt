// Stand-in for androidx.core.splashscreen.SplashScreen (AndroidX Core SplashScreen; not served as a jar).
// The system splash is a device feature: installing it only records that it is shown until the first frame.
package androidx.core.splashscreen

import android.app.Activity

class SplashScreen private constructor(private val activity: Activity) {
    fun interface KeepOnScreenCondition { fun shouldKeepOnScreen(): Boolean }

    private var condition = KeepOnScreenCondition { false }

    fun setKeepOnScreenCondition(condition: KeepOnScreenCondition) { this.condition = condition }

    companion object {
        fun Activity.installSplashScreen(): SplashScreen = SplashScreen(this)
    }
}
