/*
 * Holds two reusable RowScope label composables, one for selecting all and one for deselecting
 * all, whose text is resolved from string resources when composed.
 */
package app.dorvira.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import app.resources3.Res
import app.resources3.StringResourcesCToO
import app.resources3.selectAll

object ZiSelectorCheckboxSingletons {
  /**
   * Uses the Res.string accessor directly.
   */
  val checkedLabelLambda: @Composable (RowScope.() -> Unit) = {
    Text(text=stringResource(Res.string.selectAll))
  }
  /**
   * Reads deselectAll through StringResourcesCToO, using its value as the resource.
   */
  val uncheckedLabelLambda: @Composable (RowScope.() -> Unit) = {
    Text(text=stringResource(StringResourcesCToO.deselectAll.value))
  }
}
