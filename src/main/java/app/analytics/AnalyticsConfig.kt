package app.analytics

/**
 * Analytics set-up; a null key or channel is read from the manifest meta-data.
 */
data class AnalyticsConfig(
    val appKey: String? = null,
    val channel: String? = null,
    val debugMode: Boolean = false,
)
