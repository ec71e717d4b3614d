/*
 * Shows a dialog that first lets the user enter text, which produces a list of characters, then
 * shows a checkbox panel for picking among them, with a way back to the text step. The three
 * remembered states are shared by both steps: the text step writes text and ziList, and the panel
 * reads ziList. Confirming in the panel sends the picked items to onLoadFinish and only then calls
 * onDismiss.
 */
package app.dorvira.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.ui.dorvira2.DorviRaTextInput
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.comps.widget.zi_text.comps.view_model.DorviRaWidgetTextZiSelectorViewModel
import org.koin.compose.viewmodel.koinViewModel
import common.commonBasicAlertDialog

/**
 * 双模式对话框：1) 用户输入文字后切换到选字面板 2) 在选字面板里可返回，切换到 1) 重新输入文字
 */
@Composable
fun DorviRaZiTextInputAndSelectorDialog(
    initZiList: List<String>,
    onDismiss: () -> Unit,
    onLoadFinish: (List<String>) -> Unit,
    model: DorviRaWidgetTextZiSelectorViewModel = koinViewModel()
) {
    // Joins the initial items with no separator, so ["a","b"] starts the input as "ab". Because it
    // is keyed on initZiList, passing a new list resets the text.
    var text by remember(initZiList) { mutableStateOf(initZiList.joinToString("")) }
    // Not keyed on initZiList, so the current step survives a change of initZiList.
    var inputMode by remember { mutableStateOf(DorviRaInputMode.TEXT_INPUT) }
    // distinct keeps first occurrences in order, so ["a","b","a"] becomes ["a","b"].
    var ziList by remember(initZiList) { mutableStateOf(initZiList.distinct()) }

    commonBasicAlertDialog(
        onDismissRequest = onDismiss,
        content = {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                when (inputMode) {
                    DorviRaInputMode.TEXT_INPUT -> {
                        DorviRaTextInput(
                            initText = text,
                            onConfirmClick = { newText, newZiList ->
                                text = newText
                                ziList = newZiList
                                inputMode = DorviRaInputMode.CHECKBOX_SELECTOR
                            },
                            onCancel = onDismiss
                        )
                    }

                    DorviRaInputMode.CHECKBOX_SELECTOR -> {
                        // The preselection always comes from initZiList, even after the text step
                        // has replaced ziList.
                        ZiSelectorCheckboxPanel(
                            ziList = ziList,
                            selected = initZiList,
                            onPreviousBtnClick = { inputMode = DorviRaInputMode.TEXT_INPUT },
                            onConfirmBtnClick = { ziListSelected ->
                                onLoadFinish(ziListSelected)
                                onDismiss()
                            })
                    }

                    else -> {
                        // Any mode other than the two handled above shows only a close button.
                        TextButton(onClick = onDismiss) {
                            Text("关闭")
                        }
                    }
                }
            }
        }
    )
}
