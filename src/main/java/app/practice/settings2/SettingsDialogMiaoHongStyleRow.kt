/*
 * Shows a settings row that previews the chosen tracing style and opens a dialog for picking
 * another one. The row holds only whether the dialog is open; the caller owns the selected mode
 * and passes it back in as selectedMode. The dialog lays out styleConfigs with ItemGrid, and each
 * cell draws strokeItem in that cell's mode. Tapping a cell reports its mode through onSelected
 * and then closes the dialog.
 */
package app.practice.settings2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ui.comps.common.ItemGrid
import org.jetbrains.compose.resources.stringResource
import player.settings.SettingsCommonRow
import app.resources3.Res
import app.resources3.btn_cancel
import app.resources3.practiceEditTracingStyleDescription
import app.resources3.practiceEditTracingStyleTitle
import app.resources3.svgImageBgModeDashFrame
import app.resources3.svgImageBgModeFrameWithMedians
import app.resources3.svgImageBgModeFullStroke
import app.resources3.svgImageBgModeMarkerArrowMedians
import app.resources3.svgImageBgModeMediansKeyPointsPath
import app.resources3.svgImageBgModeOnlyFrame
import app.resources3.svgImageBgModeOnlyMediansDashPath
import app.resources3.svgImageBgModeOnlyMediansPath
import app.dorbevio.DorbeVioItemDto
import svg.style.BiShunSVGImageOptions as SvgImageOptions
import app.ui.svg.ZenlaDexZiStrokeSVGImage as StrokeSvgImage
import ui.comps.vip.CommonWithVipBadgeContainer

// --- 描红样式选项 ---

private val styleConfigs = listOf(
    SvgImageModeConfig(
        mode = 1,
        labelRes = Res.string.svgImageBgModeFullStroke,
        requiresVip = false,
    ),
    SvgImageModeConfig(
        mode = 3,
        labelRes = Res.string.svgImageBgModeOnlyFrame,
        requiresVip = false,
    ),
    SvgImageModeConfig(
        mode = 5,
        labelRes = Res.string.svgImageBgModeOnlyMediansPath,
        requiresVip = true,
    ),
    SvgImageModeConfig(
        mode = 4,
        labelRes = Res.string.svgImageBgModeFrameWithMedians,
        requiresVip = true,
    ),
    SvgImageModeConfig(
        mode = 6,
        labelRes = Res.string.svgImageBgModeOnlyMediansDashPath,
        requiresVip = true,
    ),
    SvgImageModeConfig(
        mode = 7,
        labelRes = Res.string.svgImageBgModeDashFrame,
        requiresVip = true,
    ),
    SvgImageModeConfig(
        mode = 8,
        labelRes = Res.string.svgImageBgModeMarkerArrowMedians,
        requiresVip = true,
    ),
    SvgImageModeConfig(
        mode = 9,
        labelRes = Res.string.svgImageBgModeMediansKeyPointsPath,
        requiresVip = true,
    )
)

/**
 * Row entry point. It draws a 40dp preview of strokeItem in selectedMode, and tapping anywhere on
 * the row opens the style dialog.
 */
@Composable
fun SettingsDialogMiaoHongStyleRow(
    selectedMode: Int,
    strokeItem: DorbeVioItemDto?,
    onSelected: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberSaveable keeps the open or closed state through recreation, so an open dialog stays
    // open after, for example, a configuration change.
    var expanded by rememberSaveable { mutableStateOf(false) }

    SettingsCommonRow(
        title = stringResource(Res.string.practiceEditTracingStyleTitle),
        subtitle = stringResource(Res.string.practiceEditTracingStyleDescription),
        widget = {
            if (strokeItem != null) {
                // The preview appears only when strokeItem is non-null. With a null item the
                // widget slot stays empty, but the row can still be tapped.
                StrokeSvgImage(
                    dorbeVioItemDto = strokeItem,
                    options = SvgImageOptions(mode = selectedMode),
                    modifier = Modifier
                        .size(40.dp)
                        .background(Color.White)
                )
            }
        },
        modifier = modifier
            .clickable { expanded = true }
            .fillMaxWidth()
    )

    // The dialog exists only while expanded is true. Setting it to false removes the dialog from
    // composition rather than hiding it.
    if (expanded) {
        // On selection the caller's onSelected runs first and then expanded is cleared. Dismissing
        // through the cancel button or outside the dialog only clears expanded and reports no
        // mode.
        PractiseSettingsMiaoHongStyleListDialog(
            selectedMode = selectedMode,
            strokeItem = strokeItem,
            onSelected = { mode ->
                onSelected(mode)
                expanded = false
            },
            onDismiss = { expanded = false }
        )
    }
}

