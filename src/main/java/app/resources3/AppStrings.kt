/*
 * Declares string resources as handles that are built lazily and cached. Each entry has the same
 * three parts. A top-level createX function builds a StringResource whose id is "string:" plus its
 * key, and whose single StringItem points at a start and a size in one shared .cvr file. An XLazy
 * property wraps that call so the object is built on the first read and then reused. For most
 * entries, an extension property on ResourceScope returns XLazy.value. No code here reads the
 * file: the handles only say where each text sits. The file-wide opt-in is there because the
 * StringResource constructor is marked as internal API; without it, every factory call would be
 * flagged by the opt-in check.
 */
@file:OptIn(InternalResourceApi::class)

package app.resources3

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource
import app.resources3.ResourceReader.ResourceScope

/**
 * This Lazy is created when the file-level class is initialized, but
 * createOcrActivityModeDetecting runs only on the first read of .value. Kotlin's default lazy uses
 * synchronized initialization. So several threads reading it for the first time at once still run
 * the factory once, and afterwards they all share one StringResource. No ResourceScope extension
 * is declared for this entry here, so code reaches it through this property's value.
 */
val ocrActivityModeDetectingLazy: Lazy<StringResource> =
    lazy {
        // If this factory threw, the synchronized Lazy would stay uninitialized and would run the
        // call again on the next read instead of caching the failure.
        createOcrActivityModeDetecting()
    }

/**
 * Follows the same lazy pattern as the entry above, and likewise has no ResourceScope extension in
 * this file. Its factory starts the text at 11628, one slot after the detecting range (11576 + 51
 * = 11627).
 */
val ocrActivityModePreviewLazy: Lazy<StringResource> =
    lazy {
        createOcrActivityModePreview()
    }

/**
 * The first read of either this Lazy's value or the ocrProcessing extension below builds the
 * object. From then on, both return that same instance.
 */
val ocrProcessingLazy: Lazy<StringResource> =
    lazy {
        createOcrProcessing()
    }

/**
 * This extension getter has no backing field: each call delegates to ocrProcessingLazy.value,
 * which is a cached read after the first time. The body never uses the ResourceScope receiver. The
 * receiver only limits the property to code that has a ResourceScope in scope.
 */
val ResourceScope.ocrProcessing: StringResource get() = ocrProcessingLazy.value

val ocrTitleLazy: Lazy<StringResource> =
    lazy {
        // Calling createOcrTitle directly elsewhere would give a fresh StringResource on every
        // call. The getter below gives the one instance held by this Lazy.
        createOcrTitle()
    }

/**
 * Returns the same object on every call, so comparing the results of two reads by identity gives
 * true once the Lazy is initialized.
 */
val ResourceScope.ocrTitle: StringResource get() = ocrTitleLazy.value

/**
 * The property name follows the key only_show_chinese in camel case. The code does not link the
 * two, so renaming one leaves the other unchanged.
 */
val onlyShowChineseLazy: Lazy<StringResource> =
    lazy {
        createOnlyShowChinese()
    }

val ResourceScope.onlyShowChinese: StringResource get() = onlyShowChineseLazy.value

/**
 * Each entry keeps its own Lazy, so reading openEmailClient does not build any other resource in
 * this table. Memory use grows only with the entries that are actually read.
 */
val openEmailClientLazy: Lazy<StringResource> =
    lazy {
        createOpenEmailClient()
    }

val ResourceScope.openEmailClient: StringResource get() = openEmailClientLazy.value

/**
 * Camel-case naming maps this property to the key open_url_address_link. That holds for most
 * entries here, but not for the query-text entries or createShareDorbeVio.
 */
val openUrlAddressLinkLazy: Lazy<StringResource> =
    lazy {
        createOpenUrlAddressLink()
    }

val ResourceScope.openUrlAddressLink: StringResource get() = openUrlAddressLinkLazy.value

/**
 * The message and the title for order processing are separate entries with separate caches, so
 * reading one does not build the other.
 */
val orderProcessingMessageLazy: Lazy<StringResource> =
    lazy {
        createOrderProcessingMessage()
    }

val ResourceScope.orderProcessingMessage: StringResource get() = orderProcessingMessageLazy.value

/**
 * Its factory places this title at 12042, right after the message range (11949 + 92 = 12041).
 */
val orderProcessingTitleLazy: Lazy<StringResource> =
    lazy {
        createOrderProcessingTitle()
    }

val ResourceScope.orderProcessingTitle: StringResource get() = orderProcessingTitleLazy.value

/**
 * payment_method has a ResourceScope accessor. The three method-specific entries that follow are
 * declared only as Lazy properties.
 */
val paymentMethodLazy: Lazy<StringResource> =
    lazy {
        createPaymentMethod()
    }

val ResourceScope.paymentMethod: StringResource get() = paymentMethodLazy.value

/**
 * First of three payment-method entries (Alipay, Apple, Wechat) that have no ResourceScope
 * extension in this file. Each is read through its Lazy's value, which still builds the object
 * only once.
 */
val paymentMethodAlipayLazy: Lazy<StringResource> =
    lazy {
        createPaymentMethodAlipay()
    }

/**
 * Its factory places the text at 12147. That is one past the Alipay range (12097 + 49 = 12146) and
 * before the Wechat range at 12192.
 */
val paymentMethodAppleLazy: Lazy<StringResource> =
    lazy {
        createPaymentMethodApple()
    }

/**
 * Like the two entries above, this has no extension accessor here. Its range, 12192 + 45 = 12237,
 * directly precedes payment_method at 12238.
 */
val paymentMethodWechatLazy: Lazy<StringResource> =
    lazy {
        createPaymentMethodWechat()
    }

/**
 * The lazy initializer is the only place in this file that calls createPickFromGallery.
 */
val pickFromGalleryLazy: Lazy<StringResource> =
    lazy {
        createPickFromGallery()
    }

val ResourceScope.pickFromGallery: StringResource get() = pickFromGalleryLazy.value

/**
 * Each Lazy is a top-level val, so it lives as long as the file-level class. Once built, the
 * StringResource is kept and is never rebuilt or released by this code.
 */
val playerSettingsLazy: Lazy<StringResource> =
    lazy {
        createPlayerSettings()
    }

val ResourceScope.playerSettings: StringResource get() = playerSettingsLazy.value

/**
 * The name keeps ZiSize exactly as it is spelled in the key player_settings_title_zi_size.
 */
val playerSettingsTitleZiSizeLazy: Lazy<StringResource> =
    lazy {
        createPlayerSettingsTitleZiSize()
    }

/**
 * Reads go through playerSettingsTitleZiSizeLazy. In the file, this text sits before the shorter
 * player_settings key, but that has no effect on how either entry is read.
 */
val ResourceScope.playerSettingsTitleZiSize: StringResource get() = playerSettingsTitleZiSizeLazy.value

/**
 * The message and the title of the terms prompt are separate entries. The message is the longer
 * span (129 units against 83).
 */
val pleaseAgreeToTermsAndPrivacyMessageLazy: Lazy<StringResource> =
    lazy {
        createPleaseAgreeToTermsAndPrivacyMessage()
    }

val ResourceScope.pleaseAgreeToTermsAndPrivacyMessage: StringResource get() = pleaseAgreeToTermsAndPrivacyMessageLazy.value

/**
 * The title range starts at 12563, one past the message's 12433 + 129 = 12562.
 */
val pleaseAgreeToTermsAndPrivacyTitleLazy: Lazy<StringResource> =
    lazy {
        createPleaseAgreeToTermsAndPrivacyTitle()
    }

