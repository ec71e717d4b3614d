package ads

import ad.AdHandle
import app.ad.config.AdUiConfig
import app.ad.config.FeedAdConfig

/** A screen's wait for a feed ad of one slot and size, served when the pool has one. */
class AdLoadRequest(
    val adLimiterConfig: FeedAdConfig,
    val uiConfig: AdUiConfig?,
    val onAdLoadFinish: ((AdHandle) -> Unit)?,
)
