/*
 * Displays a list of template configs as horizontally swipeable pages, with one preview per
 * config. Page 0 renders freely, and later pages are wrapped in a masking container that shows a
 * multi-page message. A page indicator sits over the bottom of the pager, and tapping it scrolls
 * to the chosen page with an animation.
 */
package dorvira.comps

import org.jetbrains.compose.resources.stringResource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import compose.ZiTieTplConfig
import kotlinx.coroutines.launch
import app.resources3.Res
import app.resources3.multiPageFeatureSvipOnly
import ui.comps.vip.CommonSvipMaskContainer

/**
 * Multi-preview container for [tplConfigList].
 *
 * This is a pure UI container that only handles:
 * - HorizontalPager display
 * - Page indicators
 * - Vip overlay for pages after the first
 */
@Composable
fun DorviRaMultiPreviewContentContainer(
    tplConfigList: List<ZiTieTplConfig>,
    modifier: Modifier = Modifier
) {
    val coroutineScope = rememberCoroutineScope()
    val pagerState = rememberPagerState(
        pageCount = { tplConfigList.size }
    )

    Box(contentAlignment = Alignment.TopStart) {
        HorizontalPager(
            modifier = modifier,
            state = pagerState
        ) { page ->
            val tplConfig = tplConfigList.getOrNull(page) ?: return@HorizontalPager
            // Only index 0 is unmasked. With three configs, pages 1 and 2 are wrapped.
            if (page >= 1) {
                CommonSvipMaskContainer(
                    20.dp,
                    15.sp,
                    20.dp,
                    20.sp,
                    PaddingValues(8.dp),
                    stringResource(Res.string.multiPageFeatureSvipOnly),
                    true
                ) {
                    DorviRaPreviewContent(tplConfig)
                }
            } else {
                DorviRaPreviewContent(tplConfig)
            }
        }
        // With a single config the count is 1, so no indicator is shown.
        if (pagerState.pageCount > 1) {
            CommonPagerIndicator(
                pagerState.pageCount,
                pagerState.currentPage,
                { index ->
                    coroutineScope.launch {
                        // animateScrollToPage is a suspend function, so it runs in the remembered
                        // scope, which is cancelled when this composable leaves the composition.
                        pagerState.animateScrollToPage(index)
                    }
                },
                Modifier.align(Alignment.BottomCenter)
            )
        }
    }
}