val ResourceScope.pleaseAgreeToTermsAndPrivacyTitle: StringResource get() = pleaseAgreeToTermsAndPrivacyTitleLazy.value

/**
 * The practice_* group starts here. Every entry pairs a Lazy with a ResourceScope getter, except
 * practiceTracingLazy further down, which has only the Lazy.
 */
val practiceAgainLazy: Lazy<StringResource> =
    lazy {
        createPracticeAgain()
    }

val ResourceScope.practiceAgain: StringResource get() = practiceAgainLazy.value

val practiceAutoHintLazy: Lazy<StringResource> =
    lazy {
        createPracticeAutoHint()
    }

val ResourceScope.practiceAutoHint: StringResource get() = practiceAutoHintLazy.value

/**
 * Description, prompt and title for cell style are three independent entries. Their factories
 * place them in that order at 12729, 12817 and 12880.
 */
val practiceCellStyleDescriptionLazy: Lazy<StringResource> =
    lazy {
        createPracticeCellStyleDescription()
    }

val ResourceScope.practiceCellStyleDescription: StringResource get() = practiceCellStyleDescriptionLazy.value

val practiceCellStylePromptLazy: Lazy<StringResource> =
    lazy {
        createPracticeCellStylePrompt()
    }

val ResourceScope.practiceCellStylePrompt: StringResource get() = practiceCellStylePromptLazy.value

val practiceCellStyleTitleLazy: Lazy<StringResource> =
    lazy {
        createPracticeCellStyleTitle()
    }

val ResourceScope.practiceCellStyleTitle: StringResource get() = practiceCellStyleTitleLazy.value

/**
 * Wraps createPracticeDictation. Its span of 34 units is one of the shorter ones in the practice
 * group.
 */
val practiceDictationLazy: Lazy<StringResource> =
    lazy {
        createPracticeDictation()
    }

val ResourceScope.practiceDictation: StringResource get() = practiceDictationLazy.value

/**
 * The edit-tracing description is 103 units long, and its title takes the next slot at 13069
 * (12965 + 103 = 13068).
 */
val practiceEditTracingStyleDescriptionLazy: Lazy<StringResource> =
    lazy {
        createPracticeEditTracingStyleDescription()
    }

val ResourceScope.practiceEditTracingStyleDescription: StringResource get() = practiceEditTracingStyleDescriptionLazy.value

val practiceEditTracingStyleTitleLazy: Lazy<StringResource> =
    lazy {
        createPracticeEditTracingStyleTitle()
    }

val ResourceScope.practiceEditTracingStyleTitle: StringResource get() = practiceEditTracingStyleTitleLazy.value

/**
 * Summary and title for the error count before tips are built by separate factories. The summary
 * comes first in the file, at 13135.
 */
val practiceErrorCountBeforeTipsSummaryLazy: Lazy<StringResource> =
    lazy {
        createPracticeErrorCountBeforeTipsSummary()
    }

val ResourceScope.practiceErrorCountBeforeTipsSummary: StringResource get() = practiceErrorCountBeforeTipsSummaryLazy.value

val practiceErrorCountBeforeTipsTitleLazy: Lazy<StringResource> =
    lazy {
        createPracticeErrorCountBeforeTipsTitle()
    }

val ResourceScope.practiceErrorCountBeforeTipsTitle: StringResource get() = practiceErrorCountBeforeTipsTitleLazy.value

/**
 * The stroke-colour and stroke-width entries that follow each wrap their own factory, and no entry
 * shares a cache with another.
 */
val practiceHandwritingStrokeColorSummaryLazy: Lazy<StringResource> =
    lazy {
        createPracticeHandwritingStrokeColorSummary()
    }

val ResourceScope.practiceHandwritingStrokeColorSummary: StringResource get() = practiceHandwritingStrokeColorSummaryLazy.value

val practiceHandwritingStrokeColorTitleLazy: Lazy<StringResource> =
    lazy {
        createPracticeHandwritingStrokeColorTitle()
    }

val ResourceScope.practiceHandwritingStrokeColorTitle: StringResource get() = practiceHandwritingStrokeColorTitleLazy.value

/**
 * Thick, thin and the width title sit in the file at 13461, 13513 and 13564, one slot apart in
 * sequence.
 */
val practiceHandwritingStrokeWidthThickLazy: Lazy<StringResource> =
    lazy {
        createPracticeHandwritingStrokeWidthThick()
    }

val ResourceScope.practiceHandwritingStrokeWidthThick: StringResource get() = practiceHandwritingStrokeWidthThickLazy.value

val practiceHandwritingStrokeWidthThinLazy: Lazy<StringResource> =
    lazy {
        createPracticeHandwritingStrokeWidthThin()
    }

val ResourceScope.practiceHandwritingStrokeWidthThin: StringResource get() = practiceHandwritingStrokeWidthThinLazy.value

val practiceHandwritingStrokeWidthTitleLazy: Lazy<StringResource> =
    lazy {
        createPracticeHandwritingStrokeWidthTitle()
    }

val ResourceScope.practiceHandwritingStrokeWidthTitle: StringResource get() = practiceHandwritingStrokeWidthTitleLazy.value

/**
 * Highlight colour summary and title follow the same split as the stroke-colour pair above.
 */
val practiceHighlightColorSummaryLazy: Lazy<StringResource> =
    lazy {
        createPracticeHighlightColorSummary()
    }

val ResourceScope.practiceHighlightColorSummary: StringResource get() = practiceHighlightColorSummaryLazy.value

val practiceHighlightColorTitleLazy: Lazy<StringResource> =
    lazy {
        createPracticeHighlightColorTitle()
    }

val ResourceScope.practiceHighlightColorTitle: StringResource get() = practiceHighlightColorTitleLazy.value

/**
 * Wraps createPracticeHintOnce, whose 42-unit text starts at 13776.
 */
val practiceHintOnceLazy: Lazy<StringResource> =
    lazy {
        createPracticeHintOnce()
    }

val ResourceScope.practiceHintOnce: StringResource get() = practiceHintOnceLazy.value

val practiceNextLazy: Lazy<StringResource> =
    lazy {
        createPracticeNext()
    }

val ResourceScope.practiceNext: StringResource get() = practiceNextLazy.value

/**
 * This entry only locates the text. The file supplies no arguments, so any values the text refers
 * to must be filled in wherever it is read.
 */
val practiceRecordsCountLazy: Lazy<StringResource> =
    lazy {
        createPracticeRecordsCount()
    }

val ResourceScope.practiceRecordsCount: StringResource get() = practiceRecordsCountLazy.value

val practiceSettingsLazy: Lazy<StringResource> =
    lazy {
        createPracticeSettings()
    }

val ResourceScope.practiceSettings: StringResource get() = practiceSettingsLazy.value

/**
 * Despite Pattern in its name, this entry is built exactly like the others: one StringResource
 * with one StringItem and no format data here.
 */
val practiceSettingsAttemptsCountPatternLazy: Lazy<StringResource> =
    lazy {
        createPracticeSettingsAttemptsCountPattern()
    }

val ResourceScope.practiceSettingsAttemptsCountPattern: StringResource get() = practiceSettingsAttemptsCountPatternLazy.value

/**
 * Each entry's factory runs at most once after a successful build, no matter how many getters or
 * threads read it.
 */
val practiceSettingsAttemptsSelectTitleLazy: Lazy<StringResource> =
    lazy {
        createPracticeSettingsAttemptsSelectTitle()
    }

val ResourceScope.practiceSettingsAttemptsSelectTitle: StringResource get() = practiceSettingsAttemptsSelectTitleLazy.value

val practiceStartPracticeLazy: Lazy<StringResource> =
    lazy {
        createPracticeStartPractice()
    }

