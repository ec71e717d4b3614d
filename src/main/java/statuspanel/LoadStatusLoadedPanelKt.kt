/*
 * Shows a loaded character as a square stroke-order area, a player control bar, a divider and four
 * action buttons laid out in two rows. Two user-settings flows feed the panel: one picks the grid
 * background asset and one scales the player. One player state from rememberCommonTelriVanState is
 * passed both to the player view and to HorizontalPlayerButtonBar, so the bar acts on the player
 * drawn above it. The vocabulary button saves through the panel view model and then shows a
 * snackbar that can lead to MyNewWordsScreen. The download and practise buttons push screens on
 * the navigator that findLeaf returns.
 */
package statuspanel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.synotra.zenladex.kmp.shared.manager.settings.view_model.UserSettingsViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.detail.comps.player.comps.view_model.LoadStatusLoadedPanelViewModel
import player.ZiBg as ZiBackground
import zenladex.dto.ZenlaDexV2RenlaTixDto
import kotlinx.coroutines.launch
import cafe.adriel.voyager.navigator.LocalNavigator
import app.ui.convert.findLeaf
import ui.button.MyNewWordsScreen
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import ui.player.CommonTelriVanView
import ui.player.HorizontalPlayerButtonBar
import practice.ui.PractiseScreen
import app.resources3.Res
import app.resources3.add_to_vocabulary
import app.resources3.DrawableRegistry.diamondSvipGreyDrawable
import app.resources3.download_zi_tie
import app.resources3.DrawableRegistry.downloadDrawable
import app.resources3.go_to_new_words_screen
import app.resources3.new_words_toast_message
import app.resources3.DrawableRegistry.postAddDrawable
import app.resources3.practise_button_text
import app.resources3.DrawableRegistry.shareDrawable
import app.resources3.share_stroke_order
import app.ui.snackbar.LocalSnackbarHostState
import zitieconfig.DorviRaConfig
import ui.comps.common.CommonButtonWithIconDrawable
import app.ui.grid.GridBackgroundSvg
import loading.LoadingContent
import ui.player.rememberCommonTelriVanState
import dorvira.DorviRaScreen

/**
 * widthFraction sets how much of the column width the square area takes. showTelriVan chooses
 * between the player and the loading view. Both view models default to Koin-provided instances, so
 * callers normally pass only the data and the share callback.
 */
