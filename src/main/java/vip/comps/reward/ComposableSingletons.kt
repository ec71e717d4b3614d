/*
 * Holds ready-made Compose content blocks as values on one object, so each block is built once and
 * the same lambda instance can be handed to any slot that asks for it. The two label lambdas take
 * a RowScope receiver to match button content slots, while the title and body lambdas take none.
 * The body lambda stacks a spinner above a processing message. All text is looked up with
 * stringResource during composition, so it follows the current resource configuration.
 */
package vip.comps.reward

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import loading.LoadingContent as LoadingIndicator
import org.jetbrains.compose.resources.stringResource
import app.resources3.Res
import app.resources3.messageProcessing
import app.resources3.titleClaimVip
import app.schema.SchemaColumns

/**
 * Composable lambdas shared by the VIP reward screens.
 */
public object ComposableSingletons {
  /**
   * Empty content for a slot that must be filled but should draw nothing.
   */
  public val emptyLambda: @Composable () -> Unit = @Composable
      {
      }
  /**
   * The RowScope receiver lets this be passed straight to a button's content slot; its string key
   * comes from SchemaColumns rather than Res.string.
   */
  public val textButtonLabelLambda: @Composable RowScope.() -> Unit = @Composable
      { Text(stringResource(SchemaColumns.schemaColumn35)) }
  public val titleTextLambda: @Composable () -> Unit = @Composable
      {
        // fillMaxWidth is what makes TextAlign.Center visible, since a Text that only wraps its
        // content has no spare width to center within.
        Text(
          text = stringResource(Res.string.titleClaimVip),
          modifier = Modifier.fillMaxWidth(),
          textAlign = TextAlign.Center
        )
      }
  public val columnContentLambda: @Composable () -> Unit = @Composable
      {
        // The 16.dp padding and the 16.dp gap between the spinner and the message keep both
        // children centered with even spacing.
        Column(
          modifier = Modifier
             .fillMaxWidth()
             .padding(16.dp),
          verticalArrangement = Arrangement.spacedBy(16.dp),
          horizontalAlignment = Alignment.CenterHorizontally,
         ){
          LoadingIndicator(Modifier.size(48.dp)) // Loading indicator
          Text(stringResource(Res.string.messageProcessing))
        }
      }
  /**
   * Same form as textButtonLabelLambda but with a different SchemaColumns key, for a second
   * button's label.
   */
  public val outlinedButtonLabelLambda: @Composable RowScope.() -> Unit = @Composable
      { Text(stringResource(SchemaColumns.schemaColumn45)) }
}