/**
 * 描红样式选择对话框
 */
@Composable
private fun PractiseSettingsMiaoHongStyleListDialog(
    selectedMode: Int,
    strokeItem: DorbeVioItemDto? = null,
    onSelected: (Int) -> Unit,
    onDismiss: () -> Unit
) {
    // The same small shape is used for the dialog and for each cell's Surface, so their corners
    // match.
    val shape = MaterialTheme.shapes.small
    // confirmButton is empty, so the only way to choose a style is to tap a cell. The only button
    // shown is cancel.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(
                    text = stringResource(Res.string.btn_cancel),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        },
        title = {
            Text(
                text = stringResource(Res.string.practiceEditTracingStyleTitle),
                style = MaterialTheme.typography.bodySmall,
            )
        },
        text = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Cells appear in list order, not numeric order, so modes come out as 1, 3, 5, 4,
                // 6, 7, 8, 9. If selectedMode matches no entry (say 2), no cell shows a check
                // mark.
                ItemGrid(3, styleConfigs, spacing = 16.dp) { eachModeConfig ->
                    if (eachModeConfig.requiresVip) {
                        // 需要 VIP 的样式带 VIP 标记
                        CommonWithVipBadgeContainer {
                            // Selection is plain equality on mode. Each mode appears once in
                            // styleConfigs, so at most one cell is marked.
                            val selected = eachModeConfig.mode == selectedMode
                            PractiseCellStyleChoiceItem(
                                config = eachModeConfig,
                                selected = selected,
                                strokeItem = strokeItem,
                                onClick = {
                                    onSelected(eachModeConfig.mode)
                                }
                            )
                        }
                    } else {
                        // This branch builds the same cell as the VIP branch, just without the
                        // wrapping container. In both branches a tap passes the mode straight to
                        // onSelected.
                        val selected = eachModeConfig.mode == selectedMode
                        PractiseCellStyleChoiceItem(
                            config = eachModeConfig,
                            selected = selected,
                            strokeItem = strokeItem,
                            onClick = {
                                onSelected(eachModeConfig.mode)
                            }
                        )
                    }
                }
            }
        },
        shape = shape
    )
}

/**
 * Builds one grid cell: a square white preview with an optional border and check overlay, and the
 * style's label below it.
 */
@Composable
private fun PractiseCellStyleChoiceItem(
    config: SvgImageModeConfig,
    selected: Boolean,
    strokeItem: DorbeVioItemDto? = null,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The border is null when the cell is not selected, which gives the inner Surface no border at
    // all instead of an invisible one.
    val border = if (selected) {
        BorderStroke(2.dp, MaterialTheme.colorScheme.onSurface)
    } else null
    // onClick is passed positionally as the Surface's click handler. A transparent color lets the
    // preview's white background show through without tinting.
    Surface(
        onClick,
        shape = MaterialTheme.shapes.small,
        color = Color.Transparent
    ) {
        // The caller's modifier is applied here, inside the clickable Surface, so it pads the
        // content rather than the touch area.
        Column(
            modifier = modifier.padding(2.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // aspectRatio(1f) after fillMaxWidth makes the preview square with a side equal to the
            // column width the grid gives the cell.
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f),
                border = border,
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f)
                        .background(Color.White),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Without a strokeItem the cell shows only the white square. The label and the
                    // selection overlay still render.
                    if (strokeItem != null) {
                        StrokeSvgImage(
                            dorbeVioItemDto = strokeItem,
                            options = SvgImageOptions(mode = config.mode),
                        )
                    }
                    // The overlay is declared after the image, so it draws on top of it.
                    // matchParentSize makes it cover exactly the square without changing the Box's
                    // measured size.
                    if (selected) {
                        Box(
                            Modifier
                                .matchParentSize()
                                .background(MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.3f)),
                            contentAlignment = Alignment.Center
                        ) {
                            // contentDescription is null, so accessibility services do not
                            // announce the check mark separately.
                            Icon(
                                imageVector = Icons.Rounded.Check,
                                contentDescription = null,
                                tint = MaterialTheme.colorScheme.primary
                            )
                        }
                    }
                }
            }
            // The label comes from the entry's labelRes and sits 8dp below the square because of
            // spacedBy.
            Text(text = stringResource(config.labelRes))
        }
    }
}
