/*
 * Declares a fixed set of string resources whose text is read from byte ranges of one shared
 * strings.commonMain.cvr file. Each entry pairs a private factory with a private Lazy that calls
 * the factory on first read and caches the result. The factory builds a StringResource whose id is
 * "string:" plus its key, holding one ResourceItem with no qualifiers, the common path, an offset
 * and a size. Most entries also expose an extension getter on ResourceReader.ResourceReceiver that
 * ignores its receiver and returns the lazy's value, so every caller shares one instance. The
 * file-level opt-in lets these InternalResourceApi declarations be used.
 */
@file:OptIn(InternalResourceApi::class)

package app.resources3

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import kotlin.collections.setOf

/**
 * Fully qualified resource ID: string:share_stroke_order_placeholder
 */
val ResourceReader.ResourceReceiver.shareDorbeVioPlaceholder: StringResource
  get() = _shareDorbeVioPlaceholder.value

/**
 * Built on the first read of shareDorbeVioPlaceholder, and later reads return the cached instance.
 * The default lazy mode synchronizes that first call, so threads that read it at the same moment
 * still get a single StringResource.
 */
private val _shareDorbeVioPlaceholder: Lazy<StringResource> = lazy { createShareDorbeVioPlaceholder() }

/**
 * Key share_stroke_order_placeholder covers bytes 18378–18451 (18378 + 74 − 1) of the shared file.
 * If the stored entry's byte length changes, size must change with it, and every later offset
 * moves.
 */
