/*
 * Builds the app's root UI. ZenlaDexApp works out the window size class and pane mode, reads the
 * theme setting from the view model and runs one-time startup work. It then provides window size
 * and pane mode to child composables through CompositionLocals and draws the themed content.
 * TryShowAppUpdateDialog reads the global config and, when updates are enabled, shows the update
 * dialog and reports the user's choice to AppRater.
 */
package app.presentation

import theme.ThemeConfig
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.synotra.zenladex.kmp.shared.presentation.ui.view_model.ZenlaDexAppViewModel
import app.util.LayoutMode
import app.util.WindowSizeLocals.LocalWindowSize
import app.util.WindowSizeWrapper
import app.util.PaneModeResolver.resolvePaneMode
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import app.theme2.ZenlaDexAppTheme
import app.settings.data.AppUpdateConfig
import app.config2.tryShowCommonAppUpdateDialog
import util.share.AppRater
import app.globalconfig.ZenlaDexV2GlobalConfigManager

/**
 * pane 模式的 CompositionLocal，默认为单窗格。
 */
val LocalPaneMode: ProvidableCompositionLocal<LayoutMode> = compositionLocalOf { LayoutMode.SINGLE_PANE }

/**
 * The view model comes from Koin by default, so callers normally pass nothing.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun ZenlaDexApp(
    model: ZenlaDexAppViewModel = koinViewModel(),
) {
    // ===== Step 0: WindowSizeClass + pane 模式解析 =====
    val wsc = calculateWindowSizeClass()
    // One pane-mode value feeds both LocalWindowSize and LocalPaneMode, so the two locals always
    // agree.
    val paneMode = resolvePaneMode(wsc)

    // ===== Step 1: 收集主题配置 =====
    val themeConfigFlow = model.observeThemeConfig()
    // Seeding with getThemeConfig() lets the first frame use the stored theme instead of waiting
    // for the flow's first emission.
    val themeConfigState = themeConfigFlow.collectAsState(model.getThemeConfig())
    val currentThemeConfig = themeConfigState.value
    // DARK and LIGHT force the mode. Any other config value follows the system setting, so a
    // system theme change takes effect on recomposition.
    val isSystemInDarkMode = when (currentThemeConfig) {
        ThemeConfig.DARK -> true
        ThemeConfig.LIGHT -> false
        else -> isSystemInDarkTheme()
    }

    // ===== Step 2: 应用级初始化 =====
    LaunchedEffect(true) {
        // The key is constant, so this runs once each time ZenlaDexApp enters composition, not on
        // every recomposition.
        model.initAfterLaunch()
    }

    // ===== Step 3: 用 BoxWithConstraints 提供窗口尺寸 CompositionLocal =====
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // maxWidth comes from the BoxWithConstraints scope, so the wrapper carries the measured
        // width alongside the size classes.
        CompositionLocalProvider(
            LocalWindowSize.provides(
                WindowSizeWrapper(
                    wsc.widthSizeClass,
                    wsc.heightSizeClass,
                    paneMode,
                    maxWidth,
                ),
            ),
        ) {
            // 额外提供 LocalPaneMode
            CompositionLocalProvider(LocalPaneMode provides paneMode) {
                // ===== Step 4: 主题渲染 =====
                ZenlaDexAppTheme(isSystemInDarkMode) {
                    /**
                     * 应用更新弹窗
                     */
                    TryShowAppUpdateDialog()

                    // The dialog call comes before the inner content, inside the same theme.
                    ZenlaDexAppInnerContent()
                }
            }
        }
    }
}

/**
 * 全局配置中启用了应用更新时显示更新弹窗。
 */
@Composable
fun TryShowAppUpdateDialog() {
    val appRater = koinInject<AppRater>()

    val globalConfigManager: ZenlaDexV2GlobalConfigManager = koinInject<ZenlaDexV2GlobalConfigManager>()
    // The config is fetched each time this function composes.
    val globalConfig = globalConfigManager.currentConfig()

    // Coroutines launched here are cancelled when this composable leaves composition.
    val scope = rememberCoroutineScope()
    val appUpdateConfig: AppUpdateConfig = globalConfig.appUpdateConfig()
    // When updates are disabled, no dialog is shown and AppRater is never called.
    if (appUpdateConfig.isEnable()) {
        tryShowCommonAppUpdateDialog(
            appUpdateConfig,
            onConfirmClicked = {
                scope.launch {
                    // This runs inside the remembered scope, so the click handler itself returns
                    // at once.
                    appRater.onUpdateConfirmed(appUpdateConfig)
                }
            },
            onDismissed = {
                scope.launch {
                    appRater.onUpdateDismissed(appUpdateConfig)
                }
            },
        )
    }
}
