/*
 * Describes string entries as slices of one compiled values file, each identified by a key and
 * located by an offset and a size in units. Each entry has a create function that builds a
 * StringResource with id "string:" plus its key and one unqualified ResourceItem. Each also has a
 * Lazy property that runs that function on its first read and then keeps returning that same
 * instance, and most entries add a getter scoped to ResourceReader.ResourceReceiver that only
 * reads the property. Control always runs getter, then property, then create function, and nothing
 * here reads the file itself. Entries are declared out of file order, but their offsets form one
 * unbroken chain from 5626 to 11574, where each slice starts at the previous offset plus size plus
 * one.
 */
@file:OptIn(InternalResourceApi::class)

package app.resources3

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every StringResource here points into the same file. It reads a slice that starts at offset and
 * runs for size units, ending at offset + size - 1. The file-level opt-in to InternalResourceApi
 * covers the resource types constructed below. Without it, each construction becomes an opt-in
 * error.
 */
object StringResourcesCToO {
  /**
   * Member extension: callable only where StringResourcesCToO is the dispatch receiver and a
   * ResourceReader.ResourceReceiver is the extension receiver, for example inside
   * with(StringResourcesCToO). It reads the lazy property, so repeated calls share one instance.
   */
  fun ResourceReader.ResourceReceiver.getDisagree(): StringResource = StringResourcesCToO.disagree.value

  /**
   * The default lazy mode builds the resource once, even when several threads read it first at the
   * same moment. If the initializer throws, the exception reaches the caller and the next read
   * runs the initializer again.
   */
  val disagree: Lazy<StringResource> = lazy { createDisagree() }

