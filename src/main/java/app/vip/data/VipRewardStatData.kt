package app.vip.data

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields have defaults, so JSON missing either key still decodes.
 */
@Serializable
data class VipRewardStatData(
  //上次领取时间戳
  @SerialName("last_ts")
  val lastTs: Long = 0L,
  /**累计领取次数*/
  @SerialName("total_rewards")
  val totalRewards: Int = 0,
) {

  /**上次领取时间戳是否为今天*/
  val isLastTsToday: Boolean
    get() {
      // Zero is the default, meaning never claimed, so zero or negative timestamps never count as
      // today.
      if (lastTs <= 0)
        return false
      val lastInst = Instant.fromEpochMilliseconds(lastTs)
      val now = Clock.System.now()
      // local date-time of both instants in the library's time zone; compared by the three date parts
      val lastDt = lastInst.toLocalDateTime(TimeZone.currentSystemDefault())
      val today = now.toLocalDateTime(TimeZone.currentSystemDefault())
      return lastDt.year == today.year
          && lastDt.month == today.month
          && lastDt.day == today.day
    }
}
