/*
 * Exposes the signed-in user and token-expiry state from the auth manager, passes through rate,
 * update and VIP banner configs from the global config manager, and loads up to two native ads for
 * the profile screen. The screen calls tryLoadAdAsync, which starts a coroutine that runs loadAd
 * on the IO dispatcher. loadAd picks one ad platform, then fills the top and bottom slots from
 * their own configs. Each slot is written into Compose state that the UI reads through read-only
 * views.
 */
package com.synotra.zenladex.kmp.shared.presentation.ui.screen.profile.view_model

import ad.BaseNativeAd
import app.ad.config.AdUiConfig
import ad.compose.NativeAdContent
import app.hotstart.AdContext
import adplatform.AdPlatform
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.callback.ZenlaDexV2AuthDataManager
import app.globalconfig.ZenlaDexV2GlobalConfigManager
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.settings.data.AppRateConfig
import app.settings.data.AppUpdateConfig
import app.settings.data.ProfileScreenVipBannerConfig

class ProfileScreenViewModel(
    private val zenlaDexV2AuthDataManager: ZenlaDexV2AuthDataManager,
    private val zenlaDexV2GlobalConfigManager: ZenlaDexV2GlobalConfigManager,
) : ViewModel() {
    val userState = zenlaDexV2AuthDataManager.loginUserState
    private val syncState = zenlaDexV2AuthDataManager.hasLoginUser
    val expiryState = zenlaDexV2AuthDataManager.tokenExpiredState

    //Ad related
    private val primaryAdState = mutableStateOf<BaseNativeAd?>(null)
    private val secondaryAdState = mutableStateOf<BaseNativeAd?>(null)

    /**
     * Read-only views of the two ad slots. Each slot stays null until its config is enabled and an
     * ad is built for it.
     */
    val primaryAdStateView: State<BaseNativeAd?> = primaryAdState
    val secondaryAdStateView: State<BaseNativeAd?> = secondaryAdState

    fun getAppRateConfig(): AppRateConfig = zenlaDexV2GlobalConfigManager.getAppRateConfig()
    fun getAppUpdateConfig(): AppUpdateConfig = zenlaDexV2GlobalConfigManager.getAppUpdateConfig()
    fun getVipBannerConfig(): ProfileScreenVipBannerConfig = zenlaDexV2GlobalConfigManager.getProfileVipBannerConfig()

    private suspend fun loadAd(uiConfig: AdUiConfig, elnoToContext: AdContext) {
        // The expiry flag is checked again here because it may change between launching the
        // coroutine and this call running.
        if (this.zenlaDexV2AuthDataManager.tokenExpiredState.value) {
            return
        }

        withContext(Dispatchers.IO) {
            // A config without a platform falls back to ELNOTO.
            val adPlatform = this@ProfileScreenViewModel.zenlaDexV2GlobalConfigManager.getAdInitConfig().findAdPlatform() ?: AdPlatform.ELNOTO

            val primaryAdConfig = this@ProfileScreenViewModel.zenlaDexV2GlobalConfigManager.getProfileAdTopConfig()
            // A null config yields null here, so a missing config counts as disabled, and the slot
            // keeps whatever value it already had.
            if (primaryAdConfig?.enable == true) {
                this@ProfileScreenViewModel.primaryAdState.value = NativeAdContent(adPlatform, primaryAdConfig, elnoToContext, uiConfig)
                this@ProfileScreenViewModel.primaryAdState.value?.load()
            }

            val secondaryAdConfig = this@ProfileScreenViewModel.zenlaDexV2GlobalConfigManager.getProfileAdBottomConfig()
            if (secondaryAdConfig?.enable == true) {
                this@ProfileScreenViewModel.secondaryAdState.value = NativeAdContent(adPlatform, secondaryAdConfig, elnoToContext, uiConfig)
                this@ProfileScreenViewModel.secondaryAdState.value?.load()
            }
        }
    }

    fun tryLoadAdAsync(uiConfig: AdUiConfig, elnoToContext: AdContext) {
        Napier.d(message = "in ProfileScreenViewModel.tryLoadAdAsync : ${this.zenlaDexV2AuthDataManager.tokenExpiredState.value}")

        // With an expired token no coroutine is launched at all.
        if (this.zenlaDexV2AuthDataManager.tokenExpiredState.value) {
            return
        }

        viewModelScope.launch {
            loadAd(uiConfig, elnoToContext)
        }
    }
}
