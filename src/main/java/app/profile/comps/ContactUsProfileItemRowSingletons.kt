/*
 * Holds fixed composable lambdas for the contact-us content: a title, an empty slot and three
 * button labels. Keeping them as vals in an object hands callers the same lambda instances on
 * every recomposition. The three label lambdas take RowScope receivers, so they fit button content
 * slots.
 */
package app.profile.comps

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.resources3.Res
import app.resources3.contact_us_title
import app.resources3.openEmailClient
import app.resources3.openUrlAddressLink
import org.jetbrains.compose.resources.stringResource
import app.schema.SchemaColumns
import androidx.compose.foundation.layout.fillMaxWidth

object ContactUsProfileItemRowSingletons {
    /**
     * The title spans the full width and is centred.
     */
    val titleText: @Composable () -> Unit = {
        val schemaTitle = stringResource(Res.string.contact_us_title)
        Text(schemaTitle, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
    }
    /**
     * Renders nothing, for slots that need content but should stay blank.
     */
    val emptyRowContent: @Composable () -> Unit = { }
    val primaryButtonLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.openEmailClient))
    }
    /**
     * Unlike the other labels, this one reads its string from SchemaColumns instead of Res.
     */
    val textButtonLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(SchemaColumns.schemaColumn35))
    }
    val secondaryButtonLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.openUrlAddressLink))
    }
}
