package adconfig

/** Request options handed to an ad SDK initializer. */
data class AdRequestConfig(
    val useMediation: Boolean = false,
    val useWaterfall: Boolean = false,
)
