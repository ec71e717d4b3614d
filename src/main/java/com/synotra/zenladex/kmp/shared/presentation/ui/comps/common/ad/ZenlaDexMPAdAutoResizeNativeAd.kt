package com.synotra.zenladex.kmp.shared.presentation.ui.comps.common.ad

import ad.compose.NativeAdContent
import app.ad.config.AdUiConfig
import app.ad.config.FeedAdConfig
import app.hotstart.rememberAdContext
import app.ui.ad.CommonNativeAdContainer
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.synotra.zenladex.kmp.shared.presentation.ui.comps.common.ad.view_model.CommonAdViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ad.BaseNativeAd
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ZenlaDexMPAdAutoResizeNativeAd(
    config: FeedAdConfig,
    modifier: Modifier = Modifier,
    model: CommonAdViewModel = koinViewModel()
) {
    if (model.isLoggedIn) {
        return
    }

    if (!config.enable) {
        return
    }

    val surfaceContainerColor = MaterialTheme.colorScheme.surfaceContainer
    val adContext = rememberAdContext()
    val scope = rememberCoroutineScope()

    val currentAdState = remember {
        mutableStateOf<BaseNativeAd?>(null)
    }

    BoxWithConstraints(modifier = modifier) {
        val maxWidth = this.maxWidth
        DisposableEffect(true) {
            // 1. 创建对象 (只创建，不加载)
            currentAdState.value = NativeAdContent(
                adPlatformTypeEnum = model.adPlatform,
                config = config,
                adContext = adContext,
                uiConfig = AdUiConfig(
                    backgroundColor = surfaceContainerColor,
                    adContainerWidth = maxWidth
                )
            )

// 2. 启动协程加载广告
            scope.launch(Dispatchers.IO) {
                currentAdState.value?.load()
            }

            onDispose {
                currentAdState.value = null
            }
        }

        CommonNativeAdContainer(
            nativeAd = currentAdState.value,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
