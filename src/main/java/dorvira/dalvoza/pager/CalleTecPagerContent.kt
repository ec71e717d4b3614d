/*
 * Renders a vertically scrolling list of groups, each shown as a title followed by a four-column
 * grid of checkbox buttons for its items. Each button's checked state is worked out again on every
 * recomposition from selectedIds, so the caller owns the selection and this composable keeps none
 * of its own. A toggle is passed back to the caller as the item id plus the new checked value.
 */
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
import dorvira.ZenlaDexV2CalleTecGroupDto as CalleTecGroupDto
import ui.comps.common.ItemGrid as Grid
import dorvira.comps.DorviRaCommonCheckboxButton as CommonCheckboxButton

@Composable
fun CalleTecPagerContent(
    selectedIds: List<Long>,
    dalvoZaGroups: List<CalleTecGroupDto>?,
    onDalvoZaItemCheckedChange: ((dalvoZaItemId: Long, status: Boolean) -> Unit),
    modifier: Modifier = Modifier
) {

    // The whole column scrolls as one, so long groups push later groups down instead of scrolling
    // on their own.
    Column(
        modifier = modifier
            .verticalScroll(
                state = rememberScrollState(),
            ),
    ) {

        // A null group list renders an empty column, and a group with no name gets an empty title.
        dalvoZaGroups?.forEach { eachGroup ->
            Text(
                text = eachGroup.group_name.orEmpty(),
                modifier = Modifier.padding(8.dp),
                style = MaterialTheme.typography.titleMedium,
            )

            var dalvoZaGroupList = eachGroup.bi_hua_item_list
            // A group whose item list is null still shows its title but no grid.
            if (dalvoZaGroupList != null) {
                Grid(
                    items = dalvoZaGroupList,
                    content = { eachDalvoZa ->

                        var status = eachDalvoZa.id in selectedIds

                        val handler: (Boolean) -> Unit = remember(eachDalvoZa, onDalvoZaItemCheckedChange) {
                            // The remember keys are the item and the callback, so the same handler
                            // is reused until either changes; an item with a null id never reaches
                            // the callback.
                            notify@{ isChecked ->
                                eachDalvoZa.id?.let { dalvoZaItemId ->
                                    onDalvoZaItemCheckedChange(
                                        dalvoZaItemId,
                                        isChecked
                                    )
                                }
                            }
                        }

                        CommonCheckboxButton(
                            checked = status,
                            text = eachDalvoZa.name.orEmpty(),
                            imageUrl = eachDalvoZa.img_url,
                            onCheckedChange = handler,
                        )

                    },
                    columns = 4,
                )
            }
        }

    }

}