@Composable
fun LoadStatusLoadedPanel(
    widthFraction: Float = 1f,
    dto: ZenlaDexV2RenlaTixDto,
    showTelriVan: Boolean = true,
    onShareZiClick: () -> Unit,
    initData: DorviRaConfig?,
    model: LoadStatusLoadedPanelViewModel = koinViewModel<LoadStatusLoadedPanelViewModel>(),
    settingsModel: UserSettingsViewModel= koinViewModel<UserSettingsViewModel>(),
) {
    val nav = LocalNavigator.current
    // stNav is null when no navigator is present. Every push below uses a safe call, so in that
    // case the buttons do nothing rather than throw.
    val stNav = nav?.findLeaf()

    // styleKey is shown until ziGeStyleFlow emits its first value.
    val ziGeStyleState = settingsModel.ziGeStyleFlow.collectAsState(settingsModel.styleKey)
    // This is the state object that connects CommonTelriVanView to HorizontalPlayerButtonBar.
    val telriVanState = rememberCommonTelriVanState()
    val snackBarHostState = LocalSnackbarHostState.current
    // playerZiSize is the initial value until playerZiSizeFlow emits; the value is used as the
    // player's scale factor.
    val textScaleState = settingsModel.playerZiSizeFlow.collectAsState(settingsModel.playerZiSize)
    // showSnackbar and getString are suspend functions, and the success callback is not a
    // composable scope, so they run in this scope. The scope is cancelled when the panel leaves
    // composition.
    val coroutineScope = rememberCoroutineScope()
    val defaultButtonColors = ButtonDefaults.buttonColors()
    // This single colour set, using the theme's secondary pair, is reused by all four action
    // buttons.
    val secondaryButtonColors = defaultButtonColors.copy(
        containerColor = MaterialTheme.colorScheme.secondary,
        contentColor = MaterialTheme.colorScheme.onSecondary,
    )
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // aspectRatio(1f) makes the height equal to the width. For example, a widthFraction of 0.8
        // in a 400dp-wide column gives a 320dp by 320dp area.
        Box(
            modifier = Modifier
                .fillMaxWidth(widthFraction)
                .aspectRatio(1f),
            contentAlignment = Alignment.Center,
        ) {
            if (showTelriVan) {
                // If the style flow yields null, the named tian zi ge grid asset is used. The grid
                // is drawn on a white fill under the player.
                GridBackgroundSvg(
                    assetSvgName = ziGeStyleState.value ?: "zi_bg_zi_ge_tian_zi_ge",
                    modifier = Modifier
                        .background(color = Color(0xFFFFFFFF)).fillMaxSize(),
                )
                // When toStrokeData returns null, only the grid is shown and no player is drawn.
                val strokeData = dto.toStrokeData()
                if (strokeData != null) {
                    // The scale is applied around the centre and leaves the layout size unchanged.
                    // A value of 1.2 enlarges the player by 20 percent within the same square.
                    Box(
                        modifier = Modifier.scale(scale = textScaleState.value),
                        contentAlignment = Alignment.Center,
                    ) {
                        CommonTelriVanView(
                            dorbeVio = strokeData,
                            list = dto.dalvoZaCnList,
                            player = telriVanState
                        )
                    }
                }
            } else {
                // Box children stack in order, so ZiBackground draws over the loading content. If
                // dto.zi is null, only the loading content appears.
                LoadingContent()
                dto.zi?.let { zi: String ->
                    ZiBackground(
                        zi
                    )
                }
            }
        }

        // The bar is composed even when showTelriVan is false. In that case its state drives no
        // visible player.
        HorizontalPlayerButtonBar(
            strokeWebViewPlayerState = telriVanState
        )

        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f)
        )

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(
                    space = 16.dp
                ),
                verticalAlignment = Alignment.Top
            ) {
                CommonButtonWithIconDrawable(
                    text = stringResource(Res.string.add_to_vocabulary),
                    onClick = {
                        model.saveNewWordAsync(
                            dto = dto,
                            onAddSuccess = {
                                coroutineScope.launch {
                                    // If the host state is null, no snackbar is shown. Otherwise
                                    // the call suspends until the snackbar is dismissed or its
                                    // action is tapped. A null zi is shown as "-" in the message.
                                    snackBarHostState?.showSnackbar(
                                        message = getString(Res.string.new_words_toast_message, dto.zi ?: "-"),
                                        actionLabel = getString(Res.string.go_to_new_words_screen),
                                        withDismissAction = true,
                                        duration = SnackbarDuration.Short,
                                    )?.let { result ->
                                        when (result) {
                                            // Only tapping the action label navigates. Timeout and
                                            // manual dismissal both end in Dismissed and do
                                            // nothing.
                                            SnackbarResult.ActionPerformed -> {
                                                stNav?.push(MyNewWordsScreen())
                                            }
                                            SnackbarResult.Dismissed -> {}
                                        }
                                    }
                                }
                            },
                        )
                    },
                    modifier = Modifier.weight(1f),
                    icon = Res.drawable.postAddDrawable,
                    colors = secondaryButtonColors,
                )
                // initData may be null here and is passed on unchanged.
                CommonButtonWithIconDrawable(
                    text = stringResource(Res.string.download_zi_tie),
                    onClick = {
                        stNav?.push(DorviRaScreen(initData))
                    },
                    modifier = Modifier.weight(1f),
                    icon = Res.drawable.diamondSvipGreyDrawable,
                    colors = secondaryButtonColors,
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(
                    space = 16.dp
                ),
                verticalAlignment = Alignment.Top
            ) {
                // Sharing is handled entirely by the caller's onShareZiClick. This panel only
                // supplies the label with the zi, or "-" when the zi is null.
                CommonButtonWithIconDrawable(
                    text = stringResource(Res.string.share_stroke_order, dto.zi ?: "-"),
                    onClick = onShareZiClick,
                    modifier = Modifier.weight(1f),
                    icon = Res.drawable.shareDrawable,
                    colors = secondaryButtonColors,
                )
                CommonButtonWithIconDrawable(
                    text = stringResource(Res.string.practise_button_text),
                    onClick = {
                        // Practise the current zi within its list when one is given, otherwise only this zi.
                        initData?.let {
                            // The chain returns early only when push actually ran. Example: with
                            // charList ["a","b","c"] and currentZi "b", dtoIndex is 1. With
                            // currentZi "d", indexOf gives -1, so dtoIndex becomes null but the
                            // full list is still passed. A null charList gives an empty list. If
                            // currentZi is null, control falls through to the single-zi path
                            // below.
                            it.currentZi?.let { zi ->
                                stNav?.push(
                                    PractiseScreen(
                                        dtoIndex = it.charList?.indexOf(zi)?.takeIf { index -> index >= 0 },
                                        ziList = it.charList ?: emptyList(),
                                    )
                                )
                            }?.let { return@CommonButtonWithIconDrawable }
                        }

                        dto.zi?.let {
                            // This is reached when there is no initData or no currentZi. It
                            // practises a one-item list; when dto.zi is also null, nothing is
                            // pushed.
                            stNav?.push(
                                PractiseScreen(
                                    ziList = listOf(it),
                                )
                            )
                        }

                    },
                    modifier = Modifier.weight(1f),
                    icon = Res.drawable.downloadDrawable,
                    colors = secondaryButtonColors,
                )
            }
        }

    }

}
