/*
 * Shows a full-size, semi-transparent surface holding the logging-in progress content; the wrapper
 * only forwards its modifier.
 */
package app.ui.login2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun LoggingInScreenContent(modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.surface.copy(0.8f),
        contentColor = MaterialTheme.colorScheme.onSurface,
        content = LoginScreenSingletons.titleLambda
    )
}

@Composable
fun loggingInScreenContentWrapper(modifier: Modifier = Modifier) {
    LoggingInScreenContent(modifier)
}
