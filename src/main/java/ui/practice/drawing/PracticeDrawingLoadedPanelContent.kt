/*
 * Shows one character's handwriting practice as stacked layers: a grid background, an optional
 * character outline, the drawing surface, a stroke demo player, and either a start overlay or a
 * result panel. The controls row below holds the tips button and the auto-tip checkbox. Each
 * finished stroke is scaled and compared against the expected stroke for the current index. A
 * match advances the index, and matching the last stroke moves the step to DONE and submits the
 * statistics. A miss can trigger an automatic tip. All per-character state is keyed on
 * ziTotalCount and dto, so a new character starts fresh.
 */
package ui.practice.drawing

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.device.DeviceInfo
import app.device.Platform
import app.draw.brush.StrokeDrawTipPlayerView
import app.draw.brush.StrokeDrawView
import app.entity.practise.DrawViewPoint
import app.resources3.Res
import app.resources3.achievement_btn_start
import app.resources3.ic_tips
import app.resources3.notify_today_left
import app.resources3.practice_auto_hint
import app.resources3.practice_btn_practice_again
import app.resources3.practice_btn_view_details
import app.resources3.practice_start_first_hint
import app.resources3.practice_tips_btn_increase_tips_amount
import app.resources3.practice_tips_btn_watch_video_text
import app.resources3.title_score
import app.svg.renderSvg
import app.review.dialog.TryShowAppReviewDialog
import app.ui.grid.GridBackgroundSvg
import app.ui.svg.CommonSvgImage
import app.ui.svg.ZenlaDexZiStrokeSVGImage as StrokeSvgImage
import svg.style.BiShunSVGImageOptions
import zenladex.dto.ZenlaDexV2RenlaTixDto
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.practice.view_model.PracticeDrawingPanelContentViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.practice.view_model.PracticeSettingsViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.view_model.UserInfoViewModel
import dialog.CommonMessageDialog
import dialog.MessageDialogData
import geo.pathmatch.PathSimilarityScorer
import io.github.aakira.napier.Napier
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import practice.dialog.ZenlaDexDrawRenewTipsAmountDialog
import practice.dialog.StrokeDrawSuccessDialog
import practice.ui.CorrectDrawingDataItem
import practice.ui.ProcessingData

/**
 * 手写练习的内容面板，包括画图区域，半透明悬浮层和底部的提示、设置区域等。
 *
 * @param ziIndex 传给结果弹窗的序号
 * @param ziTotalCount 传给结果弹窗的总数，同时作为单字缓存的 key
 * @param strokesDrawViewSizePx 画图区域占可用宽度的比例
 * @param dto 字符数据DTO
 */
