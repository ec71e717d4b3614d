/*
 * Supplies the content of four dialog buttons as lambdas held in an object. Because each lambda is
 * stored once in the object, the same instances are handed to the buttons on every recomposition.
 * Each lambda calls a private RowScope composable that draws a localized text label, and two of
 * them add a trailing icon after it.
 */
package practice.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources3.Res
import app.resources3.checkbox
import app.resources3.closeSign
import app.resources3.expand
import app.resources3.paymentMethod
import app.resources3.practiceAgain
import app.resources3.viewDetails
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

object StrokeDrawSuccessDialogSingletons {

    /**
     * Label-only content for the filled button.
     */
    val buttonLambda: @Composable RowScope.() -> Unit = {
        ButtonContent()
    }

    val outlinedButtonLambda: @Composable RowScope.() -> Unit = {
        OutlinedButtonContent()
    }

    val textButtonLambda: @Composable RowScope.() -> Unit = {
        TextButtonContent()
    }

    val outlinedIconButtonLambda: @Composable RowScope.() -> Unit = {
        OutlinedIconButtonContent()
    }


    @Composable
    private fun RowScope.ButtonContent() {
        Text(
            text = stringResource(Res.string.viewDetails),
        )
    }

    /**
     * Lays out the label, a 4 dp gap and an expand icon in the button's row.
     */
    @Composable
    private fun RowScope.OutlinedButtonContent() {
        Text(text = stringResource(Res.string.paymentMethod))
        Spacer(modifier = Modifier.size(4.dp))
        // The icon has no content description because the text beside it already carries the
        // meaning.
        Icon(
            painter = painterResource(Res.drawable.expand),
            contentDescription = null,
        )
    }

    @Composable
    private fun RowScope.TextButtonContent() {
        Text(text = stringResource(Res.string.closeSign))
    }

    /**
     * Lays out the label, a 4 dp gap and a checkbox icon, in the same order as the outlined
     * button.
     */
    @Composable
    private fun RowScope.OutlinedIconButtonContent() {
        Text(text = stringResource(Res.string.practiceAgain))
        Spacer(modifier = Modifier.size(4.dp))
        Icon(
            painter = painterResource(Res.drawable.checkbox),
            contentDescription = null,
        )
    }

}
