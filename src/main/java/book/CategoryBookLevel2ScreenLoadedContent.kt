/*
 * Renders a book category screen's loaded data as one scrolling column: an optional header card,
 * then for each category item a clickable title bar followed by either wrapping rows of ci entries
 * or a grid of zi cells. Every tap ends the same way. It pushes a ZiDetailScreen onto the leaf
 * navigator found from the current Voyager navigator, passing the item's hz values joined into one
 * string. A title tap opens the screen without a start position. A zi tap passes that zi's index
 * in the item's hz list.
 */
package book

import app.category.comps.BookHeaderCard
import theme.ColorConstants
import ui.comps.common.CommonZiItemWithPinYin
import ui.comps.common.ItemGrid
import app.ui.snackbar.ZiDetailScreen
import app.cat.dto2.ZenladexCatDetailItemDto as ZenladexCatDetailItem
import app.cat.dto2.ZenladexCatDetailV2ItemDto as ZenladexCatDetailV2Item
import app.cat.dto2.ZenladexJiaoCaiCiItemDto as CiItemDto
import app.cat.dto2.ZenladexJiaoCaiZiInCiItemDto as ZiInCiItemDto
import ui.icons2.chevronRight
import cafe.adriel.voyager.navigator.LocalNavigator
import app.ui.convert.NodeUtils
import app.ui.comps.CommonRowTitleIndicatorIcon
import app.util.WindowSizeLocals
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.category.view_model.CategoryBookContentViewModel
import org.koin.compose.viewmodel.koinViewModel

/**
 * Shows zi items in a grid whose column count follows the window width class: 12 when Expanded, 8
 * when Medium, 6 otherwise.
 */
@Composable
private fun BookZiGridPanel(
    ziList: List<ZenladexCatDetailItem>,
    onZiClick: (String) -> Unit,
) {
    val localWindowSize = WindowSizeLocals.LocalWindowSize.current
    // Wider windows show more columns
    val column = when (localWindowSize.getWindowWidthClass()) {
        WindowWidthSizeClass.Expanded -> 12
        WindowWidthSizeClass.Medium -> 8
        else -> 6
    }
    ItemGrid(
        columns = column,
        items = ziList,
        content = { eachDto ->
            CommonZiItemWithPinYin(
                zi = eachDto.hz ?: "",
                onZiClick = {
                    eachDto.hz?.let { onZiClick(it) }
                },
                pinYin = eachDto.pinyin,
                textColor = if (eachDto.is_duoyin == true) ColorConstants.defaultColor else ColorConstants.blackColor,
            )
        }
    )
}

/**
 * The view model comes from Koin unless a caller passes one, and it is read only for the header
 * config.
 */
@Composable
internal fun CategoryBookLevel2ScreenLoadedContent(
    dtoList: List<ZenladexCatDetailV2Item>,
    model: CategoryBookContentViewModel = koinViewModel(),
) {
    val navigator = LocalNavigator.current
    // When no LocalNavigator is present this stays null, and every tap handler below silently
    // skips navigation.
    val leafNavigator = navigator?.let {
        NodeUtils.findLeaf(it)
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize()
    ) {
        // Adds the header as a single list item only when the config's enable flag is set;
        // otherwise the list starts directly with the first category.
        model.getBookListConfigOrDefault().takeIf { it.enable }?.let { bookListConfig ->
            item {
                BookHeaderCard(
                    config = bookListConfig,
                )
            }
        }

        // Each dto adds up to two list items: a title when catName is present, then one panel.
        dtoList.forEach { dto ->
            val ziStrings = dto.hanzi_json_list?.mapNotNull { it.hz }.orEmpty()

            // An item with a null catName gets no title bar but still gets its panel.
            dto.catName?.let { catTitle ->
                item {
                    BookTitle(
                        title = catTitle,
                        onClick = {
                            if (ziStrings.isNotEmpty() && leafNavigator != null) {
                                val ziStringsString = ziStrings.joinToString("")
                                leafNavigator.push(
                                    ZiDetailScreen(
                                        ziStrings = ziStringsString,
                                        title = catTitle,
                                    )
                                )
                            }
                        }
                    )
                }
            }

            // A non-empty ciList takes priority over the hz list for display. Taps on ci zi are
            // still located in ziStrings, built from hanzi_json_list. A zi missing there gives
            // indexOf -1, which coerceAtLeast turns into 0, so the detail screen opens at the
            // first zi.
            if (!dto.ciList.isNullOrEmpty()) {
                dto.ciList?.let { ciList ->
                    item {
                        BookCiGridPanel(
                            ciList = ciList,
                            onZiClick = { zi ->
                                val initPos = ziStrings.indexOf(zi).coerceAtLeast(0)
                                leafNavigator?.push(
                                    ZiDetailScreen(
                                        ziStrings = ziStrings.joinToString(""),
                                        initPos = initPos,
                                        title = dto.catName,
                                    )
                                )
                            }
                        )
                        // The spacer sits inside the same list item as the panel, so the gap
                        // scrolls with it and follows only categories that have a panel.
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            } else {
                // When ciList is null or empty and hanzi_json_list is also null, the category
                // shows at most its title.
                dto.hanzi_json_list?.let { ziList ->
                    item {
                        BookZiGridPanel(
                            ziList = ziList,
                            onZiClick = { zi ->
                                val initPos = ziStrings.indexOf(zi).coerceAtLeast(0)
                                leafNavigator?.push(
                                    ZiDetailScreen(
                                        ziStrings = ziStrings.joinToString(""),
                                        initPos = initPos,
                                        title = dto.catName,
                                    )
                                )
                            }
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }
        }
    }
}

/**
 * Wraps ci entries across lines, with 16dp between entries in a line and 8dp between lines, so a
 * long ci moves whole to the next line.
 */
@Composable
private fun BookCiGridPanel(
    ciList: List<CiItemDto>,
    onZiClick: (String) -> Unit,
) {
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {

        ciList.forEach { eachCiItemDto: CiItemDto ->
            BookCiGridPanelCiItem(
                ciItem = eachCiItemDto,
                onZiClick = onZiClick,
            )
        }
    }
}

/**
 * One ci as a row of zi cells, kept between 60dp and 76dp tall so rows in the flow line up. A null
 * ziList renders an empty row.
 */
@Composable
private fun BookCiGridPanelCiItem(
    ciItem: CiItemDto,
    onZiClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.heightIn(min = 60.dp, max = 76.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ciItem.ziList?.forEach { eachZiItemDto: ZiInCiItemDto ->
            CommonZiItemWithPinYin(
                zi = eachZiItemDto.zi ?: "",
                onZiClick = {
                    eachZiItemDto.zi?.let { onZiClick(it) }
                },
                pinYin = eachZiItemDto.pinyin,
                textColor = ColorConstants.blackColor,
            )
        }
    }
}

/**
 * A full-width tappable bar with an indicator icon and the title on the left and a chevron on the
 * right. The passed modifier applies to the inner row, not to the clickable Surface.
 */
@Composable
private fun BookTitle(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(
        onClick = onClick,
        color = MaterialTheme.colorScheme.secondaryContainer,
        contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight gives the icon and title all width left after the chevron, so a long
            // title wraps instead of pushing the chevron off the bar.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CommonRowTitleIndicatorIcon()
                Text(text = title)
            }

            Icon(
                imageVector = chevronRight,
                contentDescription = null,
            )
        }
    }
}
