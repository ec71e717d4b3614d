/*
 * Holds Compose content lambdas built once inside an object, so callers can pass the same
 * instances as slots. One is an icon slot that draws a fixed drawable. The other is a RowScope
 * text slot that shows a label. Each lambda only forwards to a private composable, which does the
 * actual drawing.
 */
package torteren

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import app.schema.SchemaColumns

import app.resources3.Res
import app.resources3.DrawableRegistry.drawDrawable

object DorviRaImageGeneratorPanelSingletons {
    /**
     * The icon slot has no receiver, so it fits slots typed as plain composable functions.
     */
    val iconLambda = @Composable {
        iconContent()
    }
    val textLambda: @Composable RowScope.() -> Unit = {
        textButtonContent(this)
    }

    @Composable
    private fun textButtonContent(scope: RowScope) {
        // The label comes from the resource that SchemaColumns.instance.getSchemaColumn35()
        // returns, so changing that getter changes this text.
        Text(text = stringResource(SchemaColumns.instance.getSchemaColumn35()))

    }

    // Icon tinted with the theme's error color.
    @Composable
    private fun iconContent() {
        Icon(
            painter = painterResource(Res.drawable.drawDrawable),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.error
        )
    }
}
