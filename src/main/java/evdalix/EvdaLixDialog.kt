/*
 * Shows a modal settings dialog where the user chooses which QueryCategory character tables are
 * selected, and writes the choice to UserSettingsViewModel only when confirmed. The dialog holds a
 * draft set in one MutableState. The group, TY and ALL rows read that draft and replace it with a
 * new set when clicked; they never change the set in place. ALL excludes every other table:
 * turning it on clears the rest, and while it is selected every other row is disabled. The
 * defaults button overwrites the draft, and confirm saves the draft and then calls onDismiss.
 */
package evdalix

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.synotra.zenladex.kmp.shared.manager.settings.view_model.UserSettingsViewModel
import category.QueryCategory
import app.globalconfig.VoiceConfig
import app.resources3.Res
import app.resources3.DrawableRegistry
import app.resources3.ic_baseline_check_box
import app.resources3.ic_baseline_round_check_box_outline_blank
import app.resources3.evdaLixAllCharacterSupportNotice
import app.resources3.evdaLixAllIncludedChineseCharacters
import app.resources3.evdaLixGeneralStandardChineseTable
import app.resources3.evdaLixGeneralStandardChineseTableLevel1
import app.resources3.evdaLixGeneralStandardChineseTableLevel2
import app.resources3.evdaLixGeneralStandardChineseTableLevel3
import app.resources3.evdaLixModernChineseCommonCharactersTable
import app.resources3.evdaLixModernChineseCommonCharactersTableCommon
import app.resources3.evdaLixModernChineseCommonCharactersTableLessCommon
import app.resources3.evdaLixModernChineseGeneralCharactersTable
import app.resources3.evdaLixSetting
import app.resources3.evdaLixSettingDescription
import dialog.CommonMessageDialog
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Has no visibility state of its own: the caller decides whether to compose it, and onDismiss must
 * remove it. Every close path calls that same callback: back, tapping outside, the dismiss button,
 * or confirm after saving.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EvdaLixDialog(
    onDismiss: () -> Unit,
    // Resolved from the current view model store owner and the current DI scope
    model: UserSettingsViewModel = koinViewModel()
) {
    // Working copy of the user's tables, seeded once from model.getTagSet(); the model is only
    // updated by the confirm button, so dismissing the dialog or tapping outside discards every
    // change made here.
    var selectedSet: MutableState<Set<QueryCategory>> = remember { mutableStateOf(model.tagSet) }

    // The description dialog is drawn in addition to the settings dialog; its confirm action only
    // hides the description.
    var showInfo by remember { mutableStateOf(value = false) }
    if (showInfo) {
        CommonMessageDialog(
            message = stringResource(Res.string.evdaLixSettingDescription),
            onDismiss = {
                showInfo = false
            }
        )
    }

    // onDismissRequest goes straight to onDismiss without touching the model, so closing the
    // dialog this way drops the draft.
    BasicAlertDialog(
        onDismissRequest = onDismiss,
    ) {
        Surface(
            shape = MaterialTheme.shapes.small,
            color = MaterialTheme.colorScheme.surfaceContainer,
            contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
        ) {
                // Stacks three blocks top to bottom: the header with title and info button, the
                // table options, and the button row.
                Column(
                verticalArrangement = Arrangement.Top
            ) {
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp)
                ) {
                    // The title is centred across the full width while the info button sits at the
                    // end of the same box.
                    Text(
                        text = stringResource(Res.string.evdaLixSetting),
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.Center),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleLarge
                    )
                    // Opens the description dialog above the settings dialog.
                    IconButton(
                        onClick = { showInfo = true },
                        modifier = Modifier.align(Alignment.CenterEnd),
                        content = DialogDefaults.infoIconContent()
                    )
                }
                // Every row below reads selectedSet.value during composition. Any replacement of
                // the draft therefore recomposes all rows together, and their checked and enabled
                // states always reflect one consistent set.
                Column(
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(horizontal = 16.dp),
                ) {
                    //一级、二级、三级标准汉字表
                    EvdaLixGroupCheckbox(
                        title = stringResource(Res.string.evdaLixGeneralStandardChineseTable),
                        enabled = !selectedSet.value.contains(QueryCategory.ALL),
                        evdaLixSet = selectedSet.value,
                        subOptions = listOf(
                            QueryCategory.L1 to stringResource(Res.string.evdaLixGeneralStandardChineseTableLevel1),
                            QueryCategory.L2 to stringResource(Res.string.evdaLixGeneralStandardChineseTableLevel2),
                            QueryCategory.L3 to stringResource(Res.string.evdaLixGeneralStandardChineseTableLevel3),
                        ),
                        onEvdaLixSetChange = { selectedSet.value = it },
                    )

                    // Uses the same write-back lambda as the first group. Because
                    // EvdaLixGroupCheckbox keeps categories it does not own, changing COM1 or COM2
                    // here leaves L1 to L3, TY and ALL as they were.
                    EvdaLixGroupCheckbox(
                        title = stringResource(Res.string.evdaLixModernChineseCommonCharactersTable),
                        enabled = !selectedSet.value.contains(QueryCategory.ALL),
                        evdaLixSet = selectedSet.value,
                        subOptions = listOf(
                            QueryCategory.COM1 to stringResource(Res.string.evdaLixModernChineseCommonCharactersTableCommon),
                            QueryCategory.COM2 to stringResource(Res.string.evdaLixModernChineseCommonCharactersTableLessCommon),
                        ),
                        onEvdaLixSetChange = { selectedSet.value = it },
                    )

                    //通用规范汉字表
                    EvdaLixTitleCheckBox(
                        title = stringResource(Res.string.evdaLixModernChineseGeneralCharactersTable),
                        status = if (selectedSet.value.contains(QueryCategory.TY)) {
                            // TY is a single option, so this row only ever shows ALL or NONE.
                            // Clicking it while checked passes NONE to onTyCheckedChange, which
                            // removes TY.
                            CheckedStatus.ALL
                        } else {
                            CheckedStatus.NONE
                        },
                        enabled = !selectedSet.value.contains(QueryCategory.ALL),
                        onStatusChange = { onTyCheckedChange(selectedSet, it) },
                    )

                    //全部汉字
                    EvdaLixTitleCheckBox(
                        title = stringResource(Res.string.evdaLixAllIncludedChineseCharacters),
                        subtitle = stringResource(Res.string.evdaLixAllCharacterSupportNotice),
                        status = if (selectedSet.value.contains(QueryCategory.ALL)) {
                            // This row passes no enabled argument, so it uses the default of true.
                            // It stays clickable while ALL is selected, which is the only way to
                            // turn ALL off apart from the defaults button.
                            CheckedStatus.ALL
                        } else {
                            CheckedStatus.NONE
                        },
                        onStatusChange = { onAllCheckedChange(selectedSet, it) },
                    )
                }
                // SpaceBetween puts the defaults button at the start and groups confirm and
                // dismiss together at the end.
                Row(
                    modifier = Modifier
                        .padding(8.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Always enabled, even while ALL is selected. Pressing it swaps the whole
                    // draft for the configured defaults and does not close the dialog.
                    TextButton(
                        onClick = {
                            selectDefaultZiTables(selectedSet)
                        },
                        content = DialogDefaults.defaultButtonContent()
                    )
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Confirm stays disabled while nothing is selected, so an empty set is
                        // never passed to setEvdaLixList.
                        TextButton(
                            onClick = {
                                onConfirm(
                                    model = model,
                                    onDismiss = onDismiss,
                                    state = selectedSet,
                                )
                            },
                            content = DialogDefaults.confirmButtonContent(),
                            enabled = selectedSet.value.isNotEmpty()
                        )
                        // Closes without calling onConfirm, so the draft is dropped exactly as
                        // when tapping outside.
                        TextButton(
                            onClick = onDismiss,
                            content = DialogDefaults.dismissButtonContent()
                        )
                    }
                }
            }
        }
    }
}

