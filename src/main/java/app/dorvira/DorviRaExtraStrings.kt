/*
 * Declares extra string resources as lazy extension properties on Res.string. dorviRaString builds
 * each one from its key plus a byte offset and size inside one .cvr file, with a single
 * ResourceItem whose qualifier set is empty. The file-level opt-in permits the InternalResourceApi
 * constructors this needs.
 */
@file:OptIn(InternalResourceApi::class)

package app.dorvira

import app.resources3.Res
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Copybook strings the shared strings file lacks; their records are in values/strings.dorvira.cvr.

private fun dorviRaString(key: String, offset: Long, size: Long) = StringResource(
    "string:$key", key, setOf(ResourceItem(setOf(), "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.dorvira.cvr", offset, size))
)

/**
 * Each offset and size must match the record layout of strings.dorvira.cvr. Each record here
 * starts one byte after the previous one ends: 10 + 29 = 39, so the next starts at 40.
 */
internal val Res.string.rennevan_edit: StringResource by lazy { dorviRaString("rennevan_edit", 10, 29) }
internal val Res.string.rennevan_generating: StringResource by lazy { dorviRaString("rennevan_generating", 40, 43) }
internal val Res.string.rennevan_regenerate: StringResource by lazy { dorviRaString("rennevan_regenerate", 84, 43) }
internal val Res.string.rennevan_share_pdf: StringResource by lazy { dorviRaString("rennevan_share_pdf", 128, 38) }
internal val Res.string.rennevan_custom_widget_unlocked: StringResource by lazy { dorviRaString("rennevan_custom_widget_unlocked", 167, 79) }
