package app.context

import adconfig.AdRequestConfig

/** Initializes one ad SDK; exactly one of the callbacks reports the outcome. */
interface AdPlatformInitializer {
    fun initialize(
        appId: String?,
        config: AdRequestConfig?,
        onInitialized: (() -> Unit)?,
        onError: ((Exception) -> Unit)?
    )
}