val ResourceScope.practiceStartPractice: StringResource get() = practiceStartPracticeLazy.value

/**
 * Increase-amount and VIP button texts are both 70 units long and sit next to each other, at 14159
 * and 14230.
 */
val practiceTipsBtnIncreaseTipsAmountLazy: Lazy<StringResource> =
    lazy {
        createPracticeTipsBtnIncreaseTipsAmount()
    }

val ResourceScope.practiceTipsBtnIncreaseTipsAmount: StringResource get() = practiceTipsBtnIncreaseTipsAmountLazy.value

val practiceTipsBtnVipTextLazy: Lazy<StringResource> =
    lazy {
        createPracticeTipsBtnVipText()
    }

val ResourceScope.practiceTipsBtnVipText: StringResource get() = practiceTipsBtnVipTextLazy.value

/**
 * The watch-video text starts at 14301 and is 82 units long, so it ends just before the
 * quota-exhausted description at 14384.
 */
val practiceTipsBtnWatchVideoTextLazy: Lazy<StringResource> =
    lazy {
        createPracticeTipsBtnWatchVideoText()
    }

val ResourceScope.practiceTipsBtnWatchVideoText: StringResource get() = practiceTipsBtnWatchVideoTextLazy.value

/**
 * The description comes before the title here and also in the file (14384, then 14488). That file
 * order has no effect on either lookup.
 */
val practiceTipsDialogTitleQuotaExhaustedDescLazy: Lazy<StringResource> =
    lazy {
        createPracticeTipsDialogTitleQuotaExhaustedDesc()
    }

val ResourceScope.practiceTipsDialogTitleQuotaExhaustedDesc: StringResource get() = practiceTipsDialogTitleQuotaExhaustedDescLazy.value

val practiceTipsDialogTitleQuotaExhaustedTitleLazy: Lazy<StringResource> =
    lazy {
        createPracticeTipsDialogTitleQuotaExhaustedTitle()
    }

val ResourceScope.practiceTipsDialogTitleQuotaExhaustedTitle: StringResource get() = practiceTipsDialogTitleQuotaExhaustedTitleLazy.value

/**
 * Its range ends at 14577 + 79 = 14656, which puts the practice_title_* run at 14657.
 */
val practiceTipsQuotaReplenishedMessageLazy: Lazy<StringResource> =
    lazy {
        createPracticeTipsQuotaReplenishedMessage()
    }

val ResourceScope.practiceTipsQuotaReplenishedMessage: StringResource get() = practiceTipsQuotaReplenishedMessageLazy.value

/**
 * First of eight practice_title_* entries. Each is separate, with its own factory, Lazy and
 * getter.
 */
val practiceTitleAccuracyLazy: Lazy<StringResource> =
    lazy {
        createPracticeTitleAccuracy()
    }

val ResourceScope.practiceTitleAccuracy: StringResource get() = practiceTitleAccuracyLazy.value

val practiceTitleCurrentScoreLazy: Lazy<StringResource> =
    lazy {
        createPracticeTitleCurrentScore()
    }

val ResourceScope.practiceTitleCurrentScore: StringResource get() = practiceTitleCurrentScoreLazy.value

val practiceTitleMatchScoreLazy: Lazy<StringResource> =
    lazy {
        createPracticeTitleMatchScore()
    }

val ResourceScope.practiceTitleMatchScore: StringResource get() = practiceTitleMatchScoreLazy.value

/**
 * practice_title_name has the shortest span of the practice_title_* factories, 35 units.
 */
val practiceTitleNameLazy: Lazy<StringResource> =
    lazy {
        createPracticeTitleName()
    }

val ResourceScope.practiceTitleName: StringResource get() = practiceTitleNameLazy.value

val practiceTitlePerStrokeScoreLazy: Lazy<StringResource> =
    lazy {
        createPracticeTitlePerStrokeScore()
    }

val ResourceScope.practiceTitlePerStrokeScore: StringResource get() = practiceTitlePerStrokeScoreLazy.value

val practiceTitleStrokeLazy: Lazy<StringResource> =
    lazy {
        createPracticeTitleStroke()
    }

val ResourceScope.practiceTitleStroke: StringResource get() = practiceTitleStrokeLazy.value

val practiceTitleTimeUsedLazy: Lazy<StringResource> =
    lazy {
        createPracticeTitleTimeUsed()
    }

val ResourceScope.practiceTitleTimeUsed: StringResource get() = practiceTitleTimeUsedLazy.value

val practiceTitleTotalScoreLazy: Lazy<StringResource> =
    lazy {
        createPracticeTitleTotalScore()
    }

val ResourceScope.practiceTitleTotalScore: StringResource get() = practiceTitleTotalScoreLazy.value

/**
 * Its range, 15015 + 60 = 15075, is followed by practice_tracing at 15076.
 */
val practiceTodayRemainingLazy: Lazy<StringResource> =
    lazy {
        createPracticeTodayRemaining()
    }

val ResourceScope.practiceTodayRemaining: StringResource get() = practiceTodayRemainingLazy.value

/**
 * Unlike the rest of the practice group, only this Lazy is declared for practice_tracing, with no
 * ResourceScope getter in this file.
 */
val practiceTracingLazy: Lazy<StringResource> =
    lazy {
        createPracticeTracing()
    }

/**
 * practice_writing starts at 15109, one past the tracing range (15076 + 32 = 15108).
 */
val practiceWritingLazy: Lazy<StringResource> =
    lazy {
        createPracticeWriting()
    }

val ResourceScope.practiceWriting: StringResource get() = practiceWritingLazy.value

/**
 * privacy_dialog_title has only its Lazy here and no ResourceScope extension, so it is read
 * through this property's value.
 */
val privacyDialogTitleLazy: Lazy<StringResource> =
    lazy {
        createPrivacyDialogTitle()
    }

/**
 * Wraps the factory with the largest span in this file, 379 units. Building the handle does not
 * read those units; they are fetched only wherever the resource is resolved.
 */
val privacyTermsFullTextLazy: Lazy<StringResource> =
    lazy {
        createPrivacyTermsFullText()
    }

val ResourceScope.privacyTermsFullText: StringResource get() = privacyTermsFullTextLazy.value

val promptOpenFeedbackInBrowserLazy: Lazy<StringResource> =
    lazy {
        createPromptOpenFeedbackInBrowser()
    }

val ResourceScope.promptOpenFeedbackInBrowser: StringResource get() = promptOpenFeedbackInBrowserLazy.value

/**
 * The key is qq_login, one of the shortest spans at 28 units, starting at 15707.
 */
val qqLoginLazy: Lazy<StringResource> =
    lazy {
        createQqLogin()
    }

val ResourceScope.qqLogin: StringResource get() = qqLoginLazy.value

/**
 * The Kotlin name does not spell the key: the factory's id and key use query_text_bi_hua. A text
 * search for the key will not find this property.
 */
val queryTextDalvoZaLazy: Lazy<StringResource> =
    lazy {
        createQueryTextDalvoZa()
    }

val ResourceScope.queryTextDalvoZa: StringResource get() = queryTextDalvoZaLazy.value

/**
 * Like the entry above, this name differs from its key, query_text_bi_hua_screen_title. The
 * factory and the accessor stay linked only through this Lazy.
 */
val queryTextDalvoZaScreenTitleLazy: Lazy<StringResource> =
    lazy {
        createQueryTextDalvoZaScreenTitle()
    }

val ResourceScope.queryTextDalvoZaScreenTitle: StringResource get() = queryTextDalvoZaScreenTitleLazy.value

/**
 * Built by createQueryTextDortaTia, whose key is query_text_bu_shou. The property keeps the name
 * as it stands, not the key's spelling.
 */
