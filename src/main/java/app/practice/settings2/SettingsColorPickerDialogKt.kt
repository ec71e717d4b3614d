/*
 * Shows a dialog for picking a color from a grid of NamedColor swatches, with a way into a custom
 * color dialog. SettingsColorPickerDialog builds a remembered, editable copy of the list. If the
 * current color is not among the presets, it adds that color as a "自定义" entry. Each entry is drawn
 * by ColorButton in a three-column grid. Tapping a swatch reports its color through onColorConfirm
 * and then calls onDismiss. The custom color button opens CustomColorDialog only while the view
 * model's userInfoState value is true, and a color picked there is added to the grid rather than
 * confirmed.
 */
package app.practice.settings2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.prop.common.CustomColorDialog
import app.ui.dorvira2.DorviRaWidgetButton
import com.synotra.zenladex.kmp.shared.presentation.ui.view_model.UserInfoViewModel
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.resources3.Res
import app.resources3.custom_color
import app.resources3.img_opacity
import ui.comps.common.ItemGrid
import ui.comps.vip.CommonWithSvipBadgeContainer

// 预设颜色列表
val PresetColors = listOf(
    NamedColor(Color(0xFFB7C52B), "黄绿色"),
    NamedColor(Color(0xFFD128A4), "玫红色"),
    NamedColor(Color(0xFF16CA31), "鲜绿色"),
    NamedColor(Color(0xFFB5994A), "土黄色"),
    NamedColor(Color(0xFF42BFF5), "天蓝色"),
    NamedColor(Color(0xFF4D625F), "灰绿色"),
    NamedColor(Color(0xFF32E4FC), "亮蓝色"),
    NamedColor(Color(0xFFB8312C), "砖红色"),
    NamedColor(Color(0xFF18918D), "蓝绿色"),
    NamedColor(Color(0xFFF985FB), "粉紫色"),
    NamedColor(Color(0xFFF36757), "珊瑚红"),
    NamedColor(Color(0xFFFE9C7B), "蜜桃色"),
    NamedColor(Color(0xFF104DBA), "深蓝色"),
    NamedColor(Color(0xFF373AB7), "宝蓝色")
)

