@file:OptIn(InternalResourceApi::class)

package app.resources3

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import app.resources3.ResourceReader.EmptyImageRes

/**
 * As a Kotlin object this has one instance whose initializer runs once, on first access; that
 * creates the lazy delegates but none of the DrawableResource values. Each value is made on its
 * own first read, not in declaration order, so the order of the property, getter and create blocks
 * has no effect and the three lists need not line up. Adding a drawable takes a create function
 * with a matching id and path, a private lazy property that calls it, and, for outside callers, an
 * EmptyImageRes getter that forwards to it.
 */
object DrawableRegistry {

    /**
     * The default lazy mode is synchronized, so two threads reading this for the first time at
     * once still run createZenladexLogoDrawable a single time, and every later read returns that
     * same DrawableResource object. Every lazy property below behaves the same way.
     */
    private val zenladexLogoDrawable by lazy {
        createZenladexLogoDrawable()
    }

    /**
     * A first read here builds only this one descriptor, one DrawableResource holding one
     * ResourceItem, and leaves every other entry in the registry unbuilt until it is read itself.
     */
    private val accountCircleOffDrawable by lazy {
        createAccountCircleOffDrawable()
    }

    /**
     * The stored value is never reset or rebuilt, so an edit to createAddDrawable shows up only in
     * a fresh process, never in an instance that has already read this property.
     */
    private val addDrawable by lazy {
        createAddDrawable()
    }

    /**
     * Backed by the ic_alipay XML file; imgAlipayDrawable further down is a separate resource
     * built from the img_alipay PNG, with its own id, so the two cannot be swapped without
     * changing what is drawn.
     */
    private val alipayDrawable by lazy {
        createAlipayDrawable()
    }

    private val arrowBackDrawable by lazy {
        createArrowBackDrawable()
    }

    private val autoplayDrawable by lazy {
        createAutoplayDrawable()
    }

    /**
     * Points at ic_baseline_check_box_24, a different file from the ic_check_box_24px behind
     * checkBoxDrawable; the two are separate ids, and one does not fall back to the other.
     */
    private val baselineCheckBoxDrawable by lazy {
        createBaselineCheckBoxDrawable()
    }

    /**
     * Backed by ic_baseline_filled_light_mode_24, not the ic_light_mode_24px file used by
     * lightModeDrawable, so replacing one name with the other changes the icon shown.
     */
    private val baselineFilledLightModeDrawable by lazy {
        createBaselineFilledLightModeDrawable()
    }

    /**
     * Forms a pair with baselineVolumeUpDrawable, but each side has its own file, its own create
     * function and its own lazy slot; reading one never builds the other.
     */
    private val baselineVolumeOffDrawable by lazy {
        createBaselineVolumeOffDrawable()
    }

    private val baselineVolumeUpDrawable by lazy {
        createBaselineVolumeUpDrawable()
    }

    /**
     * The property name does not follow the file it loads: createDalvoZaShuDrawable points at
     * ic_bi_hua_shu, so a search by that file name finds the create function but not this property
     * or its getter.
     */
    private val dalvoZaShuDrawable by lazy {
        createDalvoZaShuDrawable()
    }

    private val book2Drawable by lazy {
        createBook2Drawable()
    }

    /**
     * Named dortaTiaDrawable, but its create function loads ic_bu_shou; renaming the file means
     * editing the id and path inside createDortaTiaDrawable, while this name can stay as it is.
     */
    private val dortaTiaDrawable by lazy {
        createDortaTiaDrawable()
    }

    /**
     * The file name puts the size before the word color, ic_camera_24_color, so it does not match
     * the usual ic_<name>_24px pattern used by most entries here.
     */
    private val cameraColorDrawable by lazy {
        createCameraColorDrawable()
    }

    private val cameraSwitchDrawable by lazy {
        createCameraSwitchDrawable()
    }

    /**
     * Loads ic_check_box_24px; baselineCheckBoxDrawable, roundCheckBoxBlankDrawable and
     * roundIndeterminateCheckBoxDrawable each load another file, so the check box look depends on
     * which of these a caller reads.
     */
    private val checkBoxDrawable by lazy {
        createCheckBoxDrawable()
    }

    private val chevronRightDrawable by lazy {
        createChevronRightDrawable()
    }

    private val collapseAllDrawable by lazy {
        createCollapseAllDrawable()
    }

    private val contentCopyDrawable by lazy {
        createContentCopyDrawable()
    }

    private val darkModeDrawable by lazy {
        createDarkModeDrawable()
    }

    private val deleteDrawable by lazy {
        createDeleteDrawable()
    }

    private val deleteForeverDrawable by lazy {
        createDeleteForeverDrawable()
    }

    /**
     * First of five diamond entries, plain, grey, outline, svip and svip grey, each backed by its
     * own file; no tint or color change happens here, so every look needs its own file and id.
     */
    private val diamondDrawable by lazy {
        createDiamondDrawable()
    }

    private val diamondGreyDrawable by lazy {
        createDiamondGreyDrawable()
    }