/**
 * Stateless: the parent owns the set and passes it in on each composition, and every change goes
 * back through onEvdaLixSetChange as a whole new set. The title's three-way status is derived from
 * the set, not stored.
 */
@Composable
fun EvdaLixGroupCheckbox(
    title: String,
    enabled: Boolean = true,
    subOptions: List<Pair<QueryCategory, String>>,
    evdaLixSet: Set<QueryCategory>,
    onEvdaLixSetChange: (Set<QueryCategory>) -> Unit,
) {
    // Counts how many of this group's options are in the set, e.g. options L1, L2, L3 with set
    // {L1, TY} gives 1, so the title shows INDETERMINATE. Categories outside the group are
    // ignored.
    val checkedCount = subOptions.map { it.first }.toSet().intersect(evdaLixSet).size
    // Order matters. With an empty subOptions list, checkedCount is 0 and matches NONE before the
    // size comparison. With two options (COM1, COM2) and set {COM1, COM2, L1}, the count is 2,
    // which is not below 2, so the status is ALL.
    val status = when {
        checkedCount == 0 -> CheckedStatus.NONE
        checkedCount < subOptions.size -> CheckedStatus.INDETERMINATE
        else -> CheckedStatus.ALL
    }

    // Only this group's options are added or removed; categories belonging to other groups, TY or
    // ALL are kept in the new set.
    fun onGroupStatusChange(newStatus: CheckedStatus) {
        // Copies before editing. mutableStateOf uses structural equality by default, so changing
        // the parent's set in place and writing the same object back would not be seen as a change
        // and would trigger no recomposition.
        val newSet = evdaLixSet.toMutableSet()
        if (newStatus == CheckedStatus.ALL) {
            // Adding options that are already present has no effect, because the target is a set.
            // Selecting ALL on a half-checked group just fills in the missing options.
            newSet.addAll(subOptions.map { it.first }) // 全选
        } else {
            // Any status other than ALL means clearing. INDETERMINATE is handled like NONE,
            // although EvdaLixTitleCheckBox never sends it.
            newSet.removeAll(subOptions.map { it.first }.toSet()) // 全不选
        }
        onEvdaLixSetChange(newSet)
    }

    // Builds the new set from the evdaLixSet passed in on this composition, so each toggle starts
    // from the latest selection the parent supplied.
    fun onSubOptionToggle(option: QueryCategory, checked: Boolean) {
        // Same copy-then-replace pattern as onGroupStatusChange. A toggle changes one option, and
        // the parent then works out the new group status from the returned set.
        val newSet = evdaLixSet.toMutableSet()
        if (checked) {
            newSet.add(option)
        } else {
            newSet.remove(option)
        }
        onEvdaLixSetChange(newSet)
    }

    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The title row gets the derived status, and its click is turned into a whole-group add or
        // remove.
        EvdaLixTitleCheckBox(
            title = title,
            status = status,
            enabled = enabled,
            onStatusChange = {
                onGroupStatusChange(it)
            },
        )
        // Each sub-option row is enabled or disabled together with its group title.
        subOptions.forEach { (option, text) ->
            EvdaLixSubCheckboxRow(
                title = text,
                checked = evdaLixSet.contains(option),
                enabled = enabled,
                onCheckedChange = {
                    onSubOptionToggle(option, it)
                },
            )
        }
    }
}

