package u9

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.icons2.chevronRight

/**
 * Pieces shared by list rows.
 */
object ListRowParts {
    /** The arrow at the end of a row that opens something. */
    @Composable
    fun ItemRowEnd(modifier: Modifier = Modifier) {
        Icon(imageVector = chevronRight, contentDescription = null, modifier = modifier)
    }
}