private fun createShareDorbeVioPlaceholder(): StringResource = StringResource(
  id = "string:share_stroke_order_placeholder",
  key = "share_stroke_order_placeholder",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 18378L,
      size = 74L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:vip_terms_link_btn
 */
private val _vipTermsLinkBtn: Lazy<StringResource> = lazy { createVipTermsLinkBtn() }

/**
 * Covers bytes 21474–21531 (21474 + 58 − 1). With the one-byte gap at 21532, the next span is
 * vocabulary_empty_text at 21533.
 */
private fun createVipTermsLinkBtn(): StringResource = StringResource(
  id = "string:vip_terms_link_btn",
  key = "vip_terms_link_btn",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 21474L,
      size = 58L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:string_zenladex_btn_pause
 */
val ResourceReader.ResourceReceiver.stringZenladexBtnPause: StringResource
  get() = _stringZenladexBtnPause.value

/**
 * Only stringZenladexBtnPause reads this lazy, and that getter does nothing but forward to value.
 * The factory below therefore runs at most once in a process.
 */
private val _stringZenladexBtnPause: Lazy<StringResource> = lazy { createStringZenladexBtnPause() }

/**
 * Spans are packed with a one-byte gap between them. This one is bytes 18496–18534 (18496 + 39 −
 * 1), and string_zenladex_btn_play starts at 18536. Because of this packing, lengthening any string
 * moves every later offset, so the offsets in this file have to be regenerated together.
 */
private fun createStringZenladexBtnPause(): StringResource = StringResource(
  id = "string:string_zenladex_btn_pause",
  key = "string_zenladex_btn_pause",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 18496L,
      size = 39L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:vocabulary_title
 */
val ResourceReader.ResourceReceiver.vocabularyTitle: StringResource
  get() = _vocabularyTitle.value

/**
 * Nothing is allocated when the file's top-level properties are initialized. Only the lambda is
 * stored until vocabularyTitle is first read.
 */
private val _vocabularyTitle: Lazy<StringResource> = lazy { createVocabularyTitle() }

/**
 * Covers bytes 21635–21670 (21635 + 36 − 1). It sits between vocabulary_empty_text, which ends at
 * 21633, and vocabulary_try_button_empty_text, which starts at 21672.
 */
private fun createVocabularyTitle(): StringResource = StringResource(
  id = "string:vocabulary_title",
  key = "vocabulary_title",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 21635L,
      size = 36L,
    ),
  ),
)

/**
 * The accessor is written before its backing lazy. The order is harmless because the getter has no
 * backing field and reads _titleAccount only when it is called, after all top-level initializers
 * have run.
 */
val ResourceReader.ResourceReceiver.titleAccount: StringResource
  get() = _titleAccount.value

/**
 * Fully qualified resource ID: string:title_account
 */
private val _titleAccount: Lazy<StringResource> = lazy { createTitleAccount() }

/**
 * Covers bytes 19618–19654 (19618 + 37 − 1). time_used_text ends at 19616 and title_basic_info
 * starts at 19656, leaving one gap byte on each side.
 */
private fun createTitleAccount(): StringResource = StringResource(
  id = "string:title_account",
  key = "title_account",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 19618L,
      size = 37L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:svip_upgrade_action
 */
private val _svipUpgradeAction: Lazy<StringResource> = lazy { createSvipUpgradeAction() }

/**
 * Covers bytes 19420–19462 (19420 + 43 − 1). svip_preview_hint ends at 19418 and take_photo starts
 * at 19464.
 */
private fun createSvipUpgradeAction(): StringResource = StringResource(
  id = "string:svip_upgrade_action",
  key = "svip_upgrade_action",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 19420L,
      size = 43L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:wx_scan_login_title
 */
val ResourceReader.ResourceReceiver.wxScanLoginTitle: StringResource
  get() = _wxScanLoginTitle.value

/**
 * The getter ignores its receiver, so every ResourceReceiver that reads wxScanLoginTitle shares
 * this one cached value.
 */
private val _wxScanLoginTitle: Lazy<StringResource> = lazy { createWxScanLoginTitle() }

/**
 * Covers bytes 22026–22076 (22026 + 51 − 1). The next span, zi_detail_screen_title, begins at
 * 22078.
 */
private fun createWxScanLoginTitle(): StringResource = StringResource(
  id = "string:wx_scan_login_title",
  key = "wx_scan_login_title",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 22026L,
      size = 51L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:string_clear
 */
private val _stringClear: Lazy<StringResource> = lazy { createStringClear() }

/**
 * Covers bytes 18575–18602 (18575 + 28 − 1). It starts right after string_zenladex_btn_play ends
 * at 18573 and its gap byte, and stroke_image_list_title follows at 18604.
 */
private fun createStringClear(): StringResource = StringResource(
  id = "string:string_clear",
  key = "string_clear",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 18575L,
      size = 28L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:title_row_fan_ti
 */
val ResourceReader.ResourceReceiver.titleRowFanTi: StringResource
  get() = _titleRowFanTi.value

/**
 * If the factory ever threw, this lazy would stay uninitialized and rethrow, and the next read of
 * titleRowFanTi would call the factory again rather than return a stored failure.
 */
private val _titleRowFanTi: Lazy<StringResource> = lazy { createTitleRowFanTi() }

/**
 * Covers bytes 20159–20194 (20159 + 36 − 1). title_row_jian_ti starts at 20196. Its size is one
 * byte less than the 37 used by most neighbouring title_row_* entries, so its stored entry is
 * shorter.
 */
private fun createTitleRowFanTi(): StringResource = StringResource(
  id = "string:title_row_fan_ti",
  key = "title_row_fan_ti",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 20159L,
      size = 36L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:zi_not_supported
 */
val ResourceReader.ResourceReceiver.ziNotSupported: StringResource
  get() = _ziNotSupported.value

/**
 * Holding a Lazy rather than a StringResource defers the setOf and ResourceItem allocations until
 * ziNotSupported is first used.
 */
private val _ziNotSupported: Lazy<StringResource> = lazy { createZiNotSupported() }

/**
 * Covers bytes 22192–22239 (22192 + 48 − 1). zi_input_title ends at 22190 and zi_selector_title
 * starts at 22241.
 */
private fun createZiNotSupported(): StringResource = StringResource(
  id = "string:zi_not_supported",
  key = "zi_not_supported",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 22192L,
      size = 48L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:wx_scan_login_subtitle
 */
val ResourceReader.ResourceReceiver.wxScanLoginSubtitle: StringResource
  get() = _wxScanLoginSubtitle.value

/**
 * Cached after the first read of wxScanLoginSubtitle. Every later call returns the same object, so
 * identity comparisons between reads hold.
 */
private val _wxScanLoginSubtitle: Lazy<StringResource> = lazy { createWxScanLoginSubtitle() }

/**
 * Covers bytes 21931–22024 (21931 + 94 − 1), the longest of the four wx_scan_login_* spans.
 * wx_scan_login_title follows at 22026.
 */
private fun createWxScanLoginSubtitle(): StringResource = StringResource(
  id = "string:wx_scan_login_subtitle",
  key = "wx_scan_login_subtitle",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 21931L,
      size = 94L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:title_row_jian_ti
 */
val ResourceReader.ResourceReceiver.titleRowJianTi: StringResource
  get() = _titleRowJianTi.value

/**
 * Backing cache for titleRowJianTi. It is private, so code outside this file reaches it only
 * through that getter.
 */
private val _titleRowJianTi: Lazy<StringResource> = lazy { createTitleRowJianTi() }

/**
 * Covers bytes 20196–20232 (20196 + 37 − 1). title_row_jie_gou starts at 20234.
 */
private fun createTitleRowJianTi(): StringResource = StringResource(
  id = "string:title_row_jian_ti",
  key = "title_row_jian_ti",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 20196L,
      size = 37L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:wechat_login
 */
val ResourceReader.ResourceReceiver.wechatLogin: StringResource
  get() = _wechatLogin.value

/**
 * The first read of wechatLogin triggers createWechatLogin under the lazy's lock. After that,
 * reads return the stored value without locking.
 */
private val _wechatLogin: Lazy<StringResource> = lazy { createWechatLogin() }

/**
 * Covers bytes 21757–21792 (21757 + 36 − 1). writing_description_title follows at 21794.
 */
private fun createWechatLogin(): StringResource = StringResource(
  id = "string:wechat_login",
  key = "wechat_login",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 21757L,
      size = 36L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:title_row_jie_gou
 */
val ResourceReader.ResourceReceiver.titleRowJieGou: StringResource
  get() = _titleRowJieGou.value

/**
 * Deferred construction for titleRowJieGou. The factory is not called while the file loads, only
 * on the first value read.
 */
private val _titleRowJieGou: Lazy<StringResource> = lazy { createTitleRowJieGou() }

/**
 * Covers bytes 20234–20270 (20234 + 37 − 1). title_row_pin_yin starts at 20272.
 */
private fun createTitleRowJieGou(): StringResource = StringResource(
  id = "string:title_row_jie_gou",
  key = "title_row_jie_gou",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 20234L,
      size = 37L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:vip_exp_prefix
 */
val ResourceReader.ResourceReceiver.vipExpPrefix: StringResource
  get() = _vipExpPrefix.value

/**
 * Shared by all readers of vipExpPrefix, because its getter never looks at the ResourceReceiver it
 * is called on.
 */
private val _vipExpPrefix: Lazy<StringResource> = lazy { createVipExpPrefix() }

/**
 * Covers bytes 21055–21112 (21055 + 58 − 1). vip_expired_prefix has the same 58-byte size and
 * starts at 21114, so the two spans sit side by side without overlapping.
 */
private fun createVipExpPrefix(): StringResource = StringResource(
  id = "string:vip_exp_prefix",
  key = "vip_exp_prefix",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 21055L,
      size = 58L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:take_photo
 */
val ResourceReader.ResourceReceiver.takePhoto: StringResource
  get() = _takePhoto.value

/**
 * Caches the result of createTakePhoto. Reading takePhoto repeatedly costs only the lazy's
 * initialized check.
 */
private val _takePhoto: Lazy<StringResource> = lazy { createTakePhoto() }

/**
 * Covers bytes 19464–19489 (19464 + 26 − 1). text_row_fan_jian_is_same starts at 19491.
 */
private fun createTakePhoto(): StringResource = StringResource(
  id = "string:take_photo",
  key = "take_photo",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 19464L,
      size = 26L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:title_row_pin_yin
 */
val ResourceReader.ResourceReceiver.titleRowPinYin: StringResource
  get() = _titleRowPinYin.value

/**
 * Lazy holder for titleRowPinYin. The factory is called once, on first access, and its result is
 * kept for the life of the process.
 */
private val _titleRowPinYin: Lazy<StringResource> = lazy { createTitleRowPinYin() }

/**
 * Covers bytes 20272–20308 (20272 + 37 − 1). title_row_wu_xing starts at 20310.
 */
private fun createTitleRowPinYin(): StringResource = StringResource(
  id = "string:title_row_pin_yin",
  key = "title_row_pin_yin",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 20272L,
      size = 37L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:text_row_fan_jian_is_same
 */
val ResourceReader.ResourceReceiver.textRowFanJianIsSame: StringResource
  get() = _textRowFanJianIsSame.value

/**
 * Concurrent first reads of textRowFanJianIsSame wait on the default synchronized lazy and then
 * receive the same instance.
 */
private val _textRowFanJianIsSame: Lazy<StringResource> = lazy { createTextRowFanJianIsSame() }

/**
 * Covers bytes 19491–19539 (19491 + 49 − 1). theme_colors_scheme_title starts at 19541.
 */
private fun createTextRowFanJianIsSame(): StringResource = StringResource(
  id = "string:text_row_fan_jian_is_same",
  key = "text_row_fan_jian_is_same",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 19491L,
      size = 49L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:title_chai_zi
 */
val ResourceReader.ResourceReceiver.titleChaiZi: StringResource
  get() = _titleChaiZi.value

/**
 * Backing value for titleChaiZi. It stays unbuilt until the getter runs for the first time.
 */
private val _titleChaiZi: Lazy<StringResource> = lazy { createTitleChaiZi() }

/**
 * Covers bytes 19723–19759 (19723 + 37 − 1). title_claim_vip starts at 19761.
 */
private fun createTitleChaiZi(): StringResource = StringResource(
  id = "string:title_chai_zi",
  key = "title_chai_zi",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 19723L,
      size = 37L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:title_row_wu_xing
 */
val ResourceReader.ResourceReceiver.titleRowWuXing: StringResource
  get() = _titleRowWuXing.value

/**
 * Read only through titleRowWuXing. Because the getter ignores its receiver, every receiver shares
 * this cached StringResource.
 */
private val _titleRowWuXing: Lazy<StringResource> = lazy { createTitleRowWuXing() }

/**
 * Covers bytes 20310–20346 (20310 + 37 − 1). title_row_zao_zi_fa starts at 20348.
 */
private fun createTitleRowWuXing(): StringResource = StringResource(
  id = "string:title_row_wu_xing",
  key = "title_row_wu_xing",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 20310L,
      size = 37L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:title_die_zi
 */
val ResourceReader.ResourceReceiver.titleDieZi: StringResource
  get() = _titleDieZi.value

/**
 * Stores the StringResource for titleDieZi after its first read, so createTitleDieZi is not called
 * again.
 */
private val _titleDieZi: Lazy<StringResource> = lazy { createTitleDieZi() }

/**
 * Covers bytes 19854–19889 (19854 + 36 − 1). title_example starts at 19891.
 */
private fun createTitleDieZi(): StringResource = StringResource(
  id = "string:title_die_zi",
  key = "title_die_zi",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 19854L,
      size = 36L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:title_row_zao_zi_fa
 */
val ResourceReader.ResourceReceiver.titleRowZaoZiFa: StringResource
  get() = _titleRowZaoZiFa.value

/**
 * Deferred holder for titleRowZaoZiFa. No allocation happens until value is first requested.
 */
private val _titleRowZaoZiFa: Lazy<StringResource> = lazy { createTitleRowZaoZiFa() }

/**
 * Covers bytes 20348–20390 (20348 + 43 − 1). title_score starts at 20392, which ends the run of
 * title_row_* spans that began at 20037.
 */
private fun createTitleRowZaoZiFa(): StringResource = StringResource(
  id = "string:title_row_zao_zi_fa",
  key = "title_row_zao_zi_fa",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 20348L,
      size = 43L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:stroke_order_not_supported
 */
val ResourceReader.ResourceReceiver.dorbeVioNotSupported: StringResource
  get() = _dorbeVioNotSupported.value

/**
 * Lazily built for dorbeVioNotSupported. A failure during the first build would surface to that
 * reader, and the next read would retry.
 */
private val _dorbeVioNotSupported: Lazy<StringResource> = lazy { createDorbeVioNotSupported() }

/**
 * Covers bytes 18708–18785 (18708 + 78 − 1). stroke_num_name ends at 18706 and
 * subscription_agreement_hint starts at 18787.
 */
private fun createDorbeVioNotSupported(): StringResource = StringResource(
  id = "string:stroke_order_not_supported",
  key = "stroke_order_not_supported",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 18708L,
      size = 78L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:title_example
 */
val ResourceReader.ResourceReceiver.titleExample: StringResource
  get() = _titleExample.value

/**
 * Caches titleExample's StringResource the first time the getter is read.
 */
private val _titleExample: Lazy<StringResource> = lazy { createTitleExample() }

/**
 * Covers bytes 19891–19927 (19891 + 37 − 1). title_feedback starts at 19929.
 */
private fun createTitleExample(): StringResource = StringResource(
  id = "string:title_example",
  key = "title_example",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 19891L,
      size = 37L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:zi_table_all_character_support_notice
 */
val ResourceReader.ResourceReceiver.evdaLixAllCharacterSupportNotice: StringResource
  get() = _evdaLixAllCharacterSupportNotice.value

/**
 * Backing lazy for evdaLixAllCharacterSupportNotice. Its factory builds the item for the
 * second-largest span in the file.
 */
private val _evdaLixAllCharacterSupportNotice: Lazy<StringResource> = lazy { createEvdaLixAllCharacterSupportNotice() }

/**
 * Covers bytes 22283–22471 (22283 + 189 − 1). Only zi_table_setting_description, at 280 bytes, is
 * larger here. zi_table_all_included_chinese_characters starts at 22473.
 */
private fun createEvdaLixAllCharacterSupportNotice(): StringResource = StringResource(
  id = "string:zi_table_all_character_support_notice",
  key = "zi_table_all_character_support_notice",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 22283L,
      size = 189L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:title_feedback
 */
private val _titleFeedback: Lazy<StringResource> = lazy { createTitleFeedback() }

/**
 * Covers bytes 19929–19966 (19929 + 38 − 1). title_home starts at 19968.
 */
private fun createTitleFeedback(): StringResource = StringResource(
  id = "string:title_feedback",
  key = "title_feedback",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 19929L,
      size = 38L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:zi_table_all_included_chinese_characters
 */
val ResourceReader.ResourceReceiver.evdaLixAllIncludedChineseCharacters: StringResource
  get() = _evdaLixAllIncludedChineseCharacters.value

/**
 * Built once, on the first read of evdaLixAllIncludedChineseCharacters, and shared by every later
 * reader.
 */
private val _evdaLixAllIncludedChineseCharacters: Lazy<StringResource> = lazy { createEvdaLixAllIncludedChineseCharacters() }

/**
 * Covers bytes 22473–22564 (22473 + 92 − 1). The three
 * zi_table_general_standard_chinese_table_level* spans follow from 22566.
 */
private fun createEvdaLixAllIncludedChineseCharacters(): StringResource = StringResource(
  id = "string:zi_table_all_included_chinese_characters",
  key = "zi_table_all_included_chinese_characters",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 22473L,
      size = 92L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:title_score
 */
val ResourceReader.ResourceReceiver.titleScore: StringResource
  get() = _titleScore.value

/**
 * Lazy holder for titleScore. The factory runs under the default synchronized mode.
 */
private val _titleScore: Lazy<StringResource> = lazy { createTitleScore() }

/**
 * Covers bytes 20392–20418 (20392 + 27 − 1). title_select_bi_hua starts at 20420.
 */
private fun createTitleScore(): StringResource = StringResource(
  id = "string:title_score",
  key = "title_score",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 20392L,
      size = 27L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:string_zenladex_btn_play
 */
val ResourceReader.ResourceReceiver.stringZenladexBtnPlay: StringResource
  get() = _stringZenladexBtnPlay.value

/**
 * Caches the result for stringZenladexBtnPlay. Its span is the neighbour named in the pause
 * entry's comment.
 */
private val _stringZenladexBtnPlay: Lazy<StringResource> = lazy { createStringZenladexBtnPlay() }

/**
 * Covers bytes 18536–18573 (18536 + 38 − 1). string_clear follows at 18575 after the one gap byte
 * at 18574.
 */
private fun createStringZenladexBtnPlay(): StringResource = StringResource(
  id = "string:string_zenladex_btn_play",
  key = "string_zenladex_btn_play",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 18536L,
      size = 38L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:title_zi_articles
 */
val ResourceReader.ResourceReceiver.titleZiArticles: StringResource
  get() = _titleZiArticles.value

/**
 * Deferred until titleZiArticles is read. After that, the same instance is returned on every call.
 */
private val _titleZiArticles: Lazy<StringResource> = lazy { createTitleZiArticles() }

/**
 * Covers bytes 20624–20664 (20624 + 41 − 1). title_zi_desc starts at 20666.
 */
private fun createTitleZiArticles(): StringResource = StringResource(
  id = "string:title_zi_articles",
  key = "title_zi_articles",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 20624L,
      size = 41L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:title_basic_info
 */
val ResourceReader.ResourceReceiver.titleBasicInfo: StringResource
  get() = _titleBasicInfo.value

/**
 * Backing value for titleBasicInfo, created on first access and kept afterwards.
 */
private val _titleBasicInfo: Lazy<StringResource> = lazy { createTitleBasicInfo() }

/**
 * Covers bytes 19656–19695 (19656 + 40 − 1). title_cat starts at 19697.
 */
private fun createTitleBasicInfo(): StringResource = StringResource(
  id = "string:title_basic_info",
  key = "title_basic_info",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 19656L,
      size = 40L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:svip_preview_hint
 */
val ResourceReader.ResourceReceiver.svipPreviewHint: StringResource
  get() = _svipPreviewHint.value

/**
 * Holds svipPreviewHint's StringResource once it is built. Readers on any thread see the same
 * object.
 */
private val _svipPreviewHint: Lazy<StringResource> = lazy { createSvipPreviewHint() }

/**
 * Covers bytes 19342–19418 (19342 + 77 − 1). svg_image_bg_mode_only_medians_path ends at 19340,
 * just before it.
 */
private fun createSvipPreviewHint(): StringResource = StringResource(
  id = "string:svip_preview_hint",
  key = "svip_preview_hint",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 19342L,
      size = 77L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:title_zi_desc
 */
val ResourceReader.ResourceReceiver.titleZiDesc: StringResource
  get() = _titleZiDesc.value

/**
 * Lazy holder for titleZiDesc. Its factory's span ends one gap byte before title_rennevan's 20704.
 */
private val _titleZiDesc: Lazy<StringResource> = lazy { createTitleZiDesc() }

/**
 * Bytes 20666–20702 (20666 + 37 − 1). title_rennevan starts at 20704.
 */
private fun createTitleZiDesc(): StringResource = StringResource(
  id = "string:title_zi_desc",
  key = "title_zi_desc",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 20666L,
      size = 37L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:title_cat
 */
val ResourceReader.ResourceReceiver.titleCat: StringResource
  get() = _titleCat.value

/**
 * Built on the first read of titleCat and cached from then on.
 */
private val _titleCat: Lazy<StringResource> = lazy { createTitleCat() }

/**
 * Covers bytes 19697–19721 (19697 + 25 − 1). title_chai_zi starts at 19723.
 */
private fun createTitleCat(): StringResource = StringResource(
  id = "string:title_cat",
  key = "title_cat",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 19697L,
      size = 25L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:title_rennevan
 */
val ResourceReader.ResourceReceiver.titleDorviRa: StringResource
  get() = _titleDorviRa.value

/**
 * Backing cache for titleDorviRa, whose key is title_rennevan. The StringResource is created only
 * when that getter is first read.
 */
private val _titleDorviRa: Lazy<StringResource> = lazy { createTitleDorviRa() }

/**
 * Covers bytes 20704–20731 (20704 + 28 − 1), the span the title_zi_desc comment points to.
 * title_zu_ci follows at 20733.
 */
private fun createTitleDorviRa(): StringResource = StringResource(
  id = "string:title_rennevan",
  key = "title_rennevan",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 20704L,
      size = 28L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:title_row_bi_hua
 */
val ResourceReader.ResourceReceiver.titleRowDalvoZa: StringResource
  get() = _titleRowDalvoZa.value

/**
 * Deferred holder for titleRowDalvoZa. No ResourceItem exists until the getter runs.
 */
private val _titleRowDalvoZa: Lazy<StringResource> = lazy { createTitleRowDalvoZa() }

/**
 * Covers bytes 20084–20119 (20084 + 36 − 1). title_row_bi_hua_count ends at 20082 just before it,
 * and title_row_bu_shou starts at 20121.
 */
private fun createTitleRowDalvoZa(): StringResource = StringResource(
  id = "string:title_row_bi_hua",
  key = "title_row_bi_hua",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 20084L,
      size = 36L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:rennevan
 */
val ResourceReader.ResourceReceiver.dorviRa: StringResource
  get() = _dorviRa.value

/**
 * Read through dorviRa. Its factory's span at 24679 lies past the end of the rennevan_image run,
 * which finishes at 24400.
 */
private val _dorviRa: Lazy<StringResource> = lazy { createDorviRa() }

/**
 * Bytes 24679–24700 (24679 + 22 − 1). This span is separate from title_rennevan at 20704 even though
 * the names are close, so editing one string never changes the other's span.
 */
private fun createDorviRa(): StringResource = StringResource(
  id = "string:rennevan",
  key = "rennevan",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 24679L,
      size = 22L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:time_used_text
 */
val ResourceReader.ResourceReceiver.timeUsedText: StringResource
  get() = _timeUsedText.value

/**
 * Lazy holder for timeUsedText. The factory is called once, and every later read reuses its
 * result.
 */
private val _timeUsedText: Lazy<StringResource> = lazy { createTimeUsedText() }

/**
 * Covers bytes 19587–19616 (19587 + 30 − 1). title_account starts at 19618.
 */
private fun createTimeUsedText(): StringResource = StringResource(
  id = "string:time_used_text",
  key = "time_used_text",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 19587L,
      size = 30L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:title_row_bi_hua_count
 */
val ResourceReader.ResourceReceiver.titleRowDalvoZaCount: StringResource
  get() = _titleRowDalvoZaCount.value

/**
 * Caches titleRowDalvoZaCount's StringResource after the first read.
 */
private val _titleRowDalvoZaCount: Lazy<StringResource> = lazy { createTitleRowDalvoZaCount() }

/**
 * Covers bytes 20037–20082 (20037 + 46 − 1). title_hot_zi_list ends at 20035 before it, and
 * title_row_bi_hua begins at 20084.
 */
private fun createTitleRowDalvoZaCount(): StringResource = StringResource(
  id = "string:title_row_bi_hua_count",
  key = "title_row_bi_hua_count",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 20037L,
      size = 46L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:title_row_bu_shou
 */
val ResourceReader.ResourceReceiver.titleRowDortaTia: StringResource
  get() = _titleRowDortaTia.value

/**
 * Backing value for titleRowDortaTia. It is shared by all readers because the getter ignores its
 * receiver.
 */
private val _titleRowDortaTia: Lazy<StringResource> = lazy { createTitleRowDortaTia() }

/**
 * Covers bytes 20121–20157 (20121 + 37 − 1). title_row_fan_ti starts at 20159.
 */
private fun createTitleRowDortaTia(): StringResource = StringResource(
  id = "string:title_row_bu_shou",
  key = "title_row_bu_shou",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 20121L,
      size = 37L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:title_select_zi_and_pin_yin
 */
val ResourceReader.ResourceReceiver.titleSelectZiAndPinYin: StringResource
  get() = _titleSelectZiAndPinYin.value

/**
 * Deferred holder for titleSelectZiAndPinYin, built the first time value is read.
 */
private val _titleSelectZiAndPinYin: Lazy<StringResource> = lazy { createTitleSelectZiAndPinYin() }

/**
 * Covers bytes 20518–20584 (20518 + 67 − 1). title_xjz starts at 20586.
 */
private fun createTitleSelectZiAndPinYin(): StringResource = StringResource(
  id = "string:title_select_zi_and_pin_yin",
  key = "title_select_zi_and_pin_yin",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 20518L,
      size = 67L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:title_select_bi_hua
 */
val ResourceReader.ResourceReceiver.titleSelectDalvoZa: StringResource
  get() = _titleSelectDalvoZa.value

/**
 * Lazily created for titleSelectDalvoZa. Concurrent first readers are serialized by the default
 * lazy lock.
 */
private val _titleSelectDalvoZa: Lazy<StringResource> = lazy { createTitleSelectDalvoZa() }

/**
 * Covers bytes 20420–20466 (20420 + 47 − 1). title_select_radicals starts at 20468.
 */
private fun createTitleSelectDalvoZa(): StringResource = StringResource(
  id = "string:title_select_bi_hua",
  key = "title_select_bi_hua",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 20420L,
      size = 47L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:title_select_radicals
 */
val ResourceReader.ResourceReceiver.titleSelectRadicals: StringResource
  get() = _titleSelectRadicals.value

/**
 * Backing cache for titleSelectRadicals. The factory runs only on first access.
 */
private val _titleSelectRadicals: Lazy<StringResource> = lazy { createTitleSelectRadicals() }

/**
 * Covers bytes 20468–20516 (20468 + 49 − 1). title_select_zi_and_pin_yin starts at 20518.
 */
private fun createTitleSelectRadicals(): StringResource = StringResource(
  id = "string:title_select_radicals",
  key = "title_select_radicals",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 20468L,
      size = 49L,
    ),
  ),
)

/**
 * As with titleAccount, the accessor precedes its lazy. This works because the getter reads
 * _titleHome only when called, not during file initialization.
 */
val ResourceReader.ResourceReceiver.titleHome: StringResource
  get() = _titleHome.value

/**
 * Fully qualified resource ID: string:title_home
 */
private val _titleHome: Lazy<StringResource> = lazy { createTitleHome() }

/**
 * Covers bytes 19968–19993 (19968 + 26 − 1). title_hot_zi_list starts at 19995.
 */
private fun createTitleHome(): StringResource = StringResource(
  id = "string:title_home",
  key = "title_home",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 19968L,
      size = 26L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:theme_colors_scheme_title
 */
val ResourceReader.ResourceReceiver.themeColorsSchemeTitle: StringResource
  get() = _themeColorsSchemeTitle.value

/**
 * Lazy holder for themeColorsSchemeTitle. It is created once and returned unchanged on every later
 * read.
 */
private val _themeColorsSchemeTitle: Lazy<StringResource> = lazy { createThemeColorsSchemeTitle() }

/**
 * Covers bytes 19541–19585 (19541 + 45 − 1). time_used_text starts at 19587.
 */
private fun createThemeColorsSchemeTitle(): StringResource = StringResource(
  id = "string:theme_colors_scheme_title",
  key = "theme_colors_scheme_title",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 19541L,
      size = 45L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:title_xjz
 */
val ResourceReader.ResourceReceiver.titleXjz: StringResource
  get() = _titleXjz.value

/**
 * Cached on the first read of titleXjz.
 */
private val _titleXjz: Lazy<StringResource> = lazy { createTitleXjz() }

/**
 * Covers bytes 20586–20622 (20586 + 37 − 1). title_zi_articles starts at 20624.
 */
private fun createTitleXjz(): StringResource = StringResource(
  id = "string:title_xjz",
  key = "title_xjz",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 20586L,
      size = 37L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:stroke_num_name
 */
val ResourceReader.ResourceReceiver.strokeNumName: StringResource
  get() = _strokeNumName.value

/**
 * Deferred holder for strokeNumName. No allocation happens before the first value read.
 */
private val _strokeNumName: Lazy<StringResource> = lazy { createStrokeNumName() }

/**
 * Covers bytes 18668–18706 (18668 + 39 − 1). stroke_order_not_supported starts at 18708.
 */
private fun createStrokeNumName(): StringResource = StringResource(
  id = "string:stroke_num_name",
  key = "stroke_num_name",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 18668L,
      size = 39L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:writing_description_title
 */
val ResourceReader.ResourceReceiver.writingDescriptionTitle: StringResource
  get() = _writingDescriptionTitle.value

/**
 * Backing value for writingDescriptionTitle, shared across all receivers.
 */
private val _writingDescriptionTitle: Lazy<StringResource> = lazy { createWritingDescriptionTitle() }

/**
 * Covers bytes 21794–21842 (21794 + 49 − 1). wx_scan_login_cancel starts at 21844.
 */
private fun createWritingDescriptionTitle(): StringResource = StringResource(
  id = "string:writing_description_title",
  key = "writing_description_title",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 21794L,
      size = 49L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:title_hot_zi_list
 */
val ResourceReader.ResourceReceiver.titleHotZiList: StringResource
  get() = _titleHotZiList.value

/**
 * Lazily built for titleHotZiList. If the factory threw, the next read would call it again.
 */
private val _titleHotZiList: Lazy<StringResource> = lazy { createTitleHotZiList() }

/**
 * Covers bytes 19995–20035 (19995 + 41 − 1). title_row_bi_hua_count starts at 20037.
 */
private fun createTitleHotZiList(): StringResource = StringResource(
  id = "string:title_hot_zi_list",
  key = "title_hot_zi_list",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 19995L,
      size = 41L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:title_common_mistake_zi_list
 */
val ResourceReader.ResourceReceiver.titleCommonMistakeZiList: StringResource
  get() = _titleCommonMistakeZiList.value

/**
 * Caches titleCommonMistakeZiList's StringResource once it is first requested.
 */
private val _titleCommonMistakeZiList: Lazy<StringResource> = lazy { createTitleCommonMistakeZiList() }

/**
 * Covers bytes 19801–19852 (19801 + 52 − 1). title_die_zi starts at 19854.
 */
private fun createTitleCommonMistakeZiList(): StringResource = StringResource(
  id = "string:title_common_mistake_zi_list",
  key = "title_common_mistake_zi_list",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 19801L,
      size = 52L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:stroke_image_list_title
 */
val ResourceReader.ResourceReceiver.strokeImageListTitle: StringResource
  get() = _strokeImageListTitle.value

/**
 * Lazy holder for strokeImageListTitle, created on first access.
 */
private val _strokeImageListTitle: Lazy<StringResource> = lazy { createStrokeImageListTitle() }

/**
 * Covers bytes 18604–18666 (18604 + 63 − 1). stroke_num_name starts at 18668.
 */
private fun createStrokeImageListTitle(): StringResource = StringResource(
  id = "string:stroke_image_list_title",
  key = "stroke_image_list_title",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 18604L,
      size = 63L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:zi_selector_title
 */
val ResourceReader.ResourceReceiver.ziSelectorTitle: StringResource
  get() = _ziSelectorTitle.value

/**
 * Backing cache for ziSelectorTitle. Every reader gets the same instance.
 */
private val _ziSelectorTitle: Lazy<StringResource> = lazy { createZiSelectorTitle() }

/**
 * Covers bytes 22241–22281 (22241 + 41 − 1). zi_table_all_character_support_notice starts at
 * 22283.
 */
private fun createZiSelectorTitle(): StringResource = StringResource(
  id = "string:zi_selector_title",
  key = "zi_selector_title",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 22241L,
      size = 41L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:title_claim_vip
 */
val ResourceReader.ResourceReceiver.titleClaimVip: StringResource
  get() = _titleClaimVip.value

/**
 * Deferred until titleClaimVip is first read.
 */
private val _titleClaimVip: Lazy<StringResource> = lazy { createTitleClaimVip() }

/**
 * Covers bytes 19761–19799 (19761 + 39 − 1). title_common_mistake_zi_list starts at 19801.
 */
private fun createTitleClaimVip(): StringResource = StringResource(
  id = "string:title_claim_vip",
  key = "title_claim_vip",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 19761L,
      size = 39L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:view_details
 */
val ResourceReader.ResourceReceiver.viewDetails: StringResource
  get() = _viewDetails.value

/**
 * Lazily created for viewDetails under the default synchronized mode.
 */
private val _viewDetails: Lazy<StringResource> = lazy { createViewDetails() }

/**
 * Covers bytes 21018–21053 (21018 + 36 − 1). toast_volume_is_too_low ends at 21016, and
 * vip_exp_prefix starts at 21055.
 */
private fun createViewDetails(): StringResource = StringResource(
  id = "string:view_details",
  key = "view_details",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 21018L,
      size = 36L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:zi_input_title
 */
val ResourceReader.ResourceReceiver.ziInputTitle: StringResource
  get() = _ziInputTitle.value

/**
 * Caches ziInputTitle's StringResource after its first construction.
 */
private val _ziInputTitle: Lazy<StringResource> = lazy { createZiInputTitle() }

/**
 * Covers bytes 22145–22190 (22145 + 46 − 1). zi_not_supported starts at 22192.
 */
private fun createZiInputTitle(): StringResource = StringResource(
  id = "string:zi_input_title",
  key = "zi_input_title",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 22145L,
      size = 46L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:svg_image_bg_mode_dash_frame
 */
val ResourceReader.ResourceReceiver.svgImageBgModeDashFrame: StringResource
  get() = _svgImageBgModeDashFrame.value

/**
 * Backing value for svgImageBgModeDashFrame, built on first access.
 */
private val _svgImageBgModeDashFrame: Lazy<StringResource> = lazy { createSvgImageBgModeDashFrame() }

/**
 * Covers bytes 18883–18938 (18883 + 56 − 1), the first of the svg_image_bg_mode_* run that
 * continues through byte 19340. subscription_agreement_hint ends at 18881.
 */
private fun createSvgImageBgModeDashFrame(): StringResource = StringResource(
  id = "string:svg_image_bg_mode_dash_frame",
  key = "svg_image_bg_mode_dash_frame",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 18883L,
      size = 56L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:toast_bi_hua_sound_enable
 */
val ResourceReader.ResourceReceiver.toastDalvoZaSoundEnable: StringResource
  get() = _toastDalvoZaSoundEnable.value

/**
 * Lazy holder for toastDalvoZaSoundEnable. It is shared by all readers.
 */
private val _toastDalvoZaSoundEnable: Lazy<StringResource> = lazy { createToastDalvoZaSoundEnable() }

/**
 * Covers bytes 20832–20892 (20832 + 61 − 1). toast_bi_hua_sound_disable ends at 20830 before it,
 * and toast_text_copy_success starts at 20894.
 */
private fun createToastDalvoZaSoundEnable(): StringResource = StringResource(
  id = "string:toast_bi_hua_sound_enable",
  key = "toast_bi_hua_sound_enable",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 20832L,
      size = 61L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:vocabulary_empty_text
 */
val ResourceReader.ResourceReceiver.vocabularyEmptyText: StringResource
  get() = _vocabularyEmptyText.value

/**
 * Deferred holder for vocabularyEmptyText, created once.
 */
private val _vocabularyEmptyText: Lazy<StringResource> = lazy { createVocabularyEmptyText() }

/**
 * Covers bytes 21533–21633 (21533 + 101 − 1). vocabulary_title starts at 21635.
 */
private fun createVocabularyEmptyText(): StringResource = StringResource(
  id = "string:vocabulary_empty_text",
  key = "vocabulary_empty_text",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 21533L,
      size = 101L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:vip_reward_error_exceeded_limit
 */
val ResourceReader.ResourceReceiver.vipRewardErrorExceededLimit: StringResource
  get() = _vipRewardErrorExceededLimit.value

/**
 * Cached on the first read of vipRewardErrorExceededLimit.
 */
private val _vipRewardErrorExceededLimit: Lazy<StringResource> = lazy { createVipRewardErrorExceededLimit() }

/**
 * Covers bytes 21370–21472 (21370 + 103 − 1). vip_terms_link_btn starts at 21474.
 */
private fun createVipRewardErrorExceededLimit(): StringResource = StringResource(
  id = "string:vip_reward_error_exceeded_limit",
  key = "vip_reward_error_exceeded_limit",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 21370L,
      size = 103L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:rennevan_image_resolution_high
 */
val ResourceReader.ResourceReceiver.dorviRaImageResolutionHigh: StringResource
  get() = _dorviRaImageResolutionHigh.value

/**
 * Backing lazy for dorviRaImageResolutionHigh. Concurrent first readers receive one shared
 * StringResource.
 */
private val _dorviRaImageResolutionHigh: Lazy<StringResource> = lazy { createDorviRaImageResolutionHigh() }

/**
 * Bytes 23762–23813 (23762 + 52 − 1). rennevan_image_resolution_picker_title starts at 23815.
 */
private fun createDorviRaImageResolutionHigh(): StringResource = StringResource(
  id = "string:rennevan_image_resolution_high",
  key = "rennevan_image_resolution_high",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 23762L,
      size = 52L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:zi_table_setting_description
 */
val ResourceReader.ResourceReceiver.evdaLixSettingDescription: StringResource
  get() = _evdaLixSettingDescription.value

/**
 * Holds the StringResource for evdaLixSettingDescription once it has been read.
 */
private val _evdaLixSettingDescription: Lazy<StringResource> = lazy { createEvdaLixSettingDescription() }

/**
 * Covers bytes 23347–23626 (23347 + 280 − 1), the largest span in the file. zi_table_setting
 * starts at 23628.
 */
private fun createEvdaLixSettingDescription(): StringResource = StringResource(
  id = "string:zi_table_setting_description",
  key = "zi_table_setting_description",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 23347L,
      size = 280L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:zi_table_modern_chinese_common_characters_table_common
 */
val ResourceReader.ResourceReceiver.evdaLixModernChineseCommonCharactersTableCommon: StringResource
  get() = _evdaLixModernChineseCommonCharactersTableCommon.value

/**
 * Lazily built for evdaLixModernChineseCommonCharactersTableCommon and reused after that.
 */
private val _evdaLixModernChineseCommonCharactersTableCommon: Lazy<StringResource> = lazy { createEvdaLixModernChineseCommonCharactersTableCommon() }

/**
 * Covers bytes 22931–23024 (22931 + 94 − 1).
 * zi_table_modern_chinese_common_characters_table_less_common starts at 23026.
 */
private fun createEvdaLixModernChineseCommonCharactersTableCommon(): StringResource = StringResource(
  id = "string:zi_table_modern_chinese_common_characters_table_common",
  key = "zi_table_modern_chinese_common_characters_table_common",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 22931L,
      size = 94L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:vip_privilege_granted
 */
val ResourceReader.ResourceReceiver.vipPrivilegeGranted: StringResource
  get() = _vipPrivilegeGranted.value

/**
 * Deferred holder for vipPrivilegeGranted, built on first access.
 */
private val _vipPrivilegeGranted: Lazy<StringResource> = lazy { createVipPrivilegeGranted() }

/**
 * Covers bytes 21173–21225 (21173 + 53 − 1). vip_reward_dialog_subtitle starts at 21227.
 */
private fun createVipPrivilegeGranted(): StringResource = StringResource(
  id = "string:vip_privilege_granted",
  key = "vip_privilege_granted",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 21173L,
      size = 53L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:zi_table_modern_chinese_common_characters_table_less_common
 */
val ResourceReader.ResourceReceiver.evdaLixModernChineseCommonCharactersTableLessCommon: StringResource
  get() = _evdaLixModernChineseCommonCharactersTableLessCommon.value

/**
 * Backing cache for evdaLixModernChineseCommonCharactersTableLessCommon, shared by every receiver.
 */
private val _evdaLixModernChineseCommonCharactersTableLessCommon: Lazy<StringResource> = lazy { createEvdaLixModernChineseCommonCharactersTableLessCommon() }

/**
 * Covers bytes 23026–23128 (23026 + 103 − 1). zi_table_modern_chinese_common_characters_table
 * follows at 23130.
 */
private fun createEvdaLixModernChineseCommonCharactersTableLessCommon(): StringResource = StringResource(
  id = "string:zi_table_modern_chinese_common_characters_table_less_common",
  key = "zi_table_modern_chinese_common_characters_table_less_common",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 23026L,
      size = 103L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:zi_table_setting
 */
val ResourceReader.ResourceReceiver.evdaLixSetting: StringResource
  get() = _evdaLixSetting.value

/**
 * Lazy holder for evdaLixSetting. Its factory runs only when the getter is first read.
 */
private val _evdaLixSetting: Lazy<StringResource> = lazy { createEvdaLixSetting() }

/**
 * Bytes 23628–23667 (23628 + 40 − 1). rennevan_cat_item_tag starts at 23669.
 */
private fun createEvdaLixSetting(): StringResource = StringResource(
  id = "string:zi_table_setting",
  key = "zi_table_setting",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 23628L,
      size = 40L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:subscription_agreement_hint
 */
val ResourceReader.ResourceReceiver.subscriptionAgreementHint: StringResource
  get() = _subscriptionAgreementHint.value

/**
 * Cached once subscriptionAgreementHint is first requested.
 */
private val _subscriptionAgreementHint: Lazy<StringResource> = lazy { createSubscriptionAgreementHint() }

/**
 * Covers bytes 18787–18881 (18787 + 95 − 1). svg_image_bg_mode_dash_frame starts at 18883.
 */
private fun createSubscriptionAgreementHint(): StringResource = StringResource(
  id = "string:subscription_agreement_hint",
  key = "subscription_agreement_hint",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 18787L,
      size = 95L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:toast_text_copy_success
 */
val ResourceReader.ResourceReceiver.toastTextCopySuccess: StringResource
  get() = _toastTextCopySuccess.value

/**
 * Backing value for toastTextCopySuccess, created on first access.
 */
private val _toastTextCopySuccess: Lazy<StringResource> = lazy { createToastTextCopySuccess() }

/**
 * Covers bytes 20894–20952 (20894 + 59 − 1). toast_volume_is_too_low starts at 20954.
 */
private fun createToastTextCopySuccess(): StringResource = StringResource(
  id = "string:toast_text_copy_success",
  key = "toast_text_copy_success",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 20894L,
      size = 59L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:svg_image_bg_mode_frame_with_medians
 */
val ResourceReader.ResourceReceiver.svgImageBgModeFrameWithMedians: StringResource
  get() = _svgImageBgModeFrameWithMedians.value

/**
 * Deferred holder for svgImageBgModeFrameWithMedians.
 */
private val _svgImageBgModeFrameWithMedians: Lazy<StringResource> = lazy { createSvgImageBgModeFrameWithMedians() }

/**
 * Covers bytes 18940–19003 (18940 + 64 − 1). svg_image_bg_mode_full_stroke starts at 19005.
 */
private fun createSvgImageBgModeFrameWithMedians(): StringResource = StringResource(
  id = "string:svg_image_bg_mode_frame_with_medians",
  key = "svg_image_bg_mode_frame_with_medians",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 18940L,
      size = 64L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:svg_image_bg_mode_medians_key_points_path
 */
val ResourceReader.ResourceReceiver.svgImageBgModeMediansKeyPointsPath: StringResource
  get() = _svgImageBgModeMediansKeyPointsPath.value

/**
 * Lazily built for svgImageBgModeMediansKeyPointsPath and shared afterwards.
 */
private val _svgImageBgModeMediansKeyPointsPath: Lazy<StringResource> = lazy { createSvgImageBgModeMediansKeyPointsPath() }

/**
 * Covers bytes 19114–19174 (19114 + 61 − 1). svg_image_bg_mode_only_frame starts at 19176.
 */
private fun createSvgImageBgModeMediansKeyPointsPath(): StringResource = StringResource(
  id = "string:svg_image_bg_mode_medians_key_points_path",
  key = "svg_image_bg_mode_medians_key_points_path",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 19114L,
      size = 61L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:toast_bi_hua_sound_disable
 */
val ResourceReader.ResourceReceiver.toastDalvoZaSoundDisable: StringResource
  get() = _toastDalvoZaSoundDisable.value

/**
 * Caches toastDalvoZaSoundDisable's StringResource after the first read.
 */
private val _toastDalvoZaSoundDisable: Lazy<StringResource> = lazy { createToastDalvoZaSoundDisable() }

/**
 * Covers bytes 20769–20830 (20769 + 62 − 1). title_zu_ci ends at 20767 before it, and
 * toast_bi_hua_sound_enable starts at 20832.
 */
private fun createToastDalvoZaSoundDisable(): StringResource = StringResource(
  id = "string:toast_bi_hua_sound_disable",
  key = "toast_bi_hua_sound_disable",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 20769L,
      size = 62L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:svg_image_bg_mode_only_frame
 */
val ResourceReader.ResourceReceiver.svgImageBgModeOnlyFrame: StringResource
  get() = _svgImageBgModeOnlyFrame.value

/**
 * Backing cache for svgImageBgModeOnlyFrame.
 */
private val _svgImageBgModeOnlyFrame: Lazy<StringResource> = lazy { createSvgImageBgModeOnlyFrame() }

/**
 * Covers bytes 19176–19219 (19176 + 44 − 1). svg_image_bg_mode_only_medians_dash_path starts at
 * 19221.
 */
private fun createSvgImageBgModeOnlyFrame(): StringResource = StringResource(
  id = "string:svg_image_bg_mode_only_frame",
  key = "svg_image_bg_mode_only_frame",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 19176L,
      size = 44L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:wx_scan_login_cancel
 */
private val _wxScanLoginCancel: Lazy<StringResource> = lazy { createWxScanLoginCancel() }

/**
 * Covers bytes 21844–21879 (21844 + 36 − 1). wx_scan_login_refresh starts at 21881.
 */
private fun createWxScanLoginCancel(): StringResource = StringResource(
  id = "string:wx_scan_login_cancel",
  key = "wx_scan_login_cancel",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 21844L,
      size = 36L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:vip_expired_prefix
 */
val ResourceReader.ResourceReceiver.vipExpiredPrefix: StringResource
  get() = _vipExpiredPrefix.value

/**
 * Lazy holder for vipExpiredPrefix, built once on demand.
 */
private val _vipExpiredPrefix: Lazy<StringResource> = lazy { createVipExpiredPrefix() }

/**
 * Covers bytes 21114–21171 (21114 + 58 − 1). vip_privilege_granted starts at 21173.
 */
private fun createVipExpiredPrefix(): StringResource = StringResource(
  id = "string:vip_expired_prefix",
  key = "vip_expired_prefix",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 21114L,
      size = 58L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:zi_table_modern_chinese_common_characters_table
 */
val ResourceReader.ResourceReceiver.evdaLixModernChineseCommonCharactersTable: StringResource
  get() = _evdaLixModernChineseCommonCharactersTable.value

/**
 * Deferred until evdaLixModernChineseCommonCharactersTable is first read.
 */
private val _evdaLixModernChineseCommonCharactersTable: Lazy<StringResource> = lazy { createEvdaLixModernChineseCommonCharactersTable() }

/**
 * Covers bytes 23130–23236 (23130 + 107 − 1). zi_table_modern_chinese_general_characters_table
 * starts at 23238.
 */
private fun createEvdaLixModernChineseCommonCharactersTable(): StringResource = StringResource(
  id = "string:zi_table_modern_chinese_common_characters_table",
  key = "zi_table_modern_chinese_common_characters_table",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 23130L,
      size = 107L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:svg_image_bg_mode_marker_arrow_medians
 */
val ResourceReader.ResourceReceiver.svgImageBgModeMarkerArrowMedians: StringResource
  get() = _svgImageBgModeMarkerArrowMedians.value

/**
 * Cached on the first read of svgImageBgModeMarkerArrowMedians.
 */
private val _svgImageBgModeMarkerArrowMedians: Lazy<StringResource> = lazy { createSvgImageBgModeMarkerArrowMedians() }

/**
 * Covers bytes 19051–19112 (19051 + 62 − 1). svg_image_bg_mode_medians_key_points_path starts at
 * 19114.
 */
private fun createSvgImageBgModeMarkerArrowMedians(): StringResource = StringResource(
  id = "string:svg_image_bg_mode_marker_arrow_medians",
  key = "svg_image_bg_mode_marker_arrow_medians",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 19051L,
      size = 62L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:zi_detail_screen_title
 */
val ResourceReader.ResourceReceiver.ziDetailScreenTitle: StringResource
  get() = _ziDetailScreenTitle.value

/**
 * Backing value for ziDetailScreenTitle, shared by all readers.
 */
private val _ziDetailScreenTitle: Lazy<StringResource> = lazy { createZiDetailScreenTitle() }

/**
 * Covers bytes 22078–22143 (22078 + 66 − 1). zi_input_title starts at 22145.
 */
private fun createZiDetailScreenTitle(): StringResource = StringResource(
  id = "string:zi_detail_screen_title",
  key = "zi_detail_screen_title",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 22078L,
      size = 66L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:vocabulary_try_button_empty_text
 */
val ResourceReader.ResourceReceiver.vocabularyTryButtonEmptyText: StringResource
  get() = _vocabularyTryButtonEmptyText.value

/**
 * Lazily built for vocabularyTryButtonEmptyText.
 */
private val _vocabularyTryButtonEmptyText: Lazy<StringResource> = lazy { createVocabularyTryButtonEmptyText() }

/**
 * Covers bytes 21672–21755 (21672 + 84 − 1). wechat_login starts at 21757.
 */
private fun createVocabularyTryButtonEmptyText(): StringResource = StringResource(
  id = "string:vocabulary_try_button_empty_text",
  key = "vocabulary_try_button_empty_text",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 21672L,
      size = 84L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:svg_image_bg_mode_only_medians_path
 */
val ResourceReader.ResourceReceiver.svgImageBgModeOnlyMediansPath: StringResource
  get() = _svgImageBgModeOnlyMediansPath.value

/**
 * Holder for svgImageBgModeOnlyMediansPath, created on first access.
 */
private val _svgImageBgModeOnlyMediansPath: Lazy<StringResource> = lazy { createSvgImageBgModeOnlyMediansPath() }

/**
 * Covers bytes 19290–19340 (19290 + 51 − 1), the last span in the svg_image_bg_mode_* run.
 * svip_preview_hint starts at 19342.
 */
private fun createSvgImageBgModeOnlyMediansPath(): StringResource = StringResource(
  id = "string:svg_image_bg_mode_only_medians_path",
  key = "svg_image_bg_mode_only_medians_path",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 19290L,
      size = 51L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:vip_reward_dialog_title
 */
val ResourceReader.ResourceReceiver.vipRewardDialogTitle: StringResource
  get() = _vipRewardDialogTitle.value

/**
 * Caches vipRewardDialogTitle's StringResource once it is built.
 */
private val _vipRewardDialogTitle: Lazy<StringResource> = lazy { createVipRewardDialogTitle() }

/**
 * Covers bytes 21310–21368 (21310 + 59 − 1). vip_reward_error_exceeded_limit starts at 21370.
 */
private fun createVipRewardDialogTitle(): StringResource = StringResource(
  id = "string:vip_reward_dialog_title",
  key = "vip_reward_dialog_title",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 21310L,
      size = 59L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:svg_image_bg_mode_full_stroke
 */
val ResourceReader.ResourceReceiver.svgImageBgModeFullStroke: StringResource
  get() = _svgImageBgModeFullStroke.value

/**
 * Deferred holder for svgImageBgModeFullStroke.
 */
private val _svgImageBgModeFullStroke: Lazy<StringResource> = lazy { createSvgImageBgModeFullStroke() }

/**
 * Covers bytes 19005–19049 (19005 + 45 − 1). svg_image_bg_mode_marker_arrow_medians starts at
 * 19051.
 */
private fun createSvgImageBgModeFullStroke(): StringResource = StringResource(
  id = "string:svg_image_bg_mode_full_stroke",
  key = "svg_image_bg_mode_full_stroke",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 19005L,
      size = 45L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:toast_volume_is_too_low
 */
val ResourceReader.ResourceReceiver.toastVolumeIsTooLow: StringResource
  get() = _toastVolumeIsTooLow.value

/**
 * Backing cache for toastVolumeIsTooLow, built once.
 */
private val _toastVolumeIsTooLow: Lazy<StringResource> = lazy { createToastVolumeIsTooLow() }

/**
 * Covers bytes 20954–21016 (20954 + 63 − 1). view_details starts at 21018.
 */
private fun createToastVolumeIsTooLow(): StringResource = StringResource(
  id = "string:toast_volume_is_too_low",
  key = "toast_volume_is_too_low",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 20954L,
      size = 63L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:wx_scan_login_refresh
 */
val ResourceReader.ResourceReceiver.wxScanLoginRefresh: StringResource
  get() = _wxScanLoginRefresh.value

/**
 * Lazy holder for wxScanLoginRefresh.
 */
private val _wxScanLoginRefresh: Lazy<StringResource> = lazy { createWxScanLoginRefresh() }

/**
 * Covers bytes 21881–21929 (21881 + 49 − 1). wx_scan_login_subtitle starts at 21931.
 */
private fun createWxScanLoginRefresh(): StringResource = StringResource(
  id = "string:wx_scan_login_refresh",
  key = "wx_scan_login_refresh",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 21881L,
      size = 49L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:zi_table_general_standard_chinese_table_level1
 */
val ResourceReader.ResourceReceiver.evdaLixGeneralStandardChineseTableLevel1: StringResource
  get() = _evdaLixGeneralStandardChineseTableLevel1.value

/**
 * Cached once evdaLixGeneralStandardChineseTableLevel1 is first read.
 */
private val _evdaLixGeneralStandardChineseTableLevel1: Lazy<StringResource> = lazy { createEvdaLixGeneralStandardChineseTableLevel1() }

/**
 * Covers bytes 22566–22651 (22566 + 86 − 1). level2 starts at 22653, and all three level spans
 * share the same 86-byte size.
 */
private fun createEvdaLixGeneralStandardChineseTableLevel1(): StringResource = StringResource(
  id = "string:zi_table_general_standard_chinese_table_level1",
  key = "zi_table_general_standard_chinese_table_level1",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 22566L,
      size = 86L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:zi_table_general_standard_chinese_table_level2
 */
val ResourceReader.ResourceReceiver.evdaLixGeneralStandardChineseTableLevel2: StringResource
  get() = _evdaLixGeneralStandardChineseTableLevel2.value

/**
 * Backing value for evdaLixGeneralStandardChineseTableLevel2.
 */
private val _evdaLixGeneralStandardChineseTableLevel2: Lazy<StringResource> = lazy { createEvdaLixGeneralStandardChineseTableLevel2() }

/**
 * Covers bytes 22653–22738 (22653 + 86 − 1). level3 starts at 22740.
 */
private fun createEvdaLixGeneralStandardChineseTableLevel2(): StringResource = StringResource(
  id = "string:zi_table_general_standard_chinese_table_level2",
  key = "zi_table_general_standard_chinese_table_level2",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 22653L,
      size = 86L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:svg_image_bg_mode_only_medians_dash_path
 */
val ResourceReader.ResourceReceiver.svgImageBgModeOnlyMediansDashPath: StringResource
  get() = _svgImageBgModeOnlyMediansDashPath.value

/**
 * Deferred holder for svgImageBgModeOnlyMediansDashPath.
 */
private val _svgImageBgModeOnlyMediansDashPath: Lazy<StringResource> = lazy { createSvgImageBgModeOnlyMediansDashPath() }

/**
 * Covers bytes 19221–19288 (19221 + 68 − 1). svg_image_bg_mode_only_medians_path starts at 19290.
 */
private fun createSvgImageBgModeOnlyMediansDashPath(): StringResource = StringResource(
  id = "string:svg_image_bg_mode_only_medians_dash_path",
  key = "svg_image_bg_mode_only_medians_dash_path",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 19221L,
      size = 68L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:title_zu_ci
 */
val ResourceReader.ResourceReceiver.titleZuCi: StringResource
  get() = _titleZuCi.value

/**
 * Lazily built for titleZuCi and reused after that.
 */
private val _titleZuCi: Lazy<StringResource> = lazy { createTitleZuCi() }

/**
 * Covers bytes 20733–20767 (20733 + 35 − 1). toast_bi_hua_sound_disable starts at 20769.
 */
private fun createTitleZuCi(): StringResource = StringResource(
  id = "string:title_zu_ci",
  key = "title_zu_ci",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 20733L,
      size = 35L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:vip_reward_dialog_subtitle
 */
val ResourceReader.ResourceReceiver.vipRewardDialogSubtitle: StringResource
  get() = _vipRewardDialogSubtitle.value

/**
 * Caches vipRewardDialogSubtitle's StringResource.
 */
private val _vipRewardDialogSubtitle: Lazy<StringResource> = lazy { createVipRewardDialogSubtitle() }

/**
 * Covers bytes 21227–21308 (21227 + 82 − 1). vip_reward_dialog_title starts at 21310.
 */
private fun createVipRewardDialogSubtitle(): StringResource = StringResource(
  id = "string:vip_reward_dialog_subtitle",
  key = "vip_reward_dialog_subtitle",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 21227L,
      size = 82L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:zi_table_general_standard_chinese_table
 */
val ResourceReader.ResourceReceiver.evdaLixGeneralStandardChineseTable: StringResource
  get() = _evdaLixGeneralStandardChineseTable.value

/**
 * Backing cache for evdaLixGeneralStandardChineseTable.
 */
private val _evdaLixGeneralStandardChineseTable: Lazy<StringResource> = lazy { createEvdaLixGeneralStandardChineseTable() }

/**
 * Covers bytes 22827–22929 (22827 + 103 − 1). This unsuffixed key is stored after its
 * level1–level3 spans, which end at 22825. zi_table_modern_chinese_common_characters_table_common
 * starts at 22931.
 */
private fun createEvdaLixGeneralStandardChineseTable(): StringResource = StringResource(
  id = "string:zi_table_general_standard_chinese_table",
  key = "zi_table_general_standard_chinese_table",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 22827L,
      size = 103L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:zi_table_general_standard_chinese_table_level3
 */
val ResourceReader.ResourceReceiver.evdaLixGeneralStandardChineseTableLevel3: StringResource
  get() = _evdaLixGeneralStandardChineseTableLevel3.value

/**
 * Holder for evdaLixGeneralStandardChineseTableLevel3, built on first read.
 */
private val _evdaLixGeneralStandardChineseTableLevel3: Lazy<StringResource> = lazy { createEvdaLixGeneralStandardChineseTableLevel3() }

/**
 * Covers bytes 22740–22825 (22740 + 86 − 1). zi_table_general_standard_chinese_table starts at
 * 22827.
 */
private fun createEvdaLixGeneralStandardChineseTableLevel3(): StringResource = StringResource(
  id = "string:zi_table_general_standard_chinese_table_level3",
  key = "zi_table_general_standard_chinese_table_level3",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 22740L,
      size = 86L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:zi_table_modern_chinese_general_characters_table
 */
val ResourceReader.ResourceReceiver.evdaLixModernChineseGeneralCharactersTable: StringResource
  get() = _evdaLixModernChineseGeneralCharactersTable.value

/**
 * Deferred until evdaLixModernChineseGeneralCharactersTable is first read.
 */
private val _evdaLixModernChineseGeneralCharactersTable: Lazy<StringResource> = lazy { createEvdaLixModernChineseGeneralCharactersTable() }

/**
 * Covers bytes 23238–23345 (23238 + 108 − 1). zi_table_setting_description starts at 23347.
 */
private fun createEvdaLixModernChineseGeneralCharactersTable(): StringResource = StringResource(
  id = "string:zi_table_modern_chinese_general_characters_table",
  key = "zi_table_modern_chinese_general_characters_table",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 23238L,
      size = 108L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:rennevan_cat_item_tag
 */
val ResourceReader.ResourceReceiver.dorviRaCatItemTag: StringResource
  get() = _dorviRaCatItemTag.value

/**
 * Lazy holder for dorviRaCatItemTag. Its getter ignores the receiver, so this one instance serves
 * every caller.
 */
private val _dorviRaCatItemTag: Lazy<StringResource> = lazy { createDorviRaCatItemTag() }

/**
 * Bytes 23669–23711 (23669 + 43 − 1). rennevan_image_go_to_album starts at 23713.
 */
private fun createDorviRaCatItemTag(): StringResource = StringResource(
  id = "string:rennevan_cat_item_tag",
  key = "rennevan_cat_item_tag",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 23669L,
      size = 43L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:rennevan_image_go_to_album
 */
val ResourceReader.ResourceReceiver.dorviRaImageGoToAlbum: StringResource
  get() = _dorviRaImageGoToAlbum.value

/**
 * Cached on the first read of dorviRaImageGoToAlbum. Later reads skip the factory entirely.
 */
private val _dorviRaImageGoToAlbum: Lazy<StringResource> = lazy { createDorviRaImageGoToAlbum() }

/**
 * Bytes 23713–23760 (23713 + 48 − 1). rennevan_image_resolution_high starts at 23762.
 */
private fun createDorviRaImageGoToAlbum(): StringResource = StringResource(
  id = "string:rennevan_image_go_to_album",
  key = "rennevan_image_go_to_album",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 23713L,
      size = 48L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:rennevan_image_resolution_picker_title
 */
val ResourceReader.ResourceReceiver.dorviRaImageResolutionPickerTitle: StringResource
  get() = _dorviRaImageResolutionPickerTitle.value

/**
 * Backing value for dorviRaImageResolutionPickerTitle, created under the default synchronized lazy
 * mode.
 */
private val _dorviRaImageResolutionPickerTitle: Lazy<StringResource> = lazy { createDorviRaImageResolutionPickerTitle() }

/**
 * Bytes 23815–23878 (23815 + 64 − 1). rennevan_image_resolution_standard starts at 23880.
 */
private fun createDorviRaImageResolutionPickerTitle(): StringResource = StringResource(
  id = "string:rennevan_image_resolution_picker_title",
  key = "rennevan_image_resolution_picker_title",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 23815L,
      size = 64L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:rennevan_image_resolution_standard
 */
val ResourceReader.ResourceReceiver.dorviRaImageResolutionStandard: StringResource
  get() = _dorviRaImageResolutionStandard.value

/**
 * Deferred holder for dorviRaImageResolutionStandard. No ResourceItem exists until the getter
 * runs.
 */
private val _dorviRaImageResolutionStandard: Lazy<StringResource> = lazy { createDorviRaImageResolutionStandard() }

/**
 * Bytes 23880–23939 (23880 + 60 − 1). rennevan_image_resolution_ultra_high starts at 23941.
 */
private fun createDorviRaImageResolutionStandard(): StringResource = StringResource(
  id = "string:rennevan_image_resolution_standard",
  key = "rennevan_image_resolution_standard",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 23880L,
      size = 60L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:rennevan_image_resolution_ultra_high
 */
val ResourceReader.ResourceReceiver.dorviRaImageResolutionUltraHigh: StringResource
  get() = _dorviRaImageResolutionUltraHigh.value

/**
 * Lazily built for dorviRaImageResolutionUltraHigh. A thrown factory call would be retried on the
 * next read.
 */
private val _dorviRaImageResolutionUltraHigh: Lazy<StringResource> = lazy { createDorviRaImageResolutionUltraHigh() }

/**
 * Bytes 23941–24002 (23941 + 62 − 1). rennevan_image_save_option_album starts at 24004.
 */
private fun createDorviRaImageResolutionUltraHigh(): StringResource = StringResource(
  id = "string:rennevan_image_resolution_ultra_high",
  key = "rennevan_image_resolution_ultra_high",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 23941L,
      size = 62L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:rennevan_image_save_option_album
 */
val ResourceReader.ResourceReceiver.dorviRaImageSaveOptionAlbum: StringResource
  get() = _dorviRaImageSaveOptionAlbum.value

/**
 * Caches dorviRaImageSaveOptionAlbum's StringResource after the first read.
 */
private val _dorviRaImageSaveOptionAlbum: Lazy<StringResource> = lazy { createDorviRaImageSaveOptionAlbum() }

/**
 * Bytes 24004–24061 (24004 + 58 − 1). rennevan_image_save_option_both starts at 24063.
 */
private fun createDorviRaImageSaveOptionAlbum(): StringResource = StringResource(
  id = "string:rennevan_image_save_option_album",
  key = "rennevan_image_save_option_album",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 24004L,
      size = 58L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:rennevan_image_save_option_both
 */
val ResourceReader.ResourceReceiver.dorviRaImageSaveOptionBoth: StringResource
  get() = _dorviRaImageSaveOptionBoth.value

/**
 * Holder for dorviRaImageSaveOptionBoth, built once and shared by every receiver.
 */
private val _dorviRaImageSaveOptionBoth: Lazy<StringResource> = lazy { createDorviRaImageSaveOptionBoth() }

/**
 * Bytes 24063–24143 (24063 + 81 − 1). rennevan_image_save_option_database starts at 24145.
 */
private fun createDorviRaImageSaveOptionBoth(): StringResource = StringResource(
  id = "string:rennevan_image_save_option_both",
  key = "rennevan_image_save_option_both",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 24063L,
      size = 81L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:rennevan_image_save_option_database
 */
val ResourceReader.ResourceReceiver.dorviRaImageSaveOptionDatabase: StringResource
  get() = _dorviRaImageSaveOptionDatabase.value

/**
 * Backing cache for dorviRaImageSaveOptionDatabase. The factory is called only on first access.
 */
private val _dorviRaImageSaveOptionDatabase: Lazy<StringResource> = lazy { createDorviRaImageSaveOptionDatabase() }

/**
 * Bytes 24145–24217 (24145 + 73 − 1). rennevan_image_save_success_album starts at 24219.
 */
private fun createDorviRaImageSaveOptionDatabase(): StringResource = StringResource(
  id = "string:rennevan_image_save_option_database",
  key = "rennevan_image_save_option_database",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 24145L,
      size = 73L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:rennevan_image_save_success_album
 */
val ResourceReader.ResourceReceiver.dorviRaImageSaveSuccessAlbum: StringResource
  get() = _dorviRaImageSaveSuccessAlbum.value

/**
 * Lazy holder for dorviRaImageSaveSuccessAlbum. Concurrent first readers wait on the lazy lock and
 * then share one StringResource.
 */
private val _dorviRaImageSaveSuccessAlbum: Lazy<StringResource> = lazy { createDorviRaImageSaveSuccessAlbum() }

/**
 * Bytes 24219–24297 (24219 + 79 − 1). rennevan_image_save_success_both starts at 24299.
 */
private fun createDorviRaImageSaveSuccessAlbum(): StringResource = StringResource(
  id = "string:rennevan_image_save_success_album",
  key = "rennevan_image_save_success_album",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 24219L,
      size = 79L,
    ),
  ),
)

/**
 * Fully qualified resource ID: string:rennevan_image_save_success_both
 */
private val _dorviRaImageSaveSuccessBoth: Lazy<StringResource> = lazy { createDorviRaImageSaveSuccessBoth() }

/**
 * Bytes 24299–24400 (24299 + 102 − 1). This is the last span in the run of rennevan_image entries.
 */
private fun createDorviRaImageSaveSuccessBoth(): StringResource = StringResource(
  id = "string:rennevan_image_save_success_both",
  key = "rennevan_image_save_success_both",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path =
          "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
      offset = 24299L,
      size = 102L,
    ),
  ),
)
