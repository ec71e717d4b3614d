/*
 * Holds composable lambdas for the slots of a QR-scan login dialog as values of a single object,
 * so every use shares one stored lambda instance.
 */
package app.ui.login3

import app.schema.SchemaColumns
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.resources3.Res
import app.resources3.cancel
import org.jetbrains.compose.resources.stringResource
import app.resources3.wX_SCAN_LOGIN_REFRESH
import app.resources3.wX_SCAN_LOGIN_TITLE

internal object WxLoginQrDialogComposables {
    /**
     * Renders nothing, and can go wherever a composable slot should stay blank.
     */
    val emptyContent = @Composable {
    }

    val buttonLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(SchemaColumns.schemaColumn35))
    }

    /**
     * Fills the full width so that centred alignment centres the title across the whole slot.
     */
    val titleText: @Composable () -> Unit = {
        Text(
            stringResource(Res.string.wX_SCAN_LOGIN_TITLE),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
    }

    val bodyText: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.wX_SCAN_LOGIN_REFRESH))
    }
}