@Composable
fun PracticeDrawingLoadedPanelContent(
    ziIndex: Int,
    ziTotalCount: Int,
    strokesDrawViewSizePx: Float = 1F,
    dto: ZenlaDexV2RenlaTixDto,
    onShowRewardAd: () -> Unit,
    onViewDetailsClick: (Long) -> Unit,
    onPracticeNextZi: () -> Unit,
    //---------布局相关
    modifier: Modifier = Modifier,
    //---------业务 ViewModel
    model: PracticeDrawingPanelContentViewModel = koinViewModel(),
    settingsViewModel: PracticeSettingsViewModel = koinViewModel(),
    userInfoViewModel: UserInfoViewModel = koinViewModel(),
) {
    // Each setting is collected from its flow, seeded with the current synchronous value, so the
    // first frame already uses the stored setting rather than a placeholder.
    val autoTipsOnError by settingsViewModel.getAutoTipsEnableFlowState().collectAsState(settingsViewModel.isAutoTipsEnabled())
    val remainingTipsCount by settingsViewModel.getShowTipsTimesTodayFlowState().collectAsState(settingsViewModel.getShowTipsTimesToday())
    val tipAutoPlay by settingsViewModel.getTipsVoiceEnableFlowState().collectAsState(settingsViewModel.isTipsVoiceEnabled())
    val gridSvg by settingsViewModel.getZiGeBgFlowState().collectAsState(settingsViewModel.getZiGeBg())
    val strokeWidth by settingsViewModel.getHandwritingStrokeWidthFlowState().collectAsState(settingsViewModel.getHandwritingStrokeWidth())
    val strokeColor by settingsViewModel.getHlBgStrokeColorFlowState().collectAsState(settingsViewModel.getHlBgStrokeColor())
    val autoTipsErrorInterval by settingsViewModel.getErrorTimesForShowTipsFlowState().collectAsState(settingsViewModel.getErrorTimesForShowTips())
    val hideOutline by settingsViewModel.getDictationOnFlowState().collectAsState(settingsViewModel.isDictationOn())

    //---------------单字临时缓存
    var isReplayPlay by remember(ziTotalCount, dto) { mutableStateOf(false) }
    // These states are remembered with the keys ziTotalCount and dto, so passing a different dto
    // or total drops them and starts again from index 0. matchedIndex -1 means no stroke has
    // matched yet.
    var currentIndex by remember(ziTotalCount, dto) { mutableStateOf(0) }
    var matchedIndex by remember(ziTotalCount, dto) { mutableStateOf(-1) }
    var showStartFirstDialog by remember(ziTotalCount, dto) { mutableStateOf(false) }
    var showRenewTipsDialog by remember(ziTotalCount, dto) { mutableStateOf(false) }
    var showFollowUp by remember(ziTotalCount, dto) { mutableStateOf(false) }
    //---------------单字统计数据
    val th = remember(ziTotalCount, dto) {
        // The stroke count falls back from dalvoZaCount to the size of strokes, and to -1 when
        // both are null.
        ProcessingData(
            strokeCount = dto.dalvoZaCount
                ?: dto.strokes?.size
                ?: -1
        )
    }
    // Matched strokes are only appended here, one entry per successful comparison, and the list is
    // rebuilt when the keys change.
    val correctDataPointItemList = remember(ziTotalCount, dto) { mutableListOf<CorrectDrawingDataItem>() }
    // This stays null until the submitDrawing callback supplies a result id, so the score and
    // result dialog wait on that callback.
    var finalResult by remember(ziTotalCount, dto) { mutableStateOf<FinalResultWrapper?>(null) }
    var step by remember(ziTotalCount, dto) { mutableStateOf(PracticeStep.IDLE) }
    var showResultDialog by remember(ziTotalCount, dto) { mutableStateOf(false) }

    // Returns straight to PRACTICE_DRAWING, skipping the start overlay, and clears the stroke
    // position, match marker, result and statistics. It is used by both "practice again" paths.
    val resetPractice = {
        currentIndex = 0
        matchedIndex = -1
        finalResult = null
        step = PracticeStep.PRACTICE_DRAWING
        th.resetWritingStatData()
    }

    // 请求显示笔画提示：会员直接显示；否则按剩余次数决定显示提示、提示增加次数或提示先开始练习
    fun maybeStartPractice(force: Boolean) {
        // A request counts only while no demo is playing and drawing is active. A button press
        // before starting asks the user to start first; other idle, finished or mid-replay
        // requests do nothing.
        if (!isReplayPlay) {
            // Only an explicit button press in IDLE opens the "start first" dialog. An automatic
            // request in IDLE falls through and does nothing.
            if (force && step == PracticeStep.IDLE) {
                showStartFirstDialog = true
                return
            }
            if (step == PracticeStep.PRACTICE_DRAWING) {
                // When loginState is true the demo starts without checking or consuming the daily
                // tip count.
                if (userInfoViewModel.loginState.value) {
                    isReplayPlay = true
                    return
                }
                if (force) {
                    // With no tips left, a button press opens the renew dialog instead of playing
                    // the demo.
                    if (remainingTipsCount <= 0) {
                        showRenewTipsDialog = true
                        return
                    }
                    if (!isReplayPlay) {
                        if (step != PracticeStep.PRACTICE_DRAWING) {
                            showStartFirstDialog = true
                            return
                        }
                        // A button press with tips left plays the demo and uses up one tip for
                        // today.
                        if (remainingTipsCount > 0) {
                            isReplayPlay = true
                            settingsViewModel.consumeShowTipsTimesToday()
                            return
                        }
                    }
                } else if (!isReplayPlay && remainingTipsCount > 0) {
                    // An automatic request also uses up one tip, but when none are left it quietly
                    // does nothing instead of opening the renew dialog.
                    isReplayPlay = true
                    settingsViewModel.consumeShowTipsTimesToday()
                }
            }
        }
    }

    // Holds the square practice area above the row of controls, with 16 dp between them.
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        //1. 手写的画布等区域
        Box(
            modifier = modifier
                .fillMaxWidth(strokesDrawViewSizePx)
                .aspectRatio(1F),
            contentAlignment = Alignment.TopCenter,
        ) {
            // Box children are drawn in order, so the grid sits at the bottom and each later child
            // is painted over it.
            GridBackgroundSvg(
                gridSvg,
                Modifier.fillMaxSize().background(Color.White),
                true,
            )
            // 汉字笔画的描边
            if (!hideOutline) {
                // On iOS the outline is rendered from the raw strokes at 75% opacity. Other
                // platforms use the converted stroke data styled with the stroke width and colour
                // settings.
                if (DeviceInfo.getPlatform() == Platform.iOS) {
                    val strokes = dto.strokes
                    if (strokes != null) {
                        CommonSvgImage(
                            renderSvg(strokes),
                            Modifier.fillMaxSize()
                                .alpha(0.75F),
                        )
                    }
                }
                else {
                    val dorbeVioSvg = dto.toStrokeData()
                    if (dorbeVioSvg != null) {
                        StrokeSvgImage(
                            dorbeVioSvg,
                            BiShunSVGImageOptions(
                                strokeWidth,
                                strokeColor,
                                strokeColor,
                            ),
                            Modifier.fillMaxSize(),
                        )
                    }
                }
            }

            //笔画交互与绘制 [StrokeDrawView]
            StrokeDrawView(
                dto,
                step == PracticeStep.PRACTICE_DRAWING,
                Modifier,
                matchedIndex,
                onStrokeComplete = { brush ->
                    th.zenlaDexWriterVMWritingStatData.incrementBrushCount(currentIndex)
                    val dorbeVio = dto.correctStrokeData
                    // 标准笔画坐标以 1024 为基准，换算到画布尺寸
                    val scaleX: Double = brush.viewWidth / 1024.0
                    val scaleY: Double = brush.viewHeight / 1024.0
                    val dorbeVioPathList: List<DrawViewPoint>? = if (dorbeVio != null) {
                        // Any exception while reading medians, or a point with fewer than two
                        // coordinates, yields null. The stroke then stays counted but is not
                        // compared. Medians are in a 1024 space: on a 512 px wide view scaleX is
                        // 0.5, so the point (1024, 512) maps to (512, 256).
                        try {
                            dorbeVio.getMedians()
                                ?.getOrNull(currentIndex)
                                ?.map { point ->
                                    DrawViewPoint(
                                        point[0] * scaleX,
                                        point[1] * scaleY,
                                    )
                                }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    } else {
                        null
                    }

                    val brushPointList = brush.points
                    if (brushPointList != null && dorbeVioPathList != null) {
                        // The expected median path for the current index and the drawn points must
                        // both be present for any matching, auto-tip or logging to happen.
                        val matchResult = PathSimilarityScorer.compare(dorbeVioPathList, brushPointList)
                        if (matchResult.result) {
                            matchedIndex = currentIndex

                            // Without stroke data the count is Int.MAX_VALUE, so the final-stroke
                            // check below can never pass.
                            val strokeCount = dorbeVio?.strokes?.size ?: Int.MAX_VALUE
                            correctDataPointItemList.add(
                                CorrectDrawingDataItem(
                                    brush,
                                    matchResult
                                )
                            )
                            // The match result is recorded under the current stroke index before
                            // the index is advanced.
                            th.zenlaDexWriterVMWritingStatData.putResult(currentIndex, brush, matchResult)

                            // With 5 strokes, the match at index 4 completes the character: the
                            // statistics are built, the step becomes DONE and the result dialog is
                            // requested.
                            if (currentIndex >= strokeCount - 1) {
                                // Submission happens only when dalvoZaCnList and zi are both
                                // non-null. Otherwise finalResult stays null, the result dialog is
                                // never shown, and the panel shows no score.
                                val calculateFinalResult = th.zenlaDexWriterVMWritingStatData.buildState()
                                showResultDialog = true
                                showFollowUp = false
                                step = PracticeStep.DONE
                                if (dto.dalvoZaCnList != null && dto.zi != null) {
                                    model.submitDrawing(
                                        dto.zi,
                                        dto.dalvoZaCnList.toMutableList(),
                                        calculateFinalResult,
                                        th.zenlaDexWriterVMWritingStatData.getSortedBrushes().toMutableList(),
                                    ) { resultId ->
                                        finalResult = FinalResultWrapper(calculateFinalResult, resultId)
                                    }
                                }
                            }
                            // The index advances after the completion check, so after the last
                            // stroke it equals the stroke count.
                            currentIndex += 1
                        } else if (autoTipsOnError) {
                            val curErrorCount = th.zenlaDexWriterVMWritingStatData.getBrushCount(currentIndex)
                            // With an interval of 3, the 3rd and 6th counts trigger a tip and the
                            // others do not. An interval of 0 is raised to 1 so every miss
                            // triggers, and a null count is read as 0, which also triggers.
                            if ((curErrorCount ?: 0) % autoTipsErrorInterval.coerceAtLeast(1) == 0) {
                                maybeStartPractice(force = false)
                            }
                        }
                        // Logs the comparison result, whether or not it matched.
                        Napier.d("in HandwritingPractiseScreen matchResult:" + matchResult)
                    }
                }
            )

            //笔画演示器[StrokeDrawTipPlayerView]
            if (isReplayPlay) {
                // The demo plays the stroke at currentIndex. Its finish callback clears
                // isReplayPlay, which is what lets maybeStartPractice accept a new request.
                StrokeDrawTipPlayerView(
                    Modifier,
                    currentIndex,
                    tipAutoPlay,
                    dto,
                    {
                        isReplayPlay = false
                    }
                )
            }

            // 开始按钮／结果面板
            if (step == PracticeStep.IDLE) {
                // The dimmed start overlay shows only in IDLE. Pressing start enables drawing
                // without resetting anything.
                PractiseOverlayAndStartButton(
                    onStart = {
                        step = PracticeStep.PRACTICE_DRAWING
                    },
                )
            }
            else if (step == PracticeStep.DONE) {
                // The result panel covers the drawing area once DONE. Its second action restarts
                // through resetPractice.
                ResultPanel(
                    finalResult,
                    onViewDetailsClick,
                    {
                        resetPractice()
                    },
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }

        //2. 其他区域（按钮、统计等）
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Groups the tips button with the remaining-count label on the left side of the row.
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                //笔画提示按钮
                Button(
                    onClick = {
                        maybeStartPractice(force = true)
                    },
                ) {
                    Icon(
                        painter = painterResource(Res.drawable.ic_tips),
                        contentDescription = null,
                    )
                    Spacer(Modifier.width(4.dp))
                    // The label offers more tips only when none are left and loginState is false,
                    // which matches the case where a press opens the renew dialog.
                    Text(
                        text = stringResource(
                            if (remainingTipsCount <= 0 && !userInfoViewModel.loginState.value) {
                                Res.string.practice_tips_btn_increase_tips_amount
                            } else {
                                Res.string.practice_tips_btn_watch_video_text
                            }
                        ),
                    )
                }

                // 今日剩余提示次数
                if (!userInfoViewModel.loginState.value) {
                    // The daily remaining count is shown only when loginState is false, because
                    // otherwise tips are not counted.
                    Text(
                        text = stringResource(Res.string.notify_today_left, remainingTipsCount),
                        style = MaterialTheme.typography.bodySmall.copy(
                            color = LocalContentColor.current.copy(alpha = 0.5F)
                        ),
                    )
                }
            }

            //写错时自动提示的开关
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The checkbox writes the setting, and the collected flow feeds the new value back
                // into autoTipsOnError.
                Checkbox(
                    checked = autoTipsOnError,
                    onCheckedChange = { value ->
                        settingsViewModel.setAutoTipsEnable(value)
                    },
                )
                Text(
                    text = stringResource(Res.string.practice_auto_hint),
                )
            }
        }
    }

    // Both conditions are needed: showResultDialog is set as soon as the last stroke matches, but
    // finalResult only arrives with the submit callback.
    if (finalResult?.drawFinalResult != null && showResultDialog) {
        StrokeDrawSuccessDialog(
            ziTotalCount,
            ziIndex,
            finalResult,
            {
                // Closing this way clears the statistics but keeps the DONE panel, and sets
                // showFollowUp so the review prompt below can appear.
                th.resetWritingStatData()
                showResultDialog = false
                showFollowUp = true
            },
            {
                // Practising again resets everything to drawing and hides the dialog.
                resetPractice()
                showResultDialog = false
            },
            onViewDetailsClick,
            {
                // Moving on clears the statistics and hides the dialog before handing control to
                // the caller's next-character action.
                th.resetWritingStatData()
                showResultDialog = false
                onPracticeNextZi()
            },
        )
    }

    // Shown after a tips press before starting, and dismissed only by its own callback.
    if (showStartFirstDialog) {
        CommonMessageDialog(
            MessageDialogData(stringResource(Res.string.practice_start_first_hint)),
            {
                showStartFirstDialog = false
            }
        )
    }

    if (showFollowUp) {
        // The review prompt appears after a dismissed result only if the config enables it on this
        // screen.
        if (model.appReviewConfig.enableOnPracticeScreen) {
            TryShowAppReviewDialog()
        }
    }

    // The renew dialog offers the reward-ad action, and either callback path can close it.
    if (showRenewTipsDialog) {
        ZenlaDexDrawRenewTipsAmountDialog(
            {
                showRenewTipsDialog = false
            },
            onShowRewardAd,
        )
    }
}

