package app.profile.comps

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.context2.getKmpShareContext
import app.profile.comps2.ProfileItemRowWithIcon
import app.resources3.Res
import app.resources3.recommendToFriendsTitle
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.profile.comps.view_model.ShareAppProfileItemRowViewModel
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

// Kotlin source of the decompiled ShareAppProfileItemRowKt.java (which stays out of the build).

/**
 * Shows a share row only when app sharing is enabled; an omitted showDivider draws no divider.
 */
@Composable
fun ShareAppProfileItemRow(
    showDivider: Boolean = false,
    shareAppProfileItemRowViewModel: ShareAppProfileItemRowViewModel = koinViewModel()
) {
    val shareContext = getKmpShareContext()
    val shareData = shareAppProfileItemRowViewModel.getShareData()
    // When sharing is disabled, nothing is drawn, not even the divider.
    if (shareData.appShareEnable) {
        if (showDivider) {
            HorizontalDivider()
        }
        ProfileItemRowWithIcon(
            stringResource(Res.string.recommendToFriendsTitle),
            remember(shareData, shareAppProfileItemRowViewModel, shareContext) {
                {
                    // Sharing needs a configured share URL
                    if (shareData.appShareUrl != null) {
                        shareAppProfileItemRowViewModel.shareApp(shareContext)
                    }
                }
            },
            imageVector = Icons.Default.Share
        )
    }
}
