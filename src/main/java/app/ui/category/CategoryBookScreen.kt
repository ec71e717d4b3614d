/*
 * Shows the books of one category as a Voyager screen, keyed by the category id. On first
 * appearance it asks the screen model to load that id. It then redraws from the model's load
 * state: a loading indicator, an error view whose retry reloads the same id, or the book list once
 * loaded. The back button pops the leaf of the current navigator.
 */
package app.ui.category

import androidx.compose.runtime.Composable
import state.LoadState
import app.ui.convert.findLeaf
import book.CategoryBookLevel2ScreenLoadedContent as CategoryBookList
import category.viewmodel.CategoryBookScreenViewModel as CategoryBookScreenModel
import ui.comps.common.CommonLoadErrorScreenContent as LoadErrorContent
import loading.LoadingContent as LoadingIndicator
import app.topbar.CommonScaffoldWithTopBar as KmpScaffold
import cafe.adriel.voyager.core.annotation.ExperimentalVoyagerApi
import cafe.adriel.voyager.core.lifecycle.LifecycleEffectOnce
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator

data class CategoryBookScreen(
    val id: String,
    val title: String?,
) : Screen {
    /**
     * Each category id gives its own screen key, so screens for different categories are told
     * apart.
     */
    override val key: String
        get() = id

    @OptIn(ExperimentalVoyagerApi::class)
    @Composable
    override fun Content() {
        val screenModel = koinScreenModel<CategoryBookScreenModel>()
        // Null when no navigator is present, and then the back click does nothing.
        val navigator = LocalNavigator.current?.findLeaf()

        // Loads the category's books the first time the screen appears
        LifecycleEffectOnce {
            screenModel.load(id)
        }

        KmpScaffold(
            topBarTitle = this.title ?: "",
            onBackClick = { navigator?.pop() }
        ) {
            when (screenModel.loadState.value) {
                LoadState.LOADING -> {
                    LoadingIndicator()
                }

                LoadState.ERROR -> {
                    LoadErrorContent(
                        onRetry = { screenModel.load(id) }
                    )
                }

                LoadState.LOADED -> {
                    val books = screenModel.books.value
                    // A loaded state with no books shows an empty body.
                    if (books != null) {
                        CategoryBookList(books)
                    }
                }

                else -> {
                }
            }
        }
    }
}
