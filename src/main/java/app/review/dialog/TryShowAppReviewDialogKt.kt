/*
 * Decides once, on first composition, whether to show the review dialog, records the showing
 * through the model, and hides it again from any of its three callbacks. Visibility is held in
 * remembered local state, so the model's check is not repeated on recomposition.
 */
package app.review.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.synotra.zenladex.kmp.shared.presentation.ui.comps.common.dialog.view_model.TryShowAppReviewDialogViewModel
import org.koin.compose.viewmodel.koinViewModel

/**
 * 判断是否需要显示 app 评价对话框
 */
@Composable
fun TryShowAppReviewDialog(
    model: TryShowAppReviewDialogViewModel = koinViewModel(),
) {
    /**
     * 是否显示对话框
     */
    var isShowing by remember { mutableStateOf(model.shouldShowDialog()) }

    if (isShowing) {
        // The constant key makes the record run once each time the dialog enters composition, not
        // on every recomposition.
        LaunchedEffect(true) {
            model.recordDialogShown()
        }
        AppReviewDialog(
            config = model.reviewConfig,
            onDismiss = {
                isShowing = false
            },
            onReview = {
                model.recordAppReviewed()
                isShowing = false
            },
            onFeedback = {
                model.openStoreReviewPage()
                isShowing = false
            }
        )
    }
}
