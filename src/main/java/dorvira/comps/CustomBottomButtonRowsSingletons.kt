/*
 * Holds two composable row-content lambdas, each showing one Text whose string is looked up from
 * resources when it is composed. As object properties, they are built once and shared by every
 * caller.
 */
package dorvira.comps


import app.schema.SchemaColumns
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.resources3.Res
import app.resources3.btn_svip_preview
import app.resources3.btn_upgrade_to_svip
import org.jetbrains.compose.resources.stringResource

internal object CustomBottomButtonRowsSingletons {
    /**
     * The label comes from SchemaColumns.schemaColumn39, not from the Res.string set used below.
     */
    val primaryButtonLambda:
        @Composable
        RowScope.() -> Unit =
        {
            Text(
                stringResource(SchemaColumns.schemaColumn39),
            )
        }

    val secondaryButtonLambda:
        @Composable
        RowScope.() -> Unit =
        {
            Text(
                stringResource(Res.string.btn_svip_preview),
            )
        }
}
