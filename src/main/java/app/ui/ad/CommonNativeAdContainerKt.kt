/*
 * Shows a native ad in a styled surface only when the ad has loaded and the user is not logged in.
 * Each check returns early from the composable, so failing either one draws nothing, as does a
 * null ad.
 */
package app.ui.ad

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ad.BaseNativeAd
import app.ad.state.AdState
import com.synotra.zenladex.kmp.shared.presentation.ui.view_model.UserInfoViewModel
import org.koin.compose.viewmodel.koinViewModel

@Composable
internal fun CommonNativeAdContainer(
    nativeAd: BaseNativeAd?,
    modifier: Modifier = Modifier,
    model: UserInfoViewModel = koinViewModel()
) {
    nativeAd?.let {
        if (it.adState.value != AdState.LOADED) {
            return
        }
        if (model.loginState.value) {
            return
        }
        Surface(
            modifier = modifier
                .widthIn(min = 1.dp),
            shape = MaterialTheme.shapes.small,
            color = MaterialTheme.colorScheme.surfaceContainerLow,
            contentColor = MaterialTheme.colorScheme.onSurface
        ) {
            it.View(modifier = Modifier.fillMaxWidth())
        }
    }
}
