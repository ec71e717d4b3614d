/*
 * Holds shared composable lambdas for a sheet's close controls: a centred, full-width close-sign
 * label for a button's RowScope slot, and a bare close icon. Because they live in an object, every
 * call site gets the same lambda instance.
 */
package practice.history

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.resources3.Res
import app.resources3.closeSign
import org.jetbrains.compose.resources.stringResource

internal object PracticeSheetSingletons {
    val buttonTextLambda: @Composable RowScope.() -> Unit = {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(Res.string.closeSign),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium,
        )
    }

    /**
     * contentDescription is null, so this icon gives accessibility services no label of its own.
     */
    val closeIconLambda: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.Close, contentDescription = null)
    }
}
