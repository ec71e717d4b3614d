/*
 * Shows a Material 3 radio mark that ignores taps, since onClick is null.
 */
package app.ui.dorvira2

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable

/** 单选按钮的选中标记, 只显示, 点击由外层处理. */
@Composable
fun RadioIndicator(selected: Boolean) {
    RadioButton(selected = selected, onClick = null)
}
