/*
 * Wraps a remote config manager: fetchRemoteConfig starts the manager's initialisation, and the
 * getters read single keys from it, turning JSON strings into settings objects through
 * ResponseParser. A ready flag is set only by the success callback, and once it is set, later
 * fetch calls return early. Until then, each call starts initialisation again.
 */
package app.remoteconfig2

import app.parse.ResponseParser
import app.remoteconfig.HXKmpHwRemoteConfigManager as HxRemoteConfigManager
import app.remoteconfig.HXKmpHwRemoteConfigManagerConfig as HxRemoteConfigManagerConfig
import app.settings.data.AppShareConfig
import app.settings.data.ProfileScreenVipBannerConfig
import io.github.aakira.napier.Napier

class RemoteConfigRepository(private val hxKmpHwRemoteConfigManager: HxRemoteConfigManager) {

    /**
     * Volatile so that a true written from the manager's success callback is seen by later
     * fetchRemoteConfig calls; nothing resets it.
     */
    @Volatile
    private var remoteConfigReady = false

    private fun onInitFailure(e: Exception) {
        Napier.e("in RemoteConfigManager.initRemoteConfig Fail")
    }

    private fun onInitDone(state: RemoteConfigRepository) {
        state.remoteConfigReady = true
        Napier.d("in RemoteConfigManager.initRemoteConfig DONE")
    }

    private fun logCompletedConfig(state: RemoteConfigRepository) {
        val allValues = state.hxKmpHwRemoteConfigManager.allValues
        allValues?.let { values ->
            for ((key, value) in values) {
                Napier.d("in RemoteConfigManager.initRemoteConfig COMPLETE, $key => $value")
            }
        }

        Napier.d("in RemoteConfigManager.initRemoteConfig COMPLETE, size:${allValues?.size}")
    }

    /**
     * A missing or blank value returns null before any parsing; otherwise the text is parsed as
     * AppShareConfig. getProfileVipBanner follows the same path for its own key.
     */
    fun getShareConfig(): AppShareConfig? {
        val jsonString = hxKmpHwRemoteConfigManager.getString("app_share_config")
            ?.takeIf { it.isNotBlank() }
            ?: return null

        return with(ResponseParser) { jsonString.toParsed<AppShareConfig>() }
    }

    fun getCatCacheExpirationPeriodMs(): Int? {
        return hxKmpHwRemoteConfigManager.getInt("cat_cache_expiration_period_ms")
    }

    fun getProfileVipBanner(): ProfileScreenVipBannerConfig? {
        val jsonString = hxKmpHwRemoteConfigManager.getString("profile_vip_banner")
            ?.takeIf { it.isNotBlank() }
            ?: return null

        return with(ResponseParser) { jsonString.toParsed<ProfileScreenVipBannerConfig>() }
    }

    fun fetchRemoteConfig(isDebug: Boolean) {
        if (remoteConfigReady) return

        // The refresh interval is 5 seconds in debug and 4 * 60 * 60 = 14400 seconds otherwise.
        // The failure callback only logs, so the next call tries initialisation again.
        hxKmpHwRemoteConfigManager.init(
            managerConfig = HxRemoteConfigManagerConfig(
                intervalSeconds = if (isDebug) 5L else 4 * 60 * 60L
            ),
            onFailure = ::onInitFailure,
            onSuccess = { onInitDone(this) },
            onComplete = { logCompletedConfig(this) }
        )
    }
}
