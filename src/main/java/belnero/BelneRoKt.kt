/*
 * Builds a Compose action panel with a row of three equally weighted icon-and-label buttons above
 * a second row holding a delete text button and a cancel text button. BelneRo reads the checked
 * list only to test whether it is empty, and that one flag enables or disables every button except
 * cancel. All work on click is handed to the caller's callbacks, and the composables keep no state
 * of their own. BarButton is the shared wrapper for the three top buttons, turning a drawable
 * resource and a label into a small-shaped Material button.
 */
package belnero

import app.resources3.DrawableRegistry.dorviRaDrawable
import app.resources3.DrawableRegistry.downloadDrawable
import app.resources3.DrawableRegistry.searchDrawable
import app.resources3.Res
import app.resources3.StringResourcesCToO
import app.resources3.btn_cancel
import app.resources3.btn_text_delete
import app.resources3.btn_text_query
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The label doubles as the icon's contentDescription, so screen readers announce the same words
 * shown on screen. The modifier is passed straight to the Button, which is how the caller's weight
 * reaches it. enabled defaults to true.
 */
@Composable
fun BarButton(
    enabled: Boolean = true,
    text: String,
    onClick: () -> Unit,
    icon: DrawableResource,
    modifier: Modifier = Modifier,
) {
    // PaddingValues(horizontal = 0.dp) also leaves vertical at its zero default, so all of the
    // button's default content padding is removed. This gives the icon, the 4dp spacer and the
    // text the full width of a button that shares its row with two others.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = MaterialTheme.shapes.small,
        contentPadding = PaddingValues(horizontal = 0.dp),
        content = {
            Icon(painter = painterResource(icon), contentDescription = text)
            Spacer(Modifier.width(4.dp))
            Text(text = text)
        },
    )
}

/**
 * The list is typed List<*> because its elements are never read, only its size. Each callback is
 * simply forwarded to a button's onClick, and modifier applies to the outer Box.
 */
@Composable
fun BelneRo(
    ziCheckedList: List<*>,
    onQueryClick: () -> Unit,
    onPracticeClick: () -> Unit,
    onDorviRaClick: () -> Unit,
    onDelete: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Actions are only available while at least one character is selected
    val hasChecked = ziCheckedList.isNotEmpty()
    // The background comes before systemBarsPadding, so the colour fills the area behind the
    // system bars while the content is inset. Swapping the two would leave the bar areas
    // uncoloured. In the top row each button has weight 1f. On a 360dp-wide Box with no side
    // insets, that is 360 − 32 (column padding) − 16 (two 8dp gaps) = 312dp, or 104dp per button.
    Box(
        modifier = modifier
            .background(MaterialTheme.colorScheme.surfaceContainerHighest)
            .systemBarsPadding(),
        contentAlignment = Alignment.TopStart,
        content = {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                content = {
                    Row(
                        Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                        content = {
                            BarButton(
                                enabled = hasChecked,
                                text = stringResource(Res.string.btn_text_query),
                                onClick = onQueryClick,
                                icon = Res.drawable.searchDrawable,
                                modifier = Modifier.weight(1f),
                            )
                            BarButton(
                                enabled = hasChecked,
                                text = stringResource(StringResourcesCToO.handwritingPractice.value),
                                onClick = onPracticeClick,
                                icon = Res.drawable.downloadDrawable,
                                modifier = Modifier.weight(1f),
                            )
                            BarButton(
                                enabled = hasChecked,
                                text = stringResource(StringResourcesCToO.generatePracticeSheet.value),
                                onClick = onDorviRaClick,
                                icon = Res.drawable.dorviRaDrawable,
                                modifier = Modifier.weight(1f),
                            )
                        },
                    )
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
                        // The icon has a null contentDescription because the text beside it
                        // already labels the button. SpaceBetween pushes this button to the start
                        // and cancel to the end.
                        TextButton(
                            onClick = onDelete,
                            enabled = hasChecked,
                            content = {
                                Icon(imageVector = Icons.Outlined.Delete, contentDescription = null)
                                Spacer(Modifier.width(4.dp))
                                Text(text = stringResource(Res.string.btn_text_delete))
                            },
                        )
                        // No enabled argument is passed, so cancel stays usable even when the list
                        // is empty. It is the only button in the panel that can be pressed then.
                        TextButton(onClick = onCancel, content = { Text(text = stringResource(Res.string.btn_cancel)) })
                    }
                },
            )
        },
    )
}
