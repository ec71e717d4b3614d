/*
 * Hosts the shared multiplatform VIP merchandise content as a Voyager screen, filling all
 * available space and holding no state or arguments of its own.
 */
package app.ui.event

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.screen.Screen
import com.synotra.zenladex.kmp.shared.multi_platform.ui.vip.ZenlaDexMPVipMerchandiseScreenMainContent as MerchandiseScreenMainContent

class ZenlaDexVipMerchandiseScreen : Screen {

    @Composable
    override fun Content() {
        MerchandiseScreenMainContent(
            modifier = Modifier.fillMaxSize()
        )
    }
}
