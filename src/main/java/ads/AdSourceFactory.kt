package ads

import adconfig.AdConfig
import appdata.AppDataInitializer

/** The hot-start ad sources and the splash's stay time: the secondary-start splash setting, read fresh each call. */
object AdSourceFactory {
    fun create(): AdConfig = AppDataInitializer.getSplashAdConfig()

    fun splashTiming(): AdConfig = create()
}
