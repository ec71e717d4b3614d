/*
 * Holds fixed composable lambdas for the cell-style settings UI. Keeping them in an object means
 * each use passes the same lambda instance instead of building a new one on every composition.
 */
package player.settings

import org.jetbrains.compose.resources.stringResource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.resources3.Res
import app.resources3.getPracticeCellStyleDescription
import app.schema.SchemaColumns

internal object CellStyleSettingsSingletons {
    /**
     * Button label read from the SchemaColumns.schemaColumn35 string resource.
     */
    internal val textButtonLambda: @Composable() RowScope.() -> Unit = {
        Text(
            stringResource(SchemaColumns.schemaColumn35)
        )
    }
    /**
     * The description fills the available width so that centering applies across the whole row.
     */
    internal val confirmTextLambda: @Composable() () -> Unit = {
        Text(
            text = stringResource(Res.string.getPracticeCellStyleDescription)
                , modifier =
                Modifier.fillMaxWidth(),
            textAlign = androidx.compose.ui.text.style.TextAlign.Center,
        )
    }
    /**
     * Placeholder for a slot that must show nothing.
     */
    internal val emptyLambda: @Composable() () -> Unit = {
    }
}
