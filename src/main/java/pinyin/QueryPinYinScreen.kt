/*
 * Shows the pinyin lookup screen: a top bar whose back action pops the navigator returned by
 * findLeaf, then either a loading placeholder or a row with the pinyin index on the left and the
 * characters for the selected pinyin on the right. The screen model is injected through Koin and
 * receives every new settings value through onSelectionChanged. Its loading and pinYinList states
 * decide what is drawn. The selected pinyin is kept in saveable state and is reset from summarize
 * whenever the list changes.
 */
package pinyin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.pinyin.PinYinQueryIndexGroupDto
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import com.synotra.zenladex.kmp.shared.manager.settings.view_model.UserSettingsViewModel
import app.ui.convert.findLeaf
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.ui.pinyin.QueryPinYinZiListPanel
import app.ui.pinyin.PinYinIndexPanel
import placeholder.LoadingPlaceholder
import app.resources3.Res
import app.resources3.query_pin_yin_title
import app.topbar.CommonScaffoldWithTopBar
import querypinyin.QueryPinYinScreenModel

internal class QueryPinYinScreen : Screen {

    @Suppress("AssignedValueIsNeverRead")
    @Composable
    override fun Content() {
        val screenModel = koinScreenModel<QueryPinYinScreenModel>()
        val userSettingsViewModel: UserSettingsViewModel = koinViewModel()
        // With no current navigator, nav is null and the back click does nothing.
        val nav = LocalNavigator.current?.findLeaf()
        // Until the flow emits, tagSet serves as the first value, so the effect below already runs
        // once on first composition.
        val settings by userSettingsViewModel.queryEvdaLixFlow.collectAsState(initial = userSettingsViewModel.tagSet)
        // Keyed on settings, so each new value restarts the effect and cancels a run still in
        // progress.
        LaunchedEffect(settings) {
            screenModel.onSelectionChanged(settings)
        }
        // Keyed on the list, so a new list drops the user's pick and selects the first pinyin of
        // the first group again, while a recreated screen with the same list keeps the pick.
        var query by rememberSaveable(screenModel.pinYinList.value) {
            mutableStateOf(screenModel.pinYinList.value.summarize())
        }
        // Computed again on every recomposition; it gives the default pinyin, while query holds
        // the current pick.
        val pinyinSeq = screenModel.pinYinList.value.summarize()
        val screenTitle = stringResource(Res.string.query_pin_yin_title)
        CommonScaffoldWithTopBar(topBarTitle = screenTitle, onBackClick = {
            nav?.pop()
        }) {
            if (screenModel.loading.value) {
                LoadingPlaceholder()
            } else {
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // A null list leaves the row empty. The character panel appears only when
                    // query is non-null, which fails when the list or its first group is empty.
                    screenModel.pinYinList.value?.let { pinYinList ->
                        //左侧拼音索引面板
                        PinYinIndexPanel.renderPinYinIndex(pinYinList, query, pinyinSeq) { purePyEn ->
                            query = purePyEn
                        }

                        //右侧汉字列表
                        query?.let { QueryPinYinZiListPanel(it) }
                    }
                }
            }
        }
    }
}

/**
 * 默认选中的拼音：第一组的第一个拼音
 */
private fun List<PinYinQueryIndexGroupDto>?.summarize(): String? =
    this?.firstOrNull()?.items?.firstOrNull()?.purePinYinEn
