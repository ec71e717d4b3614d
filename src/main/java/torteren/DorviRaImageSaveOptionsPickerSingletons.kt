/*
 * Supplies the reusable Compose slots for a save-options picker: two RowScope option labels and a
 * dialog title. The option labels take their string resources from SchemaColumns.instance. The
 * title comes from a generated Res string and is drawn by DorviRaDialogTitle. Every public lambda
 * forwards to a private composable.
 */
package torteren

import org.jetbrains.compose.resources.stringResource

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import app.dorvira.ui.DorviRaDialogTitle
import app.schema.SchemaColumns
import app.resources3.Res
import app.resources3.getSaveOptionPickerTitle

object DorviRaImageSaveOptionsPickerSingletons {
    val firstOptionLambda: @Composable RowScope.() -> Unit = { firstOptionContent(this) }
    val secondOptionLambda: @Composable RowScope.() -> Unit = { secondOptionContent(this) }

    /**
     * The second option shows getSchemaColumn35 and the first shows getSchemaColumn36. The lambdas
     * above set which label goes with which option, not the order the functions appear here.
     */
    @Composable
    private fun secondOptionContent(scope: RowScope) {
        Text(text = stringResource(SchemaColumns.instance.getSchemaColumn35()))
    }

    @Composable
    private fun firstOptionContent(scope: RowScope) {
        Text(text = stringResource(SchemaColumns.instance.getSchemaColumn36()))
    }
    /**
     * This slot renders the title text through DorviRaDialogTitle.
     */
    val titleLambda = @Composable  {
        titleContent()
    }

    // Title shown above the save options.
    @Composable
    private fun titleContent() {
        // The title is a fixed string resource, not one looked up through SchemaColumns.
        DorviRaDialogTitle(stringResource(Res.string.getSaveOptionPickerTitle))
    }

}
