/*
 * Takes the manager's fetch outcome and writes it into the view model. On success it stores the
 * list and sets the status to LOADED; on error it sets ERROR with the throwable's message.
 */
package category.viewmodel

import app.cat.cache.BookListCallback
import state.LoadState
import io.github.aakira.napier.Napier

class CategoryListCallback(
    private val viewModel: CategoryBookScreenViewModel,
): BookListCallback {
    override fun onSuccess(
        catId: String,
        result: List<app.cat.dto2.ZenladexCatDetailV2ItemDto>?
    ) {
        // A null result stays null, yet the status still becomes LOADED.
        viewModel._books.value = result?.filterNotNull()
        viewModel._status.value = LoadState.LOADED
    }

    override fun onError(e: Throwable?) {
        Napier.d("in CategoryScreenViewModel.loadMultiCatListDataAsync", e)
        viewModel._status.value = LoadState.ERROR.withMessage(e?.message)
    }

    override fun onComplete() {
        // pass
    }
}
