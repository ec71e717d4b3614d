/*
 * Holds the retry button's label as one composable lambda, created once and reused by the error
 * panel's button.
 */
package statuspanel

import app.resources3.Res
import app.resources3.retry
import org.jetbrains.compose.resources.stringResource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object LoadStatusErrorPanelSingletons {
   val buttonContentLambda : @Composable (RowScope.() -> Unit) = @Composable {
         Text(stringResource(Res.string.retry))
   }
}
