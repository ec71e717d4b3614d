package common

import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/** A basic alert dialog whose content sits on the app's small-shaped surface. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun commonBasicAlertDialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    BasicAlertDialog(onDismissRequest = onDismissRequest) {
        Surface(shape = MaterialTheme.shapes.small, content = content)
    }
}
