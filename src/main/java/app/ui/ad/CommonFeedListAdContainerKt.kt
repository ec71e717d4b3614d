/*
 * Shows a list feed ad in a styled surface and wires up its events. A launched effect, restarted
 * whenever the handle changes, sends a dislike selection and installs a FeedAdCallback built from
 * the view model and the leaf navigator. Nothing is drawn while the handle is null or not LOADED.
 */
package app.ui.ad

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import ad.AdHandle
import api.DislikeSelection
import app.ad.state.AdState
import app.ui.convert.findLeaf
import com.synotra.zenladex.kmp.shared.manager.ad.view_model.ZenlaDexHotStartAdViewModel
import org.koin.compose.viewmodel.koinViewModel

/**
 * 列表信息流广告的容器
 */
@Composable
internal fun CommonFeedListAdContainer(
    adHandle: AdHandle?,
    modifier: Modifier = Modifier,
    model: ZenlaDexHotStartAdViewModel = koinViewModel()
) {
    // This is read during composition, and the callback keeps this value. It is null when
    // LocalNavigator has no value.
    val nodeNullable = LocalNavigator.current?.findLeaf()
    LaunchedEffect(adHandle) {
        // Dislike 是 Feed 广告的一个核心功能
        adHandle?.onDislike(DislikeSelection(true))
        // 处理 Ad Event (AdEventListener)
        adHandle?.listener = FeedAdCallback(model, nodeNullable)
    }

    adHandle?.let {
        if (it.publicState.value != AdState.LOADED) {
            // This return leaves the whole composable, not just the let block.
            return
        }
        Surface(
            modifier = modifier
                .widthIn(min = 1.dp),
            shape = MaterialTheme.shapes.small,
            color = MaterialTheme.colorScheme.surfaceContainerLow,
            contentColor = MaterialTheme.colorScheme.onSurface
        ) {
            it.Content(modifier = Modifier.fillMaxWidth())
        }
    }
}
