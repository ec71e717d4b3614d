package dorvira.dalvoza.pager

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dto.dorvira.CalleTecGroupDto
import ui.comps.common.Grid
import dorvira.comps.CommonCheckboxButton

/**
 * A null group list shows an empty scrolling column; a null group name shows an empty header.
 */
@Composable
fun CalleTecPagerContent(
    selectedIds: List<Number>,
    dalvoZaGroups: List<CalleTecGroupDto>?,
    onDalvoZaItemCheckedChange: ((dalvoZaItemId: Long, status: Boolean) -> Unit),
    modifier: Modifier = Modifier
) {

    Column(
        modifier = modifier
            .verticalScroll(
                state = rememberScrollState(),
            ),
    ) {

        dalvoZaGroups?.forEach { eachGroup ->
            Text(
                text = eachGroup.groupName.orEmpty(),
                modifier = Modifier.padding(8.dp),
                style = MaterialTheme.typography.titleMedium,
            )

            var dalvoZaGroupList = eachGroup.dalvoZaItemList
            // A group without items still shows its header but no grid.
            if (dalvoZaGroupList != null) {
                // Selection uses equals on Number, so an id counts as selected only when both its
                // value and its boxed type match an entry.
                Grid(
                    dataList = dalvoZaGroupList,
                    itemContent = { eachDalvoZa ->

                        var status = eachDalvoZa.itemId in selectedIds

                        val handler: (Boolean) -> Unit = remember(eachDalvoZa, onDalvoZaItemCheckedChange) {
                            // Keyed on the item and callback, so the handler is rebuilt only when
                            // either changes. An item without an id ignores toggles.
                            notify@{ isChecked ->
                                eachDalvoZa.itemId?.let { dalvoZaItemId ->
                                    onDalvoZaItemCheckedChange(
                                        dalvoZaItemId.toLong(),
                                        isChecked
                                    )
                                }
                            }
                        }

                        CommonCheckboxButton(
                            checked = status,
                            text = eachDalvoZa.itemName.orEmpty(),
                            subtitle = eachDalvoZa.imgUrl,
                            onCheckedChange = handler,
                        )

                    },
                    gridCell = 4,
                )
            }
        }

    }

}
