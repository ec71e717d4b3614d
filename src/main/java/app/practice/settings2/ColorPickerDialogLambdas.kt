/*
 * Holds ready-made composable lambdas for the color picker dialog's slots: one draws nothing, one
 * draws a button label and one draws a centered title. Each is a val created once when the object
 * initializes, so every caller gets the same lambda instance on each recomposition.
 */
package app.practice.settings2

import app.schema.SchemaColumns
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.resources3.Res
import app.resources3.btn_cancel
import app.resources3.settingsColorpickerDialogTitle
import org.jetbrains.compose.resources.stringResource

object ColorPickerDialogLambdas {
    val emptyContent: @Composable () -> Unit =
        {
            EmptyBody()
        }

    /**
     * The RowScope receiver lets this lambda fill row-scoped content slots, and lets ButtonLabel
     * be called from inside it.
     */
    val textButtonContent: @Composable RowScope.() -> Unit =
        {
            ButtonLabel()
        }

    val centeredTextContent: @Composable () -> Unit =
        {
            TitleText()
        }

    @Composable
    private fun EmptyBody() {
        // 不绘制任何内容
    }

    @Composable
    private fun TitleText() {
        // fillMaxWidth gives the Text the dialog's full width, so TextAlign.Center has room to
        // center the title.
        Text(
            text = stringResource(Res.string.settingsColorpickerDialogTitle),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
    }

    @Composable
    private fun RowScope.ButtonLabel() {
        Text(text = stringResource(SchemaColumns.instance.getSchemaColumn35()))
    }
}