val queryTextDortaTiaLazy: Lazy<StringResource> =
    lazy {
        createQueryTextDortaTia()
    }

val ResourceScope.queryTextDortaTia: StringResource get() = queryTextDortaTiaLazy.value

/**
 * The screen-title variant for query_text_bu_shou sits before the plain entry in the file, at
 * 15845 against 15917.
 */
val queryTextDortaTiaScreenTitleLazy: Lazy<StringResource> =
    lazy {
        createQueryTextDortaTiaScreenTitle()
    }

val ResourceScope.queryTextDortaTiaScreenTitle: StringResource get() = queryTextDortaTiaScreenTitleLazy.value

/**
 * The pinyin pair does follow the key spelling, query_text_pin_yin, unlike the two pairs above.
 */
val queryTextPinYinLazy: Lazy<StringResource> =
    lazy {
        createQueryTextPinYin()
    }

val ResourceScope.queryTextPinYin: StringResource get() = queryTextPinYinLazy.value

val queryTextPinYinScreenTitleLazy: Lazy<StringResource> =
    lazy {
        createQueryTextPinYinScreenTitle()
    }

val ResourceScope.queryTextPinYinScreenTitle: StringResource get() = queryTextPinYinScreenTitleLazy.value

/**
 * Wraps a 67-unit label starting at 16059. The getter below reads it through the shared cache.
 */
val realTimePreviewEnabledLabelLazy: Lazy<StringResource> =
    lazy {
        createRealTimePreviewEnabledLabel()
    }

val ResourceScope.realTimePreviewEnabledLabel: StringResource get() = realTimePreviewEnabledLabelLazy.value

val recentPracticeRecordsLazy: Lazy<StringResource> =
    lazy {
        createRecentPracticeRecords()
    }

val ResourceScope.recentPracticeRecords: StringResource get() = recentPracticeRecordsLazy.value

/**
 * Its factory places the text at 16175, right after recent_practice_records (16127 + 47 = 16174).
 */
val recommendToFriendsTitleLazy: Lazy<StringResource> =
    lazy {
        createRecommendToFriendsTitle()
    }

val ResourceScope.recommendToFriendsTitle: StringResource get() = recommendToFriendsTitleLazy.value

val restoreDefaultLazy: Lazy<StringResource> =
    lazy {
        createRestoreDefault()
    }

val ResourceScope.restoreDefault: StringResource get() = restoreDefaultLazy.value

/**
 * result_correct is exposed only through this Lazy, with no ResourceScope extension in this file.
 */
val resultCorrectLazy: Lazy<StringResource> =
    lazy {
        createResultCorrect()
    }

/**
 * Start of the revoke_* group: seven entries, each with a Lazy and a getter. The apply-success
 * message is the longest of them at 211 units.
 */
val revokeApplySuccessDialogMessageLazy: Lazy<StringResource> =
    lazy {
        createRevokeApplySuccessDialogMessage()
    }

val ResourceScope.revokeApplySuccessDialogMessage: StringResource get() = revokeApplySuccessDialogMessageLazy.value

val revokeApplySuccessDialogTitleLazy: Lazy<StringResource> =
    lazy {
        createRevokeApplySuccessDialogTitle()
    }

val ResourceScope.revokeApplySuccessDialogTitle: StringResource get() = revokeApplySuccessDialogTitleLazy.value

/**
 * The cancel button text is short, 44 units at 16575, while the cancel dialog message that follows
 * takes 160 units.
 */
val revokeCancelButtonLazy: Lazy<StringResource> =
    lazy {
        createRevokeCancelButton()
    }

val ResourceScope.revokeCancelButton: StringResource get() = revokeCancelButtonLazy.value

val revokeCancelDialogMessageLazy: Lazy<StringResource> =
    lazy {
        createRevokeCancelDialogMessage()
    }

val ResourceScope.revokeCancelDialogMessage: StringResource get() = revokeCancelDialogMessageLazy.value

val revokeCancelDialogTitleLazy: Lazy<StringResource> =
    lazy {
        createRevokeCancelDialogTitle()
    }

val ResourceScope.revokeCancelDialogTitle: StringResource get() = revokeCancelDialogTitleLazy.value

val revokeCancelSuccessDialogMessageLazy: Lazy<StringResource> =
    lazy {
        createRevokeCancelSuccessDialogMessage()
    }

val ResourceScope.revokeCancelSuccessDialogMessage: StringResource get() = revokeCancelSuccessDialogMessageLazy.value

val revokeCancelSuccessDialogTitleLazy: Lazy<StringResource> =
    lazy {
        createRevokeCancelSuccessDialogTitle()
    }

val ResourceScope.revokeCancelSuccessDialogTitle: StringResource get() = revokeCancelSuccessDialogTitleLazy.value

/**
 * revoke_error_already_applied spans 104 units from 17040. The save-to-album group starts at the
 * very next slot, 17145.
 */
val revokeErrorAlreadyAppliedLazy: Lazy<StringResource> =
    lazy {
        createRevokeErrorAlreadyApplied()
    }

val ResourceScope.revokeErrorAlreadyApplied: StringResource get() = revokeErrorAlreadyAppliedLazy.value

/**
 * The three save-to-album entries (confirm button, dialog title, message) are placed in the file
 * at 17145, 17205 and 17267.
 */
val saveToAlbumPermissionConfirmButtonLazy: Lazy<StringResource> =
    lazy {
        createSaveToAlbumPermissionConfirmButton()
    }

val ResourceScope.saveToAlbumPermissionConfirmButton: StringResource get() = saveToAlbumPermissionConfirmButtonLazy.value

val saveToAlbumPermissionDialogTitleLazy: Lazy<StringResource> =
    lazy {
        createSaveToAlbumPermissionDialogTitle()
    }

val ResourceScope.saveToAlbumPermissionDialogTitle: StringResource get() = saveToAlbumPermissionDialogTitleLazy.value

val saveToAlbumPermissionMessageLazy: Lazy<StringResource> =
    lazy {
        createSaveToAlbumPermissionMessage()
    }

val ResourceScope.saveToAlbumPermissionMessage: StringResource get() = saveToAlbumPermissionMessageLazy.value

/**
 * The five screen_always_on_* entries run in the file from 17392, starting with the 112-unit
 * description.
 */
val screenAlwaysOnDescriptionLazy: Lazy<StringResource> =
    lazy {
        createScreenAlwaysOnDescription()
    }

val ResourceScope.screenAlwaysOnDescription: StringResource get() = screenAlwaysOnDescriptionLazy.value

val screenAlwaysOnDisabledLazy: Lazy<StringResource> =
    lazy {
        createScreenAlwaysOnDisabled()
    }

val ResourceScope.screenAlwaysOnDisabled: StringResource get() = screenAlwaysOnDisabledLazy.value

val screenAlwaysOnEnabledLazy: Lazy<StringResource> =
    lazy {
        createScreenAlwaysOnEnabled()
    }

val ResourceScope.screenAlwaysOnEnabled: StringResource get() = screenAlwaysOnEnabledLazy.value

val screenAlwaysOnTitleLazy: Lazy<StringResource> =
    lazy {
        createScreenAlwaysOnTitle()
    }

val ResourceScope.screenAlwaysOnTitle: StringResource get() = screenAlwaysOnTitleLazy.value

/**
 * Its range, 17683 + 73 = 17756, is followed by search_box_placeholder at 17757.
 */
val screenAlwaysOnVipOnlyLazy: Lazy<StringResource> =
    lazy {
        createScreenAlwaysOnVipOnly()
    }

