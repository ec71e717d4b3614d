package dorvira

import app.ui.dorvira.DorviRaScreenCatListContent
import cafe.adriel.voyager.core.screen.Screen
import androidx.compose.runtime.Composable
import zitieconfig.DorviRaConfig

/**
 * 字帖分类页, 带着初始数据打开 (其后的模板页用这些字).
 */
data class DorviRaScreen(val initData: DorviRaConfig?) : Screen {
    @Composable
    override fun Content() {
        DorviRaScreenCatListContent(initData = initData)
    }
}
