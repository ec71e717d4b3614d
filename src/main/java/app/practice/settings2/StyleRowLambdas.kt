/*
 * Provides fixed composable lambdas for the dialog that picks the highlight background: an empty
 * slot, a row-scoped button label and a full-width centered title. Each lambda is stored once as a
 * val, so passing it to a dialog creates no new lambda on recomposition.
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
import app.resources3.StringResourcesCToO
import app.resources3.btn_cancel
import org.jetbrains.compose.resources.stringResource

object StyleRowLambdas {
    val emptyContent: @Composable () -> Unit =
        {
            EmptyBody()
        }

    /**
     * The RowScope receiver matches row-scoped content slots and gives ButtonLabel the receiver it
     * needs.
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
    private fun RowScope.ButtonLabel() {
        Text(text = stringResource(SchemaColumns.instance.getSchemaColumn35()))
    }

    @Composable
    private fun TitleText() {
        // Unlike the other dialog objects, the title here is read through StringResourcesCToO and
        // its value property, not through a Res.string entry.
        Text(
            text = stringResource(StringResourcesCToO.dialogTitleSelectHighlightBackground.value),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
    }
}
