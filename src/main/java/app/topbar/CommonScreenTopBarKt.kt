/*
 * Shared centered top app bar for screens, showing a single-line title, a back arrow that invokes
 * the caller's callback, and optional trailing action content.
 */
package app.topbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun CommonScreenTopBar(
    title: String,
    onBackCLick: () -> Unit,
    actions: (@Composable () -> Unit)? = null,
) {
    // Long titles are cut to one line with an ellipsis; when actions is null, the trailing slot is
    // given an empty lambda and shows nothing.
    CenterAlignedTopAppBar(
        title = {
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = 16.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        },
        modifier = Modifier.background(Color.Transparent),
        navigationIcon = {
            IconButton(onClick = onBackCLick) {
                // With no content description, screen readers get no label for this back button.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null
                )
            }
        },
        actions = {
            actions?.invoke()
        }
    )
}
