package app.ui.login3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import resourcereader.resolve
import resources.AppResources.StringResources
import app.resources3.wX_SCAN_LOGIN_REFRESH
import app.resources3.wX_SCAN_LOGIN_TITLE
import app.schema.SchemaColumns

/**
 * Slot lambdas are held as vals, so every caller shares one instance per slot.
 */
internal object WxLoginQrDialogComposables {
    val emptyContent = @Composable {
    }

    /**
     * The RowScope receiver lets this fill Row-scoped content slots, such as a button's.
     */
    val buttonLabel: @Composable RowScope.() -> Unit = {
        Text(SchemaColumns.schemaColumn35.resolve())
    }

    val titleText: @Composable () -> Unit = {
        Text(
            StringResources.wX_SCAN_LOGIN_TITLE.resolve(),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
    }

    val bodyText: @Composable RowScope.() -> Unit = {
        Text(StringResources.wX_SCAN_LOGIN_REFRESH.resolve())
    }
}