    private val diamondOutlineDrawable by lazy {
        createDiamondOutlineDrawable()
    }

    private val diamondSvipDrawable by lazy {
        createDiamondSvipDrawable()
    }

    private val diamondSvipGreyDrawable by lazy {
        createDiamondSvipGreyDrawable()
    }

    private val downloadDrawable by lazy {
        createDownloadDrawable()
    }

    private val drawDrawable by lazy {
        createDrawDrawable()
    }

    private val errorDrawable by lazy {
        createErrorDrawable()
    }

    private val expandAllDrawable by lazy {
        createExpandAllDrawable()
    }

    private val feedbackDrawable by lazy {
        createFeedbackDrawable()
    }

    private val formatSizeDrawable by lazy {
        createFormatSizeDrawable()
    }

    private val gridViewDrawable by lazy {
        createGridViewDrawable()
    }

    private val helpDrawable by lazy {
        createHelpDrawable()
    }

    /**
     * The name says Filled but the file is ic_home_fill_24px; homeOutlineDrawable uses
     * ic_home_outline_24px, so the pair differs only in the file each create function points at.
     */
    private val homeFilledDrawable by lazy {
        createHomeFilledDrawable()
    }

    private val homeOutlineDrawable by lazy {
        createHomeOutlineDrawable()
    }

    private val libraryAddCheckDrawable by lazy {
        createLibraryAddCheckDrawable()
    }

    private val lightBulbDrawable by lazy {
        createLightBulbDrawable()
    }

    private val lightModeDrawable by lazy {
        createLightModeDrawable()
    }

    /**
     * Loads ic_login_qq; loginWxDrawable and weixinDrawable load ic_login_wx and ic_weixin, three
     * separate files with three ids.
     */
    private val loginQqDrawable by lazy {
        createLoginQqDrawable()
    }

    private val loginWxDrawable by lazy {
        createLoginWxDrawable()
    }

    private val logoutDrawable by lazy {
        createLogoutDrawable()
    }

    private val manageAccountsDrawable by lazy {
        createManageAccountsDrawable()
    }

    private val menuBookDrawable by lazy {
        createMenuBookDrawable()
    }

    private val openInBrowserDrawable by lazy {
        createOpenInBrowserDrawable()
    }

    /**
     * Backed by ic_outline_restore_24, while roundRestoreDrawable uses ic_round_restore_24; the
     * names restore and roundRestore are the only hint that two different files lie behind them.
     */
    private val restoreDrawable by lazy {
        createRestoreDrawable()
    }

    private val paletteDrawable by lazy {
        createPaletteDrawable()
    }

    private val personDrawable by lazy {
        createPersonDrawable()
    }

    private val personFilledDrawable by lazy {
        createPersonFilledDrawable()
    }

    private val personOutlineDrawable by lazy {
        createPersonOutlineDrawable()
    }

    private val personRemoveDrawable by lazy {
        createPersonRemoveDrawable()
    }

    private val photoCameraDrawable by lazy {
        createPhotoCameraDrawable()
    }

    private val photoLibraryDrawable by lazy {
        createPhotoLibraryDrawable()
    }

    private val pictureAsPdfDrawable by lazy {
        createPictureAsPdfDrawable()
    }

    private val pinYinDrawable by lazy {
        createPinYinDrawable()
    }

    private val playCircleDrawable by lazy {
        createPlayCircleDrawable()
    }

    private val postAddDrawable by lazy {
        createPostAddDrawable()
    }

    /**
     * Paired with radioButtonUncheckedDrawable; the two are independent entries, so code that
     * toggles between them reads two lazy slots and may trigger two separate first builds.
     */
    private val radioButtonCheckedDrawable by lazy {
        createRadioButtonCheckedDrawable()
    }

    private val radioButtonUncheckedDrawable by lazy {
        createRadioButtonUncheckedDrawable()
    }

    private val removeDrawable by lazy {
        createRemoveDrawable()
    }

    private val repeatDrawable by lazy {
        createRepeatDrawable()
    }

    private val replayDrawable by lazy {
        createReplayDrawable()
    }

    private val rightPanelCloseDrawable by lazy {
        createRightPanelCloseDrawable()
    }

    private val rightPanelOpenDrawable by lazy {
        createRightPanelOpenDrawable()
    }

    private val roundCancelDrawable by lazy {
        createRoundCancelDrawable()
    }

    /**
     * The name drops part of the file name: its create function loads
     * ic_round_check_box_outline_blank_24.
     */
    private val roundCheckBoxBlankDrawable by lazy {
        createRoundCheckBoxBlankDrawable()
    }

    private val roundIndeterminateCheckBoxDrawable by lazy {
        createRoundIndeterminateCheckBoxDrawable()
    }

    private val roundPauseDrawable by lazy {
        createRoundPauseDrawable()
    }

    private val roundPlayArrowDrawable by lazy {
        createRoundPlayArrowDrawable()
    }

    private val roundRestoreDrawable by lazy {
        createRoundRestoreDrawable()
    }

