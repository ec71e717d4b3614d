/*
 * Renders a full-screen, scrollable panel with the results of one practice attempt: a replay of
 * the recorded strokes, a summary card with four overall figures, an optional native ad and a
 * table with one row per stroke. The public panel asks its view model for the result keyed by ziId
 * and keeps it in local state, so the body stays empty until the load callback fills it. Table
 * rows pair each recorded brush stroke with the stroke result at the same index, so both lists are
 * expected in the same order. Header and rows both use a cellSize-wide first column followed by
 * five weight-1 columns, listed in the same order. System back, a full-width bottom button and a
 * top-end icon all call onDismiss.
 */
package practice.history

import app.ad.state.AdState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ad.config.AdUiConfig
import app.draw.brush.ZenlaDexWriterBrushDrawCanvas as DrawBrushCanvas
import app.entity.practise.BrushStroke
import app.entity.practise.PracticeCharacterInfo
import app.format.TimeAgoFormatter
import app.hotstart.AdContext
import app.model.practise.ZiPracticeResultDto
import app.svg.renderSvg
import app.ui.ad.CommonNativeAdContainer
import app.ui.comps.CommonCardPanelTitleRow
import app.ui.svg.CommonSvgImage
import androidx.activity.compose.BackHandler
import zenladex.dto.ZenlaDexV2RenlaTixDto
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.practice.view_model.PracticeFullScreenDataModalSheetPanelViewModel
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.resources3.Res
import app.resources3.correct_rate
import app.resources3.final_score
import app.resources3.match_score
import app.resources3.practice_result_summary
import app.resources3.stroke_name
import app.resources3.stroke_order
import app.resources3.stroke_results
import app.resources3.time_used
import strokecanvas.DrawStrokesCanvas
import kotlin.time.Instant

/**
 * Width of the first table column and side length of each stroke preview square, and so also the
 * height of each stroke row.
 */
internal val cellSize = 80.dp

/**
 * Gap between cells in the header and data rows, and between the stroke results card and the rows
 * beneath it.
 */
private val cellSpacing = 2.dp

/**
 * Height of the bottom close button; the scroll content ends with a spacer of this height plus
 * 16dp so the last row can scroll clear of the button.
 */
private val sheetHeight = 80.dp

/**
 * Header for the per-stroke table, laid out like OneStrokeResultRow: one fixed-width title, then
 * an inner row of five titles in the same order as that row's five value cells.
 */
@Composable
private fun TitleRow(modifier: Modifier = Modifier) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(cellSpacing),
        modifier = modifier.padding(vertical = 8.dp)
    ) {
        // This title sits over the preview square column, so it takes exactly cellSize rather than
        // a weight.
        LineCellTitle(
            text = stringResource(Res.string.stroke_order),
            modifier = Modifier.Companion.width(cellSize),
        )


        // The inner row takes all remaining width, and each of the five titles has weight 1f, so
        // each gets one fifth of it.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.Companion.weight(1f)
        ) {
            LineCellTitle(
                text = stringResource(Res.string.stroke_name),

                modifier = Modifier.Companion.weight(1f)
            )

            LineCellTitle(
                text = stringResource(Res.string.correct_rate),

                modifier = Modifier.Companion.weight(1f)
            )

            LineCellTitle(
                text = stringResource(Res.string.time_used),

                modifier = Modifier.Companion.weight(1f)
            )

            LineCellTitle(
                text = stringResource(Res.string.match_score),

                modifier = Modifier.Companion.weight(1f)
            )

            LineCellTitle(
                text = stringResource(Res.string.final_score),

                modifier = Modifier.Companion.weight(1f)
            )
        }
    }
}

/**
 * One table row for a single stroke: a square preview that stacks up to three drawings, then five
 * text cells read from result; a null result gives "-" in every text cell because LineCellText
 * falls back to it.
 */
