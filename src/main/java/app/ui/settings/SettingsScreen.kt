/*
 * Builds the settings screen as one scrolling column of three setting groups: appearance, player
 * and practice. Values come from three models obtained through Koin. Each item reads one model
 * flow turned into Compose state, seeded with that model's current value so the first frame
 * already shows a setting. Each item's callback calls the matching setter on the same model, so a
 * change reaches the screen only when the flow emits afterwards and the item recomposes. The back
 * action pops the navigator found from the local one.
 */
package app.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import app.ui.colorscheme.SettingScreenItemColorSchemes
import ui.comps.common.CommonColumnWithMaxWidth
import com.alorma.compose.settings.ui.SettingsGroup
import com.alorma.compose.settings.ui.SettingsSwitch
import com.synotra.zenladex.kmp.shared.manager.settings.view_model.UserSettingsViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.practice.view_model.PracticeSettingsViewModel
import settings.SettingsViewModel as SettingsScreenModel
import app.ui.convert.findLeaf
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import settings.voice.DalvoZaVoiceSettingItem
import settings.voice.SettingScreenItemPlayerZiSize
import settings.voice.SettingScreenItemVoiceSpeed
import profile.settings.player.SettingScreenItemPlayerEngine
import profile.settings.player.SettingScreenItemPlayerZiGeStyle
import settings.practice.ui.SettingScreenItemPracticeHandwritingStrokeColor as PracticeHandwritingStrokeColorItem
import settings.practice.ui.SettingScreenItemPracticeMiaoHongStrokeColor as PracticeMiaoHongStrokeColorItem
import settings.practice.ui.SettingScreenItemPracticeZiGeStyle as PracticeZiGeStyleItem
import app.profile.settings.SettingScreenItemClearPracticeRecords
import app.resources3.Res
import app.resources3.appSettings
import app.topbar.CommonScaffoldWithTopBar
import theme2.SettingScreenItemThemeStyle

/**
 * 设置页面
 */
class SettingsScreen : Screen {

