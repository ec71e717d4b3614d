/*
 * Renders a widget options panel: a lazy list headed by expand-all and collapse-all buttons, plus
 * a bottom area picked by the user info state. The public composable reads the navigator, the user
 * info state, a remembered coroutine scope and the snackbar host from composition, and passes them
 * to a private box. When the state is true, a notice surface is shown at the bottom. Otherwise a
 * button row with reset, preview and purchase actions is shown. Expand and collapse run in the
 * remembered scope and change every widget's expanded flag, or show a snackbar when there is
 * nothing to change.
 */
package dorvira.comps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources3.Res as Res3
import app.dorvira.rennevan_custom_widget_unlocked
import app.resources3.allCollapsed
import app.resources3.allExpanded
import app.resources3.collapseAll
import app.resources3.expandAll
import app.ui.convert.NodeUtils
import app.ui.event.ZenlaDexVipMerchandiseScreen
import app.ui.dorvira.LocalSnackbarHostState
import app.dorvira.prop.DorviRaWidgetBase
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import com.synotra.zenladex.kmp.shared.presentation.ui.view_model.UserInfoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * 字帖自定义 Widget 选项内容
 *
 * @param items Widgets
 * @param model 用户信息 ViewModel
 */
@Composable
fun DorviRaCustomWidgetOptionsContent(
    onReset: () -> Unit,
    onPreview: () -> Unit,
    items: List<DorviRaWidgetBase>?,
    modifier: Modifier = Modifier,
    model: UserInfoViewModel = koinViewModel()
) {
    val navigator = LocalNavigator.current
    // This is null when no navigator is present in composition; the purchase click then does
    // nothing because of the safe call on push.
    val actionHandler = navigator?.let { NodeUtils.findLeaf(it) }
    val userInfoState = model.userInfoState
    // Coroutines launched here by expand or collapse are cancelled when this composable leaves
    // composition.
    val scope = rememberCoroutineScope()
    // The host may be null; all snackbar calls below use safe calls, so the hint is then skipped.
    val snackbarHostState = LocalSnackbarHostState.current
    Surface(
        modifier = modifier
            .background(MaterialTheme.colorScheme.surfaceContainerHighest)
    ) {
        CustomWidgetOptionsBox(
            items = items,
            onPreview = onPreview,
            onReset = onReset,
            navigator = actionHandler,
            scope = scope,
            snackbarHostState = snackbarHostState,
            userInfoState = userInfoState
        )
    }
}

/**
 * 状态的当前值
 */
val State<Boolean>.isStateTrue: Boolean
    get() = this.value

/**
 * Overlays the widget list and a bottom bar in one full-size box; when items is null nothing is
 * listed, but the bottom area still appears.
 */
@Composable
private fun CustomWidgetOptionsBox(
    items: List<DorviRaWidgetBase>?,
    onReset: () -> Unit,
    onPreview: () -> Unit,
    navigator: Navigator?,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState?,
    userInfoState: State<Boolean>,
) {
    Box(
        modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart
    ) {
        // Bottom padding is the system bar inset plus 32dp when the state is true, else 96dp, so
        // the last items can scroll clear of the overlaid bottom bar; for example, a 24dp inset
        // with a false state gives 120dp.
        items?.let { list ->
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(
                    bottom = WindowInsets.systemBars.asPaddingValues().calculateBottomPadding() + if (userInfoState.isStateTrue) 32.dp else 96.dp
                )
            ) {
                // The same list is passed both as the rendered content and as the target of expand
                // and collapse.
                buildOptionsItems(
                    list = list,
                    scope = scope,
                    itemsOfSelectBox = items,
                    snackbarHostState = snackbarHostState
                )
            }
        }
        // Reading the state value during composition makes the box recompose when it changes,
        // swapping the notice and the button row.
        if (userInfoState.isStateTrue) {
            Surface(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .systemBarsPadding(),
                color = MaterialTheme.colorScheme.primaryContainer,
                contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
                tonalElevation = 2.dp,
                shadowElevation = 2.dp,
                content = { Text(stringResource(Res3.string.rennevan_custom_widget_unlocked)) }
            )
        } else {
            CustomBottomButtonRows(
                onReset = onReset,
                onPreview = onPreview,
                onPurchase = {
                    navigator?.push(ZenlaDexVipMerchandiseScreen())
                },
                modifier = Modifier.align(Alignment.BottomCenter),
            )
        }
    }
}

