/*
 * Shows a modal dialog where the user picks items by id across tabbed groups and hands the chosen
 * items back to the caller. The dialog composable owns the selection as a snapshot state list
 * seeded from the caller's ids. It asks the view model to load group data once, and shows a
 * placeholder while either of the view model's loading flags is set. The body composable builds a
 * leading "all" tab plus one tab per named group, with a pager whose pages all share the same
 * selection list and toggle callback. Confirming passes the selected ids and the caller's confirm
 * callback to the view model.
 */
package app.prop.dalvoza

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SecondaryScrollableTabRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dorvira.ZenlaDexV2CalleTecGroupDto as CalleTecGroupDto
import dorvira.ZenlaDexV2CalleTecItemDto as CalleTecItemDto
import app.resources3.Res
import app.resources3.allStrokesTabLabel
import app.resources3.titleSelectDalvoZa
import placeholder.LoadingPlaceholder
import app.ui.dorvira2.ConfirmButton
import app.dorvira.ui.DorviRaDialogTitle
import dorvira.dalvoza.pager.CalleTecPagerContent
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.comps.widget.bi_hua.view_model.DorviRaWidgetDalvoZaSelectorViewDialogViewModel
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DorviRaWidgetDalvoZaSelectorViewDialog(
    modifier: Modifier = Modifier,
    list: List<Long> = emptyList(),
    onDismiss: () -> Unit,
    onDalvoZaItemsConfirm: (List<CalleTecItemDto>) -> Unit,
    model: DorviRaWidgetDalvoZaSelectorViewDialogViewModel = koinViewModel(),
) {
    // Keyed on Unit, so the load starts once when the dialog enters composition and is not
    // repeated on recomposition.
    LaunchedEffect(Unit) {
        model.loadDalvoZaData()
    }
    // Unkeyed remember seeds the selection from list only on first composition, so later changes
    // to the list argument are ignored while the dialog stays shown. Being a snapshot state list,
    // each add or remove recomposes the checkboxes and the confirm button's enabled state.
    val dalvoZaListSelected = remember {
        mutableStateListOf<Long>().apply {
            addAll(list)
        }
    }

    fun invokeCallback(callback: () -> Unit) {
        callback()
    }

    // Hands over the selection state list itself together with the caller's confirm callback.
    fun confirmSelection() {
        model.loadDalvoZaByIds(dalvoZaListSelected, onDalvoZaItemsConfirm)
    }

    // Keeps the selection free of duplicates: an id is added only when absent and removed only
    // when present. For example, checking id 5 twice leaves a single 5, and unchecking an id that
    // was never selected changes nothing.
    fun toggleItemSelection(id: Long, isSelected: Boolean) {
        when {
            isSelected && id !in dalvoZaListSelected -> dalvoZaListSelected.add(id)
            !isSelected && id in dalvoZaListSelected -> dalvoZaListSelected.remove(id)
        }
    }

    // A dismiss request only calls onDismiss. The dialog stays on screen until the caller stops
    // composing it.
    BasicAlertDialog(
        onDismissRequest = { invokeCallback(onDismiss) }
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.small,
        ) {
            // Limits the dialog content to 60% of the available height. SpaceBetween keeps the
            // title at the top and the buttons at the bottom.
            Column(
                modifier = Modifier.fillMaxHeight(0.6F),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start,
            ) {
                DorviRaDialogTitle(
                    title = stringResource(Res.string.titleSelectDalvoZa),
                    modifier = Modifier.padding(4.dp)
                )

                // While either load is running, the placeholder takes the body's place, so the
                // tabs are not composed from partial data.
                when {
                    (model.isLoading() || model.isIdListLoading()) -> {
                        LoadingPlaceholder(modifier = Modifier.fillMaxSize())
                    }

                    else -> {
                        // While groupData is null after loading, only the title and buttons are
                        // shown.
                        model.getGroupData()?.let { groupData ->
                            DorviRaWidgetDalvoZaSelectorViewDialogBody(
                                modifier = Modifier.weight(1F),
                                selectedDalvoZaList = dalvoZaListSelected,
                                allCalleTecIdListInGivenPinYin = groupData.ids.orEmpty(),
                                allDalvoZaGroups = groupData.groups,
                                itemSelectedChangedCallback = ::toggleItemSelection,
                            )
                        }
                    }
                }

                // Confirm is enabled only with at least one id selected and no id lookup running,
                // so it cannot be pressed again mid-lookup. Cancel calls onDismiss directly.
                ConfirmButton(
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.surfaceContainerHighest)
                        .padding(8.dp),
                    enabled = (dalvoZaListSelected.size > 0 && !model.isIdListLoading()),
                    onCancel = onDismiss,
                    onConfirm = ::confirmSelection
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DorviRaWidgetDalvoZaSelectorViewDialogBody(
    selectedDalvoZaList: List<Long>,
    allCalleTecIdListInGivenPinYin: List<CalleTecGroupDto>,
    allDalvoZaGroups: List<CalleTecGroupDto>?,
    itemSelectedChangedCallback: (dalvoZa: Long, isSelected: Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // First tab shows all strokes, the rest one tab per group
    val tabTitles = mutableListOf<String>()
    // The titles are rebuilt on every recomposition. Groups with a null group_name get no tab, so
    // groups [A, null, B] give titles [all, A, B] and three pages.
    tabTitles.add(stringResource(Res.string.allStrokesTabLabel))
    allDalvoZaGroups?.let { groupList ->
        tabTitles.addAll(groupList.mapNotNull { it.group_name })
    }

    // pageCount reads the current title count, so the pager always has exactly one page per tab,
    // starting on the "all" page.
    val pagerState = rememberPagerState(
        initialPage = 0,
        pageCount = {
            tabTitles.size
        }
    )
    // animateScrollToPage suspends, so tab clicks need a scope tied to this composition to launch
    // it.
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The highlighted tab follows the pager's current page, so swiping the pager also moves
        // the tab selection.
        SecondaryScrollableTabRow(
            selectedTabIndex = pagerState.currentPage,
            edgePadding = 0.dp
        ) {
            tabTitles.forEachIndexed { index, labelText ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = {
                        coroutineScope.launch {
                            pagerState.animateScrollToPage(index)
                        }
                    },
                ) {
                    Text(
                        text = labelText,
                        modifier = Modifier.padding(
                            vertical = 16.dp,
                            horizontal = 8.dp,
                        ),
                        style = MaterialTheme.typography.titleLarge
                    )
                }
            }
        }

        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
        ) { pageIndex: Int ->
            when (pageIndex) {
                // Page 0 receives the groups passed in as allCalleTecIdListInGivenPinYin, which
                // the dialog fills from groupData.ids or an empty list.
                0 -> {
                    CalleTecPagerContent(
                        selectedIds = selectedDalvoZaList,
                        dalvoZaGroups = allCalleTecIdListInGivenPinYin,
                        onDalvoZaItemCheckedChange = itemSelectedChangedCallback
                    )
                }

                else -> {
                    // Page 0 is the all-strokes tab, so page n shows named group n - 1. Past the end
                    // of the named groups, getOrNull gives null and the page gets a null list.
                    val group = allDalvoZaGroups?.filter { it.group_name != null }?.getOrNull(pageIndex - 1)
                    // The single matching group is wrapped in a one-element list so the same
                    // content composable can render it. When no group matches, the content gets
                    // null.
                    CalleTecPagerContent(
                        selectedIds = selectedDalvoZaList,
                        dalvoZaGroups = group?.let { listOf(it) },
                        onDalvoZaItemCheckedChange = itemSelectedChangedCallback
                    )
                }
            }
        }
    }
}