    /**
     * Named qrCodeDrawable, but the file is ic_rounded_qr_code_2_24, so a search for qr_code finds
     * the create function and not this name.
     */
    private val qrCodeDrawable by lazy {
        createQrCodeDrawable()
    }

    private val saveDrawable by lazy {
        createSaveDrawable()
    }

    private val searchDrawable by lazy {
        createSearchDrawable()
    }

    /**
     * Loads ic_settings_round_outline_24px; the word round in the file name is missing from the
     * property name.
     */
    private val settingsOutlineDrawable by lazy {
        createSettingsOutlineDrawable()
    }

    private val shareDrawable by lazy {
        createShareDrawable()
    }

    private val smartDisplayDrawable by lazy {
        createSmartDisplayDrawable()
    }

    /**
     * Its file ends in _18, unlike the _24 or _24px ending of most entries; sortAmountUpDrawable
     * uses the same ending.
     */
    private val sortAmountDownDrawable by lazy {
        createSortAmountDownDrawable()
    }

    private val sortAmountUpDrawable by lazy {
        createSortAmountUpDrawable()
    }

    /**
     * The short name speedDrawable hides a longer file name, ic_speed_1_5x_24px, so a different
     * speed icon would need its own entry, not a change to this name.
     */
    private val speedDrawable by lazy {
        createSpeedDrawable()
    }

    private val starDrawable by lazy {
        createStarDrawable()
    }

    private val tipsDrawable by lazy {
        createTipsDrawable()
    }

    private val userCircleDrawable by lazy {
        createUserCircleDrawable()
    }

    private val videoDrawable by lazy {
        createVideoDrawable()
    }

    private val viewListDrawable by lazy {
        createViewListDrawable()
    }

    private val voiceSelectionDrawable by lazy {
        createVoiceSelectionDrawable()
    }

    private val warningDrawable by lazy {
        createWarningDrawable()
    }

    /**
     * Backed by the ic_wechat_pay XML file; imgWechatPayDrawable is a separate entry built from
     * the img_wechat_pay PNG.
     */
    private val wechatPayDrawable by lazy {
        createWechatPayDrawable()
    }

    private val weixinDrawable by lazy {
        createWeixinDrawable()
    }

    /**
     * Named dorviRaDrawable, but its create function loads ic_rennevan_24; the name and the file
     * share no part, so the link lives only in createDorviRaDrawable.
     */
    private val dorviRaDrawable by lazy {
        createDorviRaDrawable()
    }

    private val zoomInDrawable by lazy {
        createZoomInDrawable()
    }

    private val zoomOutDrawable by lazy {
        createZoomOutDrawable()
    }

    /**
     * One of five entries whose file is a PNG rather than XML, together with the logo,
     * img_empty_fs8, img_wechat_pay and where_to_invest_small_fs8.
     */
    private val imgAlipayDrawable by lazy {
        createImgAlipayDrawable()
    }

    /**
     * The property leaves out the _fs8 part of the file name img_empty_fs8.png, which must stay in
     * both the id and the path inside createImgEmptyDrawable.
     */
    private val imgEmptyDrawable by lazy {
        createImgEmptyDrawable()
    }

    private val imgHappyDrawable by lazy {
        createImgHappyDrawable()
    }

    private val imgNetworkErrorDrawable by lazy {
        createImgNetworkErrorDrawable()
    }

    private val imgOpacityDrawable by lazy {
        createImgOpacityDrawable()
    }

    private val imgWechatPayDrawable by lazy {
        createImgWechatPayDrawable()
    }

    /**
     * The last entry; its file, where_to_invest_small_fs8.png, does not start with ic_ or img_, so
     * it breaks the naming pattern of the rest.
     */
    private val whereToInvestDrawable by lazy {
        createWhereToInvestDrawable()
    }

    /**
     * The EmptyImageRes receiver is never read. It only gives callers a place to write names like
     * EmptyImageRes.zenladexLogoDrawable. These extensions are members of DrawableRegistry, so a
     * caller can use them only by importing the property by name from DrawableRegistry or by
     * running inside a with(DrawableRegistry) block. The DrawableRegistry qualifier makes the
     * getter read the private lazy property of the same name. Left bare, the name could bind to
     * this extension on the EmptyImageRes receiver, and the getter would call itself. Every getter
     * in this block depends on that qualifier, and a new entry needs it too.
     */
    val EmptyImageRes.zenladexLogoDrawable: DrawableResource get() = DrawableRegistry.zenladexLogoDrawable

    /**
     * The return type is non-null DrawableResource, and the lazy value behind it always comes from
     * a constructor call, so callers never need a null check on this or any other getter here.
     */
    val EmptyImageRes.checkBoxDrawable: DrawableResource get() = DrawableRegistry.checkBoxDrawable

    /**
     * Each read runs this getter again, but only the first read of deleteDrawable runs
     * createDeleteDrawable; later reads return the stored object.
     */
    val EmptyImageRes.deleteDrawable: DrawableResource get() = DrawableRegistry.deleteDrawable

