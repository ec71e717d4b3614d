/*
 * Composable lambdas are stored as object fields, so each is built once and the same instance is
 * passed into dialog slots on every recomposition. The slot content covers nothing, a text label,
 * a centered title, and an icon-with-label row.
 */
package app.ui.toolbar

import app.schema.SchemaColumns
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources3.Res
import app.resources3.btnVip
import app.resources3.DrawableRegistry.deleteForeverDrawable
import app.resources3.screenAlwaysOnTitle
import app.resources3.cancel
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Shared singleton lambdas used by the screen-always-on dialog.
 */
object ToolbarComposableSingletons {
    /**
     * No-op content for a slot that must be supplied but should show nothing.
     */
    val emptyLambda: @Composable () -> Unit = { }

    /**
     * The label resource is looked up through SchemaColumns.instance.getSchemaColumn35() rather
     * than directly from Res.
     */
    val textButtonLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(SchemaColumns.instance.getSchemaColumn35()))
    }

    /**
     * fillMaxWidth lets TextAlign.Center center the text across the dialog; otherwise the text box
     * would only wrap its content.
     */
    val titleLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(Res.string.screenAlwaysOnTitle),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
    }

    /**
     * The RowScope receiver lets it fill a button's content row: a 24dp icon with no content
     * description, a 16dp gap, then the label.
     */
    val buttonLambda: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(Res.drawable.deleteForeverDrawable),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
        Spacer(Modifier.width(16.dp))
        Text(stringResource(Res.string.btnVip))
    }
}
