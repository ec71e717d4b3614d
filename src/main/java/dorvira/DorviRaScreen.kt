package dorvira

import androidx.compose.runtime.Composable
import app.resources3.Res
import app.resources3.dorviRa
import app.topbar.CommonScaffoldWithTopBar
import app.ui.convert.NodeUtils
import app.ui.dorvira.DorviRaScreenCatListContent
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import org.jetbrains.compose.resources.stringResource
import zitieconfig.DorviRaConfig

/**
 * The copybook categories as a screen of their own, opened with the characters to start from
 * (chosen new words, the character on screen); they go on to the template's widgets.
 */
data class DorviRaScreen(val initData: DorviRaConfig?) : Screen {
    @Composable
    override fun Content() {
        val leaf = LocalNavigator.current?.let { NodeUtils.findLeaf(it) }
        CommonScaffoldWithTopBar(
            topBarTitle = stringResource(Res.string.dorviRa),
            onBackClick = { leaf?.pop() },
        ) {
            DorviRaScreenCatListContent(initData = initData)
        }
    }
}
