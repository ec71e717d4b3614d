/*
 * Builds three string resources by hand, each pointing at a record in a separate .cvr file, and
 * sets up the slots of the "already the latest version" alert. The file-level opt-in is needed
 * because the StringResource and ResourceItem constructors are internal resource APIs.
 */
@file:OptIn(InternalResourceApi::class)

package app.config2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import app.resources3.Res
import app.resources3.btn_ok
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

// Update-row strings the shared strings file lacks; their records are in values/strings.update.cvr.

private fun updateString(key: String, offset: Long, size: Long) = StringResource(
    "string:$key", key, setOf(ResourceItem(setOf(), "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.update.cvr", offset, size))
)

/**
 * The two numbers give the record's byte offset and length in the .cvr file; they must match that
 * file exactly, or the wrong text is read; lazy builds each resource once, on first use.
 */
internal val Res.string.newVersionTitle: StringResource by lazy { updateString("new_version_title", 10, 45) }
internal val Res.string.currentVersionTitle: StringResource by lazy { updateString("current_version_title", 56, 45) }
internal val Res.string.latestVersionTitle: StringResource by lazy { updateString("latest_version_title", 102, 52) }

/** The slots of the "already the latest version" alert that the update row shows. */
object UpdateDialogSlots {
    /**
     * An empty confirm slot and a null text slot leave only the title and the OK dismiss button.
     */
    val confirmButtonSlot: @Composable () -> Unit = {}
    val dismissButtonSlot: @Composable RowScope.() -> Unit = { Text(stringResource(Res.string.btn_ok)) }
    val titleSlot: @Composable () -> Unit = { Text(stringResource(Res.string.latestVersionTitle)) }
    val textSlot: (@Composable () -> Unit)? = null
}