/**
 * Covers its area with 30% black and centres a single start button, which calls onStart and
 * nothing else.
 */
@Composable
fun PractiseOverlayAndStartButton(
    onStart: () -> Unit,
    modifier: Modifier = Modifier
) {
    // fillMaxSize is added to the passed modifier, so the overlay always fills its parent.
    Box(
        modifier = modifier.fillMaxSize()
            .background(Color.Black.copy(alpha = 0.3F)),
        contentAlignment = Alignment.Center
    ) {
        // Copies the default button colours, swapping in the secondary colour pair.
        ElevatedButton(
            onClick = onStart,
            shape = MaterialTheme.shapes.small,
            colors = ButtonDefaults.buttonColors().copy(
                containerColor = MaterialTheme.colorScheme.secondary,
                contentColor = MaterialTheme.colorScheme.onSecondary,
            ),
        ) {
            Text(text = stringResource(Res.string.achievement_btn_start))
        }
    }
}

/**
 * Shows the score title, an optional score, a details button and a practice-again button over a
 * 50% black backdrop. It accepts a null result while the submit callback is still pending.
 */
@Composable
fun ResultPanel(
    result: FinalResultWrapper?,
    onResultClick: (Long) -> Unit,
    onNextClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .background(Color.Black.copy(alpha = 0.5F))
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(Res.string.title_score),
            color = MaterialTheme.colorScheme.primary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium,
        )

        Spacer(Modifier.height(16.dp))

        // The score line and its spacing appear only when a score text exists.
        val score = result?.drawFinalResult?.scoreText
        if (score != null) {
            Text(
                text = score,
                color = Color.White,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.displayLarge,
            )

            Spacer(Modifier.height(32.dp))
        }

        // View details does nothing until a database id is present, so it is inert while the
        // result is null.
        Button(
            onClick = {
                result?.dbId?.let { resultId ->
                    onResultClick.invoke(resultId)
                }
            },
            shape = MaterialTheme.shapes.small,
        ) {
            Text(text = stringResource(Res.string.practice_btn_view_details))
        }

        Spacer(Modifier.height(8.dp))

        // This outlined button runs onNextClick, which the caller wires to restarting the same
        // character.
        Button(
            onClick = onNextClick,
            modifier = Modifier,
            shape = MaterialTheme.shapes.small,
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.surface,
                contentColor = MaterialTheme.colorScheme.primary,
            ),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary),
        ) {
            Text(text = stringResource(Res.string.practice_btn_practice_again))
        }
    }
}
