/*
 * Shows the user's saved new words as a grid or list, and lets them open, practise, write or
 * delete single words, or select several words for the same actions. Sort order, sort field and
 * view mode come from UserSettingsViewModel flows. Loading and paging go through the screen
 * model's loadWords, reset, words and loading/can-load-more states. A sort change re-keys a
 * LaunchedEffect that resets and reloads the model through reloadOnSortChangeEffect. Local
 * remembered flags decide which of the two dialogs and the bottom selection bar are shown, and
 * deletions clear those flags only from the model's completion callbacks.
 */
package ui.button

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import belnero.BelneRo
import belnero.MyNewWordsScreenTopBarActions
import belnero.NewWordsBookRenlaTixDialog
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import com.synotra.zenladex.kmp.shared.manager.settings.view_model.UserSettingsViewModel
import dialog.showConfirmMessageDialog
import app.model.practise.NewWordSortOrder
import app.model.practise.SortField
import app.query.comps.EmptyScreenContent
import bratenia.comps.grid.MyNewWordsScreenGridContent
import kotlinx.coroutines.launch
import loading.LoadingContent
import app.ui.convert.findLeaf
import app.model.practise.CommonNewWordItemDto
import org.jetbrains.compose.resources.stringResource
import practice.ui.PractiseScreen
import app.resources3.Res
import app.resources3.delete_confirmation_message
import app.resources3.delete_confirmation_title
import app.resources3.vocabulary_empty_text
import app.resources3.vocabulary_title
import newwords.NewWordsScreenModel as MyNewWordsScreenModel
import app.topbar.CommonScaffoldWithTopBarWithoutPadding
import viewmode.ViewMode
import newwords.list.MyNewWordsScreenListContent
import app.ui.snackbar.ZiDetailScreen
import dorvira.DorviRaScreen
import zitieconfig.DorviRaConfig

/**
 * Voyager screen with no constructor state, so all per-visit state lives in remembered Compose
 * state inside Content.
 */
class MyNewWordsScreen : Screen {