    /**
     * Compose calls this again on every recomposition. Each collectAsState below is remembered by
     * its position in the call order, so the order and count of those calls must stay the same
     * from one run to the next.
     */
    @Composable
    override fun Content() {
        // This model comes from Voyager's Koin integration and is tied to this screen, while the
        // next two come from Koin's view-model lookup. Theme and voice type are read from and
        // written to this model only.
        val settingsViewModel = koinScreenModel<SettingsScreenModel>()
        // Supplies the color scheme and every player setting except the voice type.
        val userSettingsViewModel = koinViewModel<UserSettingsViewModel>()
        val practiceSettingsViewModel = koinViewModel<PracticeSettingsViewModel>()
        // The model's themeConfig is shown until themeFlow emits for the first time, so the item
        // never starts without a value.
        val themeStyleConfigState = settingsViewModel.themeFlow.collectAsState(initial = settingsViewModel.themeConfig)
        val voiceTypeState = settingsViewModel.voiceTypeFlow.collectAsState(initial = settingsViewModel.voiceType)
        // The model's config is the starting value, and it is replaced by each later emission of
        // appColorSchemeFlow.
        val appColorSchemeState = userSettingsViewModel.appColorSchemeFlow.collectAsState(initial = userSettingsViewModel.config)
        // This is null when no navigator is provided, and the back click then does nothing.
        val navigator = LocalNavigator.current?.let { it.findLeaf() }
        val title: String = stringResource(Res.string.appSettings)

        CommonScaffoldWithTopBar(
            topBarTitle = title,
            onBackClick = {
               navigator?.pop()
            }
        ) {
            // Centers its child horizontally and places content from the top.
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // The scroll modifier sits on this inner column, so all three groups scroll
                // together as one list.
                CommonColumnWithMaxWidth(
                    modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())
                ) {
                    SettingsGroup(
                        contentPadding = PaddingValues(16.dp),
                        title = SettingsScreenSlots.appearanceGroupTitle
                    ) {
                        // The new theme goes to the screen model and comes back to this item
                        // through themeFlow.
                        SettingScreenItemThemeStyle(
                            themeStyleConfigState.value,
                            { settingsViewModel.setThemeConfig(it) }
                        )
                        // Reads appColorSchemeFlow and writes through applyConfig, and both belong
                        // to the user settings model.
                        SettingScreenItemColorSchemes(
                            appColorSchemeState.value,
                            { userSettingsViewModel.applyConfig(it) }
                        )
                        // Gets no value or callback from this screen.
                        SettingScreenItemClearPracticeRecords()
                    }

                    SettingsGroup(
                        contentPadding = PaddingValues(16.dp),
                        title = SettingsScreenSlots.playerGroupTitle
                    ) {
                        // Collected inside the group's content, so this subscription lasts only
                        // while the group is composed.
                        val playerSpeedLevelState = userSettingsViewModel.playerSpeedLevelFlow.collectAsState(initial = userSettingsViewModel.playerSpeedLevel)
                        SettingScreenItemVoiceSpeed(
                            playerSpeedLevelState.value,
                            { userSettingsViewModel.setPlayerSpeedLevel(it) }
                        )
                        // Voice type is the one player setting kept on the screen model, and its
                        // state is collected at the top of Content.
                        DalvoZaVoiceSettingItem(
                            voiceTypeState.value,
                            { settingsViewModel.setVoiceType(it) }
                        )
                        // The switch shows the auto-play setting that its callback saves, so its
                        // on/off state changes when that flow emits after the callback.
                        val playerAutoState = userSettingsViewModel.playerAutoFlow.collectAsState(initial = userSettingsViewModel.isPlayerAuto)
                        // enabled is always true, so this switch takes taps whatever the other
                        // player settings are.
                        SettingsSwitch(
                            state = playerAutoState.value,
                            title = SettingsScreenSlots.soundSwitchTitle,
                            modifier = Modifier,
                            enabled = true,
                            icon = SettingsScreenSlots.soundSwitchIcon,
                            subtitle = SettingsScreenSlots.soundSwitchSubtitle,
                            onCheckedChange = { userSettingsViewModel.setPlayerAuto(it) }
                        )
                        // The switch shows the loop setting that its callback saves; it redraws
                        // when that flow emits.
                        val playerLoopState = userSettingsViewModel.playerLoopFlow.collectAsState(initial = userSettingsViewModel.isPlayerLoop)
                        // Built the same way as the auto-play switch, but bound to the loop flow
                        // and setter.
                        SettingsSwitch(
                            state = playerLoopState.value,
                            title = SettingsScreenSlots.animationSwitchTitle,
                            modifier = Modifier,
                            enabled = true,
                            icon = SettingsScreenSlots.animationSwitchIcon,
                            subtitle = SettingsScreenSlots.animationSwitchSubtitle,
                            onCheckedChange = { userSettingsViewModel.setPlayerLoop(it) }
                        )
                        // Takes no value or callback from this screen.
                        SettingScreenItemPlayerZiSize()
                        // styleKey is shown until ziGeStyleFlow emits.
                        val ziGeStyleState = userSettingsViewModel.ziGeStyleFlow.collectAsState(initial = userSettingsViewModel.styleKey)
                        // The key chosen here goes to setStyleKey and returns through
                        // ziGeStyleFlow.
                        SettingScreenItemPlayerZiGeStyle(
                            ziGeStyleState.value,
                            { key -> userSettingsViewModel.setStyleKey(key) }
                        )
                        // Takes no value or callback from this screen.
                        SettingScreenItemPlayerEngine()
                    }

                    // practice settings
                    SettingsGroup(
                        contentPadding = PaddingValues(16.dp),
                        title = SettingsScreenSlots.practiceGroupTitle
                    ) {
                        // The practice model exposes its flows through getter functions, and each
                        // getter runs again on every recomposition of this group. The current
                        // getter value is the starting state.
                        val practiceTitleState = practiceSettingsViewModel.getZiGeBgFlowState().collectAsState(initial = practiceSettingsViewModel.getZiGeBg())
                        // Selections go to setZiGeBg and come back through the flow collected just
                        // above.
                        PracticeZiGeStyleItem(
                            practiceTitleState.value,
                            { practiceSettingsViewModel.setZiGeBg(it) }
                        )
                        // Pairs the handwriting stroke color flow with its current value as the
                        // starting state.
                        val backgroundColorState = practiceSettingsViewModel.getHandwritingStrokeColorFlowState().collectAsState(initial = practiceSettingsViewModel.getHandwritingStrokeColor())
                        // A chosen color is passed to setHandwritingStrokeColor, and the item
                        // shows it once the flow emits.
                        PracticeHandwritingStrokeColorItem(
                            backgroundColorState.value,
                            { color -> practiceSettingsViewModel.setHandwritingStrokeColor(color) }
                        )
                        // Pairs the getHlBgStrokeColor flow with its current value as the starting
                        // state.
                        val foregroundColorState = practiceSettingsViewModel.getHlBgStrokeColorFlowState().collectAsState(initial = practiceSettingsViewModel.getHlBgStrokeColor())
                        // A chosen color is passed to setHlBgStrokeColor, and this last item
                        // redraws when that flow emits.
                        PracticeMiaoHongStrokeColorItem(
                            foregroundColorState.value,
                            { color -> practiceSettingsViewModel.setHlBgStrokeColor(color) }
                        )
                    }
                }
            }
        }
    }
}
