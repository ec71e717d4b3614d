/*
 * Holds one shared composable lambda that renders a single string resource, found through
 * SchemaColumns, as a button's label.
 */
package rennevan.dialog

import app.schema.SchemaColumns
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.resources3.Res
import app.resources3.cancel
import org.jetbrains.compose.resources.stringResource

internal object DorviRaPdfDialogSingletons {

    // Label content of the PDF dialog's text button.
    val textButtonLambda: @Composable RowScope.() -> Unit = @Composable {

        // The string is resolved via stringResource at each composition.
        Text(stringResource(SchemaColumns.instance.getSchemaColumn35()))

    }

}
