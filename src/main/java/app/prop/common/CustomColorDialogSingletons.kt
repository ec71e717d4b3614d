/*
 * Holds the custom color dialog's positive label, negative label and title as composable lambdas
 * on an object, so each is one shared instance. The labels take a RowScope receiver, so they must
 * be called from inside a row.
 */
package app.prop.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.resources3.Res
import app.resources3.customColor
import app.schema.SchemaColumns
import app.dorvira.ui.DorviRaDialogTitle
import org.jetbrains.compose.resources.stringResource

/**
 * Composable lambdas used by the custom color dialog.
 */
internal object CustomColorDialogSingletons {

    /**
     * Shows the string resource SchemaColumns.schemaColumn36 as text.
     */
    val positiveLabelLambda: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(SchemaColumns.schemaColumn36))
    }

    val negativeLabelLambda: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(SchemaColumns.schemaColumn35))
    }

    /**
     * Despite its name, this renders the dialog title from the customColor string.
     */
    val iconLambda: @Composable () -> Unit = {
        DorviRaDialogTitle(stringResource(Res.string.customColor))
    }
}
