/*
 * Builds the two action buttons of the profile settings screen. The public logoutButton and
 * revokeUserButton just forward to private drawing composables. Those add 16 dp padding to the
 * caller's modifier, use the theme's small shape and take their inner content from
 * ProfileSettingsComposables. Logout is drawn as an outlined button and revoke as a filled one.
 */
package profile

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ProfileButtons {
    @Composable
    private fun drawLogoutButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
        val shape = MaterialTheme.shapes.small
        OutlinedButton(
            onClick = onClick,
            modifier = modifier.padding(16.dp),
            shape = shape,
            content = ProfileSettingsComposables.logoutButtonLambda
        )
    }

    @Composable
    private fun drawRevokeUserButton(
        modifier: Modifier = Modifier,
        onClick: () -> Unit
    ) {
        val shape: Shape = MaterialTheme.shapes.small
        // Starts from the default filled colours and swaps only the container and content colours
        // for the secondary-container pair, so the disabled colours keep their defaults.
        val buttonColors = ButtonDefaults.buttonColors().copy(
            containerColor = MaterialTheme.colorScheme.secondaryContainer,
            contentColor = MaterialTheme.colorScheme.onSecondaryContainer
        )
        Button(
            onClick = onClick,
            modifier = modifier.padding(16.dp),
            shape = shape,
            colors = buttonColors,
            content = ProfileSettingsComposables.revokeButtonLambda
        )
    }

    /**
     * Padding is chained after the caller's modifier, so a fillMaxWidth passed in by the screen
     * takes the full width and the 16 dp inset sits inside it.
     */
    @Composable
    fun logoutButton(modifier: Modifier = Modifier, onClick: () -> Unit) = drawLogoutButton(modifier, onClick)

    @Composable
    fun revokeUserButton(
        modifier: Modifier = Modifier,
        onClick: () -> Unit
    ) = drawRevokeUserButton(modifier,onClick)
}
