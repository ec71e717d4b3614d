/*
 * Builds the Koin module that binds platform services. Most are single, so one shared instance is
 * created on first request. RevokeUserScreenModel, ZenlaDexVipMerchandiseScreenModel and
 * VipOrderDetailScreenModel are factory definitions, so each request builds a new one.
 * WeiXinQRCodeLoginButtonViewModel is a viewModel definition and is tied to its owner's lifecycle.
 * Each get() resolves a constructor argument from the graph by its type when the definition is
 * first needed.
 */
package app.di

import ad.compose.AdSdkInitializer
import app.analytics.UmengAnalytics
import android.content.Context
import app.db.provider.DatabaseProvider
import app.share2.ShareHelper
import app.vip.merchandise.VipMerchandiseStore
import com.synotra.zenladex.kmp.shared.multi_platform.ui.login.view_model.WeiXinQRCodeLoginButtonViewModel
import app.webcheck.WebMethodChecker
import appplatform.CustomInitManager
import app.image.gallery.ImageGallerySaverManager
import app.image2.HtmlToImageConvertor
import app.image2.PdfConvertor
import app.platform.DeviceActions
import app.rate.MarketLauncher
import app.prefs.KeyValueStore
import app.prefs.SharedPrefsStore
import app.remoteconfig.HXKmpHwRemoteConfigManager
import app.zenladex.db.ZenlaDexDbManager
import ocr2.OcrManager
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import pay.AliPayManager
import pay.IosPayManager
import pay.WxPayManager
import screenmodel.VipOrderDetailScreenModel
import share.ShareAuthDispatcher
import vip.merchandise.ZenlaDexVipMerchandiseScreenModel
import org.koin.dsl.module
import screenmodel.RevokeUserScreenModel
import util.share.AppRater

/**
 * The platform pieces the app module's definitions take and nothing else provides: the key-value
 * store behind the preferences, the database, remote config, device actions, the ad SDK initializer, OCR,
 * the copybook converters and gallery, rating, the account-deletion screen model, analytics, sharing
 * and the start-up checks, sign-in dispatch and the purchase pieces.
 */
fun createCommonModule(): Module = module {
    // Stored values live in this named private preferences file; renaming it leaves the old values
    // unread.
    single<KeyValueStore> { SharedPrefsStore(get<Context>().getSharedPreferences("zenladex_prefs", Context.MODE_PRIVATE)) }
    single { DatabaseProvider(get()) }
    single { HXKmpHwRemoteConfigManager(get()) }
    single { DeviceActions(get()) }
    single { ZenlaDexDbManager() }
    single { AdSdkInitializer(get()) }
    // OcrManager is an object, so the binding hands out that one existing instance.
    single { OcrManager }
    single { PdfConvertor(get()) }
    single { HtmlToImageConvertor(get()) }
    single { ImageGallerySaverManager(get()) }
    single { AppRater(get()) }
    single { MarketLauncher(get()) }
    factory { RevokeUserScreenModel(get()) }
    single { UmengAnalytics(get()) }
    single { ShareHelper(get()) }
    // The two ShareManager classes come from different packages, so they are fully qualified here;
    // they are separate types and so separate bindings.
    single { app.context2.ShareManager(get()) }
    single { util.share.ShareManager(get()) }
    single { WebMethodChecker(get()) }
    single { CustomInitManager() }
    single { ShareAuthDispatcher() }
    single { WxPayManager(get()) }
    single { AliPayManager() }
    single { IosPayManager() }
    single { VipMerchandiseStore(get()) }
    // Six constructor arguments, each resolved by its parameter type.
    factory { ZenlaDexVipMerchandiseScreenModel(get(), get(), get(), get(), get(), get()) }
    factory { VipOrderDetailScreenModel(get()) }
    single { app.sound.DalvoZaSoundManager(get()) }
    single { app.zenladex.repo.ZenladexMPRepository(get(), get(), get()) }
    single { app.storage.DbHolder(get()) }
    single { zenladex.db.ZenlaDexDbHolder(get()) }
    single { app.zenladex.writer.DrawZiDbHolder(get()) }
    single { app.sound.PinYinSoundManager(get()) }
    // Registered with viewModel, so Koin hands it to Android ViewModel owners and it is cleared
    // with them.
    viewModel { WeiXinQRCodeLoginButtonViewModel(get()) }
}
