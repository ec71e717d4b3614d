/*
 * Provides an edit button with the theme's small shape, plus a full-width row that places that
 * button at its trailing edge. The row passes its label and click handler on to the button and
 * leaves the button enabled.
 */
package app.ui.dorvira2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.dorvira.rennevan_edit
import app.resources3.Res
import org.jetbrains.compose.resources.stringResource

/**
 * The label defaults to the rennevan_edit string resource, which is read during composition.
 */
@Composable
fun DorviRaWidgetButton(
    enabled:Boolean = true,
    modifier: Modifier = Modifier,
    text:String = stringResource(Res.string.rennevan_edit),
    onEditButtonClick: () -> Unit,
) {
    val shape_ = MaterialTheme.shapes.small
    Button(
        onClick = onEditButtonClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape_,
    ) { Text(text) }
}

@Composable
fun DorviRaWidgetEditButtonRow(
    modifier: Modifier = Modifier,
    text:String = stringResource(Res.string.rennevan_edit),
    onEditButtonClick: () -> Unit,
) {
    // Full width with Arrangement.End pushes the single button to the row's end. The modifier
    // applies only to the row, not to the button.
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DorviRaWidgetButton(text=text, onEditButtonClick = onEditButtonClick)
    }
}
