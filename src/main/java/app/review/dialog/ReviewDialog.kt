/*
 * Shows the app-review prompt: AppReviewDialog places ReviewDialogContent inside the shared alert
 * dialog. The content draws a colored header with an image and a title, then two messages and up
 * to three buttons. Each button only calls the callback it is given. The review and dismiss
 * buttons always appear; the feedback button appears only when the config has a feedback URL.
 * onDismiss serves both as the dialog's dismiss request and as the outlined button's action.
 */
package app.review.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import app.resources3.Res
import app.resources3.appReviewDialogMessage
import app.resources3.appReviewDialogMessageComplain
import app.resources3.appReviewDialogTitle
import app.resources3.DrawableRegistry
import app.settings.data.AppReviewDialogConfig
import common.commonBasicAlertDialog

@Composable
fun AppReviewDialog(
    config:AppReviewDialogConfig,
    onDismiss: () -> Unit,
    onReview: () -> Unit,
    onFeedback: () -> Unit
) {
    commonBasicAlertDialog(onDismissRequest = onDismiss) {
        // The arguments are positional and three of them share the type () -> Unit, so swapping
        // two would still compile; this order matches ReviewDialogContent's parameters.
        ReviewDialogContent(onReview,onDismiss,config,onFeedback)
    }
}

@Composable
fun ReviewDialogContent(
    onReview: () -> Unit,
    onDismiss: () -> Unit,
    config:AppReviewDialogConfig,
    onFeedback: () -> Unit,
) {
    Column(
        modifier = Modifier
            .background(
                color = MaterialTheme.colorScheme.surface,
                shape = MaterialTheme.shapes.medium
            ).fillMaxWidth()
            ,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Header band on the primary color with 24dp above and below, and the image and title
        // spaced 16dp apart.
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.primary)
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // contentDescription is null, so accessibility services treat the image as decorative.
            Image(
                painter =painterResource(with(DrawableRegistry) { Res.drawable.imgHappyDrawable }),
                contentDescription = null,
            )
            // The title uses onPrimary so it stays readable on the primary band.
            Text(
                stringResource(Res.string.appReviewDialogTitle),
                style =
                    MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onPrimary)
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                stringResource(Res.string.appReviewDialogMessage),
                color = LocalContentColor.current.copy(alpha = 0.75f), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge
            )
            // Drawn at half the content alpha, fainter than the main message above at 0.75.
            Text(
                stringResource(Res.string.appReviewDialogMessageComplain),
                color = LocalContentColor.current.copy(alpha = 0.5f), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium
            )

            // Each button fills 80% of the column width; its inner content comes from
            // AppReviewDialogButtons, which receives this button's row scope.
            Button(onClick = onReview, modifier = Modifier.fillMaxWidth(0.8f)){
                AppReviewDialogButtons.buttonLambda(this)
            }

            OutlinedButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth(0.8f)){
                AppReviewDialogButtons.outlinedButtonLambda(this)
            }

            // isNullOrBlank hides the feedback button for a null, empty or whitespace-only URL
            // such as " "; the URL is not opened here, only onFeedback is called.
            if (!config.feedbackUrl.isNullOrBlank() ) {
                TextButton(onClick = onFeedback, modifier = Modifier.fillMaxWidth(0.8f)){
                    AppReviewDialogButtons.textButtonLambda(this)
                }
            }
        }
    }
}
