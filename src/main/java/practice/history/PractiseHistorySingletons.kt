package practice.history

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.resources3.ResourceReceiver
import app.resources3.StringResources2
import app.text.ResourceStrings
import ui.comps.vip.CommonWithSvipBadgeContainer

internal object PractiseHistorySingletons {
    val textButtonLabelLambda: @Composable RowScope.() -> Unit = {
        Text(text = ResourceStrings.resolve(StringResources2.getLoadMore(ResourceReceiver.Strings)))
    }

    /**
     * Same text as textButtonLabelLambda but without RowScope, so it fits the badge container's
     * content parameter.
     */
    val textLabelLambda: @Composable () -> Unit = {
        Text(text = ResourceStrings.resolve(StringResources2.getLoadMore(ResourceReceiver.Strings)))
    }

    /**
     * Shows the load-more label inside the badge container.
     */
    val textButtonContentLambda: @Composable RowScope.() -> Unit = {
        CommonWithSvipBadgeContainer(content = textLabelLambda)
    }
}
