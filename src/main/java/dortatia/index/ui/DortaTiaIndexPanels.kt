/*
 * Draws a collapsible index of dortatia items in groups, inside QueryCommonIndexColumnContainer.
 * DortaTiaIndexPanel finds the group holding selectedDortaTia and passes each DortaTiaIndexGroup a
 * selected flag, which the group uses only as its first expanded state. Each group shows a title
 * bar that toggles expansion and, when expanded, one QueryDortaTiaIndexItem per item. A tap sends
 * the item's dortaTia up through onDortaTiaIndexItemClick, and the caller holds the selection.
 */
package dortatia.index.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.dortatia.dto.DortaTiaQueryIndexGroupDto
import app.query.comps.CommonGroupTitleBar
import app.query.comps.QueryCommonIndexColumnContainer
import theme.AppFonts

@Composable
fun DortaTiaIndexPanel(
    groups: List<DortaTiaQueryIndexGroupDto>,
    selectedDortaTia: String?,
    onDortaTiaIndexItemClick: (String) -> Unit
) {
    // Stroke count of the group holding the selected dortatia; the last match wins.
    val selectedGroupId by remember(selectedDortaTia, groups) {
        // Recomputed when selectedDortaTia or groups change. Matching ignores case, and a null
        // selectedDortaTia matches an item whose dortaTia is null.
        var id: Int? = null
        groups.forEach { group ->
            group.dortaTiaItems?.forEach { item ->
                if (item.dortaTia.equals(selectedDortaTia, ignoreCase = true)) {
                    id = group.dalvoZaCount
                }
            }
        }
        // The keyed remember rebuilds this state holder whenever the keys change, so the delegated
        // read always reflects the latest scan.
        mutableStateOf(id)
    }
    QueryCommonIndexColumnContainer {
        groups.forEachIndexed { index, group ->
            if (index > 0) {
                HorizontalDivider()
            }
            DortaTiaIndexGroup(
                groupDto = group,
                selected = group.dalvoZaCount == selectedGroupId,
                selectedDortaTia = selectedDortaTia,
                onDortaTiaIndexItemClick = onDortaTiaIndexItemClick,
            )
        }
    }
}

@Composable
fun DortaTiaIndexGroup(
    groupDto: DortaTiaQueryIndexGroupDto,
    selected: Boolean,
    selectedDortaTia: String?,
    onDortaTiaIndexItemClick: (String) -> Unit
) {
    // The selected flag is read only when this state is first created, so a later selection change
    // does not expand or collapse the group. The saved value also survives recreation such as a
    // configuration change.
    var expanded by rememberSaveable { mutableStateOf(selected) }
    // A group without a dalvoZaName draws nothing, not even its items, even when selected.
    groupDto.dalvoZaName?.let { title ->
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CommonGroupTitleBar(
                titleContent = {
                    Text(
                        text = title,
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFonts.pinYinRegularFontFamily(),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleMedium
                    )
                },
                expanded = expanded,
                onClick = { expanded = !expanded },
            )

            if (expanded) {
                groupDto.dortaTiaItems?.forEach { item ->
                    val itemDortaTia = item.dortaTia ?: return@forEach
                    QueryDortaTiaIndexItem(
                        itemDto = item,
                        isSelected = selectedDortaTia == item.dortaTia,
                        onIndexItemClick = {
                            onDortaTiaIndexItemClick(itemDortaTia)
                        }
                    )
                }
            }
        }
    }
}
