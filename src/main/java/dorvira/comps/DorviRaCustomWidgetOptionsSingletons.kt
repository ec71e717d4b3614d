/*
 * Provides three shared composable content lambdas. Two are RowScope lambdas that each place an
 * icon followed by a text label. The third draws a centered, full-width small caption. Strings and
 * images are resolved from resources at composition time, and each lambda is built once because it
 * is an object property.
 */
package dorvira.comps

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources3.AppStrings
import app.resources3.DrawableRegistry
import app.resources3.StringResourcesCToO
import app.resources3.StringResources3
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

internal object DorviRaCustomWidgetOptionsSingletons {
    /**
     * The icon and the text both read the EXPAND_ALL string, so the accessibility description
     * matches the visible label. Change both together.
     */
    val leftIconButtonLambda:
        @Composable
        RowScope.
        () -> Unit =
        {
            Icon(
                painter =
                    painterResource(
                        DrawableRegistry.error,
                    ),
                contentDescription =
                    stringResource(StringResourcesCToO.EXPAND_ALL),
            )
            Text(
                stringResource(StringResourcesCToO.EXPAND_ALL),
            )
        }
    /**
     * Mirrors the left lambda, using chevronRight and COLLAPSE_ALL taken from StringResources3
     * rather than StringResourcesCToO.
     */
    val rightIconButtonLambda:
        @Composable
        RowScope.
        () -> Unit =
        {
            Icon(
                painter =
                    painterResource(
                        DrawableRegistry.chevronRight,
                    ),
                contentDescription =
                    stringResource(StringResources3.COLLAPSE_ALL),
            )
            Text(
                stringResource(StringResources3.COLLAPSE_ALL),
            )
        }
    /**
     * Because it is not a RowScope extension, it fits any composable slot. fillMaxWidth with
     * TextAlign.Center centers the text across the full width, inside 4.dp of padding on every
     * side.
     */
    val labelLambda:
        @Composable
        () -> Unit =
        {
            Text(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(4.dp),
                text =
                    stringResource(
                        AppStrings.WIDGET_OPTIONS_LABEL,
                    ),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelSmall,
            )
        }
}
