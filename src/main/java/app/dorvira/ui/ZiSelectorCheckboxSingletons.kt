package app.dorvira.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import PainterResources.StringResources
import app.resources3.CommonStrings
import app.resources3.PanelStrings
import app.resources3.ResourcePackage

/**
 * Holding the lambdas in an object reuses the same instances across recompositions, and each label
 * is resolved whenever it is composed.
 */
object ZiSelectorCheckboxSingletons {
  val checkedLabelLambda: @Composable (RowScope.() -> Unit) = {
    Text(text=StringResources.getString(CommonStrings.getLoading(ResourcePackage.resources)))
  }
  val uncheckedLabelLambda: @Composable (RowScope.() -> Unit) = {
    Text(text=StringResources.getString(PanelStrings.getDeselectAll(ResourcePackage.resources)))
  }
}
