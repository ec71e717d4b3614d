/*
 * Shows the sub-categories of one category as a grid of cards and opens a detail screen when one
 * is tapped. On first display it asks the screen model to load the sub-categories for catId. It
 * then draws from the model's load status and list: a placeholder while loading, the grid once
 * loaded, and an error view whose retry runs the same load again. Navigation uses the leaf
 * navigator found from LocalNavigator. Back pops it, and a card tap pushes DorviRaDetailScreen,
 * passing initData along.
 */
package app.ui.dorvira

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import state.LoadState
import app.util.WindowSizeLocals
import app.ui.convert.NodeUtils
import placeholder.LoadingPlaceholder
import app.config.DorviRaSubCatListViewModel as DorviRaSubCatListScreenModel
import app.topbar.CommonScaffoldWithTopBar
import zitieconfig.DorviRaConfig
import cafe.adriel.voyager.core.annotation.ExperimentalVoyagerApi
import cafe.adriel.voyager.core.lifecycle.LifecycleEffectOnce
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.ScreenKey
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import io.github.aakira.napier.Napier
import org.jetbrains.compose.resources.stringResource
import app.resources3.Res
import app.resources3.DorviRaStrings
import app.resources3.dorviRa
import ui.comps.common.CommonLoadErrorScreenContent
import dorvira.comps.DorviRaScreenItemCard

data class DorviRaSubCatListScreen(
    val catId: Long,
    val title: String?,
    val initData: DorviRaConfig?
) : Screen{
    /**
     * The key embeds catId, so screens for different categories stay distinct in the navigator
     * stack.
     */
    override val key: ScreenKey
        get() = "DorviRaSubCatListScreen_$catId"

    @OptIn(ExperimentalVoyagerApi::class)
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.current
        val leaf = navigator?.let { NodeUtils.findLeaf(it) }
        val screenModel = koinScreenModel<DorviRaSubCatListScreenModel>()
        val windowSize = WindowSizeLocals.LocalWindowSize.current
        // The column count follows the window width class: Expanded gives 4, Medium gives 3, and
        // anything else gives 2.
        val columns = when {
            windowSize.getWindowWidthClass() == WindowWidthSizeClass.Expanded -> 4
            windowSize.getWindowWidthClass() == WindowWidthSizeClass.Medium -> 3
            else -> 2
        }



        // This runs once for the screen's lifetime rather than on every recomposition.
        // Sub-categories are therefore fetched a single time unless the error retry calls
        // loadSubCats again.
        LifecycleEffectOnce {
            Napier.d(
                "in DorviRaSubCatListScreen.Content, catId:$catId, screenModel:$screenModel"
            )
            screenModel.loadSubCats(catId)
        }
        CommonScaffoldWithTopBar(
            topBarTitle = title ?: stringResource(Res.string.dorviRa),
            onBackClick = {
                leaf?.pop()
            },
        ){
            // Any state other than LOADING, LOADED or ERROR leaves the scaffold body empty.
            when(screenModel.getLoadStatusFlow().value){
                LoadState.LOADING -> {
                    LoadingPlaceholder()
                }
                LoadState.LOADED -> {

                    // If the list is null while the state is LOADED, nothing is drawn.
                    screenModel.getSubCatListFlow().value?.let {data->
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(columns),
                            modifier = Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(16.dp),
                            verticalArrangement = Arrangement.spacedBy(12.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            items(data.size){
                                val item = data[it]
                                // The badge fills subCatItemTag with propCount, or with "-" when
                                // that count is null.
                                DorviRaScreenItemCard(
                                    title = item.title,
                                    imageUrl = item.coverImageUrl,
                                    badge = stringResource(DorviRaStrings.subCatItemTag, item.propCount?:"-")
                                ) {
                                    // Items with a null id ignore taps. With no navigator, leaf is
                                    // null, so neither push nor pop happens.
                                    item.id?.let {id->
                                        leaf?.push(DorviRaDetailScreen(id, item.title, initData))
                                    }
                                }
                            }
                        }
                    }
                }

                LoadState.ERROR -> {
                    CommonLoadErrorScreenContent {
                        screenModel.loadSubCats(catId)
                    }
                }

                else -> {}
            }


        }



    }
}
