package splashui

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** The hot-start splash's ad container and whether an ad has been put into it. */
class SplashState {
    private var shown = false
    private var container: ViewGroup? = null

    fun isShown() = shown

    fun setShown(shown: Boolean) {
        this.shown = shown
    }

    fun container() = container

    internal fun attach(view: ViewGroup) {
        container = view
    }
}

/** The hot-start splash: a full-screen container for the ad; once the stay time has passed the splash finishes. */
@Composable
fun SplashScreen(stayTimeElapsed: Boolean, state: SplashState?, onFinish: () -> Unit) {
    AndroidView(factory = { FrameLayout(it).also { view -> state?.attach(view) } }, modifier = Modifier.fillMaxSize())
    LaunchedEffect(stayTimeElapsed) {
        if (stayTimeElapsed) onFinish()
    }
}