/**
 * Draws one three-state checkbox row with an optional subtitle. The row does not track its own
 * state: it shows the status it is given and reports the status it wants through onStatusChange.
 */
@Composable
private fun EvdaLixTitleCheckBox(
    title: String,
    subtitle: String? = null,
    enabled: Boolean = true,
    status: CheckedStatus,
    onStatusChange: (CheckedStatus) -> Unit,
    modifier: Modifier = Modifier
) {
    // A title click never asks for INDETERMINATE: an empty group becomes fully checked, while a
    // partly or fully checked group is cleared entirely.
    fun onTitleClick(status: CheckedStatus) {
        // The parameter shadows the outer status. The click handler passes in the status from the
        // current composition, so the decision uses what the user sees.
        when (status) {
            CheckedStatus.NONE -> {
                onStatusChange(CheckedStatus.ALL)
            }

            CheckedStatus.INDETERMINATE -> {
                onStatusChange(CheckedStatus.NONE)
            }

            CheckedStatus.ALL -> {
                onStatusChange(CheckedStatus.NONE)
            }
        }
    }
    // Disabled rows keep the current content colour at half alpha instead of the primary colour,
    // for both the icon and the text.
    val color =
        if (enabled) MaterialTheme.colorScheme.primary else LocalContentColor.current.copy(alpha = 0.5f)
    val titleColor =
        if (enabled) LocalContentColor.current else LocalContentColor.current.copy(alpha = 0.5f)
    Column(verticalArrangement = Arrangement.Top) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
            modifier =
                modifier.clickable(
                    enabled = enabled,
                    onClick = {
                        onTitleClick(status)
                    }
                )
        ) {
            // Picks one icon per status. The INDETERMINATE drawable is looked up through a member
            // of DrawableRegistry in a with scope, while the other two come straight from
            // Res.drawable.
            when (status) {
                CheckedStatus.NONE -> {
                    Icon(
                        painterResource(Res.drawable.ic_baseline_round_check_box_outline_blank),
                        tint = color,
                        contentDescription = null
                    )
                }

                CheckedStatus.INDETERMINATE -> {
                    Icon(
                        painterResource(with(DrawableRegistry) { Res.drawable.roundIndeterminateCheckBoxDrawable }),
                        tint = color,
                        contentDescription = null
                    )
                }

                CheckedStatus.ALL -> {
                    Icon(
                        painterResource(Res.drawable.ic_baseline_check_box),
                        tint = color,
                        contentDescription = null
                    )
                }
            }
            Text(
                text = title,
                modifier = modifier,
                color = titleColor,
                style = MaterialTheme.typography.titleMedium
            )
        }
        // A null, empty or whitespace-only subtitle is not drawn at all.
        val subtitleNotNullAndNotEmpty = !subtitle.isNullOrBlank()
        // The 28dp start padding equals the default 24dp Material icon plus the 4dp row spacing,
        // which lines the subtitle up under the title text rather than under the checkbox.
        if (subtitleNotNullAndNotEmpty) {
            Text(
                text = subtitle,
                color = LocalContentColor.current.copy(alpha = 0.5f),
                style = MaterialTheme.typography.labelSmall,
                modifier = Modifier.padding(start = 28.dp)
            )
        }
    }
}

