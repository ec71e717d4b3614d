/*
 * Builds the app's root screen, which shows a splash overlay first, then the main navigator, an
 * optional hot-start ad and a review dialog. Startup runs in order: load the login user,
 * initialise the database, then call onShowRequest if privacy was already agreed, or later from
 * the splash's agree callback. onShowRequest starts the remote-settings init, and its trailing
 * lambda reveals the main content, requests the splash ad and preloads feed ads. Three boolean
 * states decide what is visible, and hideSplashAction is the only code here that removes the
 * splash.
 */
package app.presentation

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.NavigatorDisposeBehavior
import com.synotra.zenladex.kmp.shared.presentation.ui.view_model.ZenlaDexAppViewModel
import app.ad.config.AdUiConfig
import app.context2.ContextHolder
import app.context2.getKmpShareContext
import app.hotstart.AdContext
import app.hotstart.rememberAdContext
import app.main.MainNavScreen
import app.platform.Notifier
import dimens.primaryAdDp
import dimens.secondaryAdDp
import org.koin.compose.viewmodel.koinViewModel
import splash.MainSplashContent
import splash.SplashScreenContent
import app.review.dialog.TryShowAppReviewDialog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
internal fun ZenlaDexAppInnerContent(
    modifier: Modifier = Modifier,
    model: ZenlaDexAppViewModel = koinViewModel(),
) {
    val isSystemInDarkMode: Boolean = isSystemInDarkTheme()

    val adContext: AdContext = rememberAdContext()
    //region splash 相关的内容
    val _needSplash: MutableState<Boolean> = rememberSaveable { mutableStateOf(true) }
    val isSplashShowFinishedState: MutableState<Boolean> = rememberSaveable { mutableStateOf(false) }
    // Plain remember, unlike the two rememberSaveable flags above, so this resets to false when
    // the composable is recreated.
    val isSplashAdShowFinishedState: MutableState<Boolean> = remember {
        mutableStateOf(false)
    }
    val isAppUpdateInfoLoaded: Boolean by model.observePrivacyAgreed().collectAsState(initial = model.isPrivacyAgreed())
    // Keyed on the state object, so the same lambda is reused; it clears both the splash flag and
    // the ad-finished flag together.
    val hideSplashAction = remember(_needSplash) {
        {
            _needSplash.value = false
            isSplashAdShowFinishedState.value = false
        }
    }

    val primaryDp: Dp = primaryAdDp()
    val secondaryDp: Dp = secondaryAdDp()
    val surfaceContainerColor: Color = MaterialTheme.colorScheme.surfaceContainer
    val shareContext: ContextHolder = getKmpShareContext()

    // The flag is set before init starts. Splash-ad close and load failure both end in
    // hideSplashAction, so either outcome removes the splash. The two feed-ad configs share a
    // colour and differ only in their Dp size.
    val onShowRequest: () -> Unit = {
        isSplashAdShowFinishedState.value = true

        model.initAppWithRemoteSettings(adContext, shareContext, isSystemInDarkMode) {
            isSplashShowFinishedState.value = true
            model.requestSplashAd(
                adContext = adContext,
                onSplashAdClose = { hideSplashAction() },
                onSplashAdLoadFail = { _ -> hideSplashAction() }
            )

            model.preloadFeedAds(
                AdUiConfig(surfaceContainerColor, primaryDp),
                AdUiConfig(surfaceContainerColor, secondaryDp),
                adContext
            )
        }
    }
    //endregion

    LaunchedEffect(Unit) {
        model.loadLoginUser()

        model.initMpDatabase()

        // Without agreement nothing here starts the init; the splash's agree callback calls
        // setPrivacyAgreed, whose callback runs onShowRequest.
        if (model.isPrivacyAgreed()) {
            onShowRequest()
        }
        // 兜底：6 秒后主内容仍未显示，则直接显示
        launch(Dispatchers.IO) {
            delay(6000)
            // The fallback only sets the main-content flag; _needSplash is untouched, so the
            // splash stays on top until hideSplashAction runs.
            if (!isSplashShowFinishedState.value) {
                isSplashShowFinishedState.value = true
            }
        }
    }

    Surface(modifier = modifier.fillMaxSize()) {//整个 APP 的内容，作为一个 whole
        // Both branches can be true at once; the splash is emitted after the navigator inside the
        // Surface, so it draws over it.
        if (isSplashShowFinishedState.value) {
            Box(
                modifier = Modifier.statusBarsPadding(),
                contentAlignment = Alignment.TopStart,
            ) {
                Navigator(MainNavScreen(), NavigatorDisposeBehavior(false))
            }
        }
        if (_needSplash.value) {
            SplashScreenContent(
                isSplashAdShowFinishedState.value,
                2000L,
                { hideSplashAction() },
                isAppUpdateInfoLoaded,
                { Notifier.onSplashEnd() },
                { model.setPrivacyAgreed(true) { _ -> onShowRequest() } },
                model.observeSplashAd().value
            )
        } else {//检查是否需要显示 热启动广告
            // The hot-start ad appears only once the splash is gone.
            if (model.observeHotStartAdState().value) {
                // Shows splash artwork centred full screen with showMain and ready both false, as
                // the hot-start ad's content.
                model.HotStartAdContent {
                    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                        MainSplashContent(showMain = false, ready = false) {}
                    }
                }
            }
        }
    }
    // Composed outside the Surface, so it runs on every composition whatever the splash state.
    TryShowAppReviewDialog()
}