  /**
   * Builds a fresh instance on every call, separate from the one cached in disagree. It covers
   * 7781 to 7808 (28 units), and divider_with_text_or follows at 7810.
   */
  fun createDisagree(): StringResource = StringResource(
    id = "string:disagree",
    key = "disagree",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 7781L,
        size = 28L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Same member-extension scoping as getDisagree; it returns the cached labelBigger instance.
   */
  fun ResourceReader.ResourceReceiver.getLabelBigger(): StringResource = labelBigger.value

  /**
   * Cached label_bigger descriptor. Its first .value read runs createLabelBigger, and
   * getLabelBigger then hands out that same instance to every caller. Code that reads the property
   * directly gets it too.
   */
  val labelBigger: Lazy<StringResource> = lazy { createLabelBigger() }

  /**
   * Covers 8817 to 8840 (24 units), with label_fast next at 8842.
   */
  fun createLabelBigger(): StringResource = StringResource(
    id = "string:label_bigger",
    key = "label_bigger",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 8817L,
        size = 24L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * The body never uses the ResourceReceiver it extends, so every receiver yields the same cached
   * label_fast resource. The receiver only limits where the call compiles.
   */
  fun ResourceReader.ResourceReceiver.getLabelFast(): StringResource = labelFast.value

  /**
   * Holds label_fast until its first read. 8842 + 22 = 8864, so the next slice, label_slow, begins
   * one unit later at 8865.
   */
  val labelFast: Lazy<StringResource> = lazy { createLabelFast() }

  /**
   * Covers 8842 to 8863 (22 units), with label_slow next at 8865.
   */
  fun createLabelFast(): StringResource = StringResource(
    id = "string:label_fast",
    key = "label_fast",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 8842L,
        size = 22L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns only a descriptor naming path, offset and size. It does not open the path or read any
   * of the 22 units itself.
   */
  fun ResourceReader.ResourceReceiver.getLabelSlow(): StringResource = labelSlow.value

  /**
   * label_slow and label_fast have the same length, but each has its own Lazy holder, so reading
   * one never builds the other. 8865 + 22 + 1 = 8888 is label_smaller's offset.
   */
  val labelSlow: Lazy<StringResource> = lazy { createLabelSlow() }

  /**
   * Covers 8865 to 8886, the same 22-unit length as label_fast, with label_smaller next at 8888.
   */
  fun createLabelSlow(): StringResource = StringResource(
    id = "string:label_slow",
    key = "label_slow",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 8865L,
        size = 22L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * The qualified StringResourcesCToO.loginPrompt names this object's property directly. So the
   * lookup does not depend on which implicit receiver is searched first.
   */
  fun ResourceReader.ResourceReceiver.getLoginPrompt(): StringResource = StringResourcesCToO.loginPrompt.value

  /**
   * Lazy holder for login_prompt. 9057 + 72 + 1 = 9130 is where login_required_description starts,
   * so a change to this size would shift that entry and every later one in the chain.
   */
  val loginPrompt: Lazy<StringResource> = lazy { createLoginPrompt() }

  /**
   * Covers 9057 to 9128 (72 units), with login_required_description next at 9130.
   */
  fun createLoginPrompt(): StringResource = StringResource(
    id = "string:login_prompt",
    key = "login_prompt",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 9057L,
        size = 72L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Neither composable nor suspending, so any code with both receivers in scope can call it, not
   * only UI code.
   */
  fun ResourceReader.ResourceReceiver.getDividerWithTextOr(): StringResource = StringResourcesCToO.dividerWithTextOr.value

  /**
   * Its first read builds the 36-unit descriptor at 7810. The slice before it, disagree, ends at
   * 7808, so unit 7809 lies between the two, as it does between every neighbouring pair here.
   */
  val dividerWithTextOr: Lazy<StringResource> = lazy { createDividerWithTextOr() }

  /**
   * Covers 7810 to 7845 (36 units), with download_practice_sheet next at 7847.
   */
  fun createDividerWithTextOr(): StringResource = StringResource(
    id = "string:divider_with_text_or",
    key = "divider_with_text_or",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 7810L,
        size = 36L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Every call after the first returns the same StringResource object. Callers may therefore
   * compare results by reference, and they pay for construction only once.
   */
  fun ResourceReader.ResourceReceiver.getLabelSmaller(): StringResource = labelSmaller.value

  /**
   * Caches label_smaller. 8888 + 25 + 1 = 8914 gives list_mode's offset, so list_mode, declared
   * far below, still depends on this entry's size.
   */
  val labelSmaller: Lazy<StringResource> = lazy { createLabelSmaller() }

  /**
   * Covers 8888 to 8912 (25 units), with list_mode next at 8914.
   */
  fun createLabelSmaller(): StringResource = StringResource(
    id = "string:label_smaller",
    key = "label_smaller",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 8888L,
        size = 25L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * This object declares no receiver getter for this entry, so callers read .value on the property
   * directly.
   */
  val loginRequiredDescription: Lazy<StringResource> = lazy { createLoginRequiredDescription() }

  /**
   * Covers 9130 to 9367; at 238 units it is the longest slice in this object. login_required_title
   * follows at 9369.
   */
  fun createLoginRequiredDescription(): StringResource = StringResource(
    id = "string:login_required_description",
    key = "login_required_description",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 9130L,
        size = 238L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Like loginRequiredDescription, this entry has no receiver getter here and is reached through
   * the property.
   */
  val downloadDorviRa: Lazy<StringResource> = lazy { createDownloadDorviRa() }

  /**
   * Covers 7895 to 7933 (39 units), with enable_camera_permission_button next at 7935.
   */
  fun createDownloadDorviRa(): StringResource = StringResource(
    id = "string:download_rennevan",
    key = "download_rennevan",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 7895L,
        size = 39L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Call it inside with(StringResourcesCToO) on a ResourceReceiver. Elsewhere, reading
   * loadMore.value gives the identical instance.
   */
  fun ResourceReader.ResourceReceiver.getLoadMore(): StringResource = StringResourcesCToO.loadMore.value

  /**
   * load_more spans 33 units. 8948 + 33 + 1 = 8982 is the offset of loading, the next slice in
   * file order.
   */
  val loadMore: Lazy<StringResource> = lazy { createLoadMore() }

  /**
   * Covers 8948 to 8980 (33 units), with loading next at 8982.
   */
  fun createLoadMore(): StringResource = StringResource(
    id = "string:load_more",
    key = "load_more",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 8948L,
        size = 33L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * This object declares no receiver getter for login_required_title, so callers use
   * loginRequiredTitle.value. 9369 + 44 + 1 = 9414 leads to login_with_third_party.
   */
  val loginRequiredTitle: Lazy<StringResource> = lazy { createLoginRequiredTitle() }

  /**
   * Covers 9369 to 9412 (44 units), with login_with_third_party next at 9414.
   */
  fun createLoginRequiredTitle(): StringResource = StringResource(
    id = "string:login_required_title",
    key = "login_required_title",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 9369L,
        size = 44L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the cached download_practice_sheet descriptor. The extension receiver is needed for
   * scoping, but the body does not use it.
   */
  fun ResourceReader.ResourceReceiver.getDownloadPracticeSheet(): StringResource = downloadPracticeSheet.value

  /**
   * 7847 + 47 + 1 = 7895 is the offset of download_rennevan. If this size changed, that entry and
   * every later offset would have to move by the same amount.
   */
  val downloadPracticeSheet: Lazy<StringResource> = lazy { createDownloadPracticeSheet() }

  /**
   * Covers 7847 to 7893 (47 units), with download_rennevan next at 7895.
   */
  fun createDownloadPracticeSheet(): StringResource = StringResource(
    id = "string:download_practice_sheet",
    key = "download_practice_sheet",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 7847L,
        size = 47L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * The key here is the single word loading, and the getter name follows it. The descriptor it
   * returns starts at 8982.
   */
  fun ResourceReader.ResourceReceiver.getLoading(): StringResource = loading.value

  /**
   * Cached descriptor for loading. 8982 + 35 + 1 = 9018 is where logging_in begins, so loading
   * sits between load_more and logging_in in the file.
   */
  val loading: Lazy<StringResource> = lazy { createLoading() }

  /**
   * Covers 8982 to 9016 (35 units), with logging_in next at 9018.
   */
  fun createLoading(): StringResource = StringResource(
    id = "string:loading",
    key = "loading",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 8982L,
        size = 35L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Object-qualified read of the cached 78-unit login_with_third_party descriptor. The call builds
   * it first if nothing has read the property yet.
   */
  fun ResourceReader.ResourceReceiver.getLoginWithThirdParty(): StringResource = StringResourcesCToO.loginWithThirdParty.value

  /**
   * 9414 + 78 + 1 = 9493 is male_voice's offset. The holder stays uninitialized until the first
   * .value access, whether from the getter or a direct read.
   */
  val loginWithThirdParty: Lazy<StringResource> = lazy { createLoginWithThirdParty() }

  /**
   * Covers 9414 to 9491 (78 units), with male_voice next at 9493.
   */
  fun createLoginWithThirdParty(): StringResource = StringResource(
    id = "string:login_with_third_party",
    key = "login_with_third_party",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 9414L,
        size = 78L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Wrapped onto two lines only for length; it behaves like the single-line getters.
   */
  fun ResourceReader.ResourceReceiver.getEnableCameraPermissionButton(): StringResource =
      StringResourcesCToO.enableCameraPermissionButton.value

  /**
   * The initializer block spans lines but still just delegates to the create function once.
   */
  val enableCameraPermissionButton: Lazy<StringResource> = lazy {
      // Runs on the first read that succeeds and not again after that. 7935 + 63 + 1 = 7999 links
      // this slice to error_no_data_in_current_zi_table.
      createEnableCameraPermissionButton()
  }

  /**
   * Covers 7935 to 7997 (63 units), with error_no_data_in_current_zi_table next at 7999.
   */
  fun createEnableCameraPermissionButton(): StringResource = StringResource(
    id = "string:enable_camera_permission_button",
    key = "enable_camera_permission_button",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 7935L,
        size = 63L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Scoped getter for logging_in. It returns the instance held by loggingIn and builds it on this
   * call if nothing has read the property before.
   */
  fun ResourceReader.ResourceReceiver.getLoggingIn(): StringResource = StringResourcesCToO.loggingIn.value

  /**
   * 9018 + 38 + 1 = 9057, where login_prompt starts. So logging_in, login_prompt and the
   * login_required entries follow one another in the file.
   */
  val loggingIn: Lazy<StringResource> = lazy { createLoggingIn() }

  /**
   * Covers 9018 to 9055 (38 units), with login_prompt next at 9057.
   */
  fun createLoggingIn(): StringResource = StringResource(
    id = "string:logging_in",
    key = "logging_in",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 9018L,
        size = 38L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the cached male_voice descriptor. female_voice is a separate entry at 8272, much
   * earlier in the file, with its own holder.
   */
  fun ResourceReader.ResourceReceiver.getMaleVoice(): StringResource = maleVoice.value

  /**
   * male_voice covers 26 units. 9493 + 26 + 1 = 9520 lands on match_score_text.
   */
  val maleVoice: Lazy<StringResource> = lazy { createMaleVoice() }

  /**
   * Covers 9493 to 9518 (26 units), with match_score_text next at 9520.
   */
  fun createMaleVoice(): StringResource = StringResource(
    id = "string:male_voice",
    key = "male_voice",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 9493L,
        size = 26L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * The getter and property names differ from the key error_no_data_in_current_zi_table. The
   * created resource carries the key string, not these Kotlin names.
   */
  fun ResourceReader.ResourceReceiver.getErrorNoDataInCurrentEvdaLix(): StringResource =
      errorNoDataInCurrentEvdaLix.value

  /**
   * At 113 units this is one of the longer slices here. Only the first read pays for building it.
   */
  val errorNoDataInCurrentEvdaLix: Lazy<StringResource> = lazy {
      // Its return value becomes the holder's lasting value. 7999 + 113 + 1 = 8113 is where
      // error_video_network_unstable begins.
      createErrorNoDataInCurrentEvdaLix()
  }

  /**
   * Covers 7999 to 8111 (113 units), with error_video_network_unstable next at 8113.
   */
  fun createErrorNoDataInCurrentEvdaLix(): StringResource = StringResource(
    id = "string:error_no_data_in_current_zi_table",
    key = "error_no_data_in_current_zi_table",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 7999L,
        size = 113L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Reached through the property; no receiver getter is declared for it here.
   */
  val matchScoreText: Lazy<StringResource> = lazy { createMatchScoreText() }

  /**
   * Covers 9520 to 9555 (36 units), with membership_benefits_title next at 9557.
   */
  fun createMatchScoreText(): StringResource = StringResource(
    id = "string:match_score_text",
    key = "match_score_text",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 9520L,
        size = 36L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the cached descriptor for error_video_network_unstable. The body never touches the
   * ResourceReceiver it extends.
   */
  fun ResourceReader.ResourceReceiver.getErrorVideoNetworkUnstable(): StringResource =
      errorVideoNetworkUnstable.value

  /**
   * The id built for this entry is "string:" followed by its key, the same pattern every create
   * function in this object uses.
   */
  val errorVideoNetworkUnstable: Lazy<StringResource> = lazy {
      // 8113 + 84 + 1 = 8198, so expand_all follows this slice directly in the file.
      createErrorVideoNetworkUnstable()
  }

  /**
   * Covers 8113 to 8196 (84 units), with expand_all next at 8198.
   */
  fun createErrorVideoNetworkUnstable(): StringResource = StringResource(
    id = "string:error_video_network_unstable",
    key = "error_video_network_unstable",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 8113L,
        size = 84L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Scoped getter for membership_benefits_title. It returns the instance shared with any direct
   * reader of membershipBenefitsTitle.
   */
  fun ResourceReader.ResourceReceiver.getMembershipBenefitsTitle(): StringResource =
      membershipBenefitsTitle.value

  /**
   * Holds a StringResource whose items set has exactly one ResourceItem with no qualifiers, so it
   * has a single variant.
   */
  val membershipBenefitsTitle: Lazy<StringResource> = lazy {
      // 9557 + 49 + 1 = 9607 is where membership_choose_payment_method starts.
      createMembershipBenefitsTitle()
  }

  /**
   * Covers 9557 to 9605 (49 units), with membership_choose_payment_method next at 9607.
   */
  fun createMembershipBenefitsTitle(): StringResource = StringResource(
    id = "string:membership_benefits_title",
    key = "membership_benefits_title",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 9557L,
        size = 49L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Object-qualified read of expandAll. It returns the 34-unit descriptor at 8198 and reads no
   * text.
   */
  fun ResourceReader.ResourceReceiver.getExpandAll(): StringResource = StringResourcesCToO.expandAll.value

  /**
   * 8198 + 34 + 1 = 8233 links expand_all to feedback_title.
   */
  val expandAll: Lazy<StringResource> = lazy { createExpandAll() }

  /**
   * Covers 8198 to 8231 (34 units), with feedback_title next at 8233.
   */
  fun createExpandAll(): StringResource = StringResource(
    id = "string:expand_all",
    key = "expand_all",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 8198L,
        size = 34L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the cached membership_choose_payment_method descriptor. Repeated calls return one
   * object.
   */
  fun ResourceReader.ResourceReceiver.getMembershipChoosePaymentMethod(): StringResource =
      membershipChoosePaymentMethod.value

  /**
   * Declared among entries whose slices lie in the 8000s, yet this slice lies in the 9600s.
   * Declaration order in this object does not follow file order.
   */
  val membershipChoosePaymentMethod: Lazy<StringResource> = lazy {
      // 9607 + 68 + 1 = 9676, the offset of membership_features.
      createMembershipChoosePaymentMethod()
  }

  /**
   * Covers 9607 to 9674 (68 units), with membership_features next at 9676.
   */
  fun createMembershipChoosePaymentMethod(): StringResource = StringResource(
    id = "string:membership_choose_payment_method",
    key = "membership_choose_payment_method",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 9607L,
        size = 68L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the cached feedback_title descriptor without reading any text itself.
   */
  fun ResourceReader.ResourceReceiver.getFeedbackTitle(): StringResource = feedbackTitle.value

  /**
   * feedback_title spans 38 units. 8233 + 38 + 1 = 8272 is female_voice's offset.
   */
  val feedbackTitle: Lazy<StringResource> = lazy { createFeedbackTitle() }

  /**
   * Covers 8233 to 8270 (38 units), with female_voice next at 8272.
   */
  fun createFeedbackTitle(): StringResource = StringResource(
    id = "string:feedback_title",
    key = "feedback_title",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 8233L,
        size = 38L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Scoped read of membershipFeatures. The 35-unit slice it names starts at 9676.
   */
  fun ResourceReader.ResourceReceiver.getMembershipFeatures(): StringResource = membershipFeatures.value

  /**
   * 9676 + 35 + 1 = 9712 is where membership_login_required begins. That entry has no scoped
   * getter, unlike this one.
   */
  val membershipFeatures: Lazy<StringResource> = lazy { createMembershipFeatures() }

  /**
   * Covers 9676 to 9710 (35 units), with membership_login_required next at 9712.
   */
  fun createMembershipFeatures(): StringResource = StringResource(
    id = "string:membership_features",
    key = "membership_features",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 9676L,
        size = 35L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the cached female_voice descriptor: 28 units at 8272, separate from male_voice at
   * 9493.
   */
  fun ResourceReader.ResourceReceiver.getFemaleVoice(): StringResource = femaleVoice.value

  /**
   * 8272 + 28 + 1 = 8301 leads to final_score_text.
   */
  val femaleVoice: Lazy<StringResource> = lazy { createFemaleVoice() }

  /**
   * Covers 8272 to 8299 (28 units), with final_score_text next at 8301.
   */
  fun createFemaleVoice(): StringResource = StringResource(
    id = "string:female_voice",
    key = "female_voice",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 8272L,
        size = 28L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * This object declares no scoped getter for membership_login_required, so callers read
   * membershipLoginRequired.value to get the instance.
   */
  val membershipLoginRequired: Lazy<StringResource> = lazy {
      // 9712 + 69 + 1 = 9782, the start of membership_non_member.
      createMembershipLoginRequired()
  }

  /**
   * Covers 9712 to 9780 (69 units), with membership_non_member next at 9782.
   */
  fun createMembershipLoginRequired(): StringResource = StringResource(
    id = "string:membership_login_required",
    key = "membership_login_required",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 9712L,
        size = 69L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * No scoped getter either. The first .value read builds the 32-unit descriptor, and 8301 + 32 +
   * 1 = 8334 reaches footer_no_more_status_text.
   */
  val finalScoreText: Lazy<StringResource> = lazy { createFinalScoreText() }

  /**
   * Covers 8301 to 8332 (32 units), with footer_no_more_status_text next at 8334.
   */
  fun createFinalScoreText(): StringResource = StringResource(
    id = "string:final_score_text",
    key = "final_score_text",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 8301L,
        size = 32L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the cached membership_non_member descriptor. The ResourceReceiver only restricts where
   * the call compiles.
   */
  fun ResourceReader.ResourceReceiver.getMembershipNonMember(): StringResource = membershipNonMember.value

  /**
   * 9782 + 41 + 1 = 9824 gives membership_order_number's offset.
   */
  val membershipNonMember: Lazy<StringResource> = lazy { createMembershipNonMember() }

  /**
   * Covers 9782 to 9822 (41 units), with membership_order_number next at 9824.
   */
  fun createMembershipNonMember(): StringResource = StringResource(
    id = "string:membership_non_member",
    key = "membership_non_member",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 9782L,
        size = 41L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Scoped getter for footer_no_more_status_text. It reads the property without naming the object.
   */
  fun ResourceReader.ResourceReceiver.getFooterNoMoreStatusText(): StringResource = footerNoMoreStatusText.value

  /**
   * footer_no_more_status_text spans 54 units. 8334 + 54 + 1 = 8389 is where generate_image
   * starts.
   */
  val footerNoMoreStatusText: Lazy<StringResource> = lazy { createFooterNoMoreStatusText() }

  /**
   * Covers 8334 to 8387 (54 units), with generate_image next at 8389.
   */
  fun createFooterNoMoreStatusText(): StringResource = StringResource(
    id = "string:footer_no_more_status_text",
    key = "footer_no_more_status_text",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 8334L,
        size = 54L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the same membership_order_number instance on every call after the first.
   */
  fun ResourceReader.ResourceReceiver.getMembershipOrderNumber(): StringResource = membershipOrderNumber.value

  /**
   * 9824 + 47 + 1 = 9872, the offset of membership_order_payment_completed.
   */
  val membershipOrderNumber: Lazy<StringResource> = lazy { createMembershipOrderNumber() }

  /**
   * Covers 9824 to 9870 (47 units), with membership_order_payment_completed next at 9872.
   */
  fun createMembershipOrderNumber(): StringResource = StringResource(
    id = "string:membership_order_number",
    key = "membership_order_number",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 9824L,
        size = 47L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Object-qualified read of generateImage. It returns a descriptor, not the text.
   */
  fun ResourceReader.ResourceReceiver.getGenerateImage(): StringResource = StringResourcesCToO.generateImage.value

  /**
   * 8389 + 38 + 1 = 8428 leads to generate_pdf, so generate_image, generate_pdf and
   * generate_practice_sheet sit in that file order.
   */
  val generateImage: Lazy<StringResource> = lazy { createGenerateImage() }

  /**
   * Covers 8389 to 8426 (38 units), with generate_pdf next at 8428.
   */
  fun createGenerateImage(): StringResource = StringResource(
    id = "string:generate_image",
    key = "generate_image",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 8389L,
        size = 38L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the cached membership_order_payment_completed descriptor. The expression wraps onto a
   * continuation line but is a single read.
   */
  fun ResourceReader.ResourceReceiver.getMembershipOrderPaymentCompleted(): StringResource =
      StringResourcesCToO.membershipOrderPaymentCompleted.value

  /**
   * Caches the completed entry. In file order, the cancelled, failure, processing and success
   * results follow it directly, though they are declared scattered below.
   */
  val membershipOrderPaymentCompleted: Lazy<StringResource> = lazy {
      // 9872 + 62 + 1 = 9935 is the offset of membership_order_payment_result_cancelled.
      createMembershipOrderPaymentCompleted()
  }

  /**
   * Covers 9872 to 9933 (62 units), with the cancelled result next at 9935.
   */
  fun createMembershipOrderPaymentCompleted(): StringResource = StringResource(
    id = "string:membership_order_payment_completed",
    key = "membership_order_payment_completed",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 9872L,
        size = 62L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Object-qualified read of the cached generate_pdf descriptor.
   */
  fun ResourceReader.ResourceReceiver.getGeneratePdf(): StringResource = StringResourcesCToO.generatePdf.value

  /**
   * generate_pdf spans 32 units. 8428 + 32 + 1 = 8461 links it to generate_practice_sheet.
   */
  val generatePdf: Lazy<StringResource> = lazy { createGeneratePdf() }

  /**
   * Covers 8428 to 8459 (32 units), with generate_practice_sheet next at 8461.
   */
  fun createGeneratePdf(): StringResource = StringResource(
    id = "string:generate_pdf",
    key = "generate_pdf",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 8428L,
        size = 32L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * This object declares no scoped getter for the cancelled result, unlike the processing and
   * success results. Read this property's value instead.
   */
  val membershipOrderPaymentResultCancelled: Lazy<StringResource> = lazy {
      // 9935 + 69 + 1 = 10005 is the offset of the failure result, which is declared much further
      // down.
      createMembershipOrderPaymentResultCancelled()
  }

  /**
   * Covers 9935 to 10003 (69 units). The failure result follows at 10005, even though it is
   * declared much further down.
   */
  fun createMembershipOrderPaymentResultCancelled(): StringResource = StringResource(
    id = "string:membership_order_payment_result_cancelled",
    key = "membership_order_payment_result_cancelled",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 9935L,
        size = 69L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the cached generate_practice_sheet descriptor. It is a different slice from
   * download_practice_sheet at 7847.
   */
  fun ResourceReader.ResourceReceiver.getGeneratePracticeSheet(): StringResource = generatePracticeSheet.value

  /**
   * 8461 + 47 + 1 = 8509 is where generating_almost_done_with_seconds starts.
   */
  val generatePracticeSheet: Lazy<StringResource> = lazy { createGeneratePracticeSheet() }

  /**
   * Covers 8461 to 8507 (47 units), with generating_almost_done_with_seconds next at 8509.
   */
  fun createGeneratePracticeSheet(): StringResource = StringResource(
    id = "string:generate_practice_sheet",
    key = "generate_practice_sheet",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 8461L,
        size = 47L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Scoped getter for the processing result. Processing has one, while the cancelled and failure
   * results do not.
   */
  fun ResourceReader.ResourceReceiver.getMembershipOrderPaymentResultProcessing(): StringResource =
      membershipOrderPaymentResultProcessing.value

  /**
   * Its offset 10069 follows from the failure slice: 10005 + 63 + 1 = 10069. So resizing the
   * failure entry would move this one too.
   */
  val membershipOrderPaymentResultProcessing: Lazy<StringResource> = lazy {
      // 10069 + 70 + 1 = 10140 is the success result's offset.
      createMembershipOrderPaymentResultProcessing()
  }

  /**
   * Covers 10069 to 10138 (70 units), with the success result next at 10140.
   */
  fun createMembershipOrderPaymentResultProcessing(): StringResource = StringResource(
    id = "string:membership_order_payment_result_processing",
    key = "membership_order_payment_result_processing",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 10069L,
        size = 70L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the cached success-result descriptor, the same one that direct reads of the property
   * get.
   */
  fun ResourceReader.ResourceReceiver.getMembershipOrderPaymentResultSuccess(): StringResource =
      membershipOrderPaymentResultSuccess.value

  /**
   * Holds a single-item descriptor whose id, "string:membership_order_payment_result_success",
   * matches its key.
   */
  val membershipOrderPaymentResultSuccess: Lazy<StringResource> = lazy {
      // 10140 + 63 + 1 = 10204, the start of membership_order_payment_result_title.
      createMembershipOrderPaymentResultSuccess()
  }

  /**
   * Covers 10140 to 10202 (63 units), with the result title next at 10204.
   */
  fun createMembershipOrderPaymentResultSuccess(): StringResource = StringResource(
    id = "string:membership_order_payment_result_success",
    key = "membership_order_payment_result_success",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 10140L,
        size = 63L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the cached descriptor. The getter takes no arguments and formats nothing.
   */
  fun ResourceReader.ResourceReceiver.getGeneratingAlmostDoneWithSeconds(): StringResource =
      generatingAlmostDoneWithSeconds.value

  /**
   * At 103 units this is the longest slice that starts in the 8000s.
   */
  val generatingAlmostDoneWithSeconds: Lazy<StringResource> = lazy {
      // 8509 + 103 + 1 = 8613, where go_to_login_button_text begins.
      createGeneratingAlmostDoneWithSeconds()
  }

  /**
   * Covers 8509 to 8611 (103 units), with go_to_login_button_text next at 8613.
   */
  fun createGeneratingAlmostDoneWithSeconds(): StringResource = StringResource(
    id = "string:generating_almost_done_with_seconds",
    key = "generating_almost_done_with_seconds",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 8509L,
        size = 103L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Scoped read of the cached result-title descriptor.
   */
  fun ResourceReader.ResourceReceiver.getMembershipOrderPaymentResultTitle(): StringResource =
      membershipOrderPaymentResultTitle.value

  /**
   * Caches membership_order_payment_result_title, the last entry of the payment-result run in file
   * order.
   */
  val membershipOrderPaymentResultTitle: Lazy<StringResource> = lazy {
      // 10204 + 61 + 1 = 10266 leads to membership_order_title.
      createMembershipOrderPaymentResultTitle()
  }

  /**
   * Covers 10204 to 10264 (61 units), with membership_order_title next at 10266.
   */
  fun createMembershipOrderPaymentResultTitle(): StringResource = StringResource(
    id = "string:membership_order_payment_result_title",
    key = "membership_order_payment_result_title",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 10204L,
        size = 61L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * This object declares no scoped getter for go_to_login_button_text. 8613 + 47 + 1 = 8661 is
   * go_to_new_words_screen's offset.
   */
  val goToLoginButtonText: Lazy<StringResource> = lazy { createGoToLoginButtonText() }

  /**
   * Covers 8613 to 8659 (47 units), with go_to_new_words_screen next at 8661.
   */
  fun createGoToLoginButtonText(): StringResource = StringResource(
    id = "string:go_to_login_button_text",
    key = "go_to_login_button_text",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 8613L,
        size = 47L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the cached membership_order_title descriptor. The receiver value goes unused.
   */
  fun ResourceReader.ResourceReceiver.getMembershipOrderTitle(): StringResource = membershipOrderTitle.value

  /**
   * 10266 + 46 + 1 = 10313, where membership_payment_amount starts.
   */
  val membershipOrderTitle: Lazy<StringResource> = lazy { createMembershipOrderTitle() }

  /**
   * Covers 10266 to 10311 (46 units), with membership_payment_amount next at 10313.
   */
  fun createMembershipOrderTitle(): StringResource = StringResource(
    id = "string:membership_order_title",
    key = "membership_order_title",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 10266L,
        size = 46L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the cached go_to_new_words_screen descriptor at 8661.
   */
  fun ResourceReader.ResourceReceiver.getGoToNewWordsScreen(): StringResource = goToNewWordsScreen.value

  /**
   * go_to_new_words_screen spans 50 units. 8661 + 50 + 1 = 8712 lands on grid_mode.
   */
  val goToNewWordsScreen: Lazy<StringResource> = lazy { createGoToNewWordsScreen() }

  /**
   * Covers 8661 to 8710 (50 units), with grid_mode next at 8712.
   */
  fun createGoToNewWordsScreen(): StringResource = StringResource(
    id = "string:go_to_new_words_screen",
    key = "go_to_new_words_screen",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 8661L,
        size = 50L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Scoped read of the cached membership_payment_amount descriptor.
   */
  fun ResourceReader.ResourceReceiver.getMembershipPaymentAmount(): StringResource =
      membershipPaymentAmount.value

  /**
   * Has the same 49-unit length as membership_payment_method, but each holder builds its own
   * descriptor at its own offset.
   */
  val membershipPaymentAmount: Lazy<StringResource> = lazy {
      // 10313 + 49 + 1 = 10363, the offset of membership_payment_method.
      createMembershipPaymentAmount()
  }

  /**
   * Covers 10313 to 10361 (49 units), with membership_payment_method next at 10363.
   */
  fun createMembershipPaymentAmount(): StringResource = StringResource(
    id = "string:membership_payment_amount",
    key = "membership_payment_amount",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 10313L,
        size = 49L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * No scoped getter here, so code reads gridMode.value. 8712 + 33 + 1 = 8746 reaches
   * handwriting_practice.
   */
  val gridMode: Lazy<StringResource> = lazy { createGridMode() }

  /**
   * Covers 8712 to 8744 (33 units), with handwriting_practice next at 8746.
   */
  fun createGridMode(): StringResource = StringResource(
    id = "string:grid_mode",
    key = "grid_mode",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 8712L,
        size = 33L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the cached membership_payment_method descriptor on each call.
   */
  fun ResourceReader.ResourceReceiver.getMembershipPaymentMethod(): StringResource =
      membershipPaymentMethod.value

  /**
   * Built on its first read from createMembershipPaymentMethod. Until then, no StringResource
   * exists for this key.
   */
  val membershipPaymentMethod: Lazy<StringResource> = lazy {
      // 10363 + 49 + 1 = 10413 is where membership_payment_time starts.
      createMembershipPaymentMethod()
  }

  /**
   * Covers 10363 to 10411 (49 units), with membership_payment_time next at 10413.
   */
  fun createMembershipPaymentMethod(): StringResource = StringResource(
    id = "string:membership_payment_method",
    key = "membership_payment_method",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 10363L,
        size = 49L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * This object declares no scoped getter for handwriting_practice. 8746 + 44 + 1 = 8791 leads to
   * help_text.
   */
  val handwritingPractice: Lazy<StringResource> = lazy { createHandwritingPractice() }

  /**
   * Covers 8746 to 8789 (44 units), with help_text next at 8791.
   */
  fun createHandwritingPractice(): StringResource = StringResource(
    id = "string:handwriting_practice",
    key = "handwriting_practice",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 8746L,
        size = 44L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Scoped read of the cached membership_payment_time descriptor.
   */
  fun ResourceReader.ResourceReceiver.getMembershipPaymentTime(): StringResource = membershipPaymentTime.value

  /**
   * 10413 + 47 + 1 = 10461, the start of membership_please_select_vip_package.
   */
  val membershipPaymentTime: Lazy<StringResource> = lazy { createMembershipPaymentTime() }

  /**
   * Covers 10413 to 10459 (47 units), with membership_please_select_vip_package next at 10461.
   */
  fun createMembershipPaymentTime(): StringResource = StringResource(
    id = "string:membership_payment_time",
    key = "membership_payment_time",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 10413L,
        size = 47L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the cached descriptor for membership_please_select_vip_package.
   */
  fun ResourceReader.ResourceReceiver.getMembershipPleaseSelectVipPackage(): StringResource =
      membershipPleaseSelectVipPackage.value

  /**
   * This holder and membershipVipPackage at 10673 use separate keys with separate Lazy holders.
   * Reading one does not build the other.
   */
  val membershipPleaseSelectVipPackage: Lazy<StringResource> = lazy {
      // 10461 + 72 + 1 = 10534 is membership_regular_member's offset.
      createMembershipPleaseSelectVipPackage()
  }

  /**
   * Covers 10461 to 10532 (72 units), with membership_regular_member next at 10534.
   */
  fun createMembershipPleaseSelectVipPackage(): StringResource = StringResource(
    id = "string:membership_please_select_vip_package",
    key = "membership_please_select_vip_package",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 10461L,
        size = 72L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Read only through the property. 8791 + 25 + 1 = 8817 gives label_bigger's offset, which ties
   * help_text to the label entries.
   */
  val helpText: Lazy<StringResource> = lazy { createHelpText() }

  /**
   * Covers 8791 to 8815 (25 units), with label_bigger next at 8817.
   */
  fun createHelpText(): StringResource = StringResource(
    id = "string:help_text",
    key = "help_text",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 8791L,
        size = 25L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the cached membership_regular_member descriptor.
   */
  fun ResourceReader.ResourceReceiver.getMembershipRegularMember(): StringResource = membershipRegularMember.value

  /**
   * 10534 + 49 + 1 = 10584 leads to membership_super_member.
   */
  val membershipRegularMember: Lazy<StringResource> = lazy { createMembershipRegularMember() }

  /**
   * Covers 10534 to 10582 (49 units), with membership_super_member next at 10584.
   */
  fun createMembershipRegularMember(): StringResource = StringResource(
    id = "string:membership_regular_member",
    key = "membership_regular_member",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 10534L,
        size = 49L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Declared after the membership_regular_member entry, although its slice lies inside the
   * payment-result run. This object declares no scoped getter for it.
   */
  val membershipOrderPaymentResultFailure: Lazy<StringResource> = lazy {
      // 10005 + 63 + 1 = 10069, where the processing result starts.
      createMembershipOrderPaymentResultFailure()
  }

  /**
   * Covers 10005 to 10067 (63 units). It sits between the cancelled and processing results, so its
   * offset depends on theirs, not on where it is declared.
   */
  fun createMembershipOrderPaymentResultFailure(): StringResource = StringResource(
    id = "string:membership_order_payment_result_failure",
    key = "membership_order_payment_result_failure",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 10005L,
        size = 63L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * No scoped getter here. 8914 + 33 + 1 = 8948 is load_more's offset, and list_mode shares its
   * 33-unit length with grid_mode.
   */
  val listMode: Lazy<StringResource> = lazy { createListMode() }

  /**
   * Covers 8914 to 8946 (33 units), with load_more next at 8948.
   */
  fun createListMode(): StringResource = StringResource(
    id = "string:list_mode",
    key = "list_mode",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 8914L,
        size = 33L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Object-qualified read of the cached membership_super_member descriptor.
   */
  fun ResourceReader.ResourceReceiver.getMembershipSuperMember(): StringResource = StringResourcesCToO.membershipSuperMember.value

  /**
   * 10584 + 47 + 1 = 10632, the start of membership_title.
   */
  val membershipSuperMember: Lazy<StringResource> = lazy { createMembershipSuperMember() }

  /**
   * Covers 10584 to 10630 (47 units), with membership_title next at 10632.
   */
  fun createMembershipSuperMember(): StringResource = StringResource(
    id = "string:membership_super_member",
    key = "membership_super_member",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 10584L,
        size = 47L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the cached membership_title descriptor.
   */
  fun ResourceReader.ResourceReceiver.getMembershipTitle(): StringResource = membershipTitle.value

  /**
   * membership_title spans 40 units. 10632 + 40 + 1 = 10673 leads to membership_vip_package.
   */
  val membershipTitle: Lazy<StringResource> = lazy { createMembershipTitle() }

  /**
   * Covers 10632 to 10671 (40 units), with membership_vip_package next at 10673.
   */
  fun createMembershipTitle(): StringResource = StringResource(
    id = "string:membership_title",
    key = "membership_title",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 10632L,
        size = 40L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Scoped read of the cached membership_vip_package descriptor.
   */
  fun ResourceReader.ResourceReceiver.getMembershipVipPackage(): StringResource = membershipVipPackage.value

  /**
   * 10673 + 46 + 1 = 10720, where message_processing begins.
   */
  val membershipVipPackage: Lazy<StringResource> = lazy { createMembershipVipPackage() }

  /**
   * Covers 10673 to 10718 (46 units), with message_processing next at 10720.
   */
  fun createMembershipVipPackage(): StringResource = StringResource(
    id = "string:membership_vip_package",
    key = "membership_vip_package",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 10673L,
        size = 46L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Object-qualified read of the cached message_processing descriptor.
   */
  fun ResourceReader.ResourceReceiver.getMessageProcessing(): StringResource = StringResourcesCToO.messageProcessing.value

  /**
   * message_processing spans 58 units. 10720 + 58 + 1 = 10779 is more_settings' offset.
   */
  val messageProcessing: Lazy<StringResource> = lazy { createMessageProcessing() }

  /**
   * Covers 10720 to 10777 (58 units), with more_settings next at 10779.
   */
  fun createMessageProcessing(): StringResource = StringResource(
    id = "string:message_processing",
    key = "message_processing",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 10720L,
        size = 58L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the cached more_settings descriptor.
   */
  fun ResourceReader.ResourceReceiver.getMoreSettings(): StringResource = StringResourcesCToO.moreSettings.value

  /**
   * 10779 + 37 + 1 = 10817, the start of multi_page_feature_svip_only.
   */
  val moreSettings: Lazy<StringResource> = lazy { createMoreSettings() }

  /**
   * Covers 10779 to 10815 (37 units), with multi_page_feature_svip_only next at 10817.
   */
  fun createMoreSettings(): StringResource = StringResource(
    id = "string:more_settings",
    key = "more_settings",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 10779L,
        size = 37L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Object-qualified read of the cached descriptor for multi_page_feature_svip_only.
   */
  fun ResourceReader.ResourceReceiver.getMultiPageFeatureSvipOnly(): StringResource = StringResourcesCToO.multiPageFeatureSvipOnly.value

  /**
   * 10817 + 84 + 1 = 10902 is where net_error_retry_text starts. This slice and
   * error_video_network_unstable are both 84 units long.
   */
  val multiPageFeatureSvipOnly: Lazy<StringResource> = lazy { createMultiPageFeatureSvipOnly() }

  /**
   * Covers 10817 to 10900 (84 units), with net_error_retry_text next at 10902.
   */
  fun createMultiPageFeatureSvipOnly(): StringResource = StringResource(
    id = "string:multi_page_feature_svip_only",
    key = "multi_page_feature_svip_only",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 10817L,
        size = 84L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the cached net_error_retry_text descriptor.
   */
  fun ResourceReader.ResourceReceiver.getNetErrorRetryText(): StringResource = StringResourcesCToO.netErrorRetryText.value

  /**
   * 10902 + 68 + 1 = 10971 leads to new_words_screen_count_summary.
   */
  val netErrorRetryText: Lazy<StringResource> = lazy { createNetErrorRetryText() }

  /**
   * Covers 10902 to 10969 (68 units), with new_words_screen_count_summary next at 10971.
   */
  fun createNetErrorRetryText(): StringResource = StringResource(
    id = "string:net_error_retry_text",
    key = "net_error_retry_text",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 10902L,
        size = 68L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the cached descriptor. It takes no count argument and formats nothing.
   */
  fun ResourceReader.ResourceReceiver.getNewWordsScreenCountSummary(): StringResource =
      newWordsScreenCountSummary.value

  /**
   * First of a run of new_words entries whose offsets continue through the three sort keys and the
   * toast message.
   */
  val newWordsScreenCountSummary: Lazy<StringResource> = lazy {
      // 10971 + 54 + 1 = 11026, the offset of new_words_sort_by_pinyin.
      createNewWordsScreenCountSummary()
  }

  /**
   * Covers 10971 to 11024 (54 units), with new_words_sort_by_pinyin next at 11026.
   */
  fun createNewWordsScreenCountSummary(): StringResource = StringResource(
    id = "string:new_words_screen_count_summary",
    key = "new_words_screen_count_summary",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 10971L,
        size = 54L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the cached new_words_sort_by_pinyin descriptor.
   */
  fun ResourceReader.ResourceReceiver.getNewWordsSortByPinyin(): StringResource = newWordsSortByPinyin.value

  /**
   * 11026 + 40 + 1 = 11067 leads to new_words_sort_by_stroke_count.
   */
  val newWordsSortByPinyin: Lazy<StringResource> = lazy { createNewWordsSortByPinyin() }

  /**
   * Covers 11026 to 11065 (40 units), with new_words_sort_by_stroke_count next at 11067.
   */
  fun createNewWordsSortByPinyin(): StringResource = StringResource(
    id = "string:new_words_sort_by_pinyin",
    key = "new_words_sort_by_pinyin",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 11026L,
        size = 40L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Scoped read of the cached stroke-count sort descriptor.
   */
  fun ResourceReader.ResourceReceiver.getNewWordsSortByStrokeCount(): StringResource = newWordsSortByStrokeCount.value

  /**
   * 11067 + 50 + 1 = 11118, where new_words_sort_by_time starts.
   */
  val newWordsSortByStrokeCount: Lazy<StringResource> = lazy { createNewWordsSortByStrokeCount() }

  /**
   * Covers 11067 to 11116 (50 units), with new_words_sort_by_time next at 11118.
   */
  fun createNewWordsSortByStrokeCount(): StringResource = StringResource(
    id = "string:new_words_sort_by_stroke_count",
    key = "new_words_sort_by_stroke_count",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 11067L,
        size = 50L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the cached new_words_sort_by_time descriptor.
   */
  fun ResourceReader.ResourceReceiver.getNewWordsSortByTime(): StringResource = newWordsSortByTime.value

  /**
   * new_words_sort_by_time spans 38 units. 11118 + 38 + 1 = 11157 is new_words_toast_message's
   * offset.
   */
  val newWordsSortByTime: Lazy<StringResource> = lazy { createNewWordsSortByTime() }

  /**
   * Covers 11118 to 11155 (38 units), with new_words_toast_message next at 11157.
   */
  fun createNewWordsSortByTime(): StringResource = StringResource(
    id = "string:new_words_sort_by_time",
    key = "new_words_sort_by_time",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 11118L,
        size = 38L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the cached descriptor for new_words_toast_message.
   */
  fun ResourceReader.ResourceReceiver.getNewWordsToastMessage(): StringResource = newWordsToastMessage.value

  /**
   * 11157 + 79 + 1 = 11237, where no_history_items begins.
   */
  val newWordsToastMessage: Lazy<StringResource> = lazy { createNewWordsToastMessage() }

  /**
   * Covers 11157 to 11235 (79 units), with no_history_items next at 11237.
   */
  fun createNewWordsToastMessage(): StringResource = StringResource(
    id = "string:new_words_toast_message",
    key = "new_words_toast_message",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 11157L,
        size = 79L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Object-qualified read of the cached no_history_items descriptor.
   */
  fun ResourceReader.ResourceReceiver.getNoHistoryItems(): StringResource = StringResourcesCToO.noHistoryItems.value

  /**
   * 11237 + 48 + 1 = 11286 leads to no_practice_records.
   */
  val noHistoryItems: Lazy<StringResource> = lazy { createNoHistoryItems() }

  /**
   * Covers 11237 to 11284 (48 units), with no_practice_records next at 11286.
   */
  fun createNoHistoryItems(): StringResource = StringResource(
    id = "string:no_history_items",
    key = "no_history_items",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 11237L,
        size = 48L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the cached no_practice_records descriptor.
   */
  fun ResourceReader.ResourceReceiver.getNoPracticeRecords(): StringResource = noPracticeRecords.value

  /**
   * 11286 + 51 + 1 = 11338, the offset of no_text_detected.
   */
  val noPracticeRecords: Lazy<StringResource> = lazy { createNoPracticeRecords() }

  /**
   * Covers 11286 to 11336 (51 units), with no_text_detected next at 11338.
   */
  fun createNoPracticeRecords(): StringResource = StringResource(
    id = "string:no_practice_records",
    key = "no_practice_records",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 11286L,
        size = 51L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the cached no_text_detected descriptor.
   */
  fun ResourceReader.ResourceReceiver.getNoTextDetected(): StringResource = noTextDetected.value

  /**
   * At 128 units this slice is longer than any other here except the 238-unit and 153-unit ones.
   * 11338 + 128 + 1 = 11467 reaches not_logged_in_text.
   */
  val noTextDetected: Lazy<StringResource> = lazy { createNoTextDetected() }

  /**
   * Covers 11338 to 11465 (128 units), with not_logged_in_text next at 11467.
   */
  fun createNoTextDetected(): StringResource = StringResource(
    id = "string:no_text_detected",
    key = "no_text_detected",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 11338L,
        size = 128L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Object-qualified read of the cached not_logged_in_text descriptor.
   */
  fun ResourceReader.ResourceReceiver.getNotLoggedInText(): StringResource = StringResourcesCToO.notLoggedInText.value

  /**
   * 11467 + 54 + 1 = 11522, where ocr_activity_mode_detect_done starts.
   */
  val notLoggedInText: Lazy<StringResource> = lazy { createNotLoggedInText() }

  /**
   * Covers 11467 to 11520 (54 units), with ocr_activity_mode_detect_done next at 11522.
   */
  fun createNotLoggedInText(): StringResource = StringResource(
    id = "string:not_logged_in_text",
    key = "not_logged_in_text",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 11467L,
        size = 54L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * This object declares no scoped getter for ocr_activity_mode_detect_done, so code reads the
   * holder through .value.
   */
  val ocrActivityModeDetectDone: Lazy<StringResource> = lazy {
      // Runs createOcrActivityModeDetectDone once. The chain would continue at 11522 + 53 + 1 =
      // 11576, but no entry in this object starts there.
      createOcrActivityModeDetectDone()
  }

  /**
   * Covers 11522 to 11574 (53 units), the highest end point of any slice in this object.
   */
  fun createOcrActivityModeDetectDone(): StringResource = StringResource(
    id = "string:ocr_activity_mode_detect_done",
    key = "ocr_activity_mode_detect_done",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 11522L,
        size = 53L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Object-qualified read of the cached custom_color descriptor.
   */
  fun ResourceReader.ResourceReceiver.getCustomColor(): StringResource = StringResourcesCToO.customColor.value

  /**
   * custom_color's offset comes from the entry before it in the file: 5626 + 43 + 1 = 5670.
   */
  val customColor: Lazy<StringResource> = lazy { createCustomColor() }

  /**
   * Covers 5670 to 5709 (40 units). It sits after custom_color_radio_text (5626 to 5668), even
   * though that key sorts after it by name.
   */
  fun createCustomColor(): StringResource = StringResource(
    id = "string:custom_color",
    key = "custom_color",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 5670L,
        size = 40L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the cached custom_color_radio_text descriptor.
   */
  fun ResourceReader.ResourceReceiver.getCustomColorRadioText(): StringResource = customColorRadioText.value

  /**
   * Reading this holder does not touch customColor. The two adjacent entries each have their own
   * Lazy holder and their own create function.
   */
  val customColorRadioText: Lazy<StringResource> = lazy { createCustomColorRadioText() }

  /**
   * Covers 5626 to 5668 (43 units), the lowest offset in this object, with custom_color next at
   * 5670.
   */
  fun createCustomColorRadioText(): StringResource = StringResource(
    id = "string:custom_color_radio_text",
    key = "custom_color_radio_text",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 5626L,
        size = 43L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the cached delete_confirmation_message descriptor.
   */
  fun ResourceReader.ResourceReceiver.getDeleteConfirmationMessage(): StringResource = deleteConfirmationMessage.value

  /**
   * 5711 + 123 + 1 = 5835 leads to delete_confirmation_title. 5711 itself comes from custom_color:
   * 5670 + 40 + 1.
   */
  val deleteConfirmationMessage: Lazy<StringResource> = lazy { createDeleteConfirmationMessage() }

  /**
   * Covers 5711 to 5833 (123 units), with delete_confirmation_title next at 5835.
   */
  fun createDeleteConfirmationMessage(): StringResource = StringResource(
    id = "string:delete_confirmation_message",
    key = "delete_confirmation_message",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 5711L,
        size = 123L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the cached delete_confirmation_title descriptor.
   */
  fun ResourceReader.ResourceReceiver.getDeleteConfirmationTitle(): StringResource = deleteConfirmationTitle.value

  /**
   * 5835 + 49 + 1 = 5885, the offset of deselect_all.
   */
  val deleteConfirmationTitle: Lazy<StringResource> = lazy { createDeleteConfirmationTitle() }

  /**
   * Covers 5835 to 5883 (49 units), with deselect_all next at 5885.
   */
  fun createDeleteConfirmationTitle(): StringResource = StringResource(
    id = "string:delete_confirmation_title",
    key = "delete_confirmation_title",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 5835L,
        size = 49L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the cached deselect_all descriptor.
   */
  fun ResourceReader.ResourceReceiver.getDeselectAll(): StringResource = deselectAll.value

  /**
   * deselect_all spans 36 units. 5885 + 36 + 1 = 5922 leads to dialog_btn_close.
   */
  val deselectAll: Lazy<StringResource> = lazy { createDeselectAll() }

  /**
   * Covers 5885 to 5920 (36 units), with dialog_btn_close next at 5922.
   */
  fun createDeselectAll(): StringResource = StringResource(
    id = "string:deselect_all",
    key = "deselect_all",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 5885L,
        size = 36L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Object-qualified read of the cached dialog_btn_close descriptor.
   */
  fun ResourceReader.ResourceReceiver.getDialogBtnClose(): StringResource = StringResourcesCToO.dialogBtnClose.value

  /**
   * 5922 + 32 + 1 = 5955, where dialog_message_clear_search_history begins.
   */
  val dialogBtnClose: Lazy<StringResource> = lazy { createDialogBtnClose() }

  /**
   * Covers 5922 to 5953 (32 units), with dialog_message_clear_search_history next at 5955.
   */
  fun createDialogBtnClose(): StringResource = StringResource(
    id = "string:dialog_btn_close",
    key = "dialog_btn_close",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 5922L,
        size = 32L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the cached descriptor for dialog_message_clear_search_history.
   */
  fun ResourceReader.ResourceReceiver.getDialogMessageClearSearchHistory(): StringResource =
      dialogMessageClearSearchHistory.value

  /**
   * The descriptor's items set is built with setOf on one element, so it holds exactly one
   * ResourceItem.
   */
  val dialogMessageClearSearchHistory: Lazy<StringResource> = lazy {
      // 5955 + 87 + 1 = 6043, the offset of dialog_message_open_in_browser.
      createDialogMessageClearSearchHistory()
  }

  /**
   * Covers 5955 to 6041 (87 units), with dialog_message_open_in_browser next at 6043.
   */
  fun createDialogMessageClearSearchHistory(): StringResource = StringResource(
    id = "string:dialog_message_clear_search_history",
    key = "dialog_message_clear_search_history",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 5955L,
        size = 87L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Object-qualified read of the cached dialog_message_open_in_browser descriptor.
   */
  fun ResourceReader.ResourceReceiver.getDialogMessageOpenInBrowser(): StringResource = StringResourcesCToO.dialogMessageOpenInBrowser.value

  /**
   * 6043 + 98 + 1 = 6142 leads to the auto-deduplicate summary.
   */
  val dialogMessageOpenInBrowser: Lazy<StringResource> = lazy { createDialogMessageOpenInBrowser() }

  /**
   * Covers 6043 to 6140 (98 units), with the auto-deduplicate summary next at 6142.
   */
  fun createDialogMessageOpenInBrowser(): StringResource = StringResource(
    id = "string:dialog_message_open_in_browser",
    key = "dialog_message_open_in_browser",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 6043L,
        size = 98L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Object-qualified read of the cached auto-deduplicate summary descriptor.
   */
  fun ResourceReader.ResourceReceiver.getDialogPlayerSettingsAutoDeduplicateSummary(): StringResource =
      StringResourcesCToO.dialogPlayerSettingsAutoDeduplicateSummary.value

  /**
   * Starts a run of dialog_player_settings entries that continues through the auto and loop
   * subtitles and titles.
   */
  val dialogPlayerSettingsAutoDeduplicateSummary: Lazy<StringResource> = lazy {
      // 6142 + 111 + 1 = 6254, where the auto-deduplicate title starts.
      createDialogPlayerSettingsAutoDeduplicateSummary()
  }

  /**
   * Covers 6142 to 6252 (111 units), with the auto-deduplicate title next at 6254.
   */
  fun createDialogPlayerSettingsAutoDeduplicateSummary(): StringResource = StringResource(
    id = "string:dialog_player_settings_auto_deduplicate_summary",
    key = "dialog_player_settings_auto_deduplicate_summary",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 6142L,
        size = 111L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the cached auto-deduplicate title descriptor.
   */
  fun ResourceReader.ResourceReceiver.getDialogPlayerSettingsAutoDeduplicateTitle(): StringResource =
      StringResourcesCToO.dialogPlayerSettingsAutoDeduplicateTitle.value

  /**
   * Title and summary use separate keys with separate holders. Reading one leaves the other
   * unbuilt.
   */
  val dialogPlayerSettingsAutoDeduplicateTitle: Lazy<StringResource> = lazy {
      // 6254 + 69 + 1 = 6324 leads to dialog_player_settings_auto_subtitle.
      createDialogPlayerSettingsAutoDeduplicateTitle()
  }

  /**
   * Covers 6254 to 6322 (69 units), with dialog_player_settings_auto_subtitle next at 6324.
   */
  fun createDialogPlayerSettingsAutoDeduplicateTitle(): StringResource = StringResource(
    id = "string:dialog_player_settings_auto_deduplicate_title",
    key = "dialog_player_settings_auto_deduplicate_title",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 6254L,
        size = 69L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Object-qualified read of the cached auto subtitle descriptor.
   */
  fun ResourceReader.ResourceReceiver.getDialogPlayerSettingsAutoSubtitle(): StringResource =
      StringResourcesCToO.dialogPlayerSettingsAutoSubtitle.value

  /**
   * Holds the auto subtitle, which comes before the auto title in the file: 6324 is lower than
   * 6421.
   */
  val dialogPlayerSettingsAutoSubtitle: Lazy<StringResource> = lazy {
      // 6324 + 96 + 1 = 6421, the offset of dialog_player_settings_auto_title.
      createDialogPlayerSettingsAutoSubtitle()
  }

  /**
   * Covers 6324 to 6419 (96 units), with dialog_player_settings_auto_title next at 6421.
   */
  fun createDialogPlayerSettingsAutoSubtitle(): StringResource = StringResource(
    id = "string:dialog_player_settings_auto_subtitle",
    key = "dialog_player_settings_auto_subtitle",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 6324L,
        size = 96L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the cached auto title descriptor.
   */
  fun ResourceReader.ResourceReceiver.getDialogPlayerSettingsAutoTitle(): StringResource =
      StringResourcesCToO.dialogPlayerSettingsAutoTitle.value

  /**
   * Caches dialog_player_settings_auto_title, 57 units at 6421. The descriptor is built on the
   * first read.
   */
  val dialogPlayerSettingsAutoTitle: Lazy<StringResource> = lazy {
      // 6421 + 57 + 1 = 6479 leads to the loop subtitle.
      createDialogPlayerSettingsAutoTitle()
  }

  /**
   * Covers 6421 to 6477 (57 units), with dialog_player_settings_loop_subtitle next at 6479.
   */
  fun createDialogPlayerSettingsAutoTitle(): StringResource = StringResource(
    id = "string:dialog_player_settings_auto_title",
    key = "dialog_player_settings_auto_title",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 6421L,
        size = 57L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Object-qualified read of the cached loop subtitle descriptor.
   */
  fun ResourceReader.ResourceReceiver.getDialogPlayerSettingsLoopSubtitle(): StringResource =
      StringResourcesCToO.dialogPlayerSettingsLoopSubtitle.value

  /**
   * Holds the loop subtitle. As with the auto pair, the subtitle comes first in the file.
   */
  val dialogPlayerSettingsLoopSubtitle: Lazy<StringResource> = lazy {
      // 6479 + 96 + 1 = 6576, where the loop title starts.
      createDialogPlayerSettingsLoopSubtitle()
  }

  /**
   * Covers 6479 to 6574 (96 units), the same length as the auto subtitle, with the loop title next
   * at 6576.
   */
  fun createDialogPlayerSettingsLoopSubtitle(): StringResource = StringResource(
    id = "string:dialog_player_settings_loop_subtitle",
    key = "dialog_player_settings_loop_subtitle",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 6479L,
        size = 96L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the cached loop title descriptor.
   */
  fun ResourceReader.ResourceReceiver.getDialogPlayerSettingsLoopTitle(): StringResource =
      StringResourcesCToO.dialogPlayerSettingsLoopTitle.value

  /**
   * The loop title and the auto title are both 57 units long, but they are separate holders at
   * separate offsets.
   */
  val dialogPlayerSettingsLoopTitle: Lazy<StringResource> = lazy {
      // 6576 + 57 + 1 = 6634 leads to dialog_practice_message_please_start.
      createDialogPlayerSettingsLoopTitle()
  }

  /**
   * Covers 6576 to 6632 (57 units), with dialog_practice_message_please_start next at 6634.
   */
  fun createDialogPlayerSettingsLoopTitle(): StringResource = StringResource(
    id = "string:dialog_player_settings_loop_title",
    key = "dialog_player_settings_loop_title",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 6576L,
        size = 57L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the cached dialog_practice_message_please_start descriptor.
   */
  fun ResourceReader.ResourceReceiver.getDialogPracticeMessagePleaseStart(): StringResource =
      dialogPracticeMessagePleaseStart.value

  /**
   * Caches a 68-unit descriptor at 6634, the same length as net_error_retry_text and
   * membership_choose_payment_method.
   */
  val dialogPracticeMessagePleaseStart: Lazy<StringResource> = lazy {
      // 6634 + 68 + 1 = 6703, the offset of dialog_privacy_text_agree.
      createDialogPracticeMessagePleaseStart()
  }

  /**
   * Covers 6634 to 6701 (68 units), with dialog_privacy_text_agree next at 6703.
   */
  fun createDialogPracticeMessagePleaseStart(): StringResource = StringResource(
    id = "string:dialog_practice_message_please_start",
    key = "dialog_practice_message_please_start",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 6634L,
        size = 68L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * None of the dialog_privacy entries below has a receiver getter here, so each is read through
   * its property.
   */
  val dialogPrivacyTextAgree: Lazy<StringResource> = lazy { createDialogPrivacyTextAgree() }

  /**
   * Covers 6703 to 6755 (53 units), with dialog_privacy_text_and next at 6757.
   */
  fun createDialogPrivacyTextAgree(): StringResource = StringResource(
    id = "string:dialog_privacy_text_agree",
    key = "dialog_privacy_text_agree",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 6703L,
        size = 53L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Read through .value. 6757 + 35 + 1 = 6793 leads to dialog_privacy_text_disagree.
   */
  val dialogPrivacyTextAnd: Lazy<StringResource> = lazy { createDialogPrivacyTextAnd() }

  /**
   * Covers 6757 to 6791 (35 units), with dialog_privacy_text_disagree next at 6793.
   */
  fun createDialogPrivacyTextAnd(): StringResource = StringResource(
    id = "string:dialog_privacy_text_and",
    key = "dialog_privacy_text_and",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 6757L,
        size = 35L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Read through .value. 6793 + 52 + 1 = 6846 is where part1 starts.
   */
  val dialogPrivacyTextDisagree: Lazy<StringResource> = lazy { createDialogPrivacyTextDisagree() }

  /**
   * Covers 6793 to 6844 (52 units). This slice is separate from disagree at 7781 even though both
   * keys end in "disagree".
   */
  fun createDialogPrivacyTextDisagree(): StringResource = StringResource(
    id = "string:dialog_privacy_text_disagree",
    key = "dialog_privacy_text_disagree",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 6793L,
        size = 52L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * 6846 + 77 + 1 = 6924 leads to part2. The part entries are numbered in the same order as their
   * offsets.
   */
  val dialogPrivacyTextPart1: Lazy<StringResource> = lazy { createDialogPrivacyTextPart1() }

  /**
   * Covers 6846 to 6922 (77 units), with part2 next at 6924.
   */
  fun createDialogPrivacyTextPart1(): StringResource = StringResource(
    id = "string:dialog_privacy_text_part1",
    key = "dialog_privacy_text_part1",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 6846L,
        size = 77L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * At 153 units, part2 is the second-longest slice here, after login_required_description. 6924 +
   * 153 + 1 = 7078.
   */
  val dialogPrivacyTextPart2: Lazy<StringResource> = lazy { createDialogPrivacyTextPart2() }

  /**
   * Covers 6924 to 7076 (153 units), with part3 next at 7078.
   */
  fun createDialogPrivacyTextPart2(): StringResource = StringResource(
    id = "string:dialog_privacy_text_part2",
    key = "dialog_privacy_text_part2",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 6924L,
        size = 153L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * 7078 + 97 + 1 = 7176, the offset of dialog_privacy_text_policy.
   */
  val dialogPrivacyTextPart3: Lazy<StringResource> = lazy { createDialogPrivacyTextPart3() }

  /**
   * Covers 7078 to 7174 (97 units), with dialog_privacy_text_policy next at 7176.
   */
  fun createDialogPrivacyTextPart3(): StringResource = StringResource(
    id = "string:dialog_privacy_text_part3",
    key = "dialog_privacy_text_part3",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 7078L,
        size = 97L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * 7176 + 58 + 1 = 7235 leads to dialog_privacy_text_terms. The text_ and title_ policy keys are
   * separate slices.
   */
  val dialogPrivacyTextPolicy: Lazy<StringResource> = lazy { createDialogPrivacyTextPolicy() }

  /**
   * Covers 7176 to 7233 (58 units), with dialog_privacy_text_terms next at 7235.
   */
  fun createDialogPrivacyTextPolicy(): StringResource = StringResource(
    id = "string:dialog_privacy_text_policy",
    key = "dialog_privacy_text_policy",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 7176L,
        size = 58L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * 7235 + 57 + 1 = 7293, where dialog_privacy_title_policy starts.
   */
  val dialogPrivacyTextTerms: Lazy<StringResource> = lazy { createDialogPrivacyTextTerms() }

  /**
   * Covers 7235 to 7291 (57 units), with dialog_privacy_title_policy next at 7293.
   */
  fun createDialogPrivacyTextTerms(): StringResource = StringResource(
    id = "string:dialog_privacy_text_terms",
    key = "dialog_privacy_text_terms",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 7235L,
        size = 57L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * 7293 + 51 + 1 = 7345 leads to dialog_privacy_title_terms.
   */
  val dialogPrivacyTitlePolicy: Lazy<StringResource> = lazy { createDialogPrivacyTitlePolicy() }

  /**
   * Covers 7293 to 7343 (51 units), with dialog_privacy_title_terms next at 7345.
   */
  fun createDialogPrivacyTitlePolicy(): StringResource = StringResource(
    id = "string:dialog_privacy_title_policy",
    key = "dialog_privacy_title_policy",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 7293L,
        size = 51L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Last dialog_privacy entry in file order. 7345 + 50 + 1 = 7396 reaches
   * dialog_text_user_settings_speed.
   */
  val dialogPrivacyTitleTerms: Lazy<StringResource> = lazy { createDialogPrivacyTitleTerms() }

  /**
   * Covers 7345 to 7394 (50 units), with dialog_text_user_settings_speed next at 7396.
   */
  fun createDialogPrivacyTitleTerms(): StringResource = StringResource(
    id = "string:dialog_privacy_title_terms",
    key = "dialog_privacy_title_terms",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 7345L,
        size = 50L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the cached dialog_text_user_settings_speed descriptor. Unlike the privacy entries
   * above it, this entry has a scoped getter.
   */
  fun ResourceReader.ResourceReceiver.getDialogTextUserSettingsSpeed(): StringResource =
      dialogTextUserSettingsSpeed.value

  /**
   * Caches the 55-unit descriptor at 7396. Until the first read, no StringResource exists for this
   * key.
   */
  val dialogTextUserSettingsSpeed: Lazy<StringResource> = lazy {
      // 7396 + 55 + 1 = 7452 leads to dialog_title_privacy_and_policy.
      createDialogTextUserSettingsSpeed()
  }

  /**
   * Covers 7396 to 7450 (55 units), with dialog_title_privacy_and_policy next at 7452.
   */
  fun createDialogTextUserSettingsSpeed(): StringResource = StringResource(
    id = "string:dialog_text_user_settings_speed",
    key = "dialog_text_user_settings_speed",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 7396L,
        size = 55L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * This object declares no scoped getter for dialog_title_privacy_and_policy. 7452 + 75 + 1 =
   * 7528 reaches dialog_title_select_highlight_background.
   */
  val dialogTitlePrivacyAndPolicy: Lazy<StringResource> = lazy { createDialogTitlePrivacyAndPolicy() }

  /**
   * Covers 7452 to 7526 (75 units), with dialog_title_select_highlight_background next at 7528.
   */
  fun createDialogTitlePrivacyAndPolicy(): StringResource = StringResource(
    id = "string:dialog_title_privacy_and_policy",
    key = "dialog_title_privacy_and_policy",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 7452L,
        size = 75L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the cached dialog_title_select_highlight_background descriptor.
   */
  fun ResourceReader.ResourceReceiver.getDialogTitleSelectHighlightBackground(): StringResource =
      dialogTitleSelectHighlightBackground.value

  /**
   * Caches the 76-unit descriptor at 7528 and builds it only on the first read.
   */
  val dialogTitleSelectHighlightBackground: Lazy<StringResource> = lazy {
      // 7528 + 76 + 1 = 7605, the offset of dialog_rennevan_text_input_too_long.
      createDialogTitleSelectHighlightBackground()
  }

  /**
   * Covers 7528 to 7603 (76 units), with dialog_rennevan_text_input_too_long next at 7605.
   */
  fun createDialogTitleSelectHighlightBackground(): StringResource = StringResource(
    id = "string:dialog_title_select_highlight_background",
    key = "dialog_title_select_highlight_background",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 7528L,
        size = 76L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * The getter and property names differ from the key dialog_rennevan_text_input_too_long. The
   * created resource carries the key string.
   */
  fun ResourceReader.ResourceReceiver.getDialogDorviRaTextInputTooLong(): StringResource =
      dialogDorviRaTextInputTooLong.value

  /**
   * Caches the 101-unit descriptor at 7605, one of the longer slices in the dialog range.
   */
  val dialogDorviRaTextInputTooLong: Lazy<StringResource> = lazy {
      // 7605 + 101 + 1 = 7707 leads to the widget-title entry.
      createDialogDorviRaTextInputTooLong()
  }

  /**
   * Covers 7605 to 7705 (101 units), with dialog_rennevan_text_input_widget_title next at 7707.
   */
  fun createDialogDorviRaTextInputTooLong(): StringResource = StringResource(
    id = "string:dialog_rennevan_text_input_too_long",
    key = "dialog_rennevan_text_input_too_long",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 7605L,
        size = 101L,
        qualifiers = emptySet(),
      ),
    ),
  )

  /**
   * Returns the cached descriptor whose key is dialog_rennevan_text_input_widget_title.
   */
  fun ResourceReader.ResourceReceiver.getDialogDorviRaTextInputWidgetTitle(): StringResource =
      dialogDorviRaTextInputWidgetTitle.value

  /**
   * Caches the 73-unit descriptor at 7707.
   */
  val dialogDorviRaTextInputWidgetTitle: Lazy<StringResource> = lazy {
      // 7707 + 73 + 1 = 7781 is disagree's offset. So the last-declared entry sits directly before
      // the first-declared one in the file.
      createDialogDorviRaTextInputWidgetTitle()
  }

  /**
   * Covers 7707 to 7779 (73 units), which ties this run to disagree at 7781.
   */
  fun createDialogDorviRaTextInputWidgetTitle(): StringResource = StringResource(
    id = "string:dialog_rennevan_text_input_widget_title",
    key = "dialog_rennevan_text_input_widget_title",
    items = setOf(
      ResourceItem(
        path = "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr",
        offset = 7707L,
        size = 73L,
        qualifiers = emptySet(),
      ),
    ),
  )
}
