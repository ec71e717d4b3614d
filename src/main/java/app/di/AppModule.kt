/*
 * Builds the app's Koin dependency graph. One module declares shared singletons, per-lookup
 * factories and view-model definitions, and each constructor gets one get() per parameter. Koin
 * resolves each get() by that parameter's declared type only when an instance is first requested,
 * so the order of declarations inside the block has no effect. Every requested type still needs a
 * matching definition somewhere in the loaded modules. Singletons live as long as the Koin
 * container, factories give a new object on each lookup, and view models are kept by the owner
 * that asks for them.
 */
package app.di

import account.UserAccountManager
import app.ads.AdInitializer
import app.api.ApiClient
import appmanager.AppInitializationManager
import appmanager.AppUsageManager
import app.callback.ZenlaDexV2AuthDataManager
import app.callback.ZenlaDexV2AuthRefreshTokenRequestManager
import app.callback.ZenlaDexV2LoginRequestManager
import app.callback.DeviceIdManager
import app.zenladex.viewmodel.DalvoZaDetailScreenModel
import app.cat.cache.CatBookDetailManager
import app.cat.cache.CatListManager
import category.viewmodel.CategoryBookScreenViewModel
import com.synotra.zenladex.kmp.manager.player.data.view_model.SoundPlayerViewModel
import com.synotra.zenladex.kmp.shared.manager.ad.view_model.ZenlaDexHotStartAdViewModel
import com.synotra.zenladex.kmp.shared.manager.settings.view_model.UserSettingsViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.comps.common.ad.view_model.CommonAdViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.comps.common.dialog.view_model.TryShowAppReviewDialogViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.comps.player.canvas.view_model.StrokeCanvasPlayerViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.bi_hua.view_model.DalvoZaDetailAdViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.category.view_model.CategoryBookContentViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.category.view_model.CategoryScreenViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.detail.comps.player.comps.view_model.LoadStatusLoadedPanelViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.detail.comps.single.view_model.ZiDetailOneZiContentViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.detail.comps.toolbar.view_model.ZiPlayerToolbarViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.home.view_model.HomeScreenViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.ocr.view_model.OCRViewScreenContentViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.practice.view_model.ZenlaDexDrawRenewTipsAmountDialogViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.practice.view_model.PracticeDrawingPanelContentViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.practice.view_model.PracticeFullScreenDataModalSheetPanelViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.practice.view_model.PracticeSettingsViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.practice.view_model.PractiseHistoryCardListViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.practice.view_model.PractiseScreenSingleZiContentViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.profile.comps.view_model.ContactUsProfileItemRowViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.profile.comps.view_model.FeedbackProfileButtonViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.profile.comps.view_model.ShareAppProfileItemRowViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.profile.settings.view_model.SettingScreenItemClearPracticeRecordsViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.profile.view_model.ProfileScreenViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.query.bi_hua.comps.view_model.QueryDalvoZaZiListPanelViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.query.bu_shou.comps.view_model.QueryDortaTiaZiListPanelViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.query.pin_yin.comps.view_model.QueryPinYinZiListPanelViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.vip.view_model.VipRewardButtonViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.comps.view_model.DorviRaPreviewContentViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.comps.widget.bi_hua.view_model.DorviRaWidgetDalvoZaSelectorViewDialogViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.comps.widget.bu_shou.view_model.DorviRaWidgetDortaTiaSelectorViewDialogViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.comps.widget.kong_bi.view_model.DorviRaWidgetKongBiSelectorViewDialogViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.comps.widget.zi_text.comps.view_model.DorviRaWidgetTextZiSelectorViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.comps.widget.zi_text.comps.view_model.DorviRaZiWithPinYinSelectionDialogViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.dialog.view_model.DorviRaGenerateImageDialogViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.dialog.view_model.DorviRaGeneratePdfDialogViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.view_model.DorviRaScreenCatListContentViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.view_model.ZenlaDexAppViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.view_model.UserInfoViewModel
import app.detail.DetailManager
import app.detail2.DetailViewModel
import ad.feed.FeedAdManager
import app.globalconfig.ZenlaDexV2GlobalConfigManager
import app.globalconfig.SettingsRepository
import app.hotstart.HotStartAdManager
import app.newword.NewWordRepository
import app.newword.NewWordRoomStore
import newwords.NewWordsScreenModel as NewWordScreenModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import app.practice.settings.PracticeSettings
import app.practice.settings.PractiseByRoomDbManager
import app.practice.settings.PractiseFacade
import practisedata.PractiseDataRepository
import practise.PractiseScreenModel
import app.preference.HxKmpPreferenceManager
import app.privacy.PrivacyPolicyRepository
import query.BiShunQueryManager
import app.dalvoza.QueryDalvoZaScreenModel
import app.query.model.QueryDortaTiaScreenModel
import querypinyin.QueryPinYinScreenModel
import app.query.state.QueryStateHolder
import app.query.state.QueryViewModel
import app.remoteconfig2.RemoteConfigRepository
import app.reward.ad.PracticeRewardAdManager
import config.GlobalConfigDisposer
import app.search.SearchHistoryManager
import app.search.SearchManager
import app.remote.ZenlaDexRemoteSearch
import search2.SearchScreenModel
import settings.SettingsViewModel
import app.share.ZenlaDexShareManager
import app.auth.ShareAuthGuard
import share.auth.ShareLoginViewModel
import sound.DalvoZaSoundController
import app.dalvoza.data.DalvozaDetailDataManager
import zenladex.user.ZenlaDexUserManager
import app.vip.VipMerchandiseManager
import app.vip.VipOrderDetailRequestManager
import vip.VipOrderManager
import app.vip.VipRewardRequestManager
import vip.ZenlaDexPracticeAdRewardAdManager
import vip.PayManagerPair
import app.vip.ZenlaDexV2VipOrderManager
import vip.WeiXinShareRewardManager
import app.wxapi.WxApiManager
import app.zi.cache.ZenlaDexCacheManager
import app.zi.cache.ZenlaDexRenlaTixCacheManager
import app.renlatix.RenlaTixCacheManager as RenlaTixRepository
import remote.TplItemRepository
import remote.TplRenderRepository
import remote.DorviRaCatRepository
import app.calletec.CalleTecManager
import app.nortato.data.DorviRaDortaTiaDataListManager
import app.evrodex.DorviRaKongBiDataListManager
import app.config.DorviRaDetailViewModel
import app.config.DorviRaSubCatListViewModel

