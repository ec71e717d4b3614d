/*
 * Shows a profile row for a signed-out user: a faded placeholder avatar and a not-logged-in label
 * on the left, and a button on the right that opens the login screen. The navigator from
 * LocalNavigator goes through NodeUtils.findLeaf, and the click handler pushes LoginScreen onto
 * that result.
 */
package profile.login.ui

import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import app.resources3.Res
import app.resources3.emptyImageRes
import app.resources3.notLoggedInText
import app.ui.convert.NodeUtils
import app.ui.login2.LoginScreen
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
fun ProfileScreenLoginRow(modifier: Modifier = Modifier) {
    val selectorNode: Navigator? = LocalNavigator.current
    // findLeaf runs only when a navigator is present; a null from either step makes the login
    // button do nothing.
    val navigator: Navigator? = selectorNode?.let { NodeUtils.findLeaf(it) }

    Row(
        modifier = modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives this inner row all the width the button does not need, which pushes the
        // button to the end.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The avatar is clipped before the background is drawn so the fill is circular; its
            // half-alpha tint matches the faded label.
            Icon(
                painter = painterResource(Res.drawable.emptyImageRes),
                contentDescription = null, // Decorative
                modifier = Modifier
                    .size(avatarSize)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.surfaceContainerHighest),
                tint = LocalContentColor.current.copy(alpha = 0.5f)
            )
            Text(
                text = stringResource(Res.string.notLoggedInText),
                color = LocalContentColor.current.copy(alpha = 0.5f)
            )
        }
        // The content comes from LoginRowSingletons, so each recomposition passes the same lambda
        // instance.
        Button(
            onClick = { navigateToLogin(navigator) },
            content = LoginRowSingletons.loginButtonContent,
            shape = MaterialTheme.shapes.small
        )
    }
}

private fun navigateToLogin(navigator: Navigator?) {
    navigator?.push(LoginScreen())
}
