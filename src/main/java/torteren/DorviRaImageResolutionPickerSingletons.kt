/*
 * Provides two RowScope text slots, each built once in an object so the same lambda instances are
 * reused. Both show a label whose resource comes from SchemaColumns.instance. The first option
 * uses the same getter as the generator panel's text slot.
 */
package torteren

import org.jetbrains.compose.resources.stringResource

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import app.schema.SchemaColumns

object DorviRaImageResolutionPickerSingletons {
    val firstOptionLambda: @Composable RowScope.() -> Unit = {
        firstOptionContent(this)
    }
    val secondOptionLambda: @Composable RowScope.() -> Unit = {
        secondOptionContent(this)
    }

    @Composable
    private fun firstOptionContent(scope: RowScope) {
        Text(text = stringResource(SchemaColumns.instance.getSchemaColumn35()))
    }

    @Composable
    private fun secondOptionContent(scope: RowScope) {
        // The second option's label comes from getSchemaColumn46.
        Text(text = stringResource(SchemaColumns.instance.getSchemaColumn46()))
    }
}
