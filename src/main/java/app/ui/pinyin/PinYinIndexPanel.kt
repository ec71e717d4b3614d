/*
 * Draws a pinyin index as a column of collapsible groups separated by dividers, with the item
 * equal to selectedKey highlighted. renderPinYinIndex finds the group that holds selectedKey and
 * gives each group a flag saying whether it is that group. renderGroup seeds its own expand toggle
 * from that flag and lists the group's items while it is open. Selection is never stored here:
 * selectedKey comes from the caller, and a click only reports the item's pinyin string through
 * onPinYinIndexItemClick.
 */
package app.ui.pinyin

import androidx.compose.foundation.background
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.pinyin.PinYinQueryIndexGroupDto
import app.query.comps.CommonGroupTitleBar
import app.query.comps.QueryCommonIndexColumnContainer
import theme.AppFonts

object PinYinIndexPanel {

    @Composable
    fun renderPinYinIndex(
        indexData: List<PinYinQueryIndexGroupDto>,
        selectedKey: String?,
        extraKey: String?,
        onPinYinIndexItemClick: (String) -> Unit,
    ) {
        // name of the last group that contains the selected pinyin; recomputed when extraKey or indexData changes
        val expandedGroupName by remember(extraKey, indexData) {
            // Runs when extraKey or indexData changes. A new selectedKey alone leaves the
            // previous group name in place.
            var groupName: String? = null
            for (group in indexData) {
                val items = group.items
                if (items != null) {
                    for (item in items) {
                        // When selectedKey is null, this also matches an item whose purePinYinEn
                        // is null.
                        if (item.purePinYinEn == selectedKey) {
                            groupName = group.name
                        }
                    }
                }
            }
            mutableStateOf(groupName)
        }
        QueryCommonIndexColumnContainer {
            // Dividers go before every group except the first, so three groups give two dividers.
            // A group with a null name still gets its divider here, even though renderGroup draws
            // nothing for it.
            indexData.forEachIndexed { index, group ->
                if (index > 0) {
                    HorizontalDivider()
                }
                // The flag compares names, not positions, so if several groups share the matched
                // name, all of them start expanded.
                renderGroup(
                    groupDto = group,
                    isGroupExpanded = group.name == expandedGroupName,
                    selectedKey = selectedKey,
                    onPinYinIndexItemClick = onPinYinIndexItemClick,
                )
            }
        }
    }

    @Composable
    fun renderGroup(
        groupDto: PinYinQueryIndexGroupDto,
        isGroupExpanded: Boolean,
        selectedKey: String?,
        onPinYinIndexItemClick: (String) -> Unit,
    ) {
        // The state is reset from isGroupExpanded whenever that value changes; otherwise the
        // user's toggle survives recreation. The state is tied to this
        // call's position in the loop.
        var isExpanded by rememberSaveable(isGroupExpanded) { mutableStateOf(isGroupExpanded) }
        // A null name hides the whole group, title bar and items alike.
        groupDto.name?.let { name ->
            Column(Modifier.fillMaxWidth()) {
                CommonGroupTitleBar(
                    titleContent = {
                        Text(
                            text = name,
                            color = MaterialTheme.colorScheme.onPrimaryContainer,
                            fontWeight = FontWeight.Bold,
                            fontFamily = AppFonts.pinYinRegularFontFamily(),
                            textAlign = TextAlign.Start,
                            style = MaterialTheme.typography.titleLarge,
                        )
                    },
                    expanded = isExpanded,
                    onClick = { isExpanded = !isExpanded },
                    modifier = Modifier.background(MaterialTheme.colorScheme.primaryContainer)
                )
                // 内容区域
                if (isExpanded) {
                    // Items with a null purePinYinEn are skipped, so a null selectedKey highlights
                    // nothing. A click passes the non-null pinyin string, never the whole item.
                    groupDto.items?.forEach { pinYinItem ->
                        pinYinItem.purePinYinEn?.let { pinYin ->
                            val isSelected = selectedKey == pinYinItem.purePinYinEn
                            QueryPinYinItem(
                                itemDto = pinYinItem,
                                selected = isSelected,
                                onIndexItemClick = {
                                    onPinYinIndexItemClick(pinYin)
                                }
                            )
                        }
                    }
                }
            }
        }
    }

}
