package app.profile.comps

import Ia.V_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.resources3.AppStrings
import app.resources3.ResourceReader
import app.resources3.StringResources3
import app.schema.SchemaColumns
import androidx.compose.foundation.layout.fillMaxWidth

/**
 * Lambdas held in an object are single shared instances, so callers pass identical content across
 * recompositions.
 */
object ContactUsProfileItemRowSingletons {
    val titleText: @Composable () -> Unit = {
        val schemaTitle = V_2.i(StringResources3.getContactUsTitle(ResourceReader.ResourceScope))
        Text(schemaTitle, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
    }
    /**
     * Draws nothing, for slots that require content.
     */
    val emptyRowContent: @Composable () -> Unit = { }
    val primaryButtonLabel: @Composable RowScope.() -> Unit = {
        Text(V_2.i(AppStrings.getOpenEmailClient(ResourceReader.ResourceScope)))
    }
    /**
     * Reads a schema column directly rather than a ResourceScope getter.
     */
    val textButtonLabel: @Composable RowScope.() -> Unit = {
        Text(V_2.i(SchemaColumns.schemaColumn35))
    }
    val secondaryButtonLabel: @Composable RowScope.() -> Unit = {
        Text(V_2.i(AppStrings.getOpenUrlAddressLink(ResourceReader.ResourceScope)))
    }
}
