/*
 * Provides row content for an OCR result screen: a progress indicator with a label, a search icon
 * with a label, and a plain text label. Each one is exposed as a RowScope lambda. Each function
 * builds its own Row with 8.dp spacing and vertical centering, so its items line up the same way
 * whatever row hosts them.
 */
package app.ocr.comps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import components.SizedProgressIndicator
import app.resources3.Res
import app.resources3.ocrProcessing
import org.jetbrains.compose.resources.stringResource
import app.resources3.AppStrings

object OcrProcessedScreenComposables {

    /**
     * progressTextRow is not declared on RowScope, so the lambda ignores its receiver and nests a
     * new Row inside the caller's row.
     */
    val progressTextRowLambda: @Composable RowScope.() -> Unit = { progressTextRow() }

    @Composable
    fun progressTextRow() {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The 24.dp indicator plus 8.dp spacing puts the text 32.dp from the row's start.
            SizedProgressIndicator(size = 24.dp)
            Text(
                text = stringResource(Res.string.ocrProcessing)
            )
        }
    }

    /**
     * Unlike the other two, searchIconTextRow is a RowScope extension, so the lambda's receiver is
     * passed to it implicitly.
     */
    val searchIconRowLambda: @Composable RowScope.() -> Unit = { searchIconTextRow() }


    @Composable
    fun RowScope.searchIconTextRow() {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // read only the label next to it.
            Icon(Icons.Default.Search, contentDescription = null)
            Text(text = stringResource(AppStrings.searchButtonLabel))
        }
    }


    val textRowLambda: @Composable RowScope.() -> Unit = { textRow() }
    @Composable
    fun textRow() {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // With a single child, spacedBy adds no gap; the 8.dp spacing only takes effect if
            // more items are added.
            Text(text = stringResource(AppStrings.textButtonLabel))
        }
    }


}
