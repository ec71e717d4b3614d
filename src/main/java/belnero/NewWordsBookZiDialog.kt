/*
 * Shows one saved new-word entry in a modal dialog, with a close button, optional pinyin, the
 * character, when it was added and three action buttons. NewWordsBookRenlaTixDialog opens the
 * Dialog, InfoDialogContent gives it a Surface, InfoDialogBody lays out the content, and ButtonRow
 * draws the actions. The caller's callbacks pass through unchanged and the dialog keeps no state
 * of its own. Only the close button and the dialog's own dismiss request call onDismiss, so after
 * a query, delete or practice action the caller must close the dialog itself.
 */
package belnero

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.format.TimeAgoFormatter
import app.model.practise.CommonNewWordItemDto
import app.resources3.*
import kotlin.time.Instant
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import ui.comps.common.CommonZiItem

@Composable
fun NewWordsBookRenlaTixDialog(
    dto: CommonNewWordItemDto,
    onDismiss: () -> Unit,
    onQueryClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onPracticeClick: () -> Unit
) {
    // A back press or a tap outside the dialog goes to the same onDismiss as the close button in
    // the body.
    Dialog(onDismissRequest = onDismiss) {
        InfoDialogContent(dto, onQueryClick, onDeleteClick, onPracticeClick,onDismiss)
    }
}

@Composable
private fun InfoDialogContent(
    dto: CommonNewWordItemDto,
    onQueryClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onPracticeClick: () -> Unit,
    onDismiss: () -> Unit
) {
    Surface(
        shape = MaterialTheme.shapes.small,
        tonalElevation = AlertDialogDefaults.TonalElevation
    ) {
        InfoDialogBody(dto, onQueryClick, onDeleteClick, onPracticeClick,onDismiss)
    }
}

@Composable
private fun InfoDialogBody(
    dto: CommonNewWordItemDto,
    onQueryClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onPracticeClick: () -> Unit,
    onDismiss: () -> Unit
) {
    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // createTimeTs is read as epoch milliseconds. A null value leaves timeText null, which
        // hides the "added" line further down.
        val timeText = dto.createTimeTs?.let {
            TimeAgoFormatter.formatRelativeSafe(Instant.fromEpochMilliseconds(it))
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // Arrangement.End in the enclosing full-width row pushes this button to the top-right
            // corner.
            IconButton(
                onClick = onDismiss,
                content = close_icon@{
                    Icon(
                        painter = painterResource(Res.drawable.close_icon),
                        contentDescription = stringResource(Res.string.close)
                    )
                }
            )
        }
        // The pinyin row is drawn only when pinyin is non-null. When isMultiPinyin is true, a
        // "..." follows the pinyin text, so a value like "hao" appears as "hao" followed by "...".
        dto.pinyin?.also {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                Text(it)
                if (dto.isMultiPinyin) Text("...")
            }
        }
        // weight(1f, false) is measured after the unweighted siblings and does not force the box
        // to fill its share. On a short window the character area therefore shrinks, and the
        // divider and buttons stay visible. sizeIn also caps the area at 300dp. A null hanzi is
        // shown as "-".
        Box(modifier = Modifier.weight(1f,false).sizeIn(maxHeight = 300.dp), contentAlignment = Alignment.TopStart) {
            // Display only: clicking the character does nothing here
            CommonZiItem("${dto.hanzi ?: "-"}", {}, clickable = false)
        }
        // This line is skipped entirely when no creation time was available.
        timeText?.also {
            Text(
                text = stringResource(Res.string.addedToNewWordsTime, it)
            )
        }
        HorizontalDivider()
        // The buttons appear as delete, search, practice, which is not the order of the parameters
        // here.
        ButtonRow(onQueryClick, onDeleteClick, onPracticeClick)
    }
}

@Composable
fun ButtonRow(
    onQueryClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onPracticeClick: () -> Unit
) {
    // IntrinsicSize.Min fixes the row height to its tallest button, so the dividers' fillMaxHeight
    // matches the buttons instead of stretching to the available height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,

        ) {
        // Each of the three buttons has weight 1f, so each gets an equal third of the width left
        // over after the two 1dp dividers.
        TextButton(onDeleteClick, modifier = Modifier.weight(1f), content = delete_button@{
            Icon(
                painter = painterResource(Res.drawable.delete_list_item_icon),
                contentDescription = stringResource(Res.string.delete_common)
            )
            Text(stringResource(Res.string.delete_common))
        })
        // A 1dp-wide, full-height VerticalDivider acts as a vertical separator between buttons.
        VerticalDivider(modifier = Modifier.fillMaxHeight().width(1.dp))
        TextButton(onQueryClick, modifier = Modifier.weight(1f), content = search_button@{
            Icon(
                painter = painterResource(Res.drawable.search_bottom_sheet_item_icon),
                contentDescription = stringResource(Res.string.search)
            )
            Text(stringResource(Res.string.search))
        })
        VerticalDivider(modifier = Modifier.fillMaxHeight().width(1.dp))
        TextButton(onPracticeClick, modifier = Modifier.weight(1f), content = start_practice_button@{
            Icon(
                painter = painterResource(Res.drawable.start_practice_icon),
                contentDescription = stringResource(Res.string.practice)
            )
            Text(stringResource(Res.string.practice))
        })
    }
}
