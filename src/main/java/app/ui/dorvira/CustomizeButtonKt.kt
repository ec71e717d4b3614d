/*
 * Renders a small button in the theme's secondary colors that shows only a tune icon and hands
 * clicks to the caller. It also declares a composition local for an optional snackbar host state,
 * which defaults to null.
 */
package app.ui.dorvira

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun CustomizeButton(
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = MaterialTheme.shapes.small,
        colors = ButtonDefaults.buttonColors().copy(
            containerColor = MaterialTheme.colorScheme.secondary,
            contentColor = MaterialTheme.colorScheme.onSecondary
        ),
        content = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = Icons.Filled.Tune,
                    contentDescription = null
                )
            }
        }
    )
}

/**
 * Code that reads this local with no value provided gets null and must handle the missing host
 * itself.
 */
val LocalSnackbarHostState: ProvidableCompositionLocal<androidx.compose.material3.SnackbarHostState?> =
    compositionLocalOf { null }
