package vip.comps

import resources.StringResources
import app.resources3.Res
import app.resources3.membershipOrderPaymentCompleted
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object OutlinedButtonLabelComposables {

    /**
     * Used as the OutlinedButton content in OrderProcessingDialog, labelling the payment-completed
     * action.
     */
    val buttonLambda: @Composable RowScope.() -> Unit = {
        Text(text = StringResources.localizedString(Res.string.membershipOrderPaymentCompleted))
    }

}
