/*
 * Supplies label content for three dialog buttons as composable RowScope lambdas, each rendering
 * one Text from a string resource: encourage, reject and complain. Holding them as fields of a
 * singleton object gives callers the same lambda instances on every recomposition.
 */
package app.review.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import app.resources3.Res
import app.resources3.app_review_dialog_button_complain
import app.resources3.app_review_dialog_button_encourage
import app.resources3.app_review_dialog_button_reject

internal object AppReviewDialogButtons{
    val buttonLambda: @Composable RowScope.() -> Unit = {
        ButtonText()
    }
    val outlinedButtonLambda: @Composable RowScope.() -> Unit = {
        OutlinedButtonText()
    }
    val textButtonLambda: @Composable RowScope.() -> Unit = {
        TextButtonText()
    }

    @Composable
    private fun RowScope.ButtonText() {
        Text(
            text = stringResource(Res.string.app_review_dialog_button_encourage)
        )
    }

    @Composable
    private fun RowScope.TextButtonText() {
        Text(
            text = stringResource(Res.string.app_review_dialog_button_complain),
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }

    @Composable
    private fun RowScope.OutlinedButtonText() {
        Text(
            text = stringResource(Res.string.app_review_dialog_button_reject)
        )
    }
}