val ResourceScope.screenAlwaysOnVipOnly: StringResource get() = screenAlwaysOnVipOnlyLazy.value

/**
 * Two placeholder entries exist, search_box_placeholder and search_screen_search_bar_placeholder.
 * They are separate keys with separate caches.
 */
val searchBoxPlaceholderLazy: Lazy<StringResource> =
    lazy {
        createSearchBoxPlaceholder()
    }

val ResourceScope.searchBoxPlaceholder: StringResource get() = searchBoxPlaceholderLazy.value

val searchHistoryTitleLazy: Lazy<StringResource> =
    lazy {
        createSearchHistoryTitle()
    }

val ResourceScope.searchHistoryTitle: StringResource get() = searchHistoryTitleLazy.value

val searchScreenSearchBarPlaceholderLazy: Lazy<StringResource> =
    lazy {
        createSearchScreenSearchBarPlaceholder()
    }

val ResourceScope.searchScreenSearchBarPlaceholder: StringResource get() = searchScreenSearchBarPlaceholderLazy.value

/**
 * select_all has the smallest span shown, 26 units starting at 17958.
 */
val selectAllLazy: Lazy<StringResource> =
    lazy {
        createSelectAll()
    }

val ResourceScope.selectAll: StringResource get() = selectAllLazy.value

/**
 * The colorpicker title sits at 17985, ahead of the settings reset texts in the file, although its
 * factory is declared last.
 */
val settingsColorpickerDialogTitleLazy: Lazy<StringResource> =
    lazy {
        createSettingsColorpickerDialogTitle()
    }

val ResourceScope.settingsColorpickerDialogTitle: StringResource get() = settingsColorpickerDialogTitleLazy.value

/**
 * Message, title and confirm button for the settings reset sit in the file in that order, from
 * 18047 to 18314.
 */
val settingsResetDialogMessageLazy: Lazy<StringResource> =
    lazy {
        createSettingsResetDialogMessage()
    }

val ResourceScope.settingsResetDialogMessage: StringResource get() = settingsResetDialogMessageLazy.value

val settingsResetDialogTitleLazy: Lazy<StringResource> =
    lazy {
        createSettingsResetDialogTitle()
    }

val ResourceScope.settingsResetDialogTitle: StringResource get() = settingsResetDialogTitleLazy.value

val settingsResetTriggerConfirmButtonLazy: Lazy<StringResource> =
    lazy {
        createSettingsResetTriggerConfirmButton()
    }

val ResourceScope.settingsResetTriggerConfirmButton: StringResource get() = settingsResetTriggerConfirmButtonLazy.value

/**
 * settings_theme_default is the last range in the unbroken run of ranges that starts at 11576; it
 * ends at 18315 + 62 = 18377.
 */
val settingsThemeDefaultLazy: Lazy<StringResource> =
    lazy {
        createSettingsThemeDefault()
    }

val ResourceScope.settingsThemeDefault: StringResource get() = settingsThemeDefaultLazy.value

/**
 * Only the Lazy is declared for this entry, with no ResourceScope extension here. Its factory uses
 * the key share_stroke_order, not a camel-case form of this property's name.
 */
val shareDorbeVioLazy: Lazy<StringResource> =
    lazy {
        createShareDorbeVio()
    }

/**
 * Builds a new StringResource on every call; only the matching Lazy keeps one. Every factory here
 * passes an empty library set and the same filePath. So each resource differs only in id, key,
 * start and size, and setOf holds exactly one item. Here 14230 + 70 = 14300, and the watch-video
 * text starts at 14301. Each neighbouring pair in the sequence keeps this one-slot step: next
 * start = start + size + 1.
 */
fun createPracticeTipsBtnVipText(): StringResource =
    StringResource(
        id = "string:practice_tips_btn_vip_text",
        key = "practice_tips_btn_vip_text",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 14230,
                size = 70
            )
        )
    )

/**
 * 18047 + 145 = 18192, so the reset dialog title begins at 18193. This range itself follows the
 * colorpicker title (17985 + 61 = 18046). Changing this size without moving the later starts would
 * make ranges overlap or open a gap.
 */
fun createSettingsResetDialogMessage(): StringResource =
    StringResource(
        id = "string:settings_reset_dialog_message",
        key = "settings_reset_dialog_message",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 18047,
                size = 145
            )
        )
    )

/**
 * 14301 + 82 = 14383, so the quota-exhausted description starts at 14384. The range before this
 * one is the VIP text, 14230 + 70 = 14300.
 */
fun createPracticeTipsBtnWatchVideoText(): StringResource =
    StringResource(
        id = "string:practice_tips_btn_watch_video_text",
        key = "practice_tips_btn_watch_video_text",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 14301,
                size = 82
            )
        )
    )

/**
 * 18193 + 59 = 18252, and the confirm button takes the next slot at 18253.
 */
fun createSettingsResetDialogTitle(): StringResource =
    StringResource(
        id = "string:settings_reset_dialog_title",
        key = "settings_reset_dialog_title",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 18193,
                size = 59
            )
        )
    )

/**
 * One of the longer practice texts at 103 units. 14384 + 103 = 14487, so the quota-exhausted title
 * begins at 14488.
 */
fun createPracticeTipsDialogTitleQuotaExhaustedDesc(): StringResource =
    StringResource(
        id = "string:practice_tips_dialog_title_quota_exhausted_desc",
        key = "practice_tips_dialog_title_quota_exhausted_desc",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 14384,
                size = 103
            )
        )
    )

/**
 * 18253 + 61 = 18314, which puts the theme-default entry at 18315.
 */
fun createSettingsResetTriggerConfirmButton(): StringResource =
    StringResource(
        id = "string:settings_reset_trigger_confirm_button",
        key = "settings_reset_trigger_confirm_button",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 18253,
                size = 61
            )
        )
    )

/**
 * The order in which these top-level functions are declared has no effect on the offsets. Each
 * factory carries its own absolute start, here 14488, with 88 units.
 */
fun createPracticeTipsDialogTitleQuotaExhaustedTitle(): StringResource =
    StringResource(
        id = "string:practice_tips_dialog_title_quota_exhausted_title",
        key = "practice_tips_dialog_title_quota_exhausted_title",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 14488,
                size = 88
            )
        )
    )

/**
 * 18315 + 62 = 18377. No range in this file starts at 18378.
 */
fun createSettingsThemeDefault(): StringResource =
    StringResource(
        id = "string:settings_theme_default",
        key = "settings_theme_default",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 18315,
                size = 62
            )
        )
    )

/**
 * 14577 + 79 = 14656, and the accuracy title takes the next slot at 14657.
 */
fun createPracticeTipsQuotaReplenishedMessage(): StringResource =
    StringResource(
        id = "string:practice_tips_quota_replenished_message",
        key = "practice_tips_quota_replenished_message",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 14577,
                size = 79
            )
        )
    )

/**
 * id and key both use share_stroke_order; the StringResource carries those strings, not the
 * function name. The slot right after the theme-default range would be 18378, and this entry
 * starts 75 later, at 18453.
 */
fun createShareDorbeVio(): StringResource =
    StringResource(
        id = "string:share_stroke_order",
        key = "share_stroke_order",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 18453,
                size = 42
            )
        )
    )

/**
 * Begins the practice_title_* run at 14657. 14657 + 43 = 14700, so current score follows at 14701.
 */
fun createPracticeTitleAccuracy(): StringResource =
    StringResource(
        id = "string:practice_title_accuracy",
        key = "practice_title_accuracy",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 14657,
                size = 43
            )
        )
    )

/**
 * 14701 + 52 = 14753, and match score starts at 14754.
 */
