/*
 * Shows a loading state for the character zi. It draws zi at 0.2f over
 * squareBoxWithTianZiGeBgImage, which also gets 0.2f, and places a spinner with a localized label
 * on top.
 */
package statuspanel

import app.resources3.StringResourcesCToO
import org.jetbrains.compose.resources.stringResource
import app.ui.comps.squareBoxWithTianZiGeBgImage
import player.ZiBg as ZiBackground
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LoadStatusLoadingPanel(zi: String, modifier: Modifier = Modifier) {
    squareBoxWithTianZiGeBgImage(0.2f, modifier) {
        // faint character behind the loading indicator
        ZiBackground(zi, 0.2f)
        // Stacks the spinner above the label with a 16.dp gap, both centered horizontally.
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator()
            // Uses the shared text composable so this label matches the not-supported panel's
            // message style.
            LoadStatusPanelText(stringResource(StringResourcesCToO.loading.value))
        }
    }
}
