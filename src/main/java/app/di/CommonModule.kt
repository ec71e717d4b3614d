package app.di

import ad.compose.AdLoader
import android.content.Context
import app.db.provider.DatabaseProvider
import app.platform.DeviceActions
import app.prefs.KeyValueStore
import app.prefs.SharedPrefsStore
import app.remoteconfig.HXKmpHwRemoteConfigManager
import app.zenladex.db.ZenlaDexDbManager
import ocr2.OcrManager
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The platform pieces the app module's definitions take and nothing else provides: the key-value
 * store behind the preferences, the database, remote config, device actions, the ad SDK loader, OCR.
 */
fun createCommonModule(): Module = module {
    single<KeyValueStore> { SharedPrefsStore(get<Context>().getSharedPreferences("zenladex_prefs", Context.MODE_PRIVATE)) }
    single { DatabaseProvider(get()) }
    single { HXKmpHwRemoteConfigManager(get()) }
    single { DeviceActions(get()) }
    single { ZenlaDexDbManager() }
    single { AdLoader(get()) }
    single { OcrManager }
}
