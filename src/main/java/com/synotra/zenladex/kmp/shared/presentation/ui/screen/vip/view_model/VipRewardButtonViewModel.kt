/*
 * Drives a VIP reward button that grants a reward after the user either watches a video ad or
 * shares to WeiXin. Both paths end in vipRewardRequest, which sends the configured reward value
 * and type key to the reward request manager. Unless the response reports the limit as exceeded,
 * it stores the returned user info and calls the caller's success callback. One Compose-observable
 * loading flag is shared by the flows: each path sets it before starting, and it is cleared on
 * dismiss, on failure or when the request finishes. Before leaving the app for an ad or share, the
 * hot-start ad manager is marked, and onCleared clears that mark.
 */
package com.synotra.zenladex.kmp.shared.presentation.ui.screen.vip.view_model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.callback.ZenlaDexV2AuthDataManager
import app.context2.ContextHolder
import app.globalconfig.ZenlaDexV2GlobalConfigManager
import app.hotstart.AdContext
import app.hotstart.HotStartAdManager
import app.settings.data.VipRewardConfig
import app.share.ZenlaDexShareManager
import shareitem.ShareItemData
import app.login.dto.LoginDto as LoginUserInfo
import app.vip.VipRewardRequestManager
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vip.ZenlaDexPracticeAdRewardAdManager
import vip.WeiXinShareRewardManager