fun createPracticeTitleCurrentScore(): StringResource =
    StringResource(
        id = "string:practice_title_current_score",
        key = "practice_title_current_score",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 14701,
                size = 52
            )
        )
    )

fun createPracticeTitleMatchScore(): StringResource =
    StringResource(
        id = "string:practice_title_match_score",
        key = "practice_title_match_score",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 14754,
                size = 46
            )
        )
    )

/**
 * Shortest practice_title_* span at 35 units. 14801 + 35 = 14836, and per-stroke score starts at
 * 14837.
 */
fun createPracticeTitleName(): StringResource =
    StringResource(
        id = "string:practice_title_name",
        key = "practice_title_name",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 14801,
                size = 35
            )
        )
    )

/**
 * Lowest start among the shown items, 11576. From here to 18377, the ranges follow one another
 * without a break, each starting one past the previous start + size.
 */
fun createOcrActivityModeDetecting(): StringResource =
    StringResource(
        id = "string:ocr_activity_mode_detecting",
        key = "ocr_activity_mode_detecting",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 11576,
                size = 51
            )
        )
    )

fun createPracticeTitlePerStrokeScore(): StringResource =
    StringResource(
        id = "string:practice_title_per_stroke_score",
        key = "practice_title_per_stroke_score",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 14837,
                size = 55
            )
        )
    )

/**
 * 11628 + 85 = 11713, so createOcrProcessing begins at 11714.
 */
fun createOcrActivityModePreview(): StringResource =
    StringResource(
        id = "string:ocr_activity_mode_preview",
        key = "ocr_activity_mode_preview",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 11628,
                size = 85
            )
        )
    )

fun createPracticeTitleStroke(): StringResource =
    StringResource(
        id = "string:practice_title_stroke",
        key = "practice_title_stroke",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 14893,
                size = 37
            )
        )
    )

/**
 * 11714 + 38 = 11752, and ocr_title follows at 11753.
 */
fun createOcrProcessing(): StringResource =
    StringResource(
        id = "string:ocr_processing",
        key = "ocr_processing",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 11714,
                size = 38
            )
        )
    )

fun createPracticeTitleTimeUsed(): StringResource =
    StringResource(
        id = "string:practice_title_time_used",
        key = "practice_title_time_used",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 14931,
                size = 40
            )
        )
    )

/**
 * 11753 + 33 = 11786, so only_show_chinese starts at 11787.
 */
fun createOcrTitle(): StringResource =
    StringResource(
        id = "string:ocr_title",
        key = "ocr_title",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 11753,
                size = 33
            )
        )
    )

fun createPracticeTitleTotalScore(): StringResource =
    StringResource(
        id = "string:practice_title_total_score",
        key = "practice_title_total_score",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 14972,
                size = 42
            )
        )
    )

fun createOnlyShowChinese(): StringResource =
    StringResource(
        id = "string:only_show_chinese",
        key = "only_show_chinese",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 11787,
                size = 45
            )
        )
    )

/**
 * 15015 + 60 = 15075, and practice_tracing starts at 15076.
 */
fun createPracticeTodayRemaining(): StringResource =
    StringResource(
        id = "string:practice_today_remaining",
        key = "practice_today_remaining",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 15015,
                size = 60
            )
        )
    )

fun createOpenEmailClient(): StringResource =
    StringResource(
        id = "string:open_email_client",
        key = "open_email_client",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 11833,
                size = 53
            )
        )
    )

/**
 * Only practiceTracingLazy calls this factory in this file. Its 32-unit range (15076 + 32 = 15108)
 * is followed by practice_writing at 15109.
 */
fun createPracticeTracing(): StringResource =
    StringResource(
        id = "string:practice_tracing",
        key = "practice_tracing",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 15076,
                size = 32
            )
        )
    )

fun createOpenUrlAddressLink(): StringResource =
    StringResource(
        id = "string:open_url_address_link",
        key = "open_url_address_link",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 11887,
                size = 61
            )
        )
    )

fun createPracticeWriting(): StringResource =
    StringResource(
        id = "string:practice_writing",
        key = "practice_writing",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 15109,
                size = 36
            )
        )
    )

/**
 * 11949 + 92 = 12041, so the order processing title begins at 12042.
 */
fun createOrderProcessingMessage(): StringResource =
    StringResource(
        id = "string:order_processing_message",
        key = "order_processing_message",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 11949,
                size = 92
            )
        )
    )

fun createPrivacyDialogTitle(): StringResource =
    StringResource(
        id = "string:privacy_dialog_title",
        key = "privacy_dialog_title",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 15146,
                size = 64
            )
        )
    )

fun createOrderProcessingTitle(): StringResource =
    StringResource(
        id = "string:order_processing_title",
        key = "order_processing_title",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 12042,
                size = 54
            )
        )
    )

/**
 * Largest span in this file. 15211 + 379 = 15590, so the feedback prompt starts at 15591. Editing
 * this size moves every later start in the sequence.
 */
fun createPrivacyTermsFullText(): StringResource =
    StringResource(
        id = "string:privacy_terms_full_text",
        key = "privacy_terms_full_text",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 15211,
                size = 379
            )
        )
    )

/**
 * First of three payment-method ranges: 12097 + 49 = 12146, so the Apple entry starts at 12147.
 */
fun createPaymentMethodAlipay(): StringResource =
    StringResource(
        id = "string:payment_method_alipay",
        key = "payment_method_alipay",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 12097,
                size = 49
            )
        )
    )

fun createPromptOpenFeedbackInBrowser(): StringResource =
    StringResource(
        id = "string:prompt_open_feedback_in_browser",
        key = "prompt_open_feedback_in_browser",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 15591,
                size = 115
            )
        )
    )

fun createPaymentMethodApple(): StringResource =
    StringResource(
        id = "string:payment_method_apple",
        key = "payment_method_apple",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 12147,
                size = 44
            )
        )
    )

fun createQqLogin(): StringResource =
    StringResource(
        id = "string:qq_login",
        key = "qq_login",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 15707,
                size = 28
            )
        )
    )

/**
 * In the file, payment_method comes after payment_method_wechat, whose range is 12192 + 45 =
 * 12237. So offset order does not follow key order here.
 */
fun createPaymentMethod(): StringResource =
    StringResource(
        id = "string:payment_method",
        key = "payment_method",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 12238,
                size = 38
            )
        )
    )

/**
 * The key is query_text_bi_hua, unlike the function name. It starts at 15811, one past its
 * screen-title range (15736 + 74 = 15810).
 */
fun createQueryTextDalvoZa(): StringResource =
    StringResource(
        id = "string:query_text_bi_hua",
        key = "query_text_bi_hua",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 15811,
                size = 33
            )
        )
    )

fun createPaymentMethodWechat(): StringResource =
    StringResource(
        id = "string:payment_method_wechat",
        key = "payment_method_wechat",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 12192,
                size = 45
            )
        )
    )

/**
 * The screen-title entry for query_text_bi_hua comes first in the file, at 15736, with 74 units.
 */
fun createQueryTextDalvoZaScreenTitle(): StringResource =
    StringResource(
        id = "string:query_text_bi_hua_screen_title",
        key = "query_text_bi_hua_screen_title",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 15736,
                size = 74
            )
        )
    )

fun createPickFromGallery(): StringResource =
    StringResource(
        id = "string:pick_from_gallery",
        key = "pick_from_gallery",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 12277,
                size = 49
            )
        )
    )

/**
 * The key is query_text_bu_shou. 15917 + 34 = 15951, so the pinyin screen title starts at 15952.
 */
fun createQueryTextDortaTia(): StringResource =
    StringResource(
        id = "string:query_text_bu_shou",
        key = "query_text_bu_shou",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 15917,
                size = 34
            )
        )
    )

