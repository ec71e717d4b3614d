/*
 * Holds two reusable composable slot lambdas: one draws a back arrow for a navigation button, the
 * other fills a settings button with an icon, a small gap and a label.
 */
package app.ui.dorvira

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.schema.SchemaColumns
import org.jetbrains.compose.resources.stringResource

object DorviRaDetailComposables {
    /**
     * The back icon carries a fixed English content description for accessibility.
     */
    val backIconLambda: @Composable (()->Unit) = {
        Icon(
            imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
            contentDescription = "Back"
        )
    }

    /**
     * This runs in RowScope so that the icon, the 8dp spacer and the text sit side by side. The
     * icon has no content description because the label beside it names the action. Long labels
     * are cut to one line with an ellipsis.
     */
    val settingsButtonLambda: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Outlined.Settings,
            contentDescription = null
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = stringResource(SchemaColumns.settingsLabel()),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
