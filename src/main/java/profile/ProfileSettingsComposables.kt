/*
 * Provides ready-made composable content for the profile settings screen: a warning icon tinted
 * with the theme's error colour, plus content for an account-deletion request row and a logout
 * row. Each value is a lambda held in a singleton object, so every caller gets the same instance.
 * The two RowScope lambdas can only be invoked where a RowScope receiver is available. Each places
 * an icon, a 16 dp gap and a label taken from string resources.
 */
package profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import app.resources3.Res
import app.resources3.account_circle_off
import app.resources3.logout
import app.resources3.title_account_management_logout
import app.resources3.title_account_management_request_account_deletion
import app.resources3.warning

internal object ProfileSettingsComposables {
    /**
     * Takes no receiver, so unlike the two row lambdas it can be used in any composable slot.
     */
    val errorIconLambda: @Composable () -> Unit = {
        ErrorIconContent()
    }

    /**
     * Has a RowScope receiver because RevokeButtonContent is declared as a RowScope extension.
     */
    val revokeButtonLambda: @Composable RowScope.() -> Unit = {
        RevokeButtonContent()
    }

    val logoutButtonLambda: @Composable RowScope.() -> Unit = {
        LogoutButtonContent()
    }

    @Composable
    private fun ErrorIconContent() {
        Icon(
            painter = painterResource(Res.drawable.warning),
            contentDescription = null, // decorative
            tint = MaterialTheme.colorScheme.error
        )
    }

    @Composable
    private fun RowScope.RevokeButtonContent() {
        // The description is a fixed English string, while the label beside it comes from
        // resources.
        Icon(
            painter = painterResource(Res.drawable.account_circle_off),
            contentDescription = "revoke account"
        )
        // Adds a fixed 16 dp horizontal gap between the icon and the label. The logout row uses
        // the same width.
        Spacer(Modifier.width(16.dp))
        Text(
            text = stringResource(Res.string.title_account_management_request_account_deletion)
        )
    }

    @Composable
    private fun RowScope.LogoutButtonContent() {
        Icon(
            painter = painterResource(Res.drawable.logout),
            contentDescription = "logout"
        )
        Spacer(Modifier.width(16.dp))
        Text(
            text = stringResource(Res.string.title_account_management_logout)
        )
    }
}
