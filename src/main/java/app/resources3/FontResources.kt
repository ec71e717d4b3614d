/*
 * Declares three bundled TrueType fonts as lazily created FontResource values. Each has a single
 * default item naming a .ttf file under the generated resources directory. Extension properties on
 * FontReceiver hand out the cached instances.
 */
@file:OptIn(InternalResourceApi::class)

package app.resources3

import app.resources3.ResourceReader.FontReceiver
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import kotlin.collections.emptySet
import kotlin.collections.setOf

public object FontResources {
  /**
   * Lazy, so the FontResource is created only when a font is first requested and is reused
   * afterwards.
   */
  public val allKaiFont: FontResource by lazy { createAllKaiFont() }

  fun createAllKaiFont(): FontResource {
    // Offset and size are -1 here, unlike the byte ranges used for strings, so the item refers to
    // the whole font file rather than a slice of it.
    return FontResource(
      "font:all_kai",
      setOf(ResourceItem(emptySet(),
          "composeResources/bishunkmp.bishunshared.generated.resources/font/all_kai.ttf", -1L, -1L
      ))
    )
  }

  public val mulishLightFont: FontResource by lazy { createMulishLightFont() }

  fun createMulishLightFont(): FontResource {
    return FontResource(
      "font:mulish_light",
      setOf(ResourceItem(emptySet(),
          "composeResources/bishunkmp.bishunshared.generated.resources/font/mulish_light.ttf", -1L, -1L
      ))
    )
  }

  public val mulishRegularFont: FontResource by lazy { createMulishRegularFont() }

  fun createMulishRegularFont(): FontResource {
    return FontResource(
      "font:mulish_regular",
      setOf(ResourceItem(emptySet(),
          "composeResources/bishunkmp.bishunshared.generated.resources/font/mulish_regular.ttf", -1L, -1L
      ))
    )
  }
}

/**
 * Delegates to the lazy property, so repeated lookups return the same object.
 */
public val FontReceiver.AllKai: FontResource
  get() = FontResources.allKaiFont

public val FontReceiver.MulishLight: FontResource
  get() = FontResources.mulishLightFont

public val FontReceiver.MulishRegular: FontResource
  get() = FontResources.mulishRegularFont