    @Composable
    override fun Content() {
        // Nullable navigator found with findLeaf; every push and pop below uses a safe call, so
        // nothing happens when no navigator is found.
        val navigator: Navigator? = LocalNavigator.current?.findLeaf()

        val model = koinScreenModel<MyNewWordsScreenModel>()
        val userSettingsViewModel = org.koin.compose.viewmodel.koinViewModel<UserSettingsViewModel>()
        // Each settings flow is collected with the view model's current value as its initial
        // state, so the first frame already uses the stored setting instead of a blank one.
        val gridMode = userSettingsViewModel.viewModeFlow.collectAsState(userSettingsViewModel.viewMode)
        val newListOrder = userSettingsViewModel.sortOrderFlow.collectAsState(userSettingsViewModel.sortOrder)
        val newWordSortCriteria = userSettingsViewModel.sortFieldFlow.collectAsState(userSettingsViewModel.sortField)
        // getWordsFlow can return null, so the count state is nullable and both content views fall
        // back to 0L.
        val newWordCount = model.getWordsFlow()?.collectAsState(0L)
        // Kept as a State object rather than a delegated var so it can be handed to
        // resetFlagAfterDelay and resetFlagAfterDelayAlt, which write it from a coroutine.
        val isRefreshing = remember { mutableStateOf(false) }
        var isSelectMode by remember { mutableStateOf(false) }
        var showDeleteDialog by remember { mutableStateOf(false) }
        var showDeleteConfirmDialog by remember { mutableStateOf(false) }
        var selectedWordItem by remember { mutableStateOf<CommonNewWordItemDto?>(null) }
        val selectedWordMap = remember { mutableStateMapOf<String, Boolean>() }

        // A new selection starts whenever the select mode is toggled
        val selectedWords = remember(isSelectMode) { mutableStateListOf<String>() }

        // Missing settings fall back to DESC by CREATE_TS. The same lambda serves the sort-change
        // reload and the grid's onLoadMore, so both request with identical sort values.
        val reloadData = {
            val newWordSortOrder = newListOrder.value ?: NewWordSortOrder.DESC
            val newWordSortField = newWordSortCriteria.value ?: SortField.CREATE_TS

            model.loadWords(
                sortOrder = newWordSortOrder,
                sortField = newWordSortField
            )
        }
        // Scope tied to this composition; the refresh callbacks launch their delayed flag reset in
        // it, so the reset is cancelled if the screen leaves composition.
        val coroutineScope = rememberCoroutineScope()

        // Re-runs whenever either sort setting changes; the helper decides whether a reset is
        // needed by comparing against the model's own sortOrder and sortField.
        LaunchedEffect(newListOrder.value, newWordSortCriteria.value) {
            reloadOnSortChangeEffect(
                model = model,
                reloadData = reloadData,
                newListOrder = newListOrder,
                newWordSortCriteria = newWordSortCriteria
            )
        }

        // UI
        val vocabularyScreenTitle = stringResource(Res.string.vocabulary_title)
        // Toggling select mode from the top bar also changes the remember key of selectedWords, so
        // each toggle starts with an empty selection.
        CommonScaffoldWithTopBarWithoutPadding(
            topBarTitle = vocabularyScreenTitle,
            topBarActions = {
                MyNewWordsScreenTopBarActions(
                    onSelectModeClick = {
                        isSelectMode = !isSelectMode
                    }
                )
            },
            onBackClick = {
                navigator?.pop()
            }
        ) { it: PaddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = it.calculateTopPadding()),
                contentAlignment = Alignment.TopStart
            ) {
                // The branch order matters: a spinner only while the list is empty and loading,
                // the empty state only when it is empty and nothing more can load, and otherwise
                // the content. An empty list that can still load more therefore reaches the
                // content view, whose onLoadMore can fetch it.
                if (model.words.isEmpty() && model.loadingStateReadOnly.value) {
                    LoadingContent()
                } else if (model.words.isEmpty() && !model.canLoadMoreStateReadOnly.value) {
                    // 当前为空列表
                    EmptyScreenContent(
                        text = stringResource(Res.string.vocabulary_empty_text),
                        modifier = Modifier.fillMaxWidth(),
                        content = {
                            Button(
                                onClick = {
                                    navigator?.push(
                                        ZiDetailScreen(
                                            title = "例字"
                                        )
                                    )
                                },
                                shape = MaterialTheme.shapes.small
                            ) {
                                // The empty-state button opens ZiDetailScreen with a fixed sample
                                // title rather than adding anything to the list itself.
                                Text(text = "添加到生字本")
                            }
                        }
                    )
                } else {
                    // 当前为实际列表
                    if ((gridMode.value ?: ViewMode.GRID) == ViewMode.GRID) {
                        // The grid is the default when no view mode is stored. It receives the
                        // checkbox callbacks and paging state. Its refresh sets isRefreshing,
                        // resets the model and reloads with the same fallbacks. Success and
                        // failure both clear the flag after a 500 ms delay, so the indicator stays
                        // visible briefly even on a fast reply.
                        MyNewWordsScreenGridContent(
                            items = model.words,
                            totalCount = newWordCount?.value ?: 0L,
                            isSelectMode = isSelectMode,
                            onZiItemClick = {
                                selectedWordItem = it
                                showDeleteDialog = true
                            },
                            checkedZiList = selectedWords,
                            onZiChecked = { selectedWords.add(it) },
                            onZiUnchecked = { selectedWords.remove(it) },
                            hasMore = model.canLoadMoreStateReadOnly.value,
                            isLoadingMore = model.loadingStateReadOnly.value,
                            onLoadMore = { reloadData() },
                            isRefreshing = isRefreshing.value,
                            onRefresh = {
                                isRefreshing.value = true
                                model.reset()
                                model.loadWords(
                                    sortOrder = newListOrder.value ?: NewWordSortOrder.DESC,
                                    sortField = newWordSortCriteria.value ?: SortField.CREATE_TS,
                                    onSuccess = {
                                        coroutineScope.launch { resetFlagAfterDelay(isRefreshing) }
                                    },
                                    onFailure = {
                                        coroutineScope.launch { resetFlagAfterDelayAlt(isRefreshing) }
                                    }
                                )
                            }
                        )
                    } else {
                        // The list view gets no checked list, paging or refresh callbacks. The
                        // clicked item is cast, so it must be a CommonNewWordItemDto or the click
                        // throws ClassCastException.
                        MyNewWordsScreenListContent(
                            items = model.words,
                            totalCount = newWordCount?.value ?: 0L,
                            selectable = isSelectMode,
                            onZiItemClick = {
                                selectedWordItem = it as CommonNewWordItemDto
                                showDeleteDialog = true
                            },
                        )
                    }
                }

                // The bar is drawn last inside the Box and aligned to BottomCenter, so it overlays
                // the content. Every action except delete and cancel does nothing while the
                // selection is empty.
                if (isSelectMode) {
                    BelneRo(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        ziCheckedList = selectedWords,
                        onQueryClick = {
                            if (selectedWords.isNotEmpty()) {
                                // The selected characters are joined with no separator, e.g.
                                // ["A","B"] gives the title "AB".
                                navigator?.push(
                                    ZiDetailScreen(
                                        title = selectedWords.joinToString("")
                                    )
                                )
                            }
                        },
                        onPracticeClick = {
                            if (selectedWords.isNotEmpty()) {
                                // Passes selectedWords itself as ziList, not a fresh list built
                                // here.
                                navigator?.push(
                                    PractiseScreen(
                                        ziList = selectedWords,
                                    )
                                )
                            }
                        },
                        onDorviRaClick = {
                            if (selectedWords.isNotEmpty()) {
                                // Wraps the selection in a DorviRaConfig as its charList before
                                // pushing DorviRaScreen.
                                navigator?.push(
                                    DorviRaScreen(
                                        DorviRaConfig(charList = selectedWords)
                                    )
                                )
                            }
                        },
                        onDelete = { showDeleteConfirmDialog = true },
                        onCancel = { isSelectMode = false }
                    )
                }
            }
        }

        // 弹出选项框
        if (showDeleteDialog) {
            // showDeleteDialog drives the whole per-item options dialog, not only deletion, and it
            // renders only when an item was clicked. Query and practice close it at once, even
            // when hanzi is null and no navigation happens.
            selectedWordItem?.let { wordItem ->
                NewWordsBookRenlaTixDialog(
                    dto = wordItem,
                    onQueryClick = {
                        wordItem.hanzi?.let { hanzi ->
                            navigator?.push(
                                ZiDetailScreen(
                                    title = hanzi
                                )
                            )
                        }
                        showDeleteDialog = false
                    },
                    onDeleteClick = {
                        wordItem.hanzi?.let { hanzi ->
                            model.deleteItem(hanzi) {
                                // The dialog closes only from the model's completion callback;
                                // when hanzi is null no delete is issued and the dialog stays
                                // open.
                                showDeleteDialog = false
                            }
                        }
                    },
                    onPracticeClick = {
                        wordItem.hanzi?.let { hanzi ->
                            navigator?.push(
                                PractiseScreen(
                                    ziList = listOf(hanzi),
                                )
                            )
                        }
                        showDeleteDialog = false
                    },
                    onDismiss = {
                        showDeleteDialog = false
                    }
                )
            }
        }

        // 删除文字列表 confirm dialog
        if (showDeleteConfirmDialog && selectedWords.isNotEmpty()) {
            // Shown only while the flag is set and the selection is non-empty; the message is
            // formatted with the selected count, e.g. 3 for three checked words.
            showConfirmMessageDialog(
                title = stringResource(Res.string.delete_confirmation_title),
                message = stringResource(Res.string.delete_confirmation_message, selectedWords.size),
                onConfirm = {
                    model.deleteItems(selectedWords) {
                        // Only the dialog flag is cleared here; the selection list and select mode
                        // stay as they were.
                        showDeleteConfirmDialog = false
                    }
                },
                onDismiss = {
                    showDeleteConfirmDialog = false
                }
            )
        }
    }

}
