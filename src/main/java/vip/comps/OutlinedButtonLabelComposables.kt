/*
 * Holds a shared composable label lambda, used as OrderProcessingDialog's OutlinedButton content,
 * that shows the localized membershipOrderPaymentCompleted string in the button row.
 */
package vip.comps

import org.jetbrains.compose.resources.stringResource
import app.resources3.Res
import app.resources3.membershipOrderPaymentCompleted
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object OutlinedButtonLabelComposables {

    val buttonLambda: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(Res.string.membershipOrderPaymentCompleted))
    }

}