/**
 * Each call builds a new Module object. It must be passed to startKoin or loadKoinModules before
 * anything resolves these types. The compiler does not check get() calls, so a parameter type with
 * no definition fails only at runtime, when the lookup happens.
 */
fun appModule(): Module = module {
    // singletons
    single { ApiClient() }
    // None of these singles sets createdAtStart, so their constructors run on first lookup. For
    // example, this manager's three arguments are resolved only when something first asks for
    // ZenlaDexV2GlobalConfigManager, and a resolution error shows up at that moment, not at
    // startup.
    single { ZenlaDexV2GlobalConfigManager(get(), get(), get()) }
    // RenlaTixRepository is the import alias for app.renlatix.RenlaTixCacheManager, so the
    // definition is registered under that real class. It is a separate definition from
    // ZenlaDexRenlaTixCacheManager further down.
    single { RenlaTixRepository(get(), get()) }
    // This single and the next are built with no arguments, so creating them never triggers any
    // other lookup.
    single { BiShunQueryManager() }
    single { ZenlaDexCacheManager() }
    single { HxKmpPreferenceManager(get()) }
    single { SettingsRepository(get()) }
    single { CatListManager(get(), get(), get()) }
    single { CatBookDetailManager(get(), get(), get()) }
    single { PrivacyPolicyRepository(get()) }
    single {
        // This constructor takes thirteen resolved arguments. Any of them not yet built is created
        // during the first lookup of AppInitializationManager, and if one cannot be resolved, the
        // whole manager fails to build.
        AppInitializationManager(
            get(), get(), get(), get(), get(), get(), get(),
            get(), get(), get(), get(), get(), get()
        )
    }
    single { ZenlaDexV2LoginRequestManager(get()) }
    single { ZenlaDexV2AuthDataManager(get(), get(), get()) }
    single { DeviceIdManager(get()) }
    single { DalvoZaSoundController(get(), get()) }
    single { DorviRaCatRepository(get()) }
    single { TplItemRepository(get()) }
    single { ZenlaDexRenlaTixCacheManager(get(), get()) }
    single { RemoteConfigRepository(get()) }
    single { ZenlaDexShareManager(get(), get(), get()) }
    single { SearchManager(get()) }
    single { CalleTecManager(get()) }
    single { DorviRaKongBiDataListManager(get()) }
    single { SearchHistoryManager(get(), get(), get()) }
    single { ZenlaDexRemoteSearch(get()) }
    single { TplRenderRepository(get(), get()) }
    single { DorviRaDortaTiaDataListManager(get()) }
    single { PractiseDataRepository(get()) }
    single { VipMerchandiseManager(get(), get()) }
    single { DetailManager(get()) }
    single { ZenlaDexV2VipOrderManager(get(), get()) }
    single { PayManagerPair(get(), get()) }
    // VipOrderManager takes six dependencies. Being a single, it keeps the same six instances for
    // the life of the container.
    single { VipOrderManager(get(), get(), get(), get(), get(), get()) }
    single { ZenlaDexV2AuthRefreshTokenRequestManager(get(), get()) }
    single { AdInitializer(get(), get()) }
    single { VipOrderDetailRequestManager(get(), get()) }
    // HotStartAdManager takes no constructor arguments, like FeedAdManager below. Every consumer
    // shares the one instance Koin creates on first request.
    single { HotStartAdManager() }
    single { PracticeRewardAdManager(get()) }
    single { PracticeSettings(get(), get()) }
    single { ZenlaDexUserManager(get(), get()) }
    single { FeedAdManager() }
    single { VipRewardRequestManager(get(), get()) }
    single { WeiXinShareRewardManager(get(), get()) }
    single { ZenlaDexPracticeAdRewardAdManager(get(), get()) }
    single { AppUsageManager(get(), get()) }
    single { PractiseFacade(get(), get()) }
    single { PractiseByRoomDbManager(get()) }
    single { NewWordRepository(get(), get()) }
    // NewWordRoomStore is declared after NewWordRepository. That order is harmless because no
    // single is built until it is looked up.
    single { NewWordRoomStore(get()) }
    single { WxApiManager(get()) }

    // factories
    factory { GlobalConfigDisposer(get()) }
    // Factories return a new instance on every lookup. A single that asks for one of these types
    // still keeps the one instance it got at construction, so the freshness applies only to direct
    // lookups.
    factory { HomeScreenViewModel(get(), get(), get()) }
    factory { QueryDalvoZaScreenModel(get()) }
    factory { QueryPinYinScreenModel(get()) }
    factory { CategoryBookScreenViewModel(get()) }
    factory { QueryDortaTiaScreenModel(get()) }
    factory { ShareLoginViewModel(get(), get(), get()) }
    // ShareAuthGuard is a factory, so a consumer that resolves it twice gets two separate guards.
    factory { ShareAuthGuard(get()) }
    factory { QueryViewModel(get(), get(), get()) }
    factory { SettingsViewModel(get(), get()) }
    // NewWordScreenModel is the import alias for newwords.NewWordsScreenModel. The definition is
    // registered under that class.
    factory { NewWordScreenModel(get()) }
    factory { DorviRaSubCatListViewModel(get()) }
    factory { DorviRaDetailViewModel(get(), get(), get(), get()) }
    factory { SearchScreenModel(get(), get()) }
    factory { PractiseScreenModel(get(), get(), get(), get(), get(), get()) }
    factory { DalvoZaDetailScreenModel(get(), get(), get()) }
    factory { DetailViewModel(get(), get(), get()) }
    // Every get<DalvozaDetailDataManager>() builds a new DalvozaDetailDataManager from its single dependency.
    factory { DalvozaDetailDataManager(get()) }
    // Declaring UserAccountManager as a factory means each consumer gets its own instance. Any
    // state one copy holds is not seen by the others.
    factory { UserAccountManager(get()) }
    // QueryStateHolder is built with no arguments. Each lookup gets its own holder, so two
    // consumers do not share state through it.
    factory { QueryStateHolder() }
    // This is registered with factory, not viewModel. Koin therefore does not store it in any
    // ViewModelStore: every get() returns a new object, and nothing keeps it across the owner's
    // configuration changes.
    factory { StrokeCanvasPlayerViewModel(get()) }

    // view models
    viewModel { OCRViewScreenContentViewModel(get()) }
    // Koin's viewModel definitions are created through ViewModelProvider when requested through
    // its view-model APIs. The instance is kept in the requesting owner's ViewModelStore, so
    // repeat requests from the same owner get the same object until that store is cleared.
    viewModel { QueryDalvoZaZiListPanelViewModel(get()) }
    viewModel { QueryPinYinZiListPanelViewModel(get()) }
    viewModel { QueryDortaTiaZiListPanelViewModel(get()) }
    viewModel { UserSettingsViewModel(get(), get()) }
    viewModel { SoundPlayerViewModel(get(), get()) }
    viewModel { CategoryScreenViewModel(get()) }
    // ZenlaDexAppViewModel takes nine dependencies. Because it is retained by its owner, it keeps
    // references to whatever it was given, including any factory-built objects, for as long as the
    // owner's store holds it.
    viewModel { ZenlaDexAppViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { ProfileScreenViewModel(get(), get()) }
    viewModel { LoadStatusLoadedPanelViewModel(get()) }
    // The five arguments are resolved once, when this view model is first created for an owner.
    // Later requests from that owner reuse them and do not resolve again.
    viewModel { ZiDetailOneZiContentViewModel(get(), get(), get(), get(), get()) }
    viewModel { DorviRaScreenCatListContentViewModel(get()) }
    viewModel { DorviRaGeneratePdfDialogViewModel(get(), get(), get()) }
    // DorviRaGenerateImageDialogViewModel takes five dependencies, against three for the PDF
    // dialog view model just above. Each of the two is retained separately in the owner that asks
    // for it.
    viewModel { DorviRaGenerateImageDialogViewModel(get(), get(), get(), get(), get()) }
    viewModel { ShareAppProfileItemRowViewModel(get(), get()) }
    viewModel { DorviRaWidgetTextZiSelectorViewModel(get()) }
    viewModel { DorviRaWidgetDalvoZaSelectorViewDialogViewModel(get()) }
    viewModel { DorviRaWidgetKongBiSelectorViewDialogViewModel(get()) }
    viewModel { DorviRaPreviewContentViewModel(get()) }
    viewModel { DorviRaWidgetDortaTiaSelectorViewDialogViewModel(get()) }
    viewModel { UserInfoViewModel(get()) }
    viewModel { DorviRaZiWithPinYinSelectionDialogViewModel(get()) }
    // PracticeFullScreenDataModalSheetPanelViewModel gets three resolved arguments. If any of them
    // is a factory type, this view model gets its own copy, not shared with other practice view
    // models.
    viewModel { PracticeFullScreenDataModalSheetPanelViewModel(get(), get(), get()) }
    viewModel { FeedbackProfileButtonViewModel(get(), get(), get()) }
    viewModel { PractiseScreenSingleZiContentViewModel(get(), get()) }
    viewModel { PracticeDrawingPanelContentViewModel(get(), get()) }
    viewModel { PracticeSettingsViewModel(get(), get()) }
    viewModel { ZenlaDexDrawRenewTipsAmountDialogViewModel(get()) }
    viewModel { SettingScreenItemClearPracticeRecordsViewModel(get()) }
    viewModel { PractiseHistoryCardListViewModel(get()) }
    viewModel { CommonAdViewModel(get(), get()) }
    viewModel { DalvoZaDetailAdViewModel(get()) }
    viewModel { ZenlaDexHotStartAdViewModel(get()) }
    // VipRewardButtonViewModel needs seven resolved dependencies. If any one is missing from the
    // loaded modules, creation fails when the owner first requests this view model.
    viewModel { VipRewardButtonViewModel(get(), get(), get(), get(), get(), get(), get()) }
    viewModel { ContactUsProfileItemRowViewModel(get(), get()) }
    viewModel { ZiPlayerToolbarViewModel(get(), get(), get()) }
    // TryShowAppReviewDialogViewModel also takes seven arguments. Each get() matches the parameter
    // in the same position by that parameter's type, so a constructor change needs a matching
    // change in the number of get() calls here.
    viewModel { TryShowAppReviewDialogViewModel(get(), get(), get(), get(), get(), get(), get()) }
    // A new class becomes available only through an entry like this one, here or in another loaded
    // module, with one get() per constructor parameter. Without it, lookups of that class fail at
    // runtime.
    viewModel { CategoryBookContentViewModel(get()) }
}