fun createPlayerSettings(): StringResource =
    StringResource(
        id = "string:player_settings",
        key = "player_settings",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 12393,
                size = 39
            )
        )
    )

/**
 * 15845 + 71 = 15916, and the plain query_text_bu_shou entry takes 15917.
 */
fun createQueryTextDortaTiaScreenTitle(): StringResource =
    StringResource(
        id = "string:query_text_bu_shou_screen_title",
        key = "query_text_bu_shou_screen_title",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 15845,
                size = 71
            )
        )
    )

/**
 * Placed before player_settings in the file: 12327 + 65 = 12392, and player_settings starts at
 * 12393.
 */
fun createPlayerSettingsTitleZiSize(): StringResource =
    StringResource(
        id = "string:player_settings_title_zi_size",
        key = "player_settings_title_zi_size",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 12327,
                size = 65
            )
        )
    )

fun createQueryTextPinYin(): StringResource =
    StringResource(
        id = "string:query_text_pin_yin",
        key = "query_text_pin_yin",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 16024,
                size = 34
            )
        )
    )

/**
 * 12433 + 129 = 12562, so the matching title begins at 12563.
 */
fun createPleaseAgreeToTermsAndPrivacyMessage(): StringResource =
    StringResource(
        id = "string:please_agree_to_terms_and_privacy_message",
        key = "please_agree_to_terms_and_privacy_message",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 12433,
                size = 129
            )
        )
    )

/**
 * 15952 + 71 = 16023, and query_text_pin_yin starts at 16024.
 */
fun createQueryTextPinYinScreenTitle(): StringResource =
    StringResource(
        id = "string:query_text_pin_yin_screen_title",
        key = "query_text_pin_yin_screen_title",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 15952,
                size = 71
            )
        )
    )

fun createPleaseAgreeToTermsAndPrivacyTitle(): StringResource =
    StringResource(
        id = "string:please_agree_to_terms_and_privacy_title",
        key = "please_agree_to_terms_and_privacy_title",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 12563,
                size = 83
            )
        )
    )

/**
 * 16059 + 67 = 16126, and recent_practice_records takes 16127.
 */
fun createRealTimePreviewEnabledLabel(): StringResource =
    StringResource(
        id = "string:real_time_preview_enabled_label",
        key = "real_time_preview_enabled_label",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 16059,
                size = 67
            )
        )
    )

fun createPracticeAgain(): StringResource =
    StringResource(
        id = "string:practice_again",
        key = "practice_again",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 12647,
                size = 38
            )
        )
    )

fun createRecentPracticeRecords(): StringResource =
    StringResource(
        id = "string:recent_practice_records",
        key = "recent_practice_records",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 16127,
                size = 47
            )
        )
    )

fun createPracticeAutoHint(): StringResource =
    StringResource(
        id = "string:practice_auto_hint",
        key = "practice_auto_hint",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 12686,
                size = 42
            )
        )
    )

fun createRecommendToFriendsTitle(): StringResource =
    StringResource(
        id = "string:recommend_to_friends_title",
        key = "recommend_to_friends_title",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 16175,
                size = 54
            )
        )
    )

/**
 * 12729 + 87 = 12816, so the cell style prompt starts at 12817.
 */
fun createPracticeCellStyleDescription(): StringResource =
    StringResource(
        id = "string:practice_cell_style_description",
        key = "practice_cell_style_description",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 12729,
                size = 87
            )
        )
    )

fun createRestoreDefault(): StringResource =
    StringResource(
        id = "string:restore_default",
        key = "restore_default",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 16230,
                size = 39
            )
        )
    )

fun createPracticeCellStylePrompt(): StringResource =
    StringResource(
        id = "string:practice_cell_style_prompt",
        key = "practice_cell_style_prompt",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 12817,
                size = 62
            )
        )
    )

/**
 * result_correct spans 30 units: 16270 + 30 = 16300, and the revoke apply-success message starts
 * at 16301.
 */
fun createResultCorrect(): StringResource =
    StringResource(
        id = "string:result_correct",
        key = "result_correct",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 16270,
                size = 30
            )
        )
    )

fun createPracticeCellStyleTitle(): StringResource =
    StringResource(
        id = "string:practice_cell_style_title",
        key = "practice_cell_style_title",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 12880,
                size = 49
            )
        )
    )

/**
 * Second-largest span shown at 211 units. 16301 + 211 = 16512, and its dialog title starts at
 * 16513.
 */
fun createRevokeApplySuccessDialogMessage(): StringResource =
    StringResource(
        id = "string:revoke_apply_success_dialog_message",
        key = "revoke_apply_success_dialog_message",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 16301,
                size = 211
            )
        )
    )

fun createPracticeDictation(): StringResource =
    StringResource(
        id = "string:practice_dictation",
        key = "practice_dictation",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 12930,
                size = 34
            )
        )
    )

fun createRevokeApplySuccessDialogTitle(): StringResource =
    StringResource(
        id = "string:revoke_apply_success_dialog_title",
        key = "revoke_apply_success_dialog_title",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 16513,
                size = 61
            )
        )
    )

/**
 * 12965 + 103 = 13068, so the edit-tracing title begins at 13069.
 */
fun createPracticeEditTracingStyleDescription(): StringResource =
    StringResource(
        id = "string:practice_edit_tracing_style_description",
        key = "practice_edit_tracing_style_description",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 12965,
                size = 103
            )
        )
    )

fun createRevokeCancelButton(): StringResource =
    StringResource(
        id = "string:revoke_cancel_button",
        key = "revoke_cancel_button",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 16575,
                size = 44
            )
        )
    )

fun createPracticeEditTracingStyleTitle(): StringResource =
    StringResource(
        id = "string:practice_edit_tracing_style_title",
        key = "practice_edit_tracing_style_title",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 13069,
                size = 65
            )
        )
    )

/**
 * 16620 + 160 = 16780, and the cancel dialog title takes 16781.
 */
fun createRevokeCancelDialogMessage(): StringResource =
    StringResource(
        id = "string:revoke_cancel_dialog_message",
        key = "revoke_cancel_dialog_message",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 16620,
                size = 160
            )
        )
    )

fun createPracticeErrorCountBeforeTipsSummary(): StringResource =
    StringResource(
        id = "string:practice_error_count_before_tips_summary",
        key = "practice_error_count_before_tips_summary",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 13135,
                size = 92
            )
        )
    )

fun createRevokeCancelDialogTitle(): StringResource =
    StringResource(
        id = "string:revoke_cancel_dialog_title",
        key = "revoke_cancel_dialog_title",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 16781,
                size = 58
            )
        )
    )

fun createPracticeErrorCountBeforeTipsTitle(): StringResource =
    StringResource(
        id = "string:practice_error_count_before_tips_title",
        key = "practice_error_count_before_tips_title",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 13228,
                size = 74
            )
        )
    )

/**
 * 16840 + 140 = 16980, so the cancel-success title starts at 16981.
 */
fun createRevokeCancelSuccessDialogMessage(): StringResource =
    StringResource(
        id = "string:revoke_cancel_success_dialog_message",
        key = "revoke_cancel_success_dialog_message",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 16840,
                size = 140
            )
        )
    )

fun createPracticeHandwritingStrokeColorSummary(): StringResource =
    StringResource(
        id = "string:practice_handwriting_stroke_color_summary",
        key = "practice_handwriting_stroke_color_summary",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 13303,
                size = 85
            )
        )
    )

fun createRevokeCancelSuccessDialogTitle(): StringResource =
    StringResource(
        id = "string:revoke_cancel_success_dialog_title",
        key = "revoke_cancel_success_dialog_title",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 16981,
                size = 58
            )
        )
    )

