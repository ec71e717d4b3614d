package settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.ui.settings.SettingsScreen
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator

/** The settings screen as a page of its own: going back from it lands on a root that closes the page. */
@Composable
fun SettingsPageScreen(clickFinish: () -> Unit) {
    Navigator(listOf(SettingsPageExit(clickFinish), SettingsScreen()))
}

private class SettingsPageExit(val clickFinish: () -> Unit) : Screen {
    @Composable
    override fun Content() {
        LaunchedEffect(Unit) { clickFinish() }
    }
}
