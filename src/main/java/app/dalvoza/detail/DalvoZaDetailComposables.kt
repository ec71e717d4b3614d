/*
 * Holds a reusable composable lambda that shows the localized retry text from the shared string
 * resources as button content.
 */
package app.dalvoza.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.resources3.Res
import org.jetbrains.compose.resources.stringResource
import app.resources3.getNetErrorRetryText

object DalvoZaDetailComposables {


    /**
     * The RowScope receiver lets this lambda fill content slots that expect row-scoped content.
     */
    val textButtonLambda: @Composable (RowScope.() -> Unit) = {
        Text(
            stringResource(Res.string.getNetErrorRetryText),
        )
    }

}
