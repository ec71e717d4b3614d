/*
 * Shows the splash screen: a brand column, an optional ad, and a privacy dialog while consent is
 * not given. Once privacyAgreed is true, two timers set shared boolean states: one reveals extra
 * brand content, and the other ends the splash when no ad is supplied. SplashScreenBody reads the
 * content flag and owns a visibility flag, which a loaded ad clears through its callback.
 */
package splash

import ad.compose.SplashAdContent
import app.ad.state.AdState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import privacy.PrivacyAgreementDialog

/**
 * 启动页主内容，包含品牌展示与可选广告区。
 * 协调隐私弹窗、定时器和广告展示逻辑。
 */
@Composable
fun SplashScreenContent(
    showMain: Boolean = false,
    durationMs: Long = 5000,
    onSplashFinished: () -> Unit,
    privacyAgreed: Boolean?,
    onPrivacyDisagree: () -> Unit,
    onPrivacyAgree: () -> Unit,
    adContent: SplashAdContent? = null
) {
    val showContent = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val showAd = remember { mutableStateOf(false) }

    // 定时任务放在后台协程。
    if (privacyAgreed == true) {
        // Keyed on Unit, so this starts once when consent first becomes true. The jobs run in the
        // remembered scope, so they are not cancelled with this effect and keep running while
        // SplashScreenContent stays composed.
        LaunchedEffect(Unit) {
            scope.launch(Dispatchers.IO) { delay(7000); storeFlag(showContent, true) }
            // With the default 5000 ms, showAd is set at 5 s, before showContent is set at 7 s.
            scope.launch(Dispatchers.IO) { delay(durationMs); storeFlag(showAd, true) }
        }
    }
    // 计时结束且没有广告内容时结束启动页
    LaunchedEffect(readFlag(showAd), adContent) {
        if (readFlag(showAd) && adContent == null) {
            onSplashFinished()
        }
    }
    Surface {
        SplashScreenBody(adContent, showMain, onSplashFinished, showContent)
    }
    // Null counts as not agreed, so the dialog also shows while consent is unknown.
    if (privacyAgreed != true) {
        PrivacyAgreementDialog(onPrivacyAgree, onPrivacyDisagree)
    }
}

private fun readFlag(state: MutableState<Boolean>): Boolean = state.value

private fun writeFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun clearFlag(state: MutableState<Boolean>) = writeFlag(state, false)

private fun readVisibility(state: MutableState<Boolean>): Boolean = state.value

private fun storeFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readReady(state: MutableState<Boolean>): Boolean = state.value

/**
 * 启动页主体区域，负责展示品牌内容与广告容器。
 */
@Composable
private fun SplashScreenBody(
    adContent: SplashAdContent?,
    showMain: Boolean,
    onSplashFinished: () -> Unit,
    showContent: MutableState<Boolean>
) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Starts true and is cleared only by the ad's callback, which hides the brand column.
        val splashVisible = remember { mutableStateOf(true) }
        if (readVisibility(splashVisible)) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                MainSplashContent(showMain, readReady(showContent), onSplashFinished)
            }
        }

        val adState = adContent?.loadState()?.value
        // The ad is shown whenever its load state is LOADED, whatever the showAd timer says.
        if (adState == AdState.LOADED) adContent?.show(Modifier) { clearFlag(splashVisible) }
    }
}
