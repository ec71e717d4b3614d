/*
 * Shows a full-screen completion dialog after a drawing practice, filling its figures from the
 * drawFinalResult of an optional FinalResultWrapper and laying out each statistic with the
 * StatItem helper. The buttons only forward to the caller's callbacks, and the only state the
 * dialog keeps is a showConfetti flag. When the score is at least 90, a Lottie confetti animation
 * is loaded from a bundled JSON file and drawn over the card. It fades as it plays and leaves
 * composition once its progress passes 0.9. A null result shows every figure as "-" and hides the
 * level text.
 */
package practice.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.animateLottieCompositionAsState
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import io.github.alexzhirkevich.compottie.rememberLottiePainter
import ui.practice.drawing.FinalResultWrapper
import app.resources3.Res
import app.resources3.ResourceReader
import app.resources3.practiceCompletedTitle
import org.jetbrains.compose.resources.stringResource
import geo.pathmatch.ScoreLevels

/**
 * Renders one statistic as a bold value followed by its unit on a single row, with a dimmed label
 * beneath. A null value shows as "-" but the unit is still printed, so a missing accuracy renders
 * as "-%".
 */
@Composable
fun StatItem(value: String?, unit: String, label: String) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = value ?: "-",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
            Text(
                text = unit,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // The label colour is the surrounding content colour at half alpha, so it follows whatever
        // theme or Surface encloses it instead of using a fixed colour.
        Text(
            text = label,
            style = MaterialTheme.typography.labelMedium.copy(
                color = LocalContentColor.current.copy(alpha = 0.5f)
            )
        )
    }
}

