/*
 * Keeps one shared composable lambda for a button's row content: an image, a fixed gap and a text
 * label, in that order.
 */
package rennevan.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources3.DrawableRegistry
import app.resources3.Res
import app.resources3.DorviRaStrings
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

internal object DorviRaWaitingContentSingletons {

    // Button content shown while the generator is waiting: icon, gap, label.
    val waitingContentLambda: @Composable RowScope.() -> Unit = @Composable {

        // Image draws the drawable in its own colors rather than tinting it like Icon, and it has
        // no content description.
        Image(
            painterResource(with(DrawableRegistry) { Res.drawable.deleteForeverDrawable }),
            contentDescription = null
        )

        // Any spacing from the calling row's arrangement would add to this 32 dp gap.
        Spacer(Modifier.width(32.dp))

        Text(stringResource(DorviRaStrings.vipButtonUpgrade))

    }

}