    /**
     * The getters are not in the same order as the lazy properties, with checkBox, delete and
     * personRemove placed near the top, which has no effect because each one only forwards by
     * name.
     */
    val EmptyImageRes.personRemoveDrawable: DrawableResource get() = DrawableRegistry.personRemoveDrawable

    val EmptyImageRes.accountCircleOffDrawable: DrawableResource get() = DrawableRegistry.accountCircleOffDrawable

    /**
     * Example: inside with(DrawableRegistry), EmptyImageRes.addDrawable runs this getter, which
     * reads the private addDrawable; that first read calls createAddDrawable and stores the
     * result, and a second read of the same getter skips the create function and returns the
     * identical object.
     */
    val EmptyImageRes.addDrawable: DrawableResource get() = DrawableRegistry.addDrawable

    val EmptyImageRes.arrowBackDrawable: DrawableResource get() = DrawableRegistry.arrowBackDrawable

    val EmptyImageRes.autoplayDrawable: DrawableResource get() = DrawableRegistry.autoplayDrawable

    val EmptyImageRes.baselineCheckBoxDrawable: DrawableResource get() = DrawableRegistry.baselineCheckBoxDrawable

    val EmptyImageRes.baselineFilledLightModeDrawable: DrawableResource get() = DrawableRegistry.baselineFilledLightModeDrawable

    val EmptyImageRes.baselineVolumeOffDrawable: DrawableResource get() = DrawableRegistry.baselineVolumeOffDrawable

    val EmptyImageRes.baselineVolumeUpDrawable: DrawableResource get() = DrawableRegistry.baselineVolumeUpDrawable

    /**
     * Leads to the ic_bi_hua_shu file; the getter, the lazy property and the create function all
     * carry the name dalvoZaShu, and only the strings inside the create function name the file.
     */
    val EmptyImageRes.dalvoZaShuDrawable: DrawableResource get() = DrawableRegistry.dalvoZaShuDrawable

    val EmptyImageRes.book2Drawable: DrawableResource get() = DrawableRegistry.book2Drawable

    /**
     * Leads to the ic_bu_shou file through createDortaTiaDrawable.
     */
    val EmptyImageRes.dortaTiaDrawable: DrawableResource get() = DrawableRegistry.dortaTiaDrawable

    val EmptyImageRes.cameraColorDrawable: DrawableResource get() = DrawableRegistry.cameraColorDrawable

    val EmptyImageRes.cameraSwitchDrawable: DrawableResource get() = DrawableRegistry.cameraSwitchDrawable

    val EmptyImageRes.chevronRightDrawable: DrawableResource get() = DrawableRegistry.chevronRightDrawable

    val EmptyImageRes.collapseAllDrawable: DrawableResource get() = DrawableRegistry.collapseAllDrawable

    val EmptyImageRes.contentCopyDrawable: DrawableResource get() = DrawableRegistry.contentCopyDrawable

    val EmptyImageRes.darkModeDrawable: DrawableResource get() = DrawableRegistry.darkModeDrawable

    val EmptyImageRes.deleteForeverDrawable: DrawableResource get() = DrawableRegistry.deleteForeverDrawable

    /**
     * Read together with diamondGreyDrawable, diamondOutlineDrawable, diamondSvipDrawable and
     * diamondSvipGreyDrawable, this gives five distinct objects, since each getter forwards to its
     * own lazy slot.
     */
    val EmptyImageRes.diamondDrawable: DrawableResource get() = DrawableRegistry.diamondDrawable

    val EmptyImageRes.diamondGreyDrawable: DrawableResource get() = DrawableRegistry.diamondGreyDrawable

    val EmptyImageRes.diamondOutlineDrawable: DrawableResource get() = DrawableRegistry.diamondOutlineDrawable

    val EmptyImageRes.diamondSvipDrawable: DrawableResource get() = DrawableRegistry.diamondSvipDrawable

    val EmptyImageRes.diamondSvipGreyDrawable: DrawableResource get() = DrawableRegistry.diamondSvipGreyDrawable

    val EmptyImageRes.downloadDrawable: DrawableResource get() = DrawableRegistry.downloadDrawable

    val EmptyImageRes.drawDrawable: DrawableResource get() = DrawableRegistry.drawDrawable

    val EmptyImageRes.errorDrawable: DrawableResource get() = DrawableRegistry.errorDrawable

    val EmptyImageRes.expandAllDrawable: DrawableResource get() = DrawableRegistry.expandAllDrawable

    val EmptyImageRes.feedbackDrawable: DrawableResource get() = DrawableRegistry.feedbackDrawable

    val EmptyImageRes.formatSizeDrawable: DrawableResource get() = DrawableRegistry.formatSizeDrawable

    val EmptyImageRes.helpDrawable: DrawableResource get() = DrawableRegistry.helpDrawable

    /**
     * Returns the descriptor for ic_home_fill_24px; homeOutlineDrawable on the next getter returns
     * the outline file.
     */
    val EmptyImageRes.homeFilledDrawable: DrawableResource get() = DrawableRegistry.homeFilledDrawable

    val EmptyImageRes.homeOutlineDrawable: DrawableResource get() = DrawableRegistry.homeOutlineDrawable