/**
 * LazyListScope 扩展函数 - 内容
 */
private fun LazyListScope.buildOptionsItems(
    list: List<DorviRaWidgetBase>,
    scope: CoroutineScope,
    itemsOfSelectBox: List<DorviRaWidgetBase>,
    snackbarHostState: SnackbarHostState?,
) {
    // The button row is the first lazy item, so it scrolls away with the content, and widget i
    // sits at list index i + 1.
    item {
        OptionsButtonRow(scope, itemsOfSelectBox, snackbarHostState)
    }
    // Items have no keys, so they are tracked by position; reordering the list shifts item state
    // along with the indices.
    items(list.size) { i ->
        list[i].renderContent()
    }
}

/**
 * 按钮行：包括全部展开、全部收起操作
 */
@Composable
private fun OptionsButtonRow(
    scope: CoroutineScope,
    itemsOfSelectBox: List<DorviRaWidgetBase>,
    snackbarHostState: SnackbarHostState?,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        TextButton(
            onClick = {
                selectAll(
                    scope = scope,
                    itemsOfSelectBox = itemsOfSelectBox,
                    snackbarHostState = snackbarHostState
                )
            },
            modifier = Modifier.padding(end = 8.dp),
            content = { Text(stringResource(Res3.string.expandAll)) }
        )
        TextButton(
            onClick = {
                deselectAll(
                    scope = scope,
                    itemsOfSelectBox = itemsOfSelectBox,
                    snackbarHostState = snackbarHostState
                )
            },
            content = { Text(stringResource(Res3.string.collapseAll)) }
        )
    }
}

/**
 * 全部展开；若已全部展开则弹出提示
 */
private fun selectAll(
    scope: CoroutineScope,
    itemsOfSelectBox: List<DorviRaWidgetBase>,
    snackbarHostState: SnackbarHostState?,
) {
    scope.launch {
        // all returns true on an empty list, so with no widgets this always takes the snackbar
        // branch.
        val isAllExpanded = itemsOfSelectBox.all { it.isExpanded }
        when {
            !isAllExpanded -> {
                // Every item is updated, including ones already expanded, so partly expanded lists
                // end fully expanded.
                for (item in itemsOfSelectBox) {
                    item.updateExpanded(true)
                }
            }

            else -> {
                // Dismissing the current snackbar first makes repeated taps replace the message
                // instead of queueing behind it; showSnackbar suspends until dismissed, which is
                // why it runs inside the launched coroutine.
                snackbarHostState?.currentSnackbarData?.dismiss()
                snackbarHostState?.showSnackbar(message = getString(Res3.string.allExpanded), withDismissAction = true)
            }
        }
    }
}

/**
 * 全部收起；若没有展开的项目则弹出提示
 */
private fun deselectAll(
    scope: CoroutineScope,
    itemsOfSelectBox: List<DorviRaWidgetBase>,
    snackbarHostState: SnackbarHostState?,
) {
    scope.launch {
        // any returns false on an empty list, so with no widgets the collapsed hint is shown.
        val isAnyExpanded = itemsOfSelectBox.any { it.isExpanded }
        when {
            isAnyExpanded -> {
                for (item in itemsOfSelectBox) {
                    item.updateExpanded(false)
                }
            }

            else -> {
                // Same replace-then-show order as in selectAll, so repeated taps do not stack
                // snackbars.
                snackbarHostState?.currentSnackbarData?.dismiss()
                snackbarHostState?.showSnackbar(message = getString(Res3.string.allCollapsed), withDismissAction = true)
            }
        }
    }
}
