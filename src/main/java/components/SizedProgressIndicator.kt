package components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A progress spinner of the given size, shown above a "logging in" or "processing" line. */
@Composable
fun SizedProgressIndicator(size: Dp, modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier.size(size))
}
