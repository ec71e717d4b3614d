/*
 * Gives the resource names the screens use a home on Res by routing each one to an entry that
 * already holds the data. Drawable names enter DrawableRegistry's scope and read one of its
 * drawables. String names do one of three things: forward to another Res.string entry, read the
 * value of a StringResourcesCToO, DorviRaStrings or lazy holder, or build their own StringResource
 * pointing at a start and size in strings.commonMain.cvr. Forwarding getters run again on every
 * access and keep nothing, while each self-built record is made on first read and then reused. The
 * opt-in covers the internal ResourceItem and StringResource constructors.
 */
@file:OptIn(InternalResourceApi::class)

package app.resources3

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The module's compose resources: every StringResource, DrawableResource and FontResource of the
 * shared composeResources directory is an extension property on Res.string, Res.drawable or
 * Res.font.
 */
public object Res {
  /**
   * Holds no members of its own. Every string name reached as Res.string.x is an extension with
   * this object as receiver, so two visible extensions with the same name would be ambiguous at
   * compile time.
   */
  public object string

  /**
   * Receiver for the drawable aliases below. Several aliases lead to one drawable, so changing the
   * image behind it changes every alias that shares it.
   */
  public object drawable

  /**
   * Receiver for font entries, in the same way as the string and drawable objects.
   */
  public object font
}

/**
 * The ResourceItem of a string entry, in the parameter names of the AppStrings entries.
 */
internal fun StringItem(library: Set<Qualifier>, filePath: String, start: Long, size: Long): ResourceItem =
  ResourceItem(library, filePath, start, size)

// Names the screens use for entries that the generated files above declare under another name,
// and the entries that have no generated declaration yet (their records follow the generated ones).
internal val Res.drawable.account_circle_off: DrawableResource get() = with(DrawableRegistry) { Res.drawable.accountCircleOffDrawable }
/**
 * The with block makes DrawableRegistry an implicit receiver, which is how a member extension of
 * DrawableRegistry on Res.drawable, such as dalvoZaShuDrawable, is resolved from a top-level
 * getter. Each drawable alias here uses the same pattern.
 */
internal val Res.drawable.bi_hua_shu_24px: DrawableResource get() = with(DrawableRegistry) { Res.drawable.dalvoZaShuDrawable }
/**
 * The getter runs on every access and returns whatever the registry gives at that moment; nothing
 * is cached on this side.
 */
internal val Res.drawable.bu_shou_24px: DrawableResource get() = with(DrawableRegistry) { Res.drawable.dortaTiaDrawable }
/**
 * checkbox and outline_check_box_24 both give checkBoxDrawable, while ic_baseline_check_box gives
 * the separate baselineCheckBoxDrawable.
 */
internal val Res.drawable.checkbox: DrawableResource get() = with(DrawableRegistry) { Res.drawable.checkBoxDrawable }
/**
 * close_icon and skip_icon share roundCancelDrawable, so both names show the same image.
 */
internal val Res.drawable.close_icon: DrawableResource get() = with(DrawableRegistry) { Res.drawable.roundCancelDrawable }
internal val Res.drawable.deleteForever: DrawableResource get() = with(DrawableRegistry) { Res.drawable.deleteForeverDrawable }
/**
 * delete_list_item_icon reads deleteDrawable, while deleteForever reads the separate
 * deleteForeverDrawable.
 */
internal val Res.drawable.delete_list_item_icon: DrawableResource get() = with(DrawableRegistry) { Res.drawable.deleteDrawable }
internal val Res.drawable.diamondOutline: DrawableResource get() = with(DrawableRegistry) { Res.drawable.diamondOutlineDrawable }
/**
 * emptyImageRes and item_empty_img both resolve to imgEmptyDrawable.
 */
internal val Res.drawable.emptyImageRes: DrawableResource get() = with(DrawableRegistry) { Res.drawable.imgEmptyDrawable }
internal val Res.drawable.expand: DrawableResource get() = with(DrawableRegistry) { Res.drawable.expandAllDrawable }
/**
 * This is a function, so callers write getPersonRemoveDrawable() with parentheses. Turning it into
 * a property, or the reverse, breaks every call site.
 */
internal fun Res.drawable.getPersonRemoveDrawable(): DrawableResource = with(DrawableRegistry) { Res.drawable.personRemoveDrawable }
internal fun Res.drawable.getPhotoLibraryDrawable(): DrawableResource = with(DrawableRegistry) { Res.drawable.photoLibraryDrawable }
/**
 * Despite the get prefix this is a property, read without parentheses. It, ic_hide_panel and
 * rightPanelClose all give rightPanelCloseDrawable.
 */
internal val Res.drawable.getRightPanelCloseDrawable: DrawableResource get() = with(DrawableRegistry) { Res.drawable.rightPanelCloseDrawable }
/**
 * The open-panel counterpart: getRightPanelOpenDrawable, ic_show_panel and rightPanelOpen all give
 * rightPanelOpenDrawable.
 */
internal val Res.drawable.getRightPanelOpenDrawable: DrawableResource get() = with(DrawableRegistry) { Res.drawable.rightPanelOpenDrawable }
/**
 * Together with getPersonRemoveDrawable and getPhotoLibraryDrawable, this is one of the three
 * drawable names written as functions; the rest are properties.
 */
