/*
 * Shows the top categories screen content. It starts loading on entry and then switches on the
 * model's load state: a loading indicator, an error view whose retry calls load again, or the
 * category content once loaded.
 */
package app.ui.category

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import state.LoadState
import app.category.comps.CategoryScreenLoadedContent as TopCategoriesContent
import ui.comps.common.CommonLoadErrorScreenContent as LoadErrorContent
import loading.LoadingContent as LoadingIndicator
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.category.view_model.CategoryScreenViewModel
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun CategoryScreenContent(
    model: CategoryScreenViewModel = koinViewModel(),
) {
    // The constant key runs load once when this enters composition, not on each recomposition.
    LaunchedEffect(true) {
        model.load()
    }
    val loadState = model.loadState.value
    when (loadState) {
        LoadState.LOADING -> {
            LoadingIndicator()
        }

        LoadState.ERROR -> {
            LoadErrorContent(
                onRetry = { model.load() }
            )
        }

        LoadState.LOADED -> {
            val topCategories = model.topCategories.value
            // A loaded state with null categories draws nothing.
            if (topCategories != null) {
                TopCategoriesContent(topCategories)
            }
        }

        else -> {
        }
    }
}