fun createPracticeHandwritingStrokeColorTitle(): StringResource =
    StringResource(
        id = "string:practice_handwriting_stroke_color_title",
        key = "practice_handwriting_stroke_color_title",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 13389,
                size = 71
            )
        )
    )

/**
 * 17040 + 104 = 17144, and the save-to-album confirm button starts at 17145.
 */
fun createRevokeErrorAlreadyApplied(): StringResource =
    StringResource(
        id = "string:revoke_error_already_applied",
        key = "revoke_error_already_applied",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 17040,
                size = 104
            )
        )
    )

/**
 * Thick, thin and the width title share one run: 13461 + 51 = 13512, then 13513 + 50 = 13563, then
 * the title at 13564.
 */
fun createPracticeHandwritingStrokeWidthThick(): StringResource =
    StringResource(
        id = "string:practice_handwriting_stroke_width_thick",
        key = "practice_handwriting_stroke_width_thick",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 13461,
                size = 51
            )
        )
    )

fun createSaveToAlbumPermissionConfirmButton(): StringResource =
    StringResource(
        id = "string:save_to_album_permission_confirm_button",
        key = "save_to_album_permission_confirm_button",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 17145,
                size = 59
            )
        )
    )

fun createPracticeHandwritingStrokeWidthThin(): StringResource =
    StringResource(
        id = "string:practice_handwriting_stroke_width_thin",
        key = "practice_handwriting_stroke_width_thin",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 13513,
                size = 50
            )
        )
    )

fun createSaveToAlbumPermissionDialogTitle(): StringResource =
    StringResource(
        id = "string:save_to_album_permission_dialog_title",
        key = "save_to_album_permission_dialog_title",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 17205,
                size = 61
            )
        )
    )

fun createPracticeHandwritingStrokeWidthTitle(): StringResource =
    StringResource(
        id = "string:practice_handwriting_stroke_width_title",
        key = "practice_handwriting_stroke_width_title",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 13564,
                size = 71
            )
        )
    )

/**
 * 17267 + 124 = 17391, so the screen-always-on description begins at 17392.
 */
fun createSaveToAlbumPermissionMessage(): StringResource =
    StringResource(
        id = "string:save_to_album_permission_message",
        key = "save_to_album_permission_message",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 17267,
                size = 124
            )
        )
    )

fun createPracticeHighlightColorSummary(): StringResource =
    StringResource(
        id = "string:practice_highlight_color_summary",
        key = "practice_highlight_color_summary",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 13636,
                size = 84
            )
        )
    )

/**
 * 17392 + 112 = 17504, and the disabled label takes 17505.
 */
fun createScreenAlwaysOnDescription(): StringResource =
    StringResource(
        id = "string:screen_always_on_description",
        key = "screen_always_on_description",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 17392,
                size = 112
            )
        )
    )

fun createPracticeHighlightColorTitle(): StringResource =
    StringResource(
        id = "string:practice_highlight_color_title",
        key = "practice_highlight_color_title",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 13721,
                size = 54
            )
        )
    )

fun createScreenAlwaysOnDisabled(): StringResource =
    StringResource(
        id = "string:screen_always_on_disabled",
        key = "screen_always_on_disabled",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 17505,
                size = 61
            )
        )
    )

/**
 * 13776 + 42 = 13818, so practice_next starts at 13819.
 */
fun createPracticeHintOnce(): StringResource =
    StringResource(
        id = "string:practice_hint_once",
        key = "practice_hint_once",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 13776,
                size = 42
            )
        )
    )

fun createScreenAlwaysOnEnabled(): StringResource =
    StringResource(
        id = "string:screen_always_on_enabled",
        key = "screen_always_on_enabled",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 17567,
                size = 60
            )
        )
    )

fun createPracticeNext(): StringResource =
    StringResource(
        id = "string:practice_next",
        key = "practice_next",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 13819,
                size = 41
            )
        )
    )

fun createScreenAlwaysOnTitle(): StringResource =
    StringResource(
        id = "string:screen_always_on_title",
        key = "screen_always_on_title",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 17628,
                size = 54
            )
        )
    )

fun createPracticeRecordsCount(): StringResource =
    StringResource(
        id = "string:practice_records_count",
        key = "practice_records_count",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 13861,
                size = 62
            )
        )
    )

/**
 * 17683 + 73 = 17756, and search_box_placeholder starts at 17757.
 */
fun createScreenAlwaysOnVipOnly(): StringResource =
    StringResource(
        id = "string:screen_always_on_vip_only",
        key = "screen_always_on_vip_only",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 17683,
                size = 73
            )
        )
    )

/**
 * 13924 + 60 = 13984, and the attempts select title begins at 13985. As with every factory here,
 * the resource carries no format arguments.
 */
fun createPracticeSettingsAttemptsCountPattern(): StringResource =
    StringResource(
        id = "string:practice_settings_attempts_count_pattern",
        key = "practice_settings_attempts_count_pattern",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 13924,
                size = 60
            )
        )
    )

/**
 * 17757 + 82 = 17839, so search_history_title starts at 17840.
 */
fun createSearchBoxPlaceholder(): StringResource =
    StringResource(
        id = "string:search_box_placeholder",
        key = "search_box_placeholder",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 17757,
                size = 82
            )
        )
    )

fun createPracticeSettingsAttemptsSelectTitle(): StringResource =
    StringResource(
        id = "string:practice_settings_attempts_select_title",
        key = "practice_settings_attempts_select_title",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 13985,
                size = 75
            )
        )
    )

fun createSearchHistoryTitle(): StringResource =
    StringResource(
        id = "string:search_history_title",
        key = "search_history_title",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 17840,
                size = 44
            )
        )
    )

/**
 * 14061 + 49 = 14110, and practice_start_practice takes 14111.
 */
fun createPracticeSettings(): StringResource =
    StringResource(
        id = "string:practice_settings",
        key = "practice_settings",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 14061,
                size = 49
            )
        )
    )

/**
 * 17885 + 72 = 17957, so select_all starts at 17958.
 */
fun createSearchScreenSearchBarPlaceholder(): StringResource =
    StringResource(
        id = "string:search_screen_search_bar_placeholder",
        key = "search_screen_search_bar_placeholder",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 17885,
                size = 72
            )
        )
    )

fun createPracticeStartPractice(): StringResource =
    StringResource(
        id = "string:practice_start_practice",
        key = "practice_start_practice",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 14111,
                size = 47
            )
        )
    )

/**
 * Smallest span shown: 17958 + 26 = 17984, and the colorpicker title follows at 17985.
 */
fun createSelectAll(): StringResource =
    StringResource(
        id = "string:select_all",
        key = "select_all",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 17958,
                size = 26
            )
        )
    )

/**
 * 14159 + 70 = 14229, so the VIP text factory at the top of this section starts at 14230. The two
 * button texts have the same size.
 */
fun createPracticeTipsBtnIncreaseTipsAmount(): StringResource =
    StringResource(
        id = "string:practice_tips_btn_increase_tips_amount",
        key = "practice_tips_btn_increase_tips_amount",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 14159,
                size = 70
            )
        )
    )

/**
 * 17985 + 61 = 18046, and the settings reset message follows at 18047. That joins the end of this
 * list to the second factory declared.
 */
fun createSettingsColorpickerDialogTitle(): StringResource =
    StringResource(
        id = "string:settings_colorpicker_dialog_title",
        key = "settings_colorpicker_dialog_title",
        items = setOf(
            StringItem(
                library = emptySet(),
                filePath = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
                start = 17985,
                size = 61
            )
        )
    )
