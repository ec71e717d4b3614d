package app.dalvoza.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.resources3.PainterResources.StringResources
import app.resources3.ResourceReader.ResourceScope
import app.resources3.getNetErrorRetryText

object DalvoZaDetailComposables {


    /**
     * The RowScope receiver lets this serve as button content; it shows the text from
     * getNetErrorRetryText.
     */
    val textButtonLambda: @Composable (RowScope.() -> Unit) = {
        Text(
            StringResources.stringResource(ResourceScope.instance.getNetErrorRetryText),
        )
    }

}
