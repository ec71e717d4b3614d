/*
 * Fills the available space with a centered error state made of an image, a message and a retry
 * button that calls onRetry. Items are spaced 16 dp apart and grouped in the vertical center. When
 * no message is passed, it defaults to a localized string resource.
 */
package ui.comps.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import app.resources3.Res
import app.resources3.DrawableRegistry.imgNetworkErrorDrawable
import app.resources3.netErrorRetryText

@Composable
fun CommonLoadErrorScreenContent(
    modifier: Modifier = Modifier,
    message: String = stringResource(Res.string.netErrorRetryText),
    onRetry: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
    ) {
        Image(
            painter = painterResource(Res.drawable.imgNetworkErrorDrawable),
            contentDescription = null,
            modifier = Modifier.heightIn(max = 200.dp)
        )
        Text(message)
        Button(onClick = onRetry, content = LoadErrorButtonLabel.lambda)
        // The spacer belongs to the centered group, so it adds 100 dp plus one 16 dp gap below the
        // button. That lifts the visible items about 58 dp above true center.
        Spacer(Modifier.height(100.dp))
    }

}
