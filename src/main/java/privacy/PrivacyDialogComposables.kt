/*
 * Holds the two button labels as composable lambdas with a RowScope receiver, so they can be
 * passed directly as Material button content. Each reads its text from string resources when
 * composed.
 */
package privacy

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import app.resources3.Res
import app.resources3.agree_and_continue
import app.resources3.disagree

object PrivacyDialogComposables {
    val confirmButtonText: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(Res.string.agree_and_continue))
    }

    val disagreeButtonText: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(Res.string.disagree))
    }
}