class VipRewardButtonViewModel constructor(
    val zenlaDexShareManager: ZenlaDexShareManager,

    val zenlaDexV2GlobalConfigManager: ZenlaDexV2GlobalConfigManager,

    val zenlaDexV2AuthDataManager: ZenlaDexV2AuthDataManager,

    val vipRewardRequestManager: VipRewardRequestManager,

    val vipVideoAdRewardManager: ZenlaDexPracticeAdRewardAdManager,

    val vipWeiXinShareRewardManager: WeiXinShareRewardManager,

    val hxHotStartAdManager: HotStartAdManager,
) : ViewModel() {
    /**
     * Backed by Compose state, so UI that reads it recomposes when setLoading changes it; only
     * shareByWeiXinAsync checks it to refuse a second start.
     */
    val loadingState: MutableState<Boolean> = mutableStateOf(false)

    fun isLoading() = loadingState.value

    fun setLoading(loading: Boolean) {
        loadingState.value = loading
    }

    fun isVideoRewardAvailable() = vipVideoAdRewardManager.isRewardAvailable()

    fun getVipRewardConfig(): VipRewardConfig {
        return zenlaDexV2GlobalConfigManager.getNetworkSettingsOrDefault()
    }

    fun isWeiXinRewardAvailable() = vipWeiXinShareRewardManager.canShowShareReward()

    /**
     * Starts loading the video ad on the IO dispatcher, and does nothing when no video reward is
     * currently available.
     */
    fun preloadAd(adContext: AdContext) {
        if (isVideoRewardAvailable()) {
            viewModelScope.launch(Dispatchers.IO) {
                vipVideoAdRewardManager.tryLoadAd(adContext = adContext)
            }
        }
    }

    fun rewardByVideoAd(
        adContext: AdContext,
        onRewardSuccess: () -> Unit,
        onFail: () -> Unit,
        onExceeded: () -> Unit,
    ) {
        // Returns without calling any callback, so the caller gets neither a success nor a failure
        // signal when no video reward is available.
        if (vipVideoAdRewardManager.isRewardAvailable() == false) {
            return
        }
        this@VipRewardButtonViewModel.hxHotStartAdManager.markMayBeSafeJumpOutApp()

        // A missing video reward config also ends the call silently, before the loading flag is
        // switched on.
        val videoRewardConfig = this@VipRewardButtonViewModel.zenlaDexV2GlobalConfigManager.getNetworkSettingsOrDefault().videoRewardConfig ?: return

        this@VipRewardButtonViewModel.setLoading(loading = true)
        val videoRewardValue: String = videoRewardConfig.rewardValue ?: return
        this@VipRewardButtonViewModel.viewModelScope.launch {
            // The reward request is wrapped in a lambda passed as onComplete, so the server is
            // asked for the reward only after the ad reports completion; recordWatch runs only
            // after the server grants the reward, not when the limit is exceeded.
            val realCompleteCallback = {
                vipRewardRequest(
                    rewardValue = videoRewardValue,
                    rewardTypeKey = videoRewardConfig.rewardTypeKey,
                    onSuccess = {
                        this@VipRewardButtonViewModel.setLoading(loading = false)

                        onRewardSuccess.invoke()

                        // record
                        this@VipRewardButtonViewModel.vipVideoAdRewardManager.recordWatch()
                    },
                    onExceeded = onExceeded
                )
            }
            // Dismissing the ad only clears the loading flag, while an ad failure also reports
            // onFail to the caller.
            this@VipRewardButtonViewModel.vipVideoAdRewardManager.showAd(
                adContext = adContext,
                onComplete = realCompleteCallback,
                onDismiss = {
                    this@VipRewardButtonViewModel.setLoading(loading = false)
                },
                onFailure = { _ ->
                    this@VipRewardButtonViewModel.setLoading(loading = false)

                    onFail.invoke()
                }
            )
        }
    }

    fun shareByWeiXinAsync(
        context: ContextHolder,
        onSuccess: () -> Unit,
        onExceeded: () -> Unit,
    ) {
        // Ignores taps while any reward flow is loading, so the same share cannot be started
        // twice.
        if (isLoading()) {
            return
        }
        this@VipRewardButtonViewModel.setLoading(loading = true)

        // Each share field may be null on its own; only the config itself and its reward value are
        // required to go on.
        val weiXinVipRewardConfig = getVipRewardConfig().weiXinRewardConfig
        val shareItemData: ShareItemData = ShareItemData(
            shareUrl = weiXinVipRewardConfig?.shareUrl,
            imageUrl = weiXinVipRewardConfig?.shareImageUrl,
            title = weiXinVipRewardConfig?.shareTitle,
            desc = weiXinVipRewardConfig?.shareDesc,
        )

        val wxRewardValue = weiXinVipRewardConfig?.rewardValue
        // For example, a present config with a null rewardValue clears loading and returns without
        // opening the share.
        if (weiXinVipRewardConfig == null || wxRewardValue == null) {
            this@VipRewardButtonViewModel.setLoading(loading = false)
            return
        }
        viewModelScope.launch {
            // Marks the coming jump out of the app before the share UI opens, as the video path
            // does before showing its ad.
            this@VipRewardButtonViewModel.hxHotStartAdManager.markMayBeSafeJumpOutApp()

            zenlaDexShareManager.shareMediaItemWithCallbacks(
                contextHolder = context,
                shareItemData = shareItemData,
                onShareFail = {
                    Napier.d("in VipRewardButtonViewModel.shareByWiXinAsync", it)
                    this@VipRewardButtonViewModel.setLoading(loading = false)
                },
                onShareSuccessCallback = {
                    this@VipRewardButtonViewModel.vipRewardRequest(
                        rewardValue = wxRewardValue,
                        rewardTypeKey = weiXinVipRewardConfig.rewardTypeKey,
                        onSuccess = {
                            this@VipRewardButtonViewModel.vipWeiXinShareRewardManager.recordShare()
                            this@VipRewardButtonViewModel.setLoading(loading = false)
                            onSuccess.invoke()
                        },
                        onExceeded = onExceeded
                    )
                }
            )
        }
    }

    /**
     * Common last step of both reward paths; rewardValue is passed as given and rewardTypeKey may
     * be null.
     */
    fun vipRewardRequest(
        rewardValue: String,
        rewardTypeKey: String?,
        onSuccess: () -> Unit,
        onExceeded: () -> Unit
    ) {
        this@VipRewardButtonViewModel.viewModelScope.launch {
            this@VipRewardButtonViewModel.hxHotStartAdManager.markMayBeSafeJumpOutApp()

            this@VipRewardButtonViewModel.vipRewardRequestManager.loadVipReward(
                rewardValue = rewardValue,
                rewardTypeKey = rewardTypeKey,
                onSuccess = { res ->
                    if (res.isExceeded == true) {
                        // An exceeded response calls only onExceeded, and any user info it carries
                        // is not saved.
                        onExceeded.invoke()
                    } else {
                        val loginUserInfo: LoginUserInfo? = res.userInfo
                        // When a non-exceeded response has no user info, neither callback runs and
                        // only the loading flag is cleared.
                        if (loginUserInfo != null) {
                            zenlaDexV2AuthDataManager.saveLoginUserInfo(loginDto = loginUserInfo)
                            onSuccess.invoke()
                        }
                    }
                    this@VipRewardButtonViewModel.setLoading(loading = false)
                },
                onFailure = { t ->
                    this@VipRewardButtonViewModel.setLoading(loading = false)
                    Napier.e("in VipRewardButtonViewModel.vipRewardRequest error", t)
                },
            )
        }
    }

    override fun onCleared() {
        // Both calls share one try, so if releaseAd throws, clearMayBeSafeJumpOutApp is skipped
        // and the exception is logged instead of leaving onCleared.
        try {
            this@VipRewardButtonViewModel.vipVideoAdRewardManager.releaseAd()

            this@VipRewardButtonViewModel.hxHotStartAdManager.clearMayBeSafeJumpOutApp()
        } catch (ex: Exception) {
            Napier.e("in VipRewardButtonViewModel.onCleared ", ex)
        }
    }
}
