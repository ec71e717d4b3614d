/*
 * Builds the shared inner content for an upgrade button: a 20dp decorative diamond icon, an 8dp
 * gap, then the upgrade-to-SVIP label, all loaded from Compose Multiplatform resources.
 */
package ui.comps.vip

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources3.Res
import app.resources3.btnUpgradeToSvip
import app.resources3.diamondOutline
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

internal object CommonSvipMaskContainerSingletons {
    /**
     * Typed as a RowScope extension so it can be passed straight in as the content slot of a
     * Material button, and the icon and text are resolved each time the caller composes it.
     */
    val buttonContent: @Composable RowScope.() -> Unit = {
        // 左侧图标
        val painter = painterResource(
            Res.drawable.diamondOutline
        )
        Image(
            painter = painter,
            contentDescription = null,//该图标没有语义功能，是纯装饰元素，供读屏软件忽略本次 View
            modifier = Modifier.Companion.size(20.dp)
        )
        Spacer(modifier = Modifier.Companion.size(8.dp))
        //右侧文案
        Text(stringResource(Res.string.btnUpgradeToSvip))
    }
}
