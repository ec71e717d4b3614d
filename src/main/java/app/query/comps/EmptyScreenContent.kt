/*
 * Shows a centred placeholder for an empty result, with a fixed image, an optional message and an
 * optional extra composable stacked vertically with 16 dp gaps.
 */
package app.query.comps

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources3.Res
import app.resources3.StringResourcesCToO
import app.resources3.item_empty_img
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The default text is read from a string resource during composition, so it follows the current
 * locale. Passing null hides the message, and content appears only when supplied.
 */
@Composable
fun EmptyScreenContent(
    text: String? = stringResource(StringResourcesCToO.errorNoDataInCurrentEvdaLix.value),
    content: @Composable (() -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .padding(16.dp),
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image width is held between 150 dp and 200 dp, so it neither shrinks to nothing
            // nor grows across wide screens.
            Image(
                painter = painterResource(Res.drawable.item_empty_img),
                contentDescription = null,
                modifier = Modifier
                    .sizeIn(minWidth = 150.dp, maxWidth = 200.dp)
            )
            // A null text emits no Text at all, so it leaves no gap in the spaced column.
            text?.let {
                Text(text = it)
            }
            content?.invoke()
        }
    }
}
