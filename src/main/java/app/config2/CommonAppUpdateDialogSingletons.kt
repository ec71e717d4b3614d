/*
 * Supplies fixed composable lambdas for the slots of an app-update dialog: a centered title,
 * confirm and retry button contents that pair an icon with a label, a text-only dismiss label, and
 * an empty slot. Each lambda is a val of the object, created once when the object is first used,
 * so every caller gets the same instance each time. The public lambdas only forward to private
 * composables, and all label texts are resolved through StringResources from SchemaColumns keys.
 */
package app.config2

import resources.StringResources
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.schema.SchemaColumns
import icons.CheckIcons
import icons.InfoIcons

object CommonAppUpdateDialogSingletons {
    val emptyContentLambda: @Composable () -> Unit = {
        EmptyContent()
    }
    /**
     * The RowScope receiver matches the content slot type of Material buttons, so this lambda can
     * be passed directly as a button's content.
     */
    val dismissButtonLambda: @Composable RowScope.() -> Unit = {
        DismissButtonContent()
    }

    val titleLambda: @Composable () -> Unit = {
        TitleText()
    }

    /**
     * Fills the full width so that the centered text alignment centers the title across the dialog
     * rather than within the text's own bounds.
     */
    @Composable
    private fun TitleText() {
        Text(
            text = StringResources.resolve(SchemaColumns.dialogTitle),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge,
        )
    }

    val confirmButtonLambda: @Composable RowScope.() -> Unit = {
        ConfirmButtonContent()
    }

    val retryButtonLambda: @Composable RowScope.() -> Unit = {
        RetryButtonContent()
    }
    /**
     * Icon and label are spaced 8dp apart and centered vertically. The icon has a null content
     * description, so accessibility services read only the label.
     */
    @Composable
    private fun RowScope.ConfirmButtonContent() {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            content = {
                Icon(
                    painter = InfoIcons.infoIcon(),
                    contentDescription = null,
                )
                Text(
                    text = StringResources.resolve(SchemaColumns.confirmLabel),
                )
            }
        )
    }
    @Composable
    private fun RowScope.DismissButtonContent() {
        Text(
            text = StringResources.resolve(SchemaColumns.dismissLabel),
        )
    }
    /**
     * Renders nothing, so emptyContentLambda can fill a required slot without drawing anything.
     */
    @Composable
    private fun EmptyContent() {

    }
    /**
     * Same layout as the confirm content, but with the check icon and the retry label.
     */
    @Composable
    private fun RowScope.RetryButtonContent() {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            content = {
                Icon(
                    painter = CheckIcons.checkIcon(),
                    contentDescription = null,
                )
                Text(
                    text = StringResources.resolve(SchemaColumns.retryLabel),
                )
            }
        )
    }
}
