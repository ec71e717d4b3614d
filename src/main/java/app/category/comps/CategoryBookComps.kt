/*
 * Renders a category's book list as a lazy grid, fed by a map from group title to book items. The
 * grid uses one or two columns depending on window width class. Its content is an optional header
 * card from the view model's config, then each group in turn. Each book row is a clickable card
 * that pushes a CategoryBookScreen on the navigator returned by NodeUtils.findLeaf. Data flows
 * from CategoryScreenLoadedBookContent through buildBookGrid into BookItemRow.
 */
package app.category.comps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cat.dto.CatItemDto
import app.ui.category.CategoryBookScreen
import app.ui.convert.NodeUtils
import app.util.WindowSizeLocals.LocalWindowSize
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.category.view_model.CategoryBookContentViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import org.koin.compose.viewmodel.koinViewModel
import ui.icons2.chevronRight as ChevronRightIcon

@Composable
fun BookItemRow(
    item: CatItemDto,
    modifier: Modifier = Modifier
) {
    // When no navigator is in composition this stays null, and clicks then do nothing.
    val navigator = LocalNavigator.current?.let { NodeUtils.findLeaf(it) }
    // Keyed on item and navigator so the same click lambda is reused across recompositions until
    // either changes.
    val onClick = remember(item, navigator) {
        { onBookItemClick(item = item, navigator = navigator) }
    }
    Card(
        onClick = onClick,
        shape = MaterialTheme.shapes.small
    ) {
        Row(
            modifier = modifier.fillMaxWidth().padding(vertical = 16.dp, horizontal = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null catName shows as empty text rather than failing.
            Text(
                text = item.catName.orEmpty()
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The secondary text appears only when demoText is non-null, drawn at half the
                // current content alpha.
                item.demoText?.let {
                    Text(
                        text = it,
                        color = LocalContentColor.current.copy(alpha = 0.5f),
                        style = MaterialTheme.typography.labelMedium
                    )
                }
                // The chevron is decorative, so it has no content description.
                Icon(
                    imageVector = ChevronRightIcon,
                    contentDescription = null
                )
            }
        }
    }
}

/**
 * Pushes the book screen only when both itemId and navigator are non-null; otherwise the click is
 * silently ignored. The title is passed as-is and may be null.
 */
private fun onBookItemClick(
    item: CatItemDto,
    navigator: Navigator?
) {
    val itemId = item.itemId
    if (itemId != null && navigator != null) {
        val screen = CategoryBookScreen(
            id = itemId,
            title = item.catName
        )
        navigator.push(screen)
    }
}

/**
 *  展示完整图书列表数据之后的 Screen
 */
@Composable
fun CategoryScreenLoadedBookContent(
    jiaoCaiCatMap: Map<String, List<CatItemDto>>,
    contentViewModel: CategoryBookContentViewModel = koinViewModel<CategoryBookContentViewModel>(),
) {
    val windowSize = LocalWindowSize.current
    // Only the Expanded width class gets two columns; every other class gets one.
    val columnCount = if (windowSize.getWindowWidthClass() == WindowWidthSizeClass.Expanded) {
        2
    } else {
        1
    }
    // 16dp padding around the whole grid, with 8dp gaps between rows and columns.
    LazyVerticalGrid(
        columns = GridCells.Fixed(columnCount),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        buildBookGrid(
            contentViewModel = contentViewModel,
            jiaoCaiCatMap = jiaoCaiCatMap
        )
    }
}

/**
 * 构建课本列表的网格数据
 */
private fun LazyGridScope.buildBookGrid(
    contentViewModel: CategoryBookContentViewModel,
    jiaoCaiCatMap: Map<String, List<CatItemDto>>
) {
    // 1. 课本列表的首项 - 标题
    val bookListConfig = contentViewModel.getBookListConfigOrDefault()
    // The header item is added only when the config's enable flag is set, and it spans the full
    // row.
    if (bookListConfig.enable) {
        item(
            span = { GridItemSpan(maxLineSpan) }
        ) {
            BookHeaderCard(
                config = bookListConfig
            )
        }
    }

    // 2. 具体的课本列表
    jiaoCaiCatMap.entries.forEach { entry ->
        item(
            span = { GridItemSpan(maxLineSpan) }
        ) {
            // Each map entry starts with a full-width title, in the map's iteration order, so two
            // groups never share a row. For example, with two columns a group of three books fills
            // two rows, and the second row is half empty.
            CatGroupTitleText(title = entry.key)
        }
        entry.value.forEach { item ->
            item {
                // Book items take one cell each, so they fill the columns left to right.
                BookItemRow(
                    item = item
                )
            }
        }
        // A full-width 32dp spacer follows every group, the last one included.
        item(
            span = { GridItemSpan(maxLineSpan) },
            content = {
                Spacer(modifier = Modifier.size(32.dp))
            }
        )
    }
}
