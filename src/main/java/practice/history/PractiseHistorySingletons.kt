/*
 * Provides reusable "load more" labels: a RowScope form for button slots, a plain form, and button
 * content that wraps the plain form in CommonWithSvipBadgeContainer.
 */
package practice.history

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.resources3.Res
import app.resources3.loadMore
import org.jetbrains.compose.resources.stringResource
import ui.comps.vip.CommonWithSvipBadgeContainer

internal object PractiseHistorySingletons {
    val textButtonLabelLambda: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(Res.string.loadMore))
    }

    val textLabelLambda: @Composable () -> Unit = {
        Text(text = stringResource(Res.string.loadMore))
    }

    /**
     * Reuses textLabelLambda, the form without a receiver, as the container's content, so both
     * button labels show the same string.
     */
    val textButtonContentLambda: @Composable RowScope.() -> Unit = {
        CommonWithSvipBadgeContainer(content = textLabelLambda)
    }
}
