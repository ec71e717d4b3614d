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
import app.resources.PainterResources
import app.resources.StringResources
import app.resources3.DrawableRegistry
import app.resources3.ResourceReader
import app.resources3.StringResources3
import app.settings.data.AppReviewDialogConfig
import ui.comps.common.commonBasicAlertDialog

@Composable
fun AppReviewDialog(
    config:AppReviewDialogConfig,
    onDismiss: () -> Unit,
    onReview: () -> Unit,
    onFeedback: () -> Unit
) {
    commonBasicAlertDialog(onDismissRequest = onDismiss) {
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
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.primary)
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter =PainterResources.resolve(DrawableRegistry.getImgHappyDrawable(ResourceReader.EmptyImageRes)),
                contentDescription = null,
            )
            Text(
                StringResources.resolve(StringResources3.getAppReviewDialogTitle(ResourceReader.ResourceScope)),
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
                StringResources.resolve(StringResources3.getAppReviewDialogMessage(ResourceReader.ResourceScope)),
                color = LocalContentColor.current.copy(alpha = 0.75f), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge
            )
            Text(
                StringResources.resolve(StringResources3.getAppReviewDialogMessageComplain(ResourceReader.ResourceScope)),
                color = LocalContentColor.current.copy(alpha = 0.5f), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium
            )

            Button(onClick = onReview, modifier = Modifier.fillMaxWidth(0.8f)){
                ReviewDialogButtons.buttonLambda()
            }

            OutlinedButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth(0.8f)){
                ReviewDialogButtons.outlinedButtonLambda()
            }

            if (!config.feedbackUrl.isNullOrBlank() ) {
                TextButton(onClick = onFeedback, modifier = Modifier.fillMaxWidth(0.8f)){
                    ReviewDialogButtons.textButtonLambda()
                }
            }
        }
    }
}