    val EmptyImageRes.libraryAddCheckDrawable: DrawableResource get() = DrawableRegistry.libraryAddCheckDrawable

    val EmptyImageRes.lightBulbDrawable: DrawableResource get() = DrawableRegistry.lightBulbDrawable

    val EmptyImageRes.lightModeDrawable: DrawableResource get() = DrawableRegistry.lightModeDrawable

    /**
     * Two login getters sit on adjacent lines with no gap; each forwards to its own lazy property
     * and file.
     */
    val EmptyImageRes.loginQqDrawable: DrawableResource get() = DrawableRegistry.loginQqDrawable
    val EmptyImageRes.loginWxDrawable: DrawableResource get() = DrawableRegistry.loginWxDrawable

    val EmptyImageRes.logoutDrawable: DrawableResource get() = DrawableRegistry.logoutDrawable

    val EmptyImageRes.manageAccountsDrawable: DrawableResource get() = DrawableRegistry.manageAccountsDrawable

    val EmptyImageRes.menuBookDrawable: DrawableResource get() = DrawableRegistry.menuBookDrawable

    val EmptyImageRes.openInBrowserDrawable: DrawableResource get() = DrawableRegistry.openInBrowserDrawable

    /**
     * Returns the ic_outline_restore_24 descriptor, a different object and file from
     * roundRestoreDrawable.
     */
    val EmptyImageRes.restoreDrawable: DrawableResource get() = DrawableRegistry.restoreDrawable

    val EmptyImageRes.paletteDrawable: DrawableResource get() = DrawableRegistry.paletteDrawable

    val EmptyImageRes.personDrawable: DrawableResource get() = DrawableRegistry.personDrawable

    val EmptyImageRes.personFilledDrawable: DrawableResource get() = DrawableRegistry.personFilledDrawable

    val EmptyImageRes.personOutlineDrawable: DrawableResource get() = DrawableRegistry.personOutlineDrawable

    val EmptyImageRes.photoCameraDrawable: DrawableResource get() = DrawableRegistry.photoCameraDrawable

    val EmptyImageRes.photoLibraryDrawable: DrawableResource get() = DrawableRegistry.photoLibraryDrawable

    val EmptyImageRes.pictureAsPdfDrawable: DrawableResource get() = DrawableRegistry.pictureAsPdfDrawable

    val EmptyImageRes.pinYinDrawable: DrawableResource get() = DrawableRegistry.pinYinDrawable

    val EmptyImageRes.playCircleDrawable: DrawableResource get() = DrawableRegistry.playCircleDrawable

    val EmptyImageRes.postAddDrawable: DrawableResource get() = DrawableRegistry.postAddDrawable

    val EmptyImageRes.radioButtonCheckedDrawable: DrawableResource get() = DrawableRegistry.radioButtonCheckedDrawable

    val EmptyImageRes.radioButtonUncheckedDrawable: DrawableResource get() = DrawableRegistry.radioButtonUncheckedDrawable

    val EmptyImageRes.removeDrawable: DrawableResource get() = DrawableRegistry.removeDrawable

    val EmptyImageRes.repeatDrawable: DrawableResource get() = DrawableRegistry.repeatDrawable

    val EmptyImageRes.replayDrawable: DrawableResource get() = DrawableRegistry.replayDrawable

    val EmptyImageRes.rightPanelCloseDrawable: DrawableResource get() = DrawableRegistry.rightPanelCloseDrawable

    val EmptyImageRes.rightPanelOpenDrawable: DrawableResource get() = DrawableRegistry.rightPanelOpenDrawable

    val EmptyImageRes.roundCancelDrawable: DrawableResource get() = DrawableRegistry.roundCancelDrawable

    val EmptyImageRes.roundCheckBoxBlankDrawable: DrawableResource get() = DrawableRegistry.roundCheckBoxBlankDrawable

    /**
     * Leads to ic_round_indeterminate_check_box_24, the third state beside the checked and blank
     * round box files, each a separate entry.
     */
    val EmptyImageRes.roundIndeterminateCheckBoxDrawable: DrawableResource get() = DrawableRegistry.roundIndeterminateCheckBoxDrawable

    val EmptyImageRes.roundPauseDrawable: DrawableResource get() = DrawableRegistry.roundPauseDrawable

    val EmptyImageRes.roundPlayArrowDrawable: DrawableResource get() = DrawableRegistry.roundPlayArrowDrawable

    /**
     * Returns the ic_round_restore_24 descriptor; restoreDrawable is the outline variant.
     */
    val EmptyImageRes.roundRestoreDrawable: DrawableResource get() = DrawableRegistry.roundRestoreDrawable

    /**
     * Forwards to the lazy property built from ic_rounded_qr_code_2_24.
     */
    val EmptyImageRes.qrCodeDrawable: DrawableResource get() = DrawableRegistry.qrCodeDrawable

    val EmptyImageRes.saveDrawable: DrawableResource get() = DrawableRegistry.saveDrawable

