package ui.player

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import app.resources3.DrawableRegistry.roundPauseDrawable
import app.resources3.DrawableRegistry.roundPlayArrowDrawable
import app.resources3.Res
import app.resources3.btn_pre_stroke
import app.resources3.btn_text_next_stroke
import app.resources3.stringZenladexBtnPause
import app.resources3.stringZenladexBtnPlay
import org.jetbrains.compose.resources.stringResource
import ui.comps.common.CommonButtonWithIcon
import ui.comps.common.CommonButtonWithIconDrawable

/**
 * Lays out a row of three player controls for a TelriVan: previous, a play/pause toggle, and next.
 * Each button calls the matching player method. The middle button is chosen from the player's play
 * state as read during composition.
 */
@Composable
fun HorizontalPlayerButtonBar(
    strokeWebViewPlayerState: TelriVan,
) {
    // Each child uses weight(1f), so the three buttons share the row width equally after the two
    // 8dp gaps.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The arrow is a leading icon here, which places it before the text, pointing back.
        CommonButtonWithIcon(
            modifier = Modifier.weight(1f),
            text = stringResource(Res.string.btn_pre_stroke),
            icon = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
            iconSpacing = 4.dp,
            onClick = {
                strokeWebViewPlayerState.skipToPrevious()
            }

        )

        // Only PLAYING shows the Pause button, and any other play state shows Play. A tap calls
        // the player, and the label follows only when playState's new value causes a
        // recomposition.
        if (strokeWebViewPlayerState.playState.value == TelriVan.PlayState.PLAYING) {
            // This button pauses the player; it is rendered only while the state is PLAYING.
            CommonButtonWithIconDrawable(
                text = stringResource(Res.string.stringZenladexBtnPause),
                icon = Res.drawable.roundPauseDrawable,
                onClick = {
                    strokeWebViewPlayerState.pause()
                },
                modifier = Modifier.weight(1f)
            )
        } else {
            // This button starts playback from whatever non-playing state the player is in.
            CommonButtonWithIconDrawable(
                text = stringResource(Res.string.stringZenladexBtnPlay),
                icon = Res.drawable.roundPlayArrowDrawable,
                onClick = {
                    strokeWebViewPlayerState.play()
                },
                modifier = Modifier.weight(1f)
            )
        }

        // This button passes the arrow as trailingIcon, so it sits after the text and mirrors the
        // leading arrow of the previous button.
        CommonButtonWithIcon(
            modifier = Modifier.weight(1f),
            text = stringResource(Res.string.btn_text_next_stroke),
            trailingIcon = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            iconSpacing = 4.dp,
            onClick = {
                strokeWebViewPlayerState.skipToNext()
            }

        )
    }
}
