/*
 * Keeps the settings screen's fixed pieces as stateless composable lambdas that the screen can
 * pass as slots, each building its text or icon only when composed.
 */
package app.ui.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.resources3.Res
import app.resources3.appSettings
import app.resources3.dialogPlayerSettingsAutoSubtitle
import app.resources3.dialogPlayerSettingsAutoTitle
import app.resources3.dialogPlayerSettingsLoopSubtitle
import app.resources3.dialogPlayerSettingsLoopTitle
import app.resources3.playerSettings
import app.resources3.practiceSettings
import org.jetbrains.compose.resources.stringResource

/**
 * The settings screen's group titles and its two switches' texts and icons, one lambda each.
 */
internal object SettingsScreenSlots {
    /**
     * Each title looks up its string resource when the lambda composes, not when the object is
     * created.
     */
    val appearanceGroupTitle: @Composable () -> Unit = { Text(stringResource(Res.string.appSettings)) }
    val playerGroupTitle: @Composable () -> Unit = { Text(stringResource(Res.string.playerSettings)) }
    val practiceGroupTitle: @Composable () -> Unit = { Text(stringResource(Res.string.practiceSettings)) }
    /**
     * The sound switch takes its title and subtitle from the dialogPlayerSettingsAuto strings.
     */
    val soundSwitchTitle: @Composable () -> Unit = { Text(stringResource(Res.string.dialogPlayerSettingsAutoTitle)) }
    /**
     * The icon has no content description, so accessibility services treat it as decoration.
     */
    val soundSwitchIcon: @Composable () -> Unit = { Icon(Icons.Outlined.PlayArrow, contentDescription = null) }
    val soundSwitchSubtitle: @Composable () -> Unit = { Text(stringResource(Res.string.dialogPlayerSettingsAutoSubtitle)) }
    /**
     * The animation switch takes its title and subtitle from the dialogPlayerSettingsLoop strings,
     * with a refresh icon.
     */
    val animationSwitchTitle: @Composable () -> Unit = { Text(stringResource(Res.string.dialogPlayerSettingsLoopTitle)) }
    val animationSwitchIcon: @Composable () -> Unit = { Icon(Icons.Outlined.Refresh, contentDescription = null) }
    val animationSwitchSubtitle: @Composable () -> Unit = { Text(stringResource(Res.string.dialogPlayerSettingsLoopSubtitle)) }
}
