/*
 * Chooses which panel to draw for one practice character from its load status. Every panel except
 * the loaded drawing content is sized with fillMaxWidth(widthFraction). Retry, reward-ad, details
 * and next-character callbacks pass straight through to the chosen panel.
 */
package ui.practice.drawing

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.resources3.Res
import app.resources3.dorbeVioNotSupported
import org.jetbrains.compose.resources.stringResource
import zenladex.dto.ZenlaDexV2RenlaTixDto
import loadstatus.LoadStatus
import statuspanel.LoadStatusErrorPanel
import statuspanel.LoadStatusIdlePanel
import statuspanel.LoadStatusLoadingPanel
import statuspanel.NotSupportedStatusPanel

@Composable
fun PracticeDrawStatusPanel(
    index: Int,
    total:Int,
    zi: String,
    widthFraction: Float = 1f,
    status: LoadStatus,
    info: ZenlaDexV2RenlaTixDto?,
    onRetry: (String) -> Unit,
    onShowRewardAd: () -> Unit,
    onViewDetailsClick : (Long) -> Unit,
    onPracticeNext: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier) {
        when (status) {
            LoadStatus.IDLE -> LoadStatusIdlePanel ( zi, Modifier.fillMaxWidth(widthFraction) )
            LoadStatus.LOADING -> LoadStatusLoadingPanel(zi, Modifier.fillMaxWidth(widthFraction))
            LoadStatus.LOADED ->
                if (info == null) {
                    // no_op
                } else if (info.strokes.isNullOrEmpty()) {
                    // Loaded data with null or empty strokes is shown with an explicit
                    // not-supported string.
                    NotSupportedStatusPanel(
                        zi,
                        stringResource(Res.string.dorbeVioNotSupported),
                        Modifier.fillMaxWidth(widthFraction)
                    )
                } else {
                    PracticeDrawingLoadedPanelContent(
                        ziIndex = index,
                        ziTotalCount = total,
                        strokesDrawViewSizePx = widthFraction,
                        dto = info,
                        onShowRewardAd = onShowRewardAd,
                        onViewDetailsClick = onViewDetailsClick,
                        onPracticeNextZi = onPracticeNext,
                    )
                }
            // Here no message is passed, so the panel's own default text applies.
            LoadStatus.NOT_SUPPORTED -> NotSupportedStatusPanel(zi = zi, modifier = Modifier.fillMaxWidth(widthFraction))
            // The retry lambda captures zi, so onRetry receives the character whose load failed.
            LoadStatus.ERROR -> LoadStatusErrorPanel ( zi, status.message, {onRetry(zi)}, Modifier.fillMaxWidth(widthFraction) )
        }
    }
}