// 单个颜色按钮组件
@Composable
fun ColorButton(
    namedColor: NamedColor,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // 仅选中时显示边框
    val border = if (isSelected) BorderStroke(
        width = 3.dp,
        color = MaterialTheme.colorScheme.primary
    ) else null
    val unselectedBorder = BorderStroke(
        width = 1.dp,
        color = MaterialTheme.colorScheme.primary.copy(alpha = 0.5f)
    )

    // The caller's modifier goes on this Column, so it sizes the whole cell (swatch plus name),
    // while the swatch itself stays fixed at 40dp.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // 颜色按钮
        Surface(
            onClick = onClick,
            modifier = Modifier.size(40.dp),
            border = border
        ) {
            // 如果alpha小于1，先绘制透明度背景图
            if (namedColor.color.alpha < 1f) {
                // This image is drawn before the color Box inside the Surface, so a translucent
                // color shows through to it. For example, alpha 0.5 lets it show through, while
                // alpha 1 skips it entirely.
                androidx.compose.foundation.Image(
                    painter = painterResource(Res.drawable.img_opacity),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize()
                )
            }

            // 颜色填充
            Box(
                modifier = Modifier
                    .background(namedColor.color)
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // 已选中的勾选图标
                if (isSelected) {
                    // The check uses the same primary color as the 3dp selection border and sits
                    // centered on the color fill.
                    Icon(
                        imageVector = Icons.Rounded.Check,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.primary
                    )
                }
            }
        }

        // 颜色名称
        Text(
            text = namedColor.name,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * 展示一组颜色的弹窗, 包含自定义颜色功能
 * @param color 当前选中的颜色
 * @param list 可选颜色列表
 * @param onDismiss 关闭弹窗回调
 * @param onColorConfirm 确认颜色回调
 * @param model 用户信息ViewModel
 */
@Composable
fun SettingsColorPickerDialog(
    color: Color?,
    list: List<NamedColor> = PresetColors,
    onDismiss: () -> Unit,
    onColorConfirm: (Color) -> Unit,
    model: UserInfoViewModel = koinViewModel<UserInfoViewModel>()
) {
    // 自定义颜色弹窗状态
    var showCustomColorDialog by rememberSaveable { mutableStateOf(false) }
    // The .value of this state both enables the custom color button and is checked again when it
    // is clicked.
    val loginState = model.userInfoState
    // 颜色列表状态
    val colorListState = remember {
        // The list is copied so that adding entries never changes the caller's list. With no
        // remember keys, this block runs once, so later changes to color or list do not rebuild
        // it. For example, a color of 0xFF000000 gives 15 entries, the last named "自定义", while a
        // null or preset color keeps 14.
        val mutableList = list.toMutableList()
        // 检查当前颜色是否在可选颜色列表中
        if (color != null && !list.any { it.color == color }) {
            // 如果是自定义颜色，添加到列表中
            mutableList.add(NamedColor(color, "自定义"))
        }
        // The grid reads colorListState.value, so only replacing the value, not editing the list
        // in place, makes the grid recompose.
        mutableStateOf(mutableList)
    }

    // The flag is rememberSaveable, so an open custom dialog stays open after a configuration
    // change. It is composed alongside the AlertDialog, not in place of it.
    if (showCustomColorDialog) {

        // Keyed on the flag, so the lambda is rebuilt each time the custom dialog opens.
        val onCloseDialog = remember(showCustomColorDialog) {
            return@remember {
                // Closes only the custom dialog; the color grid dialog stays open.
                showCustomColorDialog = false
            }
        }
        val onColorPicked = remember(showCustomColorDialog) {
            // Assigns a new list with the picked color added, so the state sees a changed value
            // and the grid recomposes. Each pick adds another entry, even a duplicate. The new
            // swatch is not checked, because isSelected compares against the color parameter.
            return@remember { pickedColor: Color ->
                // 确认选择自定义颜色
                colorListState.value = colorListState.value.toMutableList()
                    .also { it.add(NamedColor(color = pickedColor, "自定义")) }
                // Hides the custom dialog only after the new entry is in the list.
                showCustomColorDialog = false
            }
        }
        CustomColorDialog(
            onDismiss = onCloseDialog,
            onConfirm = onColorPicked
        )
    }

    // confirmButton is empty because tapping a swatch already confirms and closes. Tapping
    // outside, pressing back or the dismiss button all call onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {

        },
        dismissButton = {
            TextButton(
                onClick = onDismiss,
                content = ColorPickerDialogLambdas.textButtonContent
            )
        },
        title = ColorPickerDialogLambdas.centeredTextContent,
        text = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // 颜色按钮网格
                ItemGrid(
                    columns = 3,
                    items = colorListState.value
                ) { colorData ->
                    ColorButton(
                        namedColor = colorData,
                        isSelected = color != null && color == colorData.color,
                        onClick = {
                            // 确认选择颜色
                            onColorConfirm(colorData.color)
                            // 关闭弹窗
                            onDismiss()
                        }
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))

                // 自定义颜色按钮 - 权限控制在点击时进行
                CommonWithSvipBadgeContainer(
                    modifier = Modifier.align(Alignment.End),
                ) {
                    // The button is enabled and disabled by the same state value that the click
                    // handler checks.
                    DorviRaWidgetButton(
                        enabled = loginState.value,
                        text = stringResource(
                            Res.string.custom_color
                        )
                    ) {
                        // The state is checked again at click time, so a value that has changed
                        // since the last composition cannot open the dialog.
                        if (loginState.value) {
                            // Setting the flag composes CustomColorDialog on the next
                            // recomposition.
                            showCustomColorDialog = true
                        }
                    }
                }
            }
        },
        shape = MaterialTheme.shapes.small
    )
}