/**
 * totalCount and currentIndex only decide whether the next-exercise button appears. result may be
 * null, and the dialog then renders placeholders. Each callback is invoked directly from a button,
 * except onShowDetail, which receives the result's dbId.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StrokeDrawSuccessDialog(
    totalCount: Int,
    currentIndex: Int,
    result: FinalResultWrapper?,
    onDismiss: () -> Unit,
    onPracticeAgain: () -> Unit,
    onShowDetail: (Long) -> Unit,
    onPracticeNext: () -> Unit,
) {
    // drawResult is null when either result or its drawFinalResult is null. Every later read uses
    // a safe call or a null default, so both cases render the same placeholders.
    val drawResult = result?.drawFinalResult
    // The flag is remembered across recompositions and only ever changes from true to false, which
    // the LaunchedEffect below does. The confetti therefore plays at most once each time the
    // dialog enters composition.
    var showConfetti by remember { mutableStateOf(true) }
    // Turning off the platform default width and filling the maximum size lets the dialog cover
    // the whole screen. This gives the confetti layer the full area, while the inner Box keeps the
    // card narrow.
    BasicAlertDialog(
        onDismissRequest = onDismiss,
        modifier = Modifier.fillMaxSize(),
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        ),
    ) {
        // 1. 弹窗主体内容
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The card keeps 48dp of space on each side and is capped at 480dp wide. On a
            // 360dp-wide screen it gets 264dp; on a wide tablet it stops at 480dp.
            Box(
                modifier = Modifier
                    .padding(horizontal = 48.dp)
                    .widthIn(max = 480.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Surface(
                    shape = MaterialTheme.shapes.small,
                ) {
                    Column(
                        modifier = Modifier.padding(16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        Text(
                            text = stringResource(Res.string.practiceCompletedTitle),
                            style = MaterialTheme.typography.titleLarge
                        )

                        // The level text appears only when a draw result exists.
                        // ScoreLevels.instance turns the numeric score into that text.
                        drawResult?.let {
                            Text(
                                text = ScoreLevels.instance.levelText(it.score
                                ),
                                style = MaterialTheme.typography.displayMedium.copy(
                                    color = MaterialTheme.colorScheme.primary,
                                )
                            )
                        }

                        Row(
                            verticalAlignment = Alignment.Bottom,
                            horizontalArrangement = Arrangement.Center
                        ) {
                            // Both texts in this row use alignByBaseline, so the large score and
                            // the small unit sit on one text baseline rather than lining up by the
                            // bottoms of their boxes.
                            Text(
                                text = drawResult?.scoreText ?: "-",
                                style = MaterialTheme.typography.displayMedium,
                                modifier = Modifier.alignByBaseline()
                            )
                            // The unit is drawn in fixed black rather than the theme's content
                            // colour, so it does not follow a dark Surface.
                            Text(
                                text = "分",
                                style = MaterialTheme.typography.bodyLarge,
                                modifier = Modifier.alignByBaseline(),
                                color = Color.Black
                            )
                        }

                        // The fixed 50dp height gives each VerticalDivider a bounded height to
                        // fill. SpaceEvenly spreads the three stats and the two dividers across
                        // the full width.
                        Row(
                            modifier = Modifier
                                .height(50.dp)
                                .fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceEvenly,
                            verticalAlignment = Alignment.Top,
                        ) {
                            StatItem(
                                value = drawResult?.accuracy,
                                unit = "%",
                                label = "正确率"
                            )
                            VerticalDivider()
                            StatItem(
                                value = drawResult?.durationSeconds,
                                unit = "秒",
                                label = "本次耗时"
                            )
                            VerticalDivider()
                            StatItem(
                                value = drawResult?.standardnessScore,
                                unit = "分",
                                label = "规范性"
                            )
                        }

                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Both buttons use weight 1f, so they split the row's width equally
                            // whatever their label lengths.
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.spacedBy(16.dp),
                                verticalAlignment = Alignment.Top,
                            ) {
                                // When result or its dbId is null, the click does nothing.
                                Button(
                                    onClick = {
                                        result?.dbId?.let { onShowDetail(it) }
                                    },
                                    modifier = Modifier.weight(1f),
                                    shape = MaterialTheme.shapes.small,
                                ) {
                                    Text("回放动画")
                                    Icon(
                                        imageVector = Icons.Filled.PlayArrow,
                                        contentDescription = "回放动画",
                                    )
                                }
                                OutlinedButton(
                                    onClick = onPracticeAgain,
                                    modifier = Modifier.weight(1f),
                                    shape = MaterialTheme.shapes.small,
                                ) {
                                    Text("再练一次")
                                    Icon(
                                        imageVector = Icons.Filled.Refresh,
                                        contentDescription = "再练一次",
                                    )
                                }
                            }

                            // The button appears only when a later exercise exists. With
                            // totalCount 5, indices 0 through 3 show it and index 4 does not; with
                            // totalCount 1 it never shows.
                            if (totalCount > 1 && currentIndex < totalCount - 1) {
                                OutlinedButton(
                                    onClick = onPracticeNext,
                                    shape = MaterialTheme.shapes.small,
                                ) {
                                    Text("下一道练习题")
                                    Spacer(
                                        modifier = Modifier.width(8.dp)
                                    )
                                    Icon(
                                        imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                                        contentDescription = "下一道题"
                                    )
                                }
                            }

                            // This button uses the same onDismiss as a dismiss request from
                            // outside the card, so both paths leave the dialog the same way.
                            TextButton(
                                onClick = onDismiss,
                            ) {
                                Text("返回临摹列表")
                            }
                        }
                    }
                }
            }
        }

        // 2. 仅当分数达标时才显示彩纸
        val shouldShowConfetti = (drawResult?.score ?: 0) >= 90
        // A missing result counts as score 0. A score of 90 shows confetti and 89 does not, and
        // nothing in this branch is composed below the threshold.
        if (shouldShowConfetti) {
            // The composition is built from the bundled JSON, read as bytes and decoded as UTF-8
            // text. It starts out null until loading completes, so the painter has nothing to draw
            // before then.
            val composition by rememberLottieComposition {
                LottieCompositionSpec.JsonString(
                    ResourceReader.readBytes("files/kottie/confetti_on_transparent_background.json")
                        .decodeToString()
                )
            }
            // The progress from this state runs from 0 to 1. It drives both the frame the painter
            // draws and the fading alpha below.
            val animatable = animateLottieCompositionAsState(composition)

            if (showConfetti) {
                // The confetti covers the full dialog on a transparent background and is stretched
                // with FillBounds, so it spans the screen regardless of the animation's own aspect
                // ratio.
                Image(
                    painter = rememberLottiePainter(
                        composition = composition,
                        progress = { animatable.progress }
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Transparent),
                    contentScale = ContentScale.FillBounds,
                    alpha = (1 - animatable.progress).coerceAtLeast(0f),
                )
            }

            // 监听动画进度，当快结束时，彻底从视图树中移除动画视图
            LaunchedEffect(animatable.progress) {
                // The effect restarts on every progress change, so this check runs as the
                // animation advances. Once progress passes 0.9 the Image is removed from
                // composition, and because the flag is never set back to true, it stays removed
                // for the rest of this dialog's lifetime.
                if (animatable.progress > 0.9) {
                    showConfetti = false
                }
            }
        }
    }
}
