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
  public object string

  public object drawable

  public object font
}

/**
 * The ResourceItem of a string entry, in the parameter names of the AppStrings entries.
 */
internal fun StringItem(library: Set<Qualifier>, filePath: String, start: Long, size: Long): ResourceItem =
  ResourceItem(library, filePath, start, size)
