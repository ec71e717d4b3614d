/*
 * Decides whether the WeiXin share reward may be offered and keeps a running count of granted
 * shares, stored in settings as JSON. canShowShareReward combines the remote config switches with
 * the stored count and timestamp. recordShare loads that data, adds one to the count, stamps the
 * current time and writes it back through saveShareStatData.
 */
package vip

import app.globalconfig.ZenlaDexV2GlobalConfigManager
import app.globalconfig.SettingsRepository
import app.parse.ResponseParser
import app.vip.data.VipRewardStatData
import kotlin.time.Clock
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonBuilder

class WeiXinShareRewardManager(
    private val userPreferencesManager: SettingsRepository,
    private val zenlaDexV2GlobalConfigManager: ZenlaDexV2GlobalConfigManager,
) {

    /**
     * Lets stored JSON that carries fields VipRewardStatData does not declare still decode.
     */
    private object ShareJsonSetup {
        val configure: JsonBuilder.() -> Unit = {
            ignoreUnknownKeys = true
        }
    }

    /**
     * 检查微信分享奖励是否可用
     */
    fun canShowShareReward(): Boolean {
        val globalConfig = zenlaDexV2GlobalConfigManager.getNetworkSettingsOrDefault()
        val weiXinRewardConfig = globalConfig.weiXinRewardConfig
        // The limit defaults to 1 when there is no reward config, but the enable check below then
        // refuses anyway.
        val maxCount = weiXinRewardConfig?.maxCount ?: 1
        val statData = loadStatData()
        if (!globalConfig.enable) return false
        if (weiXinRewardConfig?.enable != true) return false
        if (statData.isLastTsToday) return false
        // The comparison is strict: with maxCount 1, a totalRewards of 1 still passes and 2 fails.
        if (statData.totalRewards > maxCount) return false
        return true
    }

    /**
     * 加载微信分享统计数据
     */
    fun loadStatData(): VipRewardStatData {
        // This is the same key that saveShareStatData writes.
        val statData = userPreferencesManager.getNullableString("_vip_reward_wei_xin_share_stat_data")
        if (statData != null) {
            val result = ResponseParser.textToSomething(
                jsonStr = statData,
                somethingDeSerializer = VipRewardStatData.serializer().nullable,
                jsonBuilder = ShareJsonSetup.configure,
            )
            // A missing entry or a null parse result both yield a default VipRewardStatData.
            if (result != null) {
                return result
            }
        }
        return VipRewardStatData()
    }

    fun recordShare() {
        val statData = loadStatData()
        val now = Clock.System.now().toEpochMilliseconds()
        val newStaData = statData.copy(lastTs = now, totalRewards = statData.totalRewards + 1)
        saveShareStatData(newStaData)
    }

    /**
     * 保存微信分享统计数据
     */
    fun saveShareStatData(statData: VipRewardStatData) {
        val temp = ResponseParser.somethingToText(
            jsonData = statData,
            somethingSerializer = VipRewardStatData.serializer(),
        )
        // If serialisation yields null, nothing is written and the old data stays.
        if (temp != null) {
            userPreferencesManager.putString(
                key = "_vip_reward_wei_xin_share_stat_data",
                value = temp,
            )
        }
    }
}
