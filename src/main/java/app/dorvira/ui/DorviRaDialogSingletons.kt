/*
 * Keeps one reusable RowScope composable that shows a localized text label.
 */
package app.dorvira.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import app.schema.SchemaColumns

object DorviRaDialogSingletons {
  /**
   * The string resource comes from getSchemaColumn35 on the shared SchemaColumns instance and is
   * resolved when composed.
   */
  val dialogLabelLambda: @Composable (RowScope.() -> Unit) = {
    Text(text=stringResource(SchemaColumns.instance.getSchemaColumn35()))
  }
}
