/*
 * Holds a reusable composable content lambda that renders a single Text showing the localized
 * vocabularyTryButtonEmptyText string.
 */
package ui.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.resources3.Res
import org.jetbrains.compose.resources.stringResource
import app.resources3.vocabularyTryButtonEmptyText

class ButtonTextSingletons {
    companion object {
        val instance = ButtonTextSingletons()

        /**
         * The RowScope receiver makes this fit content slots typed RowScope.() -> Unit, such as a
         * Material 3 Button's.
         */
        val buttonTextLambda: @Composable RowScope.() -> Unit = {
            Text(stringResource(Res.string.vocabularyTryButtonEmptyText))
        }
    }
}
