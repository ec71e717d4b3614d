/*
 * Shows a category list as a grid backed by a view model, switching between a loading placeholder,
 * the grid and a retry screen according to the model's load state. The content composable starts
 * the load, reads loadState and catList from the model, and passes the list and the optional
 * config to the grid. The grid picks its column count from the window width class. Tapping a card
 * pushes a sub-category screen onto the leaf navigator, carrying the item's id and title along
 * with the same config.
 */
@file:JvmName("DorviRaScreenCatListKt")

package app.ui.dorvira

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.convert.findLeaf
import app.resources3.Res
import app.resources3.dorviRaCatItemTag
import state.LoadState
import zitieconfig.DorviRaConfig
import app.util.WindowSizeLocals
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cat.dto.CatListItem
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import placeholder.LoadingPlaceholder
import ui.comps.common.CommonLoadErrorScreenContent
import dorvira.comps.DorviRaScreenItemCard
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.view_model.DorviRaScreenCatListContentViewModel

@Composable
fun DorviRaScreenCatItem(
    modifier: Modifier = Modifier,
    dto: CatListItem,
    onClick: () -> Unit,
) {
    DorviRaScreenItemCard(
        title = dto.title,
        imageUrl = dto.coverImageUrl,
        badge = stringResource(
            Res.string.dorviRaCatItemTag,
            dto.itemCount ?: "-"
        ),
        onClick = onClick,
        modifier = modifier
    )
}

@Composable
fun DorviRaScreenCatListContent(
    initData: DorviRaConfig? = null,
    model: DorviRaScreenCatListContentViewModel = koinViewModel()
) {
    // Because the key is the constant true, the load runs when this enters composition and not
    // again on recomposition; a retry calls loadCatList directly.
    LaunchedEffect(true) {
        model.loadCatList()
    }
    val loadState = model.loadState.value

    // Only these three states draw content, and every other state leaves the screen empty.
    when (loadState) {
        LoadState.LOADING -> {
            LoadingPlaceholder()
        }
        LoadState.LOADED -> {
            // A LOADED state with a null list renders nothing.
            model.catList.value?.let { dto ->
                DorviRaScreenCatListContentItemList(
                    initData = initData,
                    modifier = Modifier.fillMaxSize(),
                    catList = dto
                )
            }
        }
        LoadState.ERROR -> {
            CommonLoadErrorScreenContent(
                onRetry = {
                    model.loadCatList()
                }
            )
        }

        else -> {}
    }
}

@Composable
fun DorviRaScreenCatListContentItemList(
    initData: DorviRaConfig? = null,
    modifier: Modifier = Modifier,
    catList: List<CatListItem>
) {
    // If no navigator is provided, this stays null and tapping a card does nothing.
    val navigator: Navigator? = LocalNavigator.current?.let { it.findLeaf() }
    val sizeClass = WindowSizeLocals.LocalWindowSize.current.getWindowWidthClass()
    // Column count follows the window width class
    val columns = when (sizeClass) {
        WindowWidthSizeClass.Compact -> 2
        WindowWidthSizeClass.Medium -> 3
        // For example, a Medium window gets 3 columns, and any class not listed falls back to 2.
        WindowWidthSizeClass.Expanded -> 4
        else -> 2
    }

    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        modifier = modifier,
        contentPadding = PaddingValues(all = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Items are addressed by index, so each cell reads its entry from catList at that
        // position.
        items(catList.size
        ) { i: Int ->
            val dto = catList[i]
            DorviRaScreenCatItem(dto = dto, onClick = {
                val id = dto.id
                if (id != null && navigator != null) {
                    navigator.push(DorviRaSubCatListScreen(id, dto.title, initData))
                }
            })
        }
    }
}
