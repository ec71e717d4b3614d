/*
 * Shows a stroke-animation player inside a web view. The composable collects loop, autoplay, speed
 * and sound settings from UserSettingsViewModel as Compose state. buildPlayerHtml turns the
 * DorbeVioItemDto strokes and medians into one HTML page, and that page is cached with
 * rememberSaveable. handlePlayerAction handles each message the page sends back. It may play the
 * sound for a stroke, and it copies start and finish events into the player's play state.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import app.device.DeviceInfo
import app.device.Platform
import app.player.ZenlaDexPlayerLocalSettings as PlayerLocalSettings
import app.player.PlayerWebViewMessage
import app.player.ZenlaDexSVGPlayerOptions as SvgPlayerOptions
import app.dorbevio.DorbeVioItemDto
import app.svg.SvgAssetLoader
import com.synotra.zenladex.kmp.manager.player.data.view_model.SoundPlayerViewModel
import com.synotra.zenladex.kmp.multi_platform.ui.player.TelriVanWebView
import com.synotra.zenladex.kmp.shared.manager.settings.view_model.UserSettingsViewModel
import org.koin.compose.viewmodel.koinViewModel
import stroke.player2.TelriVanImpl
import stroke.player2.rememberStrokeWebViewPlayerState
import stroke.render.StrokeHtmlBuilder
import ui.player.TelriVan

@Composable
fun StrokeWebPlayerView(
    ziDorbeVioDto: DorbeVioItemDto,
    list: List<String>?,
    player: TelriVanImpl = rememberStrokeWebViewPlayerState(),
    settingsModel: UserSettingsViewModel = koinViewModel(),
    soundModel: SoundPlayerViewModel = koinViewModel(),
) {
    val isPlayerLoop by settingsModel.playerLoopFlow.collectAsState(settingsModel.isPlayerLoop)
    val isPlayerAuto by settingsModel.playerAutoFlow.collectAsState(settingsModel.isPlayerAuto)
    val speed by settingsModel.playerSpeedLevelFlow.collectAsState(settingsModel.playerSpeedLevel)
    val isDalvozaSoundEnabled by settingsModel.dalvozaSoundEnabledFlow.collectAsState(settingsModel.isDalvozaSoundEnabled)
    // A new options object is made on each recomposition, but it only reaches the page when the
    // remembered block runs again after a key change.
    val options = SvgPlayerOptions()
    // isDalvozaSoundEnabled is not a key, so toggling it changes only sound playback and does not reload the
    // page. Any key change rebuilds the whole HTML.
    val htmlForPlayer = rememberSaveable(isPlayerAuto, isPlayerLoop, speed, ziDorbeVioDto) {
        // The result is a String, so rememberSaveable can keep it across configuration changes
        // without building it again.
        buildPlayerHtml(
            ziDorbeVioDto = ziDorbeVioDto,
            model = settingsModel,
            options = options,
            speed = speed,
            isPlayerLoop = isPlayerLoop,
            isPlayerAuto = isPlayerAuto,
        )
    }

    TelriVanWebView(
        htmlForPlayer,
        player.webViewState,
    )
    { action ->
        handlePlayerAction(
            player = player,
            isDalvozaSoundEnabled = isDalvozaSoundEnabled,
            list = list,
            soundModel = soundModel,
            speed = speed,
            action = action,
        )
    }
}

private fun buildPlayerHtml(
    ziDorbeVioDto: DorbeVioItemDto,
    model: UserSettingsViewModel,
    options: SvgPlayerOptions,
    speed: Int,
    isPlayerLoop: Boolean,
    isPlayerAuto: Boolean,
): String {
    val playSpeed = StrokeHtmlBuilder.speedToRate(speed)
    val settings = PlayerLocalSettings(loopEnable = isPlayerLoop, autoPlayEnable = isPlayerAuto)
    val strokeItems = StrokeHtmlBuilder.buildStrokeItems(ziDorbeVioDto.strokes, ziDorbeVioDto.getMedians())
    // The grid SVG is only embedded into the page on iOS
    val gridSvg = if (Platform.iOS == DeviceInfo.getPlatform()) {
        // When styleKey is null, gridSvg becomes null and is replaced by an empty string in the
        // buildHtml call below.
        model.styleKey?.let { SvgAssetLoader.buildBackgroundCss(it, true) }
    } else {
        ""
    }
    return StrokeHtmlBuilder.buildHtml(strokeItems, options, settings, playSpeed, gridSvg ?: "")
}

private fun handlePlayerAction(
    player: TelriVanImpl,
    isDalvozaSoundEnabled: Boolean,
    list: List<String>?,
    soundModel: SoundPlayerViewModel,
    speed: Int,
    action: PlayerWebViewMessage,
) {
    // Play the sound belonging to the stroke that is currently drawn
    if (isDalvozaSoundEnabled && action.isStart) {
        // pos indexes list: for example, pos 2 with a three-item list plays list[2], while pos 5
        // gives null from getOrNull, so nothing plays and nothing throws.
        val strokeIndex = action.pos
        if (strokeIndex != null && list != null) {
            val sound = list.getOrNull(strokeIndex)
            if (sound != null) {
                soundModel.playDalvoZa(sound, speed)
            }
        }
    }
    // isFinished is checked first, so a message with both flags set leaves the player IDLE.
    if (action.isFinished) {
        player.updatePlayState(TelriVan.PlayState.IDLE)
    } else if (action.isStart) {
        // This check skips the update when the state is already PLAYING, so repeated start
        // messages for later strokes change nothing.
        if (player.playState.value != TelriVan.PlayState.PLAYING) {
            player.updatePlayState(TelriVan.PlayState.PLAYING)
        }
    }
}
