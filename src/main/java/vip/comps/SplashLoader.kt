/*
 * A composable that shows the subscription agreement hint from string resources, centred across
 * the full width in the theme's labelMedium style.
 */
package vip.comps

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.resources3.Res
import app.resources3.subscriptionAgreementHint
import org.jetbrains.compose.resources.stringResource

/** The line under the membership panels: buying agrees to the membership service terms. */
@Composable
fun SplashLoader(modifier: Modifier = Modifier) {
    // fillMaxWidth is chained after the caller's modifier, so the centring spans the whole row.
    Text(
        stringResource(Res.string.subscriptionAgreementHint),
        modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.labelMedium,
    )
}
