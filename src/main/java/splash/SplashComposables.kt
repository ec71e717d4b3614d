/*
 * Provides the inside of a splash-screen skip control as a stored composable lambda. Its RowScope
 * receiver lets it be passed to any slot that expects RowScope content. Because it is a property,
 * every use shares the same lambda.
 */
package splash

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources3.Res
import app.resources3.skip_icon
import org.jetbrains.compose.resources.painterResource

object SplashComposables {

    val skipButtonLambda: @Composable (RowScope.() -> Unit) = {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,

            ) {
            // The Chinese label means "skip". It is followed by an 8 dp gap and the skip icon, all
            // centered vertically in the row.
            Text("跳过")
            Spacer(Modifier.size(8.dp))
            // contentDescription is null, so accessibility services read only the text label.
            Icon(
                painterResource(Res.drawable.skip_icon),
                contentDescription = null
            )
        }
    }
}