internal fun Res.drawable.getRoundRestoreDrawable(): DrawableResource = with(DrawableRegistry) { Res.drawable.roundRestoreDrawable }
internal val Res.drawable.ic_baseline_check_box: DrawableResource get() = with(DrawableRegistry) { Res.drawable.baselineCheckBoxDrawable }
internal val Res.drawable.ic_baseline_round_check_box_outline_blank: DrawableResource get() = with(DrawableRegistry) { Res.drawable.roundCheckBoxBlankDrawable }
internal val Res.drawable.ic_hide_panel: DrawableResource get() = with(DrawableRegistry) { Res.drawable.rightPanelCloseDrawable }
internal val Res.drawable.ic_show_panel: DrawableResource get() = with(DrawableRegistry) { Res.drawable.rightPanelOpenDrawable }
internal val Res.drawable.ic_tips: DrawableResource get() = with(DrawableRegistry) { Res.drawable.tipsDrawable }
/**
 * img_crown reads diamondDrawable, not diamondOutlineDrawable, which only the diamondOutline name
 * returns.
 */
internal val Res.drawable.img_crown: DrawableResource get() = with(DrawableRegistry) { Res.drawable.diamondDrawable }
internal val Res.drawable.img_opacity: DrawableResource get() = with(DrawableRegistry) { Res.drawable.imgOpacityDrawable }
internal val Res.drawable.item_empty_img: DrawableResource get() = with(DrawableRegistry) { Res.drawable.imgEmptyDrawable }
/**
 * logo reads zenladexLogoDrawable, the only name here that reaches it.
 */
internal val Res.drawable.logo: DrawableResource get() = with(DrawableRegistry) { Res.drawable.zenladexLogoDrawable }
internal val Res.drawable.logout: DrawableResource get() = with(DrawableRegistry) { Res.drawable.logoutDrawable }
internal val Res.drawable.outline_check_box_24: DrawableResource get() = with(DrawableRegistry) { Res.drawable.checkBoxDrawable }
internal val Res.drawable.person: DrawableResource get() = with(DrawableRegistry) { Res.drawable.personDrawable }
internal val Res.drawable.pin_yin_24px: DrawableResource get() = with(DrawableRegistry) { Res.drawable.pinYinDrawable }
internal val Res.drawable.qr_code: DrawableResource get() = with(DrawableRegistry) { Res.drawable.qrCodeDrawable }
/**
 * regenerateIcon reads replayDrawable, and no other name here reaches that drawable.
 */
internal val Res.drawable.regenerateIcon: DrawableResource get() = with(DrawableRegistry) { Res.drawable.replayDrawable }
internal val Res.drawable.rightPanelClose: DrawableResource get() = with(DrawableRegistry) { Res.drawable.rightPanelCloseDrawable }
internal val Res.drawable.rightPanelOpen: DrawableResource get() = with(DrawableRegistry) { Res.drawable.rightPanelOpenDrawable }
internal val Res.drawable.saveToAlbumIcon: DrawableResource get() = with(DrawableRegistry) { Res.drawable.saveDrawable }
internal val Res.drawable.search_bottom_sheet_item_icon: DrawableResource get() = with(DrawableRegistry) { Res.drawable.searchDrawable }
internal val Res.drawable.share: DrawableResource get() = with(DrawableRegistry) { Res.drawable.shareDrawable }
/**
 * share and share_5_32 give the same shareDrawable; the size in the name does not select a
 * differently sized image.
 */
internal val Res.drawable.share_5_32: DrawableResource get() = with(DrawableRegistry) { Res.drawable.shareDrawable }
internal val Res.drawable.skip_icon: DrawableResource get() = with(DrawableRegistry) { Res.drawable.roundCancelDrawable }
internal val Res.drawable.start_practice_icon: DrawableResource get() = with(DrawableRegistry) { Res.drawable.drawDrawable }
internal val Res.drawable.video: DrawableResource get() = with(DrawableRegistry) { Res.drawable.videoDrawable }
internal val Res.drawable.warning: DrawableResource get() = with(DrawableRegistry) { Res.drawable.warningDrawable }
/**
 * Reads the value of a StringResourcesCToO member on every access. DalvoZa_dialog_btn_close and
 * dialogBtnClose both land on the same dialogBtnClose member, so they always show one text.
 */
internal val Res.string.DalvoZa_dialog_btn_close: StringResource get() = StringResourcesCToO.dialogBtnClose.value
internal val Res.string.DalvoZa_female_voice: StringResource get() = StringResourcesCToO.femaleVoice.value
internal val Res.string.DalvoZa_male_voice: StringResource get() = StringResourcesCToO.maleVoice.value
/**
 * DalvoZa_voice_type_settings and biHuaVoiceTypeSettings both forward to dalvoZaVoiceTypeSettings.
 * A forward to another Res.string entry goes through that entry's own getter or record each time.
 */
