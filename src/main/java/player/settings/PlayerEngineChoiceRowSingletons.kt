/*
 * Shared composable lambdas for the player engine choice row, kept as single instances in an
 * object.
 */
package player.settings

import org.jetbrains.compose.resources.stringResource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.resources3.Res
import app.resources3.getBtnLoginRegister
import app.schema.SchemaColumns

internal object PlayerEngineChoiceRowSingletons {
    /**
     * Identical to the button label lambda in CellStyleSettingsSingletons.
     */
    internal val textButtonLambda: @Composable() RowScope.() -> Unit = {
        Text(
            stringResource(SchemaColumns.schemaColumn35)
        )
    }
    /**
     * Centered label text without a width modifier.
     */
    internal val labelLambda: @Composable() () -> Unit = {
        Text(
            text = stringResource(Res.string.getBtnLoginRegister)
                ,
            textAlign = androidx.compose.ui.text.style.TextAlign.Center,
        )
    }
    /**
     * Placeholder for a slot that must show nothing.
     */
    internal val emptyLambda: @Composable() () -> Unit = {
    }
}
