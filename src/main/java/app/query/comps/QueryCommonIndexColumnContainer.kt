/*
 * Wraps the given content in a column fixed at 90 dp wide that scrolls vertically, stacking
 * children from the top and aligning them to the start edge.
 */
package app.query.comps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun QueryCommonIndexColumnContainer(
    content: @Composable () -> Unit
) {
    // The scroll state is created and remembered here, so the caller cannot read or drive the
    // scroll position.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .width(90.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        content()
    }
}