@Composable
private fun OneStrokeResultRow(
    strokeData: ZenlaDexV2RenlaTixDto?,
    strokeInfo: BrushStroke,
    result: PracticeCharacterInfo?,
    rivalBrushes: List<String>?,
    modifier: Modifier = Modifier
) {
    // 说明 Row 的高度设为 cellSize

    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(cellSpacing),
        modifier = modifier
            .fillMaxWidth()
            .height(cellSize)
    ) {
        // Layers are drawn in declaration order: rivalBrushes at the bottom, the SVG from
        // strokeData at 75% alpha above them, and this row's stroke on top; a layer is skipped
        // when its input is null, except the top one, which is always drawn.
        Box(
            modifier = Modifier
                .size(cellSize)
                .background(Color.White)
                .aspectRatio(1f)
        ) {
            if(rivalBrushes == null) {

            }
            else{
                DrawStrokesCanvas(
                    brushes = rivalBrushes,
                    modifier = Modifier.Companion.fillMaxWidth()
                )
            }
            // The SVG comes from the whole strokes list of strokeData, and the panel passes that
            // same list as rivalBrushes, so both lower layers look the same in every row and only
            // the top layer changes.
            if (strokeData?.strokes == null) {

            } else {
                CommonSvgImage(
                    svg = renderSvg(strokeData.strokes!!),
                    modifier = Modifier.Companion
                        .fillMaxSize()
                        .alpha(0.75F)
                )
            }

            // strokeInfo is wrapped in a one-element list, so only this row's stroke is drawn over
            // the shared background.
            DrawBrushCanvas(
                brushList = listOf(strokeInfo),
                modifier = Modifier.Companion.fillMaxWidth()
            )
        }

        // Five value cells in the same order as the titles in TitleRow; each cell takes an equal
        // share of the width through LineCellText.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(cellSpacing),
            modifier = Modifier.Companion.weight(1f)
        ) {
            LineCellText(
                text = result?.getDalvoZaName()
            )

            // The percent text gets a percent sign appended, so "85" shows as "85%"; a null result
            // or null text shows "-".
            LineCellText(
                text = result?.getPercentText()?.run { "$this%" }
            )

            // A unit character is appended to the duration value; a null result or null duration
            // shows "-" instead.
            LineCellText(
                text = result?.getDurationSeconds()?.run { "${this}秒" }
            )

            LineCellText(
                text = result?.getRatingText()
            )

            // Highlighting uses getScore, with null counted as 0.0: 90.0 or more gets bold primary
            // text, so 90.0 is highlighted and 89.9 stays plain.
            val name = result?.getScoreText()


            // 突出显示最终成绩
            LineCellText(
                text = name,
                style = if ((result?.getScore() ?: 0.0) >= 90) {
                    MaterialTheme.typography.bodyLarge.copy(
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.Companion.Bold
                    )
                } else {
                    MaterialTheme.typography.bodyLarge
                }
            )
        }
    }
}

/**
 * Bold, centered header text that shows "-" when text is null; its width comes only from the
 * modifier TitleRow passes in.
 */
@Composable
private fun LineCellTitle(
    text: String? = null,
    style: TextStyle = MaterialTheme.typography.bodyMedium,
    modifier: Modifier = Modifier
) {
    Text(
        text = text ?: "-",
        textAlign = TextAlign.Companion.Center,
        style = style,
        fontWeight = FontWeight.Companion.Bold,
        modifier = modifier
    )
}

/**
 * Declared on RowScope so it can apply weight(1f) itself, giving each cell an equal share of the
 * row. The box fills the row height and paints the surface color, so cells show as separate tiles
 * with cellSpacing gaps between them.
 */
@Composable
private fun RowScope.LineCellText(
    text: String? = null,
    style: TextStyle = MaterialTheme.typography.bodyMedium,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .weight(1f)
            .background(MaterialTheme.colorScheme.surface)
            .fillMaxWidth()
            .fillMaxHeight(),
        contentAlignment = Alignment.Companion.Center
    ) {
        Text(
            text = text ?: "-",
            textAlign = TextAlign.Companion.Center,
            style = style
        )
    }
}

/**
 * Entry point for the results panel. ziId picks the result to load, strokeData optionally supplies
 * the reference strokes for the replay and the row previews, and elnoToContext is handed to the ad
 * load; the view model is taken from Koin unless one is passed in.
 */
