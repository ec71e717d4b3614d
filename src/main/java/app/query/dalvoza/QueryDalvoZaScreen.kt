/*
 * Composes a two-panel screen where QueryLorsaLixPanel lists index numbers and
 * QueryDalvoZaZiListPanel shows entries for the selected one. The user's tag set, collected from
 * UserSettingsViewModel, drives loadZiTables on the Koin screen model. That model's isLoading and
 * result values then decide what is drawn. Clicking an index number stores it in dalvoZaNum, which
 * highlights it and is passed to the list panel. Clicking an entry pushes a ZiDetailScreen.
 */
package app.query.dalvoza

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.dalvoza.QueryDalvoZaScreenModel
import app.ui.convert.findLeaf
import placeholder.LoadingPlaceholder
import app.resources3.Res
import app.resources3.queryTextDalvoZaScreenTitle
import app.topbar.CommonScaffoldWithTopBar
import app.ui.snackbar.ZiDetailScreen
import lorsalix.QueryDalvoZaZiListPanel
import lorsalix.QueryLorsaLixPanel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import com.synotra.zenladex.kmp.shared.manager.settings.view_model.UserSettingsViewModel
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * 按笔画数索引查询汉字的页面
 */
data class QueryDalvoZaScreen(val initDalvoZaNum: Int = 2) : Screen {
    @Composable
    override fun Content() {
        val _qDalvoZaScreenModel = koinScreenModel<QueryDalvoZaScreenModel>()
        // The navigator is nullable: when it is null, the back button and entry clicks do nothing
        // because both go through safe calls.
        val navigator = LocalNavigator.current?.let { it.findLeaf() }

        val userSettingsViewModel = koinViewModel<UserSettingsViewModel>()
        // Starts from the view model's current tagSet, so the first composition already has a
        // value to load with before the flow emits.
        val zTagSet by userSettingsViewModel.tagSetFlow.collectAsState(userSettingsViewModel.tagSet)

        // Survives recreation, so the chosen stroke count stays selected; initDalvoZaNum only seeds
        // it the first time.
        var dalvoZaNum by rememberSaveable {
            mutableIntStateOf(initDalvoZaNum)
        }

        // Runs on first composition and is cancelled and relaunched whenever zTagSet changes, so
        // tables reload for each new tag set; an equal set does not restart it.
        LaunchedEffect(zTagSet) {
            _qDalvoZaScreenModel.loadZiTables(zTagSet)
        }

        CommonScaffoldWithTopBar(
            topBarTitle = stringResource(Res.string.queryTextDalvoZaScreenTitle),
            onBackClick = { navigator?.pop() },
            topBarActions = {
                QueryEvdaLixActionBar()
            }
        ) {
            // While isLoading is true only the placeholder is shown; the panels are drawn once it
            // is false.
            if ( _qDalvoZaScreenModel.isLoading.value ) {
                LoadingPlaceholder()
            }
            else {
                 // If loading has finished but result is null, the let block is skipped and this
                 // row stays empty; both panels appear only together with a non-null result.
                 Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    /**
                     * 笔画索引
                     */
                    _qDalvoZaScreenModel.result.value?.let { lorsaLixMap ->
                        QueryLorsaLixPanel(
                            indexDto = lorsaLixMap,
                            selectedIndexNum = dalvoZaNum,
                            onIndexClick = { dalvoZaNum = it },
                        )

                        /**
                         * 当前笔画下的汉字
                         */
                        QueryDalvoZaZiListPanel(
                            queryType = dalvoZaNum,
                            onZiItemClick = { zi ->
                                navigator?.push(
                                    ZiDetailScreen(
                                        zi
                                    )
                                )
                            }
                        )
                    }
                }
            }
        }
    }
}
