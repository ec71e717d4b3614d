/*
 * Holds a single shared composable label lambda that fills a button's RowScope content slot with
 * the localized confirmPayment string.
 */
package vip.comps

import org.jetbrains.compose.resources.stringResource
import app.resources3.Res
import app.resources3.confirmPayment
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ButtonLabelComposables {

    val buttonLambda: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(Res.string.confirmPayment))
    }

}