    val EmptyImageRes.searchDrawable: DrawableResource get() = DrawableRegistry.searchDrawable

    /**
     * Returns the descriptor whose file is ic_settings_round_outline_24px.
     */
    val EmptyImageRes.settingsOutlineDrawable: DrawableResource get() = DrawableRegistry.settingsOutlineDrawable

    val EmptyImageRes.shareDrawable: DrawableResource get() = DrawableRegistry.shareDrawable

    val EmptyImageRes.sortAmountDownDrawable: DrawableResource get() = DrawableRegistry.sortAmountDownDrawable

    val EmptyImageRes.sortAmountUpDrawable: DrawableResource get() = DrawableRegistry.sortAmountUpDrawable

    /**
     * Returns the ic_speed_1_5x_24px descriptor.
     */
    val EmptyImageRes.speedDrawable: DrawableResource get() = DrawableRegistry.speedDrawable

    val EmptyImageRes.starDrawable: DrawableResource get() = DrawableRegistry.starDrawable

    val EmptyImageRes.tipsDrawable: DrawableResource get() = DrawableRegistry.tipsDrawable

    val EmptyImageRes.userCircleDrawable: DrawableResource get() = DrawableRegistry.userCircleDrawable

    val EmptyImageRes.videoDrawable: DrawableResource get() = DrawableRegistry.videoDrawable

    val EmptyImageRes.voiceSelectionDrawable: DrawableResource get() = DrawableRegistry.voiceSelectionDrawable

    val EmptyImageRes.warningDrawable: DrawableResource get() = DrawableRegistry.warningDrawable

    val EmptyImageRes.weixinDrawable: DrawableResource get() = DrawableRegistry.weixinDrawable

    /**
     * Leads to the ic_rennevan_24 file through createDorviRaDrawable.
     */
    val EmptyImageRes.dorviRaDrawable: DrawableResource get() = DrawableRegistry.dorviRaDrawable

    val EmptyImageRes.zoomInDrawable: DrawableResource get() = DrawableRegistry.zoomInDrawable

    val EmptyImageRes.zoomOutDrawable: DrawableResource get() = DrawableRegistry.zoomOutDrawable

    /**
     * Returns the PNG descriptor img_alipay; the library decodes it as a bitmap, not as a vector.
     */
    val EmptyImageRes.imgAlipayDrawable: DrawableResource get() = DrawableRegistry.imgAlipayDrawable

    /**
     * Returns the img_empty_fs8 PNG descriptor.
     */
    val EmptyImageRes.imgEmptyDrawable: DrawableResource get() = DrawableRegistry.imgEmptyDrawable

    val EmptyImageRes.imgHappyDrawable: DrawableResource get() = DrawableRegistry.imgHappyDrawable

    val EmptyImageRes.imgNetworkErrorDrawable: DrawableResource get() = DrawableRegistry.imgNetworkErrorDrawable

    val EmptyImageRes.imgOpacityDrawable: DrawableResource get() = DrawableRegistry.imgOpacityDrawable

    /**
     * Returns the img_wechat_pay PNG descriptor, not the ic_wechat_pay vector.
     */
    val EmptyImageRes.imgWechatPayDrawable: DrawableResource get() = DrawableRegistry.imgWechatPayDrawable

    /**
     * Returns the where_to_invest_small_fs8 PNG descriptor.
     */
    val EmptyImageRes.whereToInvestDrawable: DrawableResource get() = DrawableRegistry.whereToInvestDrawable