internal val Res.string.DalvoZa_voice_type_settings: StringResource get() = Res.string.dalvoZaVoiceTypeSettings
internal val Res.string.achievement_btn_start: StringResource get() = Res.string.practiceStartPractice
internal val Res.string.action_confirm_payment: StringResource get() = Res.string.confirm_payment
internal val Res.string.add_to_vocabulary: StringResource get() = Res.string.addToVocabulary
internal val Res.string.agree_and_continue: StringResource get() = Res.string.agreeAndContinue
internal val Res.string.allStrokesTabLabel: StringResource get() = Res.string.allStrokes
internal val Res.string.app_name: StringResource get() = Res.string.appName
internal val Res.string.app_review_dialog_button_complain: StringResource get() = Res.string.appReviewDialogButtonComplain
internal val Res.string.app_review_dialog_button_encourage: StringResource get() = Res.string.appReviewDialogButtonEncourage
internal val Res.string.app_review_dialog_button_reject: StringResource get() = Res.string.appReviewDialogButtonReject
/**
 * Delegating to lazy keeps the record in a single top-level holder for this property. The
 * StringResource is built on the first read and the same object comes back afterwards, and lazy's
 * default mode synchronizes that first build across threads. Unlike the forwarding getters around
 * it, this record depends on no other entry.
 */
