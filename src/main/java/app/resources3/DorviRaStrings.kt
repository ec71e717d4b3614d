/*
 * Declares four string resources, each built lazily and pointing at a byte slice of one shared
 * compiled strings file. Extension properties on StringReceiver expose three of them under
 * capitalised names; imageSaveSuccess is reached only through this object.
 */
@file:OptIn(InternalResourceApi::class)

package app.resources3

import app.resources3.ResourceReader.StringReceiver
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import kotlin.collections.emptySet
import kotlin.collections.setOf

public object DorviRaStrings {
  /**
   * Built on first access and then cached, so every reader shares one StringResource instance.
   */
  public val imageSaveSuccess: StringResource by lazy { createImageSaveSuccess() }

  public val saveOptionPickerTitle: StringResource by lazy { createSaveOptionPickerTitle() }

  public val subCatItemTag: StringResource by lazy { createSubCatItemTag() }

  public val vipButtonUpgrade: StringResource by lazy { createVipButtonUpgrade() }

  fun createImageSaveSuccess(): StringResource {
    // The two numbers are the offset and length of this entry inside the .cvr file. The range runs
    // from 24402 to 24495, and the next entry starts at 24497. The empty qualifier set makes it
    // the default for every locale and configuration.
    return StringResource(
      "string:rennevan_image_save_success_database",
      "rennevan_image_save_success_database",
      setOf(ResourceItem(emptySet(), "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 24402L, 94L
    ))
    )
  }

  fun createSaveOptionPickerTitle(): StringResource {
    return StringResource(
      "string:rennevan_save_option_picker_title",
      "rennevan_save_option_picker_title",
      setOf(ResourceItem(emptySet(), "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 24497L, 63L
    ))
    )
  }

  /**
   * 24561 plus 51 reaches 24612, and the next resource begins at 24613. The entries sit back to
   * back in file order with a one-byte gap.
   */
  fun createSubCatItemTag(): StringResource {
    return StringResource(
      "string:rennevan_sub_cat_item_tag",
      "rennevan_sub_cat_item_tag",
      setOf(ResourceItem(emptySet(), "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 24561L, 51L
    ))
    )
  }

  fun createVipButtonUpgrade(): StringResource {
    return StringResource(
      "string:rennevan_vip_button_upgrade",
      "rennevan_vip_button_upgrade",
      setOf(ResourceItem(emptySet(), "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 24613L, 65L
    ))
    )
  }
}

/**
 * Returns the cached instance from DorviRaStrings, so the lazy initialiser runs at most once
 * however it is reached.
 */
public val StringReceiver.SaveOptionPickerTitle: StringResource
  get() = DorviRaStrings.saveOptionPickerTitle

public val StringReceiver.SubCatItemTag: StringResource
  get() = DorviRaStrings.subCatItemTag

public val StringReceiver.VipButtonUpgrade: StringResource
  get() = DorviRaStrings.vipButtonUpgrade