    /**
     * Builds the logo descriptor: the id is drawable:zenladex_logo_without_bg, with one
     * ResourceItem whose empty qualifier set lets the library choose it for every locale, theme
     * and density. Because the path ends in .png, not .xml, the library decodes the file as a
     * bitmap. The two -1 values are offset and size; -1 tells the library to read the whole file,
     * not a byte range within a packed file.
     */
    private fun createZenladexLogoDrawable(): DrawableResource = DrawableResource(
        "drawable:zenladex_logo_without_bg",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/zenladex_logo_without_bg.png",
                -1,
                -1,
            ),
        ),
    )

    /**
     * The id and the path must name the same file: the id is drawable: plus the base name, and the
     * path is the composeResources drawable folder plus that base name and its extension. Example:
     * drawable:ic_account_circle_off_24px pairs with .../drawable/ic_account_circle_off_24px.xml.
     * Nothing here checks that the file exists, since the constructors only store strings, so a
     * wrong path can only show up when the library later reads it.
     */
    private fun createAccountCircleOffDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_account_circle_off_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_account_circle_off_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    /**
     * Called at most once, from the addDrawable lazy property. Each call would make a new
     * DrawableResource, so calling it directly elsewhere would bypass the shared stored instance.
     */
    private fun createAddDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_add_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_add_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    /**
     * Vector XML, so the library parses it as a vector image; createImgAlipayDrawable builds the
     * separate PNG resource.
     */
    private fun createAlipayDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_alipay",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_alipay.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createArrowBackDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_arrow_back_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_arrow_back_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createAutoplayDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_autoplay_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_autoplay_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    /**
     * The set holds a single unqualified item. A themed or density-specific variant would be a
     * second ResourceItem with its own qualifier set added here, and the library would then pick
     * between them by environment.
     */
    private fun createBaselineCheckBoxDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_baseline_check_box_24",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_baseline_check_box_24.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createBaselineFilledLightModeDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_baseline_filled_light_mode_24",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_baseline_filled_light_mode_24.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createBaselineVolumeOffDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_baseline_volume_off_24",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_baseline_volume_off_24.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createBaselineVolumeUpDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_baseline_volume_up_24",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_baseline_volume_up_24.xml",
                -1,
                -1,
            ),
        ),
    )

    /**
     * The id and path name ic_bi_hua_shu while the function name says DalvoZaShu; only these two
     * strings decide which file is loaded.
     */
    private fun createDalvoZaShuDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_bi_hua_shu",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_bi_hua_shu.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createBook2Drawable(): DrawableResource = DrawableResource(
        "drawable:ic_book_2_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_book_2_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    /**
     * Loads ic_bu_shou under the name DortaTia; the id and path must stay in step if the file is
     * renamed.
     */
    private fun createDortaTiaDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_bu_shou",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_bu_shou.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createCameraColorDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_camera_24_color",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_camera_24_color.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createCameraSwitchDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_cameraswitch_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_cameraswitch_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    /**
     * Plain check box file ic_check_box_24px, distinct from the baseline and round check box files
     * built by the other create functions.
     */
    private fun createCheckBoxDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_check_box_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_check_box_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createChevronRightDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_chevron_right_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_chevron_right_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createCollapseAllDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_collapse_all_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_collapse_all_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createContentCopyDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_content_copy_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_content_copy_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createDarkModeDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_dark_mode_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_dark_mode_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createDeleteDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_delete_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_delete_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createDeleteForeverDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_delete_forever_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_delete_forever_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    /**
     * Plain diamond; the grey, outline, svip and svip grey variants below each point at their own
     * file in the same way.
     */
    private fun createDiamondDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_diamond",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_diamond.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createDiamondGreyDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_diamond_grey",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_diamond_grey.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createDiamondOutlineDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_diamond_outline_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_diamond_outline_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createDiamondSvipDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_diamond_svip",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_diamond_svip.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createDiamondSvipGreyDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_diamond_svip_grey",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_diamond_svip_grey.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createDownloadDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_download_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_download_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createDrawDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_draw_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_draw_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createErrorDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_error_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_error_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createExpandAllDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_expand_all_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_expand_all_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createFeedbackDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_feedback_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_feedback_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createFormatSizeDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_format_size_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_format_size_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createGridViewDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_grid_view_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_grid_view_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createHelpDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_help_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_help_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    /**
     * The id and path use fill, not filled, matching the file ic_home_fill_24px rather than the
     * function name.
     */
    private fun createHomeFilledDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_home_fill_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_home_fill_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createHomeOutlineDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_home_outline_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_home_outline_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createLibraryAddCheckDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_library_add_check_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_library_add_check_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createLightBulbDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_light_bulb",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_light_bulb.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createLightModeDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_light_mode_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_light_mode_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createLoginQqDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_login_qq",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_login_qq.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createLoginWxDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_login_wx",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_login_wx.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createLogoutDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_logout_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_logout_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createManageAccountsDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_manage_accounts_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_manage_accounts_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createMenuBookDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_menu_book_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_menu_book_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createOpenInBrowserDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_open_in_browser_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_open_in_browser_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    /**
     * Builds the outline restore file; createRoundRestoreDrawable further down builds
     * ic_round_restore_24.
     */
    private fun createRestoreDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_outline_restore_24",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_outline_restore_24.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createPaletteDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_palette_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_palette_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createPersonDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_person_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_person_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createPersonFilledDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_person_fill_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_person_fill_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createPersonOutlineDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_person_outline_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_person_outline_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createPersonRemoveDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_person_remove_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_person_remove_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createPhotoCameraDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_photo_camera_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_photo_camera_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createPhotoLibraryDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_photo_library_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_photo_library_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createPictureAsPdfDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_picture_as_pdf_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_picture_as_pdf_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    /**
     * Loads ic_pin_yin with the same single-item, whole-file setup as the other vector entries.
     */
    private fun createPinYinDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_pin_yin",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_pin_yin.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createPlayCircleDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_play_circle_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_play_circle_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createPostAddDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_post_add_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_post_add_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createRadioButtonCheckedDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_radio_button_checked_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_radio_button_checked_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createRadioButtonUncheckedDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_radio_button_unchecked_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_radio_button_unchecked_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createRemoveDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_remove_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_remove_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createRepeatDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_repeat_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_repeat_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createReplayDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_replay_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_replay_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createRightPanelCloseDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_right_panel_close_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_right_panel_close_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createRightPanelOpenDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_right_panel_open_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_right_panel_open_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createRoundCancelDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_round_cancel_24",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_round_cancel_24.xml",
                -1,
                -1,
            ),
        ),
    )

    /**
     * The file name is longer than the function name: ic_round_check_box_outline_blank_24.
     */
    private fun createRoundCheckBoxBlankDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_round_check_box_outline_blank_24",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_round_check_box_outline_blank_24.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createRoundIndeterminateCheckBoxDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_round_indeterminate_check_box_24",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_round_indeterminate_check_box_24.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createRoundPauseDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_round_pause_24",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_round_pause_24.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createRoundPlayArrowDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_round_play_arrow_24",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_round_play_arrow_24.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createRoundRestoreDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_round_restore_24",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_round_restore_24.xml",
                -1,
                -1,
            ),
        ),
    )

    /**
     * The id carries rounded and a 2, drawable:ic_rounded_qr_code_2_24, which the function name
     * leaves out.
     */
    private fun createQrCodeDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_rounded_qr_code_2_24",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_rounded_qr_code_2_24.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createSaveDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_save_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_save_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createSearchDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_search_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_search_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    /**
     * The id keeps round from the file name, drawable:ic_settings_round_outline_24px, though the
     * function name does not.
     */
    private fun createSettingsOutlineDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_settings_round_outline_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_settings_round_outline_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createShareDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_share_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_share_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createSmartDisplayDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_smart_display_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_smart_display_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    /**
     * Uses the _18 file ic_sort_amount_down_18; createSortAmountUpDrawable uses the matching up
     * file with the same ending.
     */
    private fun createSortAmountDownDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_sort_amount_down_18",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_sort_amount_down_18.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createSortAmountUpDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_sort_amount_up_18",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_sort_amount_up_18.xml",
                -1,
                -1,
            ),
        ),
    )

    /**
     * The id and path name ic_speed_1_5x_24px, so this entry is tied to that single file.
     */
    private fun createSpeedDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_speed_1_5x_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_speed_1_5x_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createStarDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_star_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_star_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createTipsDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_tips",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_tips.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createUserCircleDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_user_circle",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_user_circle.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createVideoDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_video",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_video.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createViewListDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_view_list_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_view_list_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createVoiceSelectionDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_voice_selection_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_voice_selection_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createWarningDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_warning_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_warning_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createWechatPayDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_wechat_pay",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_wechat_pay.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createWeixinDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_weixin",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_weixin.xml",
                -1,
                -1,
            ),
        ),
    )

    /**
     * The id and path name ic_rennevan_24, unrelated to the DorviRa function name.
     */
    private fun createDorviRaDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_rennevan_24",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_rennevan_24.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createZoomInDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_zoom_in_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_zoom_in_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    private fun createZoomOutDrawable(): DrawableResource = DrawableResource(
        "drawable:ic_zoom_out_24px",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/ic_zoom_out_24px.xml",
                -1,
                -1,
            ),
        ),
    )

    /**
     * PNG, so the library decodes a bitmap; the file differs from the ic_alipay vector used by
     * createAlipayDrawable.
     */
    private fun createImgAlipayDrawable(): DrawableResource = DrawableResource(
        "drawable:img_alipay",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/img_alipay.png",
                -1,
                -1,
            ),
        ),
    )

    /**
     * The _fs8 part stays in both the id and the path, because the id and the file's base name
     * must match exactly.
     */
    private fun createImgEmptyDrawable(): DrawableResource = DrawableResource(
        "drawable:img_empty_fs8",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/img_empty_fs8.png",
                -1,
                -1,
            ),
        ),
    )

    /**
     * Despite the img_ prefix this file is XML, unlike img_alipay and img_empty_fs8, so the
     * library parses it as a vector.
     */
    private fun createImgHappyDrawable(): DrawableResource = DrawableResource(
        "drawable:img_happy",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/img_happy.xml",
                -1,
                -1,
            ),
        ),
    )

    /**
     * Another img_ entry that is XML, not PNG, and so also goes down the vector path.
     */
    private fun createImgNetworkErrorDrawable(): DrawableResource = DrawableResource(
        "drawable:img_network_error",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/img_network_error.xml",
                -1,
                -1,
            ),
        ),
    )

    /**
     * XML like img_happy and img_network_error; only the extension in the path decides how the
     * library decodes it.
     */
    private fun createImgOpacityDrawable(): DrawableResource = DrawableResource(
        "drawable:img_opacity",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/img_opacity.xml",
                -1,
                -1,
            ),
        ),
    )

    /**
     * PNG, decoded as a bitmap; the ic_wechat_pay vector comes from createWechatPayDrawable
     * instead.
     */
    private fun createImgWechatPayDrawable(): DrawableResource = DrawableResource(
        "drawable:img_wechat_pay",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/img_wechat_pay.png",
                -1,
                -1,
            ),
        ),
    )

    /**
     * PNG with no ic_ or img_ prefix. Like every create function here, it is reached only through
     * its lazy property.
     */
    private fun createWhereToInvestDrawable(): DrawableResource = DrawableResource(
        "drawable:where_to_invest_small_fs8",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/bishunkmp.bishunshared.generated.resources/drawable/where_to_invest_small_fs8.png",
                -1,
                -1,
            ),
        ),
    )
}
