/*
 * Holds one shared button-content lambda that renders the localized revoke-cancel label. The same
 * instance is reused on every composition.
 */
package settings.revoke

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.resources3.Res
import app.resources3.revokeCancelButton
import org.jetbrains.compose.resources.stringResource

internal object RevokePanelSingletons {
    val contentLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(Res.string.revokeCancelButton),
        )
    }
}
