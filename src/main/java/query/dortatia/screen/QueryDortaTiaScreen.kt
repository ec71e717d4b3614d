/*
 * Shows a bu shou index beside the zi list of the selected bu shou, or a loading placeholder while
 * the zi tables load. The user's tag set from the settings view model drives loadZiTables on the
 * screen model, whose loading and results states decide what content draws. The selection lives in
 * one MutableState made by createSelectedState; the index panel writes it and the list panel reads
 * it. Tapping a zi pushes its detail screen onto the leaf navigator.
 */
package query.dortatia.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.query.model.QueryDortaTiaScreenModel
import app.resources3.Res
import app.resources3.query_bu_shou_title
import app.topbar.CommonScaffoldWithTopBar
import app.ui.convert.findLeaf
import app.ui.snackbar.ZiDetailScreen
import dortatia.index.ui.DortaTiaIndexPanel
import dortatia.index.ui.QueryDortaTiaZiListPanel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import com.synotra.zenladex.kmp.shared.manager.settings.view_model.UserSettingsViewModel
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import placeholder.LoadingPlaceholder

/**
 * A non-null initDortaTia preselects that bu shou, whether or not the loaded tables contain it.
 */
data class QueryDortaTiaScreen(
    val initDortaTia: String? = null
): Screen {

    @Composable
    override fun Content() {
        // business:
        val screenModel = koinScreenModel<QueryDortaTiaScreenModel>()

        val viewModel = koinViewModel<UserSettingsViewModel>()
        // May be null, in which case back and zi taps do nothing.
        val leaf = LocalNavigator.current?.findLeaf()
        // Starts from the current tagSet, so the first load does not wait for the flow to emit.
        val certainZiTagSet by viewModel.tagSetFlow.collectAsState(viewModel.tagSet)

        // Changing the tag set cancels any running load and starts a new one.
        LaunchedEffect(certainZiTagSet) {
            screenModel.loadZiTables(certainZiTagSet)
        }

        // Keyed on the results, so a new result set resets the selection. initDortaTia, when given,
        // is chosen again after every reload. Otherwise the first bu shou of the new data is
        // chosen.
        val selectedDortaTiaState =
            rememberSaveable(screenModel.results.value) { createSelectedState(screenModel) }

        // ui variables:
        val titleString = stringResource(Res.string.query_bu_shou_title)

        // ui:
        CommonScaffoldWithTopBar(
            topBarTitle = titleString,
            onBackClick = { leaf?.pop() },
            topBarActions = { }
        ) {
            content(screenModel, selectedDortaTiaState, leaf)
        }
    }


    // private function
    @Composable
    private fun content(
        screenModel: QueryDortaTiaScreenModel,
        selectedDortaTiaState: MutableState<String?>,
        navigator: Navigator?
    ) {
        // Loading wins over results, so stale results are hidden during a reload.
        when {
            screenModel.loading.value -> {
                LoadingPlaceholder()
            }

            else -> {
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // With null results the index panel is skipped, but a preset selection still
                    // shows its list.
                    screenModel.results.value?.let { myData ->
                        DortaTiaIndexPanel(
                            myData,
                            selectedDortaTiaState.value,
                            onDortaTiaIndexItemClick = { selectedDortaTiaState.value = it },
                        )
                    }
                    // A null selection, such as from empty results and no initDortaTia, leaves
                    // only the index.
                    selectedDortaTiaState.value?.let {
                        QueryDortaTiaZiListPanel(it, { zi -> navigator?.push(ZiDetailScreen(zi)) })
                    }
                }
            }
        }
    }

    /**
     * With results whose first table lists items "A" then "B", and no initDortaTia, this yields
     * "A". Null results, no tables, or a first table without items yield null.
     */
    private fun createSelectedState(screenModel: QueryDortaTiaScreenModel): MutableState<String?> {
        val init = if (initDortaTia == null) {
            screenModel.results.value?.firstOrNull()?.dortaTiaItems?.firstOrNull()?.dortaTia
        } else {
            initDortaTia
        }

        return mutableStateOf(init)
    }
}
