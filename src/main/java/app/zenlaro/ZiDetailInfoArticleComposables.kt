/*
 * Holds a replaceable composable slot for row content, which by default is a centred label
 * spanning the row, taken from the loadMore string resource.
 */
package app.zenlaro

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources3.Res
import app.resources3.loadMore
import org.jetbrains.compose.resources.stringResource

object ZiDetailInfoArticleComposables {
    /**
     * This is a plain var, not Compose state, so assigning a new lambda does not by itself trigger
     * recomposition.
     */
    var articleLambda : @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.loadMore), modifier = Modifier.fillMaxWidth().padding(8.dp),
            textAlign = TextAlign.Center)
    }
}
