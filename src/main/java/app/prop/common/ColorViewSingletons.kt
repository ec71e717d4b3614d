/*
 * Keeps the color view's delete icon as one composable lambda held in an object, so every caller
 * shares the same lambda instance.
 */
package app.prop.common

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import app.resources3.Res
import app.resources3.DrawableRegistry.roundCancelDrawable
import org.jetbrains.compose.resources.painterResource

/**
 * Composable lambdas used by the color view.
 */
internal object ColorViewSingletons {

    /**
     * Draws the round cancel drawable, labelled "Delete", tinted with the theme primary color at
     * 80% alpha.
     */
    val deleteIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(Res.drawable.roundCancelDrawable),
            "Delete",
            tint = MaterialTheme.colorScheme.primary.copy(alpha = 0.8f)
        )
    }
}