@Composable
fun PracticeFullScreenDataModalSheetPanel(
    ziId: Long,
    strokeData: ZenlaDexV2RenlaTixDto? = null,
    onDismiss: () -> Unit,
    /** 打开弹窗后，会用这个 context 去显示广告 */
    elnoToContext: AdContext,
    modifier: Modifier = Modifier,
    model: PracticeFullScreenDataModalSheetPanelViewModel = koinViewModel()
) {
    // Always enabled while the panel is composed, so system back calls onDismiss here instead of
    // reaching outer back handlers.
    BackHandler(enabled = true, onBack = onDismiss)

    // Used as the scroll background and, at half alpha, as the color of both dividers.
    val sheetBg = MaterialTheme.colorScheme.surfaceContainerHigh

    val defaultModalSheetContainerColor = MaterialTheme.colorScheme.surface

    // 1) 页面初始化时，预加载数据和将要打开的广告弹窗
    var result by remember { mutableStateOf<ZiPracticeResultDto?>(null) }

    // Read here in composable scope because the colorScheme getter is composable and cannot be
    // called inside the LaunchedEffect coroutine.
    val sheetColorCapture = MaterialTheme.colorScheme.surfaceContainer
    // Keyed on ziId, so a new id cancels this block and runs it again: the result is loaded first,
    // then the ad modal is requested through elnoToContext.
    LaunchedEffect(ziId) {
        // Writing result from the callback triggers recomposition, which replaces the empty body
        // with the full content.
        model.loadZiPracticeResult(id = ziId) {
            result = it
        }
        // The ad background is set to the captured surfaceContainer color.
        val adUiConfig = AdUiConfig(
            backgroundColor = sheetColorCapture
        )
        model.loadNativeAd(
            uiConfig = adUiConfig,
            elnoToContext = elnoToContext
        )
    }
    Surface {
        Box(
            modifier = modifier.fillMaxSize()
        ) {
            // 2) 主内容（从顶部往下展开的 Column）
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(sheetBg)
                    .verticalScroll(rememberScrollState())
            ) {
                // While result is null the column holds only the bottom spacer, so just the close
                // controls are visible.
                if (result == null) {

                } else {
                    // 上部：图形反馈 + 指标表格
                    if (result!!.brushes == null) {

                    } else {
                        // The replay is shown only when the result has brushes; it is drawn as a
                        // full-width square with 16dp padding.
                        ZenlaDexWriterDrawReplaySurfaceView(
                            renlaTix = strokeData,
                            brushList = result!!.brushes!!,
                            modifier = Modifier.Companion
                                .padding(16.dp)
                                .fillMaxWidth()
                                .aspectRatio(1f)
                        )
                    }

                    // Stacks the summary card, the optional ad and the stroke table with 16dp
                    // between them.
                    Column(
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.Companion.Start,
                        modifier = Modifier.Companion
                            .fillMaxWidth()
                            .background(MaterialTheme.colorScheme.surfaceContainerHigh)
                    ) {
                        // 用卡片显示
                        Column(
                            modifier = Modifier
                                .background(defaultModalSheetContainerColor)
                                .fillMaxWidth()
                        ) {
                            // createTimeTs is read as epoch milliseconds and formatted as relative
                            // time; when it is null the subtitle passed is null.
                            CommonCardPanelTitleRow(
                                title = stringResource(Res.string.practice_result_summary),
                                subtitle = result?.createTimeTs
                                    ?.let { Instant.fromEpochMilliseconds(it) }
                                    ?.let { TimeAgoFormatter.formatRelativeSafe(it) },
                                showIndicator = false,
                            )

                            // Separates the card title from its content, inset 8dp on each side.
                            HorizontalDivider(
                                modifier = Modifier.padding(
                                    horizontal = 8.dp
                                ),
                                color = sheetBg.copy(alpha = 0.5F)
                            )

                            // 4个单项总体数据
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 8.dp),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start
                            ) {
                                // Four cells of weight 1f share the width equally; values are
                                // strings already formatted on the result, and null shows "-".
                                SummaryText(
                                    text = stringResource(Res.string.correct_rate),
                                    value = result?.correctRatePercent,
                                    modifier = Modifier.weight(1f)
                                )
                                SummaryText(
                                    text = stringResource(Res.string.time_used),
                                    value = result?.timeUsedSeconds,
                                    modifier = Modifier.weight(1f)
                                )
                                SummaryText(
                                    text = stringResource(Res.string.match_score),
                                    value = result?.matchScoreString,
                                    modifier = Modifier.weight(1f)
                                )
                                // finalScore is converted with toInt before the check, with null
                                // counted as 0, and the same 90 threshold as the stroke rows
                                // decides whether the value is bold and uses the primary color.
                                SummaryText(
                                    text = stringResource(Res.string.final_score),
                                    value = result?.finalScoreString,
                                    style = if ((result?.finalScore?.toInt() ?: 0) >= 90) {
                                        MaterialTheme.typography.bodyLarge.copy(
                                            color = MaterialTheme.colorScheme.primary,
                                            fontWeight = FontWeight.Companion.Bold
                                        )
                                    } else {
                                        MaterialTheme.typography.bodyLarge
                                    },
                                    modifier = Modifier.weight(1f)
                                )
                            }
                        }

                        // Native ad
                        val groUnifiedVisualState =
                            model.nativeAdReadOnly.value

                        // The ad container is added only when the ad state is LOADED; a null
                        // holder or any other state adds nothing.
                        if (groUnifiedVisualState?.adState?.value == AdState.LOADED) {
                            Box(
                                modifier = Modifier
                                    .padding(16.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                CommonNativeAdContainer(
                                    nativeAd = model.nativeAdReadOnly.value
                                )
                            }
                        }
                        // 下部：每一笔的成绩表格
                        Column(
                            verticalArrangement = Arrangement.spacedBy(cellSpacing),
                            horizontalAlignment = Alignment.Companion.Start,
                        ) {
                            Column(
                                modifier = Modifier
                                    .background(defaultModalSheetContainerColor)
                                    .fillMaxWidth()
                            ) {
                                // Title, divider and column headers share one card background,
                                // separate from the rows below.
                                CommonCardPanelTitleRow(
                                    title = stringResource(Res.string.stroke_results),
                                    showIndicator = false,
                                )

                                HorizontalDivider(
                                    modifier = Modifier.padding(
                                        horizontal = 8.dp
                                    ),
                                    color = sheetBg.copy(alpha = 0.5F)
                                )

                                TitleRow(
                                    modifier = Modifier.fillMaxWidth()
                                )
                            }

                            // Rows follow brushes, and strokeResults is matched by index with
                            // getOrNull. For example, with 5 brushes and 3 results, rows 4 and 5
                            // show "-" in every cell. Null brushes produce no rows.
                            result!!.brushes?.forEachIndexed { index, brushStroke ->
                                OneStrokeResultRow(
                                    strokeData = strokeData,
                                    strokeInfo = brushStroke,
                                    rivalBrushes = strokeData?.strokes,
                                    result = result!!.strokeResults?.getOrNull(index)
                                )
                            }
                        }
                    }
                }

                // 为底部的关闭按钮留出空间
                Spacer(modifier = Modifier.height(16.dp + sheetHeight))
            }

            // Pinned to the bottom of the Box and drawn over the scroll content; the spacer at the
            // end of the column keeps the last row reachable.
            Button(
                onClick = onDismiss,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(sheetHeight)
                    .align(Alignment.BottomCenter),
                shape = RectangleShape
            ) {
                Text(text = "关闭")
            }

            // A second dismiss control, placed in the top-end corner over the content with 16dp
            // padding.
            IconButton(
                onClick = onDismiss,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(16.dp)
            ) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null
                )
            }
        }
    }
}

/**
 * Label above value, both centered; style applies only to the value, the label always uses
 * bodyMedium, and a null value shows "-".
 */
@Composable
private fun SummaryText(
    text: String,
    value: String?,
    style: TextStyle = MaterialTheme.typography.titleSmall,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Companion.CenterHorizontally
    ) {
        Text(
            text = text,
            style = MaterialTheme.typography.bodyMedium
        )

        Text(
            text = value ?: "-",
            style = style,
        )
    }
}