/**
 * Two-state version of the title row, used for each option inside a group. A click reports the
 * opposite of the checked value it was given, so the parent's set stays the only source of truth.
 */
@Composable
private fun EvdaLixSubCheckboxRow(
    title: String,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    val color =
        if (enabled) MaterialTheme.colorScheme.primary else LocalContentColor.current.copy(alpha = 0.5f)
    val titleColor =
        if (enabled) LocalContentColor.current else LocalContentColor.current.copy(alpha = 0.5f)
    // The 16dp start padding indents each option under its group title.
    Row(
        horizontalArrangement = Arrangement.Start,
        modifier = modifier.padding(start = 16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The click target is only the inner row with its 2dp padding. The 16dp indent is not
        // clickable, and when enabled is false the click handler is turned off.
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(2.dp)
                .clickable(
                    enabled = enabled,
                    onClick = {
                        onCheckedChange(!checked)
                    }
                )
        ) {
            // Only two icons are possible here, because a single option can never be partly
            // selected.
            if (checked) {
                Icon(
                    painterResource(Res.drawable.ic_baseline_check_box),
                    tint = color,
                    contentDescription = null
                )
            } else {
                Icon(
                    painterResource(Res.drawable.ic_baseline_round_check_box_outline_blank),
                    tint = color,
                    contentDescription = null
                )
            }
            Text(
                text = title,
                color = titleColor,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

// 按钮逻辑：选择默认的表
private fun selectDefaultZiTables(state: MutableState<Set<QueryCategory>>) {
    // Replaces the whole selection, including ALL, with the configured default options; nothing is
    // saved until confirm is pressed.
    state.value = VoiceConfig.getOptions().toSet()
}

// 按钮逻辑：确定
private fun onConfirm(model: UserSettingsViewModel, onDismiss: () -> Unit, state: MutableState<Set<QueryCategory>>) {
    // Saves the draft selection as a list, then closes the dialog.
    model.setEvdaLixList(state.value.toList())
    // Saving comes before onDismiss, so the model already holds the new list when the caller
    // removes the dialog. A set has no duplicates, so the list has none either.
    onDismiss()
}

/**
 * Reads the state when the helper is called, not at composition. The TY and ALL handlers capture
 * the MutableState itself, so they always start from the newest draft.
 */
private fun getSelectedSet(state: MutableState<Set<QueryCategory>>): Set<QueryCategory> {
    return state.value
}

/**
 * Replaces the draft with the given set. The TY and ALL handlers always pass a freshly copied set
 * here.
 */
private fun setSelectedSet(state: MutableState<Set<QueryCategory>>, set: Set<QueryCategory>) {
    state.value = set
}

// 特殊：“通规表”的 set
private fun onTyCheckedChange(state: MutableState<Set<QueryCategory>>, checkedStatus: CheckedStatus) {
    // Only ALL adds TY. Any other status, including INDETERMINATE, removes it. Adding TY when it
    // is already present, or removing it when absent, leaves an equal set.
    when (checkedStatus) {
        CheckedStatus.ALL -> {
            // Copies the draft so the set held in state is never changed in place.
            val newSet = getSelectedSet(state).toMutableSet()
            // 添加 QueryCategory.TY
            newSet.add(QueryCategory.TY)
            setSelectedSet(state, newSet)
        }
        else -> {
            val newSet = getSelectedSet(state).toMutableSet()
            // 移除 QueryCategory.TY
            newSet.remove(QueryCategory.TY)
            setSelectedSet(state, newSet)
        }
    }
}

// 特殊：“全部”的 set
private fun onAllCheckedChange(state: MutableState<Set<QueryCategory>>, checkedStatus: CheckedStatus) {
    // The only handler that removes categories it does not own. Unlike the group and TY handlers,
    // turning ALL on discards the other tables.
    when (checkedStatus) {
        CheckedStatus.ALL -> {
            val newSet = getSelectedSet(state).toMutableSet()
            // ALL is exclusive: turning it on drops every other category first, so {L1, TY}
            // becomes {ALL}. Turning it off leaves the set empty, which disables the confirm
            // button until another table is picked.
            newSet.clear()
            // 添加 QueryCategory.ALL
            newSet.add(QueryCategory.ALL)
            setSelectedSet(state, newSet)
        }
        else -> {
            // Removes only ALL and keeps anything else in the set. If the set was exactly {ALL},
            // the result is empty and confirm stays disabled.
            val newSet = getSelectedSet(state).toMutableSet()
            // 移除 QueryCategory.ALL
            newSet.remove(QueryCategory.ALL)
            setSelectedSet(state, newSet)
        }
    }
}
