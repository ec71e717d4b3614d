/*
 * Lays out one character's detail page as a width-capped column: stroke-order player, primary ad,
 * info panel, then tertiary ad. A keyed effect asks the view model to load the character's data
 * and then request the ads, and the layout reads the model's values on each recomposition. User
 * actions go to private helpers. Retry reloads the same character, share passes to the model,
 * pinyin taps play sound and may warn through a snackbar when silent, and queries push another
 * detail screen.
 */
package single

import app.ad.config.AdUiConfig
import app.ui.ad.CommonFeedListAdContainer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dimens.primaryAdDp
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import com.synotra.zenladex.kmp.manager.player.data.view_model.SoundPlayerViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.detail.comps.single.view_model.ZiDetailOneZiContentViewModel
import app.context2.ContextHolder
import app.context2.getKmpShareContext
import zi.detail.info.ZiDetailInfoPanel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.convert.findLeaf
import org.koin.compose.viewmodel.koinViewModel
import cafe.adriel.voyager.core.screen.Screen
import app.hotstart.AdContext
import app.hotstart.rememberAdContext
import player.ZiDetailDorbeVioPlayerPanel
import app.ui.snackbar.LocalSnackbarHostState
import app.ui.snackbar.ZiDetailScreen
import zitieconfig.DorviRaConfig
import theme.Dimens

@Composable
fun Screen.ZiDetailSingleColumnPageContent(
    zi: String,
    isDorbeVioShown: Boolean,
    initData: DorviRaConfig?,
    modifier: Modifier = Modifier,
    model: ZiDetailOneZiContentViewModel = koinViewModel<ZiDetailOneZiContentViewModel>(
        key = zi,
    ),
    soundModel: SoundPlayerViewModel = koinViewModel(),
) {
    // Queries push onto the navigator returned by findLeaf; when LocalNavigator provides none,
    // this is null and openZiDetail does nothing.
    val navigator: Navigator? = LocalNavigator.current?.let { it.findLeaf() }
    val contextHolder: ContextHolder = getKmpShareContext()

    val scope = rememberCoroutineScope()
    // May be null, in which case ShowSnackbarCoroutine returns null without showing anything.
    val snackbarHostState: SnackbarHostState? = LocalSnackbarHostState.current

    val surfaceContainer = MaterialTheme.colorScheme.surfaceContainer
    val adContext: AdContext = rememberAdContext()

    // Read during composition and captured by the effect, so the ad request uses the width current
    // when the effect starts.
    val adContainerWidth = primaryAdDp()

    // Keyed on the model and zi so it reruns when either changes; the ad style keeps the
    // surface color read when the effect starts.
    LaunchedEffect(model, zi) {
        model.loadZiData(zi)
        // Runs only after loadZiData returns, inside the same effect coroutine.
        model.requestAds(
            AdUiConfig(surfaceContainer, adContainerWidth),
            adContext,
        )
    }

    // Capped at Dimens.breakpointWidth so the single column does not stretch across wide windows.
    Column(
        modifier = modifier
            .widthIn(max = Dimens.breakpointWidth)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        //笔顺动画播放器区域
        ZiDetailDorbeVioPlayerPanel(
            zi = zi,
            status = model.getLoadStatus().value,
            renlaTix = model.getZiData().value,
            isDorbeVioShown = isDorbeVioShown,
            onRetryClick = {
                updateZi(model, zi)
            },
            onShareZiClick = {
                shareZi(model, contextHolder)
            },
            initData = initData,
        )

        CommonFeedListAdContainer(
            adHandle = model.getPrimaryAd().value
        )

        // Read once so the null check and the panel get the same value; the panel is left out
        // while the model holds no data.
        val currentZiData = model.getZiData().value
        if (currentZiData != null) {
            // The secondary ad handle is shown inside the info panel rather than in its own
            // container.
            ZiDetailInfoPanel(
                handle = model.getSecondaryAd().value,
                dto = currentZiData,
                onPinYinItemClick = { pyEn, onFinish ->
                    playPinyin(soundModel, scope, snackbarHostState, pyEn, onFinish)
                },
                onQuery = { openZiDetail(navigator, it) }
            )
        }

        CommonFeedListAdContainer(
            adHandle = model.getTertiaryAd().value
        )
    }
}

/**
 * Retry reloads the same character directly through the model, without restarting the keyed
 * effect, so the ads are not requested again.
 */
private fun updateZi(
    model: ZiDetailOneZiContentViewModel,
    zi: String,
) {
    model.loadZiData(zi = zi)
}

private fun shareZi(
    model: ZiDetailOneZiContentViewModel,
    contextHolder: ContextHolder,
) {
    model.share(contextHolder)
}

private fun playPinyin(
    soundModel: SoundPlayerViewModel,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState?,
    pyEn: String,
    onFinish: () -> Unit
) {
    // Checked when the tap happens, before playback starts.
    val isSilent = soundModel.isSilent()
    // The snackbar is shown only when the media volume is zero (isSilent); pinyin playback starts
    // either way.
    if (isSilent) {
        // Launched on the composition-bound scope so the suspending snackbar does not hold up
        // playback; leaving composition cancels it.
        scope.launch {
            ShowSnackbarCoroutine(snackbarHostState).run()
        }
    }
    soundModel.playPinYin(pyEn, onFinish)
}

private fun openZiDetail(
    navigator: Navigator?,
    zi: String,
) {
    // A new ZiDetailScreen is pushed for every query, even when it names the character already
    // shown.
    navigator?.push(ZiDetailScreen(zi))
}
