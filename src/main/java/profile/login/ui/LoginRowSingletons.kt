/*
 * Keeps one composable button-content lambda in an object so every caller reuses the same
 * instance; it renders the localized btnOk string as Text.
 */
package profile.login.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.resources3.Res
import org.jetbrains.compose.resources.stringResource
import app.resources3.btnOk

internal object LoginRowSingletons {
    val loginButtonContent: @Composable RowScope.() -> Unit = { loginButtonText(this) }
}

@Composable
private fun loginButtonText(scope: RowScope) {
    Text(stringResource(Res.string.btnOk))
}