internal val Res.string.audition_only: StringResource by lazy {
  // Key and name both carry audition_only. The one ResourceItem, with an empty qualifier set, is
  // the only candidate. Its start 24702 plus size 81 is 24783, one short of the next record's
  // start at 24784.
  StringResource("string:audition_only", "audition_only", setOf(ResourceItem(setOf(), "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 24702, 81)))
}
internal val Res.string.baike_url_title: StringResource get() = Res.string.baiKeUrlTitle
internal val Res.string.biHuaDetailTitle: StringResource get() = Res.string.dalvoZaDetailTitle
internal val Res.string.biHuaVoiceTypeSettings: StringResource get() = Res.string.dalvoZaVoiceTypeSettings
/**
 * btn_ok is the target of eight names here: btnOk, button_confirm, common_confirm_btn_label,
 * confirm, ok, getCustomColorConfirm() and both zi_tie picker confirm entries. Changing its text
 * changes every one of those labels.
 */
internal val Res.string.btnOk: StringResource get() = Res.string.btn_ok
internal val Res.string.btnUpgradeToSvip: StringResource get() = Res.string.btn_upgrade_to_svip
internal val Res.string.btnVip: StringResource get() = Res.string.btn_vip
/**
 * btn_cancel is the target of seven names: btn_Cancel, cancel, getCustomColorCancel(),
 * resetSettingsCancelButton, vip_reward_video_dialog_btn_cancel and both zi_tie picker cancel
 * entries.
 */
internal val Res.string.btn_Cancel: StringResource get() = Res.string.btn_cancel
/**
 * button_buy_vip forwards to btn_upgrade_vip, an entry separate from btn_upgrade_to_svip behind
 * btnUpgradeToSvip.
 */
internal val Res.string.button_buy_vip: StringResource get() = Res.string.btn_upgrade_vip
internal val Res.string.button_confirm: StringResource get() = Res.string.btn_ok
/**
 * 24784 + 58 = 24842, one short of common_close_ad_alert_message at 24843.
 */
internal val Res.string.button_label_case_transfer_get_url: StringResource by lazy {
  StringResource("string:button_label_case_transfer_get_url", "button_label_case_transfer_get_url", setOf(ResourceItem(setOf(), "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 24784, 58)))
}
internal val Res.string.cancel: StringResource get() = Res.string.btn_cancel
internal val Res.string.closeSign: StringResource get() = Res.string.close
internal val Res.string.collapseAll: StringResource get() = Res.string.collapse_all
internal val Res.string.colorNameBluePorcelain: StringResource get() = Res.string.color_name_blue_porcelain
internal val Res.string.colorNameRicePaper: StringResource get() = Res.string.color_name_rice_paper
/**
 * Size 137 is the largest of the self-built records here. 24843 + 137 = 24980, one short of
 * common_error_unknown_msg at 24981.
 */
internal val Res.string.common_close_ad_alert_message: StringResource by lazy {
  StringResource("string:common_close_ad_alert_message", "common_close_ad_alert_message", setOf(ResourceItem(setOf(), "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 24843, 137)))
}
internal val Res.string.common_confirm_btn_label: StringResource get() = Res.string.btn_ok
/**
 * 24981 + 72 = 25053. The next record in file order is get_feedback_via_email at 25054, though it
 * is declared further down: declaration order here does not follow position in the file.
 */
internal val Res.string.common_error_unknown_msg: StringResource by lazy {
  StringResource("string:common_error_unknown_msg", "common_error_unknown_msg", setOf(ResourceItem(setOf(), "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 24981, 72)))
}
internal val Res.string.confirm: StringResource get() = Res.string.btn_ok
internal val Res.string.confirmPayment: StringResource get() = Res.string.confirm_payment
internal val Res.string.correct_rate: StringResource get() = Res.string.correct_rate_text
/**
 * customColor and custom_color read the same StringResourcesCToO.customColor member;
 * custom_color_radio_text reads a separate member.
 */
internal val Res.string.customColor: StringResource get() = StringResourcesCToO.customColor.value
internal val Res.string.custom_color: StringResource get() = StringResourcesCToO.customColor.value
internal val Res.string.custom_color_radio_text: StringResource get() = StringResourcesCToO.customColorRadioText.value
/**
 * dark_mode sits at 25571, well past get_feedback_via_email at 25054, so source order says nothing
 * about where a record lies. 25571 + 33 = 25604, one short of light_mode at 25605.
 */
internal val Res.string.dark_mode: StringResource by lazy {
  StringResource("string:dark_mode", "dark_mode", setOf(ResourceItem(setOf(), "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 25571, 33)))
}
internal val Res.string.delete_common: StringResource get() = Res.string.btn_text_delete
internal val Res.string.delete_confirmation_message: StringResource get() = StringResourcesCToO.deleteConfirmationMessage.value
internal val Res.string.delete_confirmation_title: StringResource get() = StringResourcesCToO.deleteConfirmationTitle.value
internal val Res.string.dialogBtnClose: StringResource get() = StringResourcesCToO.dialogBtnClose.value
internal val Res.string.dialogMessageOpenInBrowser: StringResource get() = StringResourcesCToO.dialogMessageOpenInBrowser.value
/**
 * Each of the six dialogPlayerSettings names maps to its own StringResourcesCToO member; none of
 * them share one.
 */
internal val Res.string.dialogPlayerSettingsAutoDeduplicateSummary: StringResource get() = StringResourcesCToO.dialogPlayerSettingsAutoDeduplicateSummary.value
internal val Res.string.dialogPlayerSettingsAutoDeduplicateTitle: StringResource get() = StringResourcesCToO.dialogPlayerSettingsAutoDeduplicateTitle.value
internal val Res.string.dialogPlayerSettingsAutoSubtitle: StringResource get() = StringResourcesCToO.dialogPlayerSettingsAutoSubtitle.value
internal val Res.string.dialogPlayerSettingsAutoTitle: StringResource get() = StringResourcesCToO.dialogPlayerSettingsAutoTitle.value
internal val Res.string.dialogPlayerSettingsLoopSubtitle: StringResource get() = StringResourcesCToO.dialogPlayerSettingsLoopSubtitle.value
internal val Res.string.dialogPlayerSettingsLoopTitle: StringResource get() = StringResourcesCToO.dialogPlayerSettingsLoopTitle.value
/**
 * This name reads the same dialogMessageOpenInBrowser member as dialogMessageOpenInBrowser above,
 * so both show one text.
 */
internal val Res.string.dialog_message_opennInBrowser: StringResource get() = StringResourcesCToO.dialogMessageOpenInBrowser.value
internal val Res.string.dialog_rennevan_text_input_too_long: StringResource get() = StringResourcesCToO.dialogDorviRaTextInputTooLong.value
internal val Res.string.disagree: StringResource get() = StringResourcesCToO.disagree.value
internal val Res.string.dividerWithTextOr: StringResource get() = StringResourcesCToO.dividerWithTextOr.value
internal val Res.string.download_zi_tie: StringResource get() = StringResourcesCToO.downloadDorviRa.value
internal val Res.string.enableCameraPermissionButton: StringResource get() = StringResourcesCToO.enableCameraPermissionButton.value
/**
 * errorCountFormat and tryCountOption both forward to practiceSettingsAttemptsCountPattern, so
 * both show that one pattern.
 */
internal val Res.string.errorCountFormat: StringResource get() = Res.string.practiceSettingsAttemptsCountPattern
/**
 * errorCountSubtitle and errorCountTitle forward to the summary and title entries of the same
 * practice setting.
 */
internal val Res.string.errorCountSubtitle: StringResource get() = Res.string.practiceErrorCountBeforeTipsSummary
internal val Res.string.errorCountTitle: StringResource get() = Res.string.practiceErrorCountBeforeTipsTitle
internal val Res.string.error_video_network_unstable: StringResource get() = StringResourcesCToO.errorVideoNetworkUnstable.value
internal val Res.string.expandAll: StringResource get() = StringResourcesCToO.expandAll.value
internal val Res.string.final_score: StringResource get() = StringResourcesCToO.finalScoreText.value
internal val Res.string.footer_no_more_status_text: StringResource get() = StringResourcesCToO.footerNoMoreStatusText.value
internal val Res.string.generateImage: StringResource get() = StringResourcesCToO.generateImage.value
internal val Res.string.generatePdf: StringResource get() = StringResourcesCToO.generatePdf.value
internal val Res.string.getBtnLoginRegister: StringResource get() = Res.string.btn_login_register
/**
 * getColorNameGlassBlue is a function, while getColorNamePineSmokeGreen on the next line is a
 * property. Both forward in the same way but are written differently at the call site.
 */
internal fun Res.string.getColorNameGlassBlue(): StringResource = Res.string.color_name_glass_blue
internal val Res.string.getColorNamePineSmokeGreen: StringResource get() = Res.string.color_name_pine_smoke_green
/**
 * getColorPickerBrightness() and getColorPickerTransparency() forward to the snake-case entries;
 * getCustomColorTitle() forwards to settingsColorpickerDialogTitle.
 */
internal fun Res.string.getColorPickerBrightness(): StringResource = Res.string.color_picker_brightness
internal fun Res.string.getColorPickerTransparency(): StringResource = Res.string.color_picker_transparency
internal fun Res.string.getCustomColorCancel(): StringResource = Res.string.btn_cancel
internal fun Res.string.getCustomColorConfirm(): StringResource = Res.string.btn_ok
internal fun Res.string.getCustomColorTitle(): StringResource = Res.string.settingsColorpickerDialogTitle
/**
 * getNetErrorRetryText and netErrorRetryText both read StringResourcesCToO.netErrorRetryText;
 * retry, declared lower down, is a separate self-built record.
 */
internal val Res.string.getNetErrorRetryText: StringResource get() = StringResourcesCToO.netErrorRetryText.value
internal fun Res.string.getPickFromGallery(): StringResource = Res.string.pickFromGallery
internal val Res.string.getPracticeCellStyleDescription: StringResource get() = Res.string.practiceCellStyleDescription
/**
 * getPractiseTitle, practice, practiceTitle and practise_button_text all read
 * StringResourcesCToO.handwritingPractice, so the four names always show one text.
 */
internal val Res.string.getPractiseTitle: StringResource get() = StringResourcesCToO.handwritingPractice.value
/**
 * Reads DorviRaStrings.saveOptionPickerTitle; zi_tie_image_save_option_picker_title returns the
 * same value.
 */
internal val Res.string.getSaveOptionPickerTitle: StringResource get() = DorviRaStrings.saveOptionPickerTitle
internal val Res.string.getSnackbarMessage: StringResource get() = Res.string.toastTextCopySuccess
internal fun Res.string.getTakePhoto(): StringResource = Res.string.takePhoto
internal fun Res.string.getTitleDieZi(): StringResource = Res.string.titleDieZi
internal fun Res.string.getTitleXjz(): StringResource = Res.string.titleXjz
/**
 * 25054 + 54 = 25108, one short of load_failed_message at 25109.
 */
internal val Res.string.get_feedback_via_email: StringResource by lazy {
  StringResource("string:get_feedback_via_email", "get_feedback_via_email", setOf(ResourceItem(setOf(), "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 25054, 54)))
}
internal val Res.string.go_to_new_words_screen: StringResource get() = StringResourcesCToO.goToNewWordsScreen.value
internal val Res.string.handwritingStrokeColorSubtitle: StringResource get() = Res.string.practiceHandwritingStrokeColorSummary
internal val Res.string.handwritingStrokeColorTitle: StringResource get() = Res.string.practiceHandwritingStrokeColorTitle
internal val Res.string.highlightBackgroundDialogTitleSelectHighlightBackground: StringResource get() = StringResourcesCToO.dialogTitleSelectHighlightBackground.value
internal val Res.string.label_bigger: StringResource get() = StringResourcesCToO.labelBigger.value
internal val Res.string.label_smaller: StringResource get() = StringResourcesCToO.labelSmaller.value
/**
 * 25605 + 34 = 25639, one short of new_words_select_mode at 25640.
 */
internal val Res.string.light_mode: StringResource by lazy {
  StringResource("string:light_mode", "light_mode", setOf(ResourceItem(setOf(), "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 25605, 34)))
}
/**
 * loadMore and practiseHistoryLoadMore read the same StringResourcesCToO.loadMore, while
 * practiseHistoryLoginToLoadMore has its own record.
 */
internal val Res.string.loadMore: StringResource get() = StringResourcesCToO.loadMore.value
/**
 * 25109 + 59 = 25168, one short of practice_result_summary at 25169.
 */
internal val Res.string.load_failed_message: StringResource by lazy {
  StringResource("string:load_failed_message", "load_failed_message", setOf(ResourceItem(setOf(), "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 25109, 59)))
}
internal val Res.string.loggingIn: StringResource get() = StringResourcesCToO.loggingIn.value
internal val Res.string.loginPrompt: StringResource get() = StringResourcesCToO.loginPrompt.value
internal val Res.string.loginWithQq: StringResource get() = Res.string.qqLogin
internal val Res.string.loginWithThirdParty: StringResource get() = StringResourcesCToO.loginWithThirdParty.value
internal val Res.string.login_required_message: StringResource get() = StringResourcesCToO.loginRequiredDescription.value
internal val Res.string.match_score: StringResource get() = StringResourcesCToO.matchScoreText.value
internal val Res.string.membershipOrderPaymentCompleted: StringResource get() = StringResourcesCToO.membershipOrderPaymentCompleted.value
/**
 * membershipRegularMember2, membership_regularMember2 and membership_regular_member all read
 * membershipRegularMember; the two superMember names share membershipSuperMember.
 */
internal val Res.string.membershipRegularMember2: StringResource get() = StringResourcesCToO.membershipRegularMember.value
internal val Res.string.membershipSuperMember: StringResource get() = StringResourcesCToO.membershipSuperMember.value
internal val Res.string.membership_benefits_title: StringResource get() = StringResourcesCToO.membershipBenefitsTitle.value
internal val Res.string.membership_choose_payment_method: StringResource get() = StringResourcesCToO.membershipChoosePaymentMethod.value
internal val Res.string.membership_features: StringResource get() = StringResourcesCToO.membershipFeatures.value
internal val Res.string.membership_nonMember: StringResource get() = StringResourcesCToO.membershipNonMember.value
internal val Res.string.membership_order_number: StringResource get() = StringResourcesCToO.membershipOrderNumber.value
/**
 * The failure result goes through the holder, while the success and processing results are
 * self-built records at the end of this file.
 */
internal val Res.string.membership_order_payment_result_failure: StringResource get() = StringResourcesCToO.membershipOrderPaymentResultFailure.value
internal val Res.string.membership_order_title: StringResource get() = StringResourcesCToO.membershipOrderTitle.value
internal val Res.string.membership_payment_amount: StringResource get() = StringResourcesCToO.membershipPaymentAmount.value
internal val Res.string.membership_payment_method: StringResource get() = StringResourcesCToO.membershipPaymentMethod.value
internal val Res.string.membership_payment_time: StringResource get() = StringResourcesCToO.membershipPaymentTime.value
internal val Res.string.membership_please_select_vip_package: StringResource get() = StringResourcesCToO.membershipPleaseSelectVipPackage.value
internal val Res.string.membership_regularMember2: StringResource get() = StringResourcesCToO.membershipRegularMember.value
internal val Res.string.membership_regular_member: StringResource get() = StringResourcesCToO.membershipRegularMember.value
internal val Res.string.membership_superMember: StringResource get() = StringResourcesCToO.membershipSuperMember.value
internal val Res.string.messageProcessing: StringResource get() = StringResourcesCToO.messageProcessing.value
internal val Res.string.moreSettings: StringResource get() = StringResourcesCToO.moreSettings.value
internal val Res.string.multiPageFeatureSvipOnly: StringResource get() = StringResourcesCToO.multiPageFeatureSvipOnly.value
internal val Res.string.netErrorRetryText: StringResource get() = StringResourcesCToO.netErrorRetryText.value
internal val Res.string.new_words_screen_count_summary: StringResource get() = StringResourcesCToO.newWordsScreenCountSummary.value
/**
 * 25640 + 37 = 25677, one short of practice_tip_sound at 25678.
 */
internal val Res.string.new_words_select_mode: StringResource by lazy {
  StringResource("string:new_words_select_mode", "new_words_select_mode", setOf(ResourceItem(setOf(), "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 25640, 37)))
}
internal val Res.string.new_words_toast_message: StringResource get() = StringResourcesCToO.newWordsToastMessage.value
internal val Res.string.noHistoryItems: StringResource get() = StringResourcesCToO.noHistoryItems.value
internal val Res.string.notLoggedInText: StringResource get() = StringResourcesCToO.notLoggedInText.value
internal val Res.string.notify_today_left: StringResource get() = Res.string.practiceTodayRemaining
internal val Res.string.ocr_no_text_recognized: StringResource get() = StringResourcesCToO.noTextDetected.value
internal val Res.string.ocr_title: StringResource get() = Res.string.ocrTitle
internal val Res.string.ok: StringResource get() = Res.string.btn_ok
/**
 * order_detail and membership_order_title read the same membershipOrderTitle member, so the two
 * names show one text.
 */
internal val Res.string.order_detail: StringResource get() = StringResourcesCToO.membershipOrderTitle.value
internal val Res.string.player_settings_title_ziSize: StringResource get() = Res.string.playerSettingsTitleZiSize
internal val Res.string.practice: StringResource get() = StringResourcesCToO.handwritingPractice.value
/**
 * 25678 + 42 = 25720. No record in this file starts at 25721, so this is the last of the run of
 * records declared here.
 */
internal val Res.string.practice_tip_sound: StringResource by lazy {
  StringResource("string:practice_tip_sound", "practice_tip_sound", setOf(ResourceItem(setOf(), "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 25678, 42)))
}
/**
 * Reads resultCorrectLazy rather than a Res.string or StringResourcesCToO entry; the getter adds
 * no caching of its own.
 */
internal val Res.string.practiceCompletedTitle: StringResource get() = resultCorrectLazy.value
internal val Res.string.practiceTitle: StringResource get() = StringResourcesCToO.handwritingPractice.value
internal val Res.string.practice_auto_hint: StringResource get() = Res.string.practiceAutoHint
internal val Res.string.practice_btn_practice_again: StringResource get() = Res.string.practiceAgain
internal val Res.string.practice_btn_view_details: StringResource get() = Res.string.viewDetails
/**
 * 25169 + 47 = 25216, one short of practiseHistoryLoginToLoadMore at 25217.
 */
internal val Res.string.practice_result_summary: StringResource by lazy {
  StringResource("string:practice_result_summary", "practice_result_summary", setOf(ResourceItem(setOf(), "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 25169, 47)))
}
internal val Res.string.practice_start_first_hint: StringResource get() = StringResourcesCToO.dialogPracticeMessagePleaseStart.value
internal val Res.string.practice_tips_btn_increase_tips_amount: StringResource get() = Res.string.practiceTipsBtnIncreaseTipsAmount
internal val Res.string.practice_tips_btn_watch_video_text: StringResource get() = Res.string.practiceTipsBtnWatchVideoText
internal val Res.string.practiseHistoryLoadMore: StringResource get() = StringResourcesCToO.loadMore.value
/**
 * 25217 + 74 = 25291, one short of profile_set_remove_ad_feedback_message at 25292.
 */
internal val Res.string.practiseHistoryLoginToLoadMore: StringResource by lazy {
  StringResource("string:practiseHistoryLoginToLoadMore", "practiseHistoryLoginToLoadMore", setOf(ResourceItem(setOf(), "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 25217, 74)))
}
internal val Res.string.practiseHistoryTitle: StringResource get() = Res.string.recentPracticeRecords
internal val Res.string.practise_button_text: StringResource get() = StringResourcesCToO.handwritingPractice.value
internal val Res.string.privacy_dialog_message: StringResource get() = Res.string.privacyTermsFullText
/**
 * 25292 + 66 = 25358, one short of retry at 25359.
 */
internal val Res.string.profile_set_remove_ad_feedback_message: StringResource by lazy {
  StringResource("string:profile_set_remove_ad_feedback_message", "profile_set_remove_ad_feedback_message", setOf(ResourceItem(setOf(), "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 25292, 66)))
}
/**
 * The query_ names forward to the queryText entries, and each _title variant goes to the
 * ScreenTitle entry of the same kind.
 */
internal val Res.string.query_bi_hua_shu: StringResource get() = Res.string.queryTextDalvoZa
internal val Res.string.query_bu_shou: StringResource get() = Res.string.queryTextDortaTia
internal val Res.string.query_bu_shou_title: StringResource get() = Res.string.queryTextDortaTiaScreenTitle
internal val Res.string.query_pin_yin: StringResource get() = Res.string.queryTextPinYin
internal val Res.string.query_pin_yin_title: StringResource get() = Res.string.queryTextPinYinScreenTitle
internal val Res.string.renewVip: StringResource get() = Res.string.btn_renew_vip
internal val Res.string.rennevan_image_go_to_album: StringResource get() = Res.string.dorviRaImageGoToAlbum
internal val Res.string.rennevan_image_save_success_album: StringResource get() = Res.string.dorviRaImageSaveSuccessAlbum
internal val Res.string.resetSettingsCancelButton: StringResource get() = Res.string.btn_cancel
internal val Res.string.resetSettingsDialogMessage: StringResource get() = Res.string.settingsResetDialogMessage
internal val Res.string.resetSettingsDialogTitle: StringResource get() = Res.string.settingsResetDialogTitle
/**
 * retry is the smallest self-built record, size 21: 25359 + 21 = 25380, one short of
 * str_for_print_output_pdf_title_tips at 25381.
 */
internal val Res.string.retry: StringResource by lazy {
  StringResource("string:retry", "retry", setOf(ResourceItem(setOf(), "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 25359, 21)))
}
internal val Res.string.screen_always_on_dialog_description: StringResource get() = Res.string.screenAlwaysOnDescription
internal val Res.string.screen_always_on_dialog_title: StringResource get() = Res.string.screenAlwaysOnTitle
internal val Res.string.screen_always_on_vip_only: StringResource get() = Res.string.screenAlwaysOnVipOnly
internal val Res.string.search: StringResource get() = Res.string.btn_text_search
internal val Res.string.searchHint: StringResource get() = Res.string.searchBoxPlaceholder
/**
 * The setting_practice_ names reuse practice entries that other names also reach: the stroke
 * colour title and summary, and the cell style description. Each of those three texts therefore
 * has two names.
 */
internal val Res.string.setting_practice_handwriting_stroke_color: StringResource get() = Res.string.practiceHandwritingStrokeColorTitle
internal val Res.string.setting_practice_handwriting_stroke_color_desc: StringResource get() = Res.string.practiceHandwritingStrokeColorSummary
internal val Res.string.setting_practice_miao_hong_stroke_color: StringResource get() = Res.string.practiceHighlightColorTitle
internal val Res.string.setting_practice_miao_hong_stroke_color_desc: StringResource get() = Res.string.practiceHighlightColorSummary
internal val Res.string.setting_practice_zige_style: StringResource get() = Res.string.practiceCellStyleTitle
internal val Res.string.setting_practice_zige_style_desc: StringResource get() = Res.string.practiceCellStyleDescription
/**
 * Reads shareDorbeVioLazy rather than a Res.string entry.
 */
internal val Res.string.share_stroke_order: StringResource get() = shareDorbeVioLazy.value
internal val Res.string.singleTryTitle: StringResource get() = Res.string.practiceSettingsAttemptsSelectTitle
/**
 * 25381 + 111 = 25492, one short of vip_rewarding_tip at 25493.
 */
internal val Res.string.str_for_print_output_pdf_title_tips: StringResource by lazy {
  StringResource("string:str_for_print_output_pdf_title_tips", "str_for_print_output_pdf_title_tips", setOf(ResourceItem(setOf(), "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 25381, 111)))
}
internal val Res.string.strokeOrderNotSupported: StringResource get() = Res.string.dorbeVioNotSupported
internal val Res.string.strokeWidthHint: StringResource get() = Res.string.practiceHandwritingStrokeWidthThick
internal val Res.string.strokeWidthLabel: StringResource get() = Res.string.practiceHandwritingStrokeWidthThin
internal val Res.string.strokeWidthTitle: StringResource get() = Res.string.practiceHandwritingStrokeWidthTitle
internal val Res.string.stroke_name: StringResource get() = Res.string.practiceTitleName
internal val Res.string.stroke_order: StringResource get() = Res.string.practiceTitleStroke
internal val Res.string.stroke_results: StringResource get() = Res.string.practiceTitlePerStrokeScore
internal val Res.string.time_used: StringResource get() = Res.string.timeUsedText
internal val Res.string.titleSelectZiAndPinYinAtLeastOne: StringResource get() = Res.string.titleSelectZiAndPinYin
internal val Res.string.title_account_management_logout: StringResource get() = Res.string.accountManagementLogout
internal val Res.string.title_account_management_request_account_deletion: StringResource get() = Res.string.accountManagementRequestAccountDeletion
internal val Res.string.title_score: StringResource get() = Res.string.titleScore
internal val Res.string.title_select_radicals: StringResource get() = Res.string.titleSelectRadicals
internal val Res.string.title_zi_desc: StringResource get() = Res.string.titleZiDesc
internal val Res.string.toastBiHuaSoundDisable: StringResource get() = Res.string.toastDalvoZaSoundDisable
internal val Res.string.toastBiHuaSoundEnable: StringResource get() = Res.string.toastDalvoZaSoundEnable
internal val Res.string.tryCountOption: StringResource get() = Res.string.practiceSettingsAttemptsCountPattern
internal val Res.string.vip_merchandise_title: StringResource get() = StringResourcesCToO.membershipTitle.value
internal val Res.string.vip_privilege_granted: StringResource get() = Res.string.vipPrivilegeGranted
internal val Res.string.vip_reward_dialog_subtitle: StringResource get() = Res.string.vipRewardDialogSubtitle
internal val Res.string.vip_reward_dialog_title: StringResource get() = Res.string.vipRewardDialogTitle
internal val Res.string.vip_reward_error_exceeded_limit: StringResource get() = Res.string.vipRewardErrorExceededLimit
internal val Res.string.vip_reward_video_dialog_btn_cancel: StringResource get() = Res.string.btn_cancel
/**
 * 25493 + 77 = 25570, one short of dark_mode at 25571. This links the end of this run back to
 * records declared earlier.
 */
internal val Res.string.vip_rewarding_tip: StringResource by lazy {
  StringResource("string:vip_rewarding_tip", "vip_rewarding_tip", setOf(ResourceItem(setOf(), "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 25493, 77)))
}
internal val Res.string.vocabulary_empty_text: StringResource get() = Res.string.vocabularyEmptyText
internal val Res.string.vocabulary_title: StringResource get() = Res.string.vocabularyTitle
internal val Res.string.wX_SCAN_LOGIN_REFRESH: StringResource get() = Res.string.wxScanLoginRefresh
internal val Res.string.wX_SCAN_LOGIN_TITLE: StringResource get() = Res.string.wxScanLoginTitle
internal val Res.string.zenladex_player_desc_compatible: StringResource get() = Res.string.zenladexPlayerDescCompatible
internal val Res.string.zenladex_player_desc_performance: StringResource get() = Res.string.zenladexPlayerDescPerformance
internal val Res.string.zenladex_player_engine_compatible: StringResource get() = Res.string.zenladexPlayerEngineCompatible
internal val Res.string.zenladex_player_engine_performance: StringResource get() = Res.string.zenladexPlayerEnginePerformance
internal val Res.string.zenladex_player_engine_title: StringResource get() = Res.string.zenladexPlayerEngineSettingsTitle
internal val Res.string.ziPracticeNoRecords: StringResource get() = StringResourcesCToO.noPracticeRecords.value
internal val Res.string.zi_input: StringResource get() = Res.string.ziInputTitle
/**
 * zi_input and zi_input_title both forward to ziInputTitle.
 */
internal val Res.string.zi_input_title: StringResource get() = Res.string.ziInputTitle
internal val Res.string.zi_tie_image_resolution_picker_cancel: StringResource get() = Res.string.btn_cancel
internal val Res.string.zi_tie_image_resolution_picker_confirm: StringResource get() = Res.string.btn_ok
/**
 * The resolution picker's title goes to dorviRaImageResolutionPickerTitle, while its cancel and
 * confirm share btn_cancel and btn_ok with the other dialogs.
 */
internal val Res.string.zi_tie_image_resolution_picker_title: StringResource get() = Res.string.dorviRaImageResolutionPickerTitle
internal val Res.string.zi_tie_image_save_option_picker_cancel: StringResource get() = Res.string.btn_cancel
internal val Res.string.zi_tie_image_save_option_picker_confirm: StringResource get() = Res.string.btn_ok
/**
 * Same DorviRaStrings value as getSaveOptionPickerTitle.
 */
internal val Res.string.zi_tie_image_save_option_picker_title: StringResource get() = DorviRaStrings.saveOptionPickerTitle
/**
 * The two payment-result records sit much earlier in the file. 10069 + 70 = 10139, one short of
 * success at 10140, so processing lies just before success although it is declared after it.
 */
internal val Res.string.membership_order_payment_result_success: StringResource by lazy {
  StringResource("string:membership_order_payment_result_success", "membership_order_payment_result_success", setOf(ResourceItem(setOf(), "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 10140, 63)))
}
/**
 * Like every self-built record, this one is created on first read, and the same object is returned
 * afterwards.
 */
internal val Res.string.membership_order_payment_result_processing: StringResource by lazy {
  StringResource("string:membership_order_payment_result_processing", "membership_order_payment_result_processing", setOf(ResourceItem(setOf(), "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 10069, 70)))
}
