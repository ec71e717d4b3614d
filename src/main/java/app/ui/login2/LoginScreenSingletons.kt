/*
 * Builds the back-arrow icon and the centred logging-in progress view, each also wrapped in a
 * composable lambda held by an object.
 */
package app.ui.login2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.SizedProgressIndicator
import app.resources3.Res
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import app.resources3.DrawableRegistry.arrowBackDrawable
import app.resources3.loggingIn

object LoginScreenSingletons {

    /**
     * Held as object properties so the same lambda instance is passed every time, e.g. as the
     * Surface content in LoggingInScreenContent.
     */
    val iconLambda: @Composable () -> Unit = { iconContent() }

    val titleLambda: @Composable () -> Unit = { titleContent() }
}

@Composable
fun iconContent() {
    Icon(
        painter = painterResource(Res.drawable.arrowBackDrawable),
        contentDescription = null
    )
}

@Composable
fun titleContent() {
    Box(
        Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SizedProgressIndicator(size = 48.dp)
            Text(
                text = stringResource(Res.string.loggingIn),
                style = MaterialTheme.typography.titleLarge
            )
        }
    }
}
