package statuspanel

import PainterResources.StringResources
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.schema.SchemaColumns

object LoadStatusErrorPanelSingletons {
   /**
    * Kept in an object so Button receives the same lambda instance on every recomposition.
    */
   val buttonContentLambda : @Composable (RowScope.() -> Unit) = @Composable {
         Text(StringResources.resolveString(SchemaColumns.instance.getErrorButtonText()))
   }
}
