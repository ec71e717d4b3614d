package ui.player

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources3.DrawableRegistry
import app.resources3.StringResources
import app.resources3.StringResources3
import icons.Icons
import ui.comps.common.CommonButtonWithIcon
import ui.comps.common.CommonButtonWithIconDrawable

@Composable
fun HorizontalPlayerButtonBar(
    strokeWebViewPlayerState: TelriVan,
) {
    // The three buttons have equal weight, so they split the row width evenly with 8 dp between
    // them.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        CommonButtonWithIcon(
            modifier = Modifier.weight(1f),
            text = StringResources3.getBtnPreStroke(),
            leadingIcon = Icons.previous(),
            iconSpacing = 4.dp,
            onClick = {
                strokeWebViewPlayerState.skipToPrevious()
            }

        )

        // The middle button toggles. It shows Pause only while playing and Play in every other
        // state, and each reads playState at composition time.
        if (strokeWebViewPlayerState.playState.value == TelriVan.PlayState.PLAYING) {
            CommonButtonWithIconDrawable(
                text = StringResources.getStringZenladexBtnPause(),
                drawableRes = DrawableRegistry.getRoundPauseDrawable(),
                onClick = {
                    strokeWebViewPlayerState.pause()
                },
                modifier = Modifier.weight(1f)
            )
        } else {
            CommonButtonWithIconDrawable(
                text = StringResources.getStringZenladexBtnPlay(),
                drawableRes = DrawableRegistry.getRoundPlayArrowDrawable(),
                onClick = {
                    strokeWebViewPlayerState.play()
                },
                modifier = Modifier.weight(1f)
            )
        }

        // Weighted like the others, so the bar stays symmetric whichever middle button is shown.
        CommonButtonWithIcon(
            modifier = Modifier.weight(1f),
            text = StringResources3.getBtnTextNextStroke(),
            trailingIcon = Icons.next(),
            iconSpacing = 4.dp,
            onClick = {
                strokeWebViewPlayerState.skipToNext()
            }

        )
    }
}
