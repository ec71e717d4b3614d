package dorvira.comps

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.schema.SchemaColumns
import app.resources3.StringResources3
import org.jetbrains.compose.resources.stringResource

/**
 * Kept as object vals so every caller gets the same lambda instance, built once, rather than a new
 * one per composition.
 */
internal object CustomBottomButtonRowsSingletons {
    val primaryButtonLambda:
        @Composable
        RowScope.() -> Unit =
        {
            Text(
                stringResource(SchemaColumns.SCHEMA_COLUMN_39),
            )
        }

    val secondaryButtonLambda:
        @Composable
        RowScope.() -> Unit =
        {
            Text(
                stringResource(StringResources3.BTN_SVIP_PREVIEW),
            )
        }
}
