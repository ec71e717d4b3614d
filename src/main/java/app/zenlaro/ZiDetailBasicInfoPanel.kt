/*
 * Builds a card of basic facts about one character from a ZenlaDexV2RenlaTixDto.
 * ZiDetailBasicInfoPanel is the entry point: it shows a pinyin row, an optional joined list row,
 * and three two-column rows built by ZiDetailBasicInfoTextRow, each half being a
 * ZiDetailBasicInfoItem (bold title, then content). Sound playback is left to the caller:
 * PinYinSoundButton passes it the sound string and a completion lambda, and animates a cycling
 * volume icon until that lambda runs. Link entries push query or detail screens onto the navigator
 * that NodeUtils.findLeaf returns for LocalNavigator.current.
 */
package app.zenlaro

import app.query.dalvoza.QueryDalvoZaScreen
import app.resources3.Res
import app.resources3.textRowFanJianIsSame
import app.resources3.titleBasicInfo
import app.resources3.titleRowDalvoZa
import app.resources3.titleRowDalvoZaCount
import app.resources3.titleRowDortaTia
import app.resources3.titleRowFanTi
import app.resources3.titleRowJianTi
import app.resources3.titleRowJieGou
import app.resources3.titleRowPinYin
import app.resources3.titleRowWuXing
import app.resources3.titleRowZaoZiFa
import app.ui.comps.CommonCardPanel
import app.ui.convert.NodeUtils
import app.ui.snackbar.ZiDetailScreen
import zenladex.dto.ZenlaDexV2RenlaTixDto
import zenladex.dto.PinYinItem
import cafe.adriel.voyager.navigator.LocalNavigator
import query.dortatia.screen.QueryDortaTiaScreen
import org.jetbrains.compose.resources.stringResource
import theme.AppFonts
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeDown
import androidx.compose.material.icons.automirrored.filled.VolumeMute
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Shared minimum height for every item row and two-column row, so rows stay even when their
 * content is shorter than 45dp.
 */
private val minRowHeight = 45.dp

@Composable
private fun BasicText(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f),
        style = MaterialTheme.typography.bodyMedium,
    )
}

/**
 * Shows a clickable, underlined value in titleLarge style that runs onClick when tapped;
 * ZiDetailBasicInfoPanel uses it for entries that open another screen.
 */
@Composable
private fun LinkTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.primary,
    lineColor: Color = MaterialTheme.colorScheme.secondary
) {
    val originStyle =  MaterialTheme.typography.titleLarge.copy(color = color)
    // The modifier order matters here. clickable comes before padding, so the 4dp side padding is
    // also tappable. drawWithContent comes after padding, so its size is the text area only, and
    // the underline spans the text but not the padding.
    Text(
        text = text,
        modifier = modifier
            .clickable {
                onClick()
            }
            .padding(horizontal = 4.dp)
            .drawWithContent {
                drawContent()
                // Underline along the bottom edge of the text
                drawLine(
                    color = lineColor,
                    start = Offset(0f, size.height),
                    end = Offset(size.width, size.height),
                    strokeWidth = 1.dp.toPx()
                )
            },
        style = originStyle
    )
}

/**
 * Shows one pinyin reading as a button with a sound icon. onPinYinItemClick receives the sound
 * string and a callback that must be invoked when playback ends; until then isPlaying stays true
 * and the icon keeps animating.
 */
@Composable
fun PinYinSoundButton(
    pinYin: String,
    sound: String?,
    onPinYinItemClick: (String, () -> Unit) -> Unit,
    style: TextStyle = MaterialTheme.typography.bodyLarge,
) {
    // Held per button through remember, so each reading tracks its own playing state.
    var isPlaying by remember { mutableStateOf(false) }
    Button(
        onClick = {
            sound?.let {
                isPlaying = true
                onPinYinItemClick(it) {
                    isPlaying = false
                }
            }
        },
        enabled = sound.isNullOrEmpty().not(),
        shape = MaterialTheme.shapes.small,
        contentPadding = PaddingValues(horizontal = 10.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            PinYinSoundIcon(isPlaying, Modifier)
            Text(
                text = pinYin,
                fontFamily = AppFonts.pinYinRegularFontFamily(),
                style = style,
            )
        }
    }
}
/**
 * Chooses between the animated icon while playing and a static VolumeMute icon tinted with the
 * current content color.
 */
@Composable
private fun PinYinSoundIcon(isPlaying: Boolean, modifier: Modifier = Modifier) {
    if (isPlaying) {
        PinYinSoundPlayingAnimatedIcon(modifier = modifier)
    } else {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.VolumeMute,
            contentDescription = null,
            modifier = modifier,
            tint = LocalContentColor.current,
        )
    }
}

/**
 * Drives a float from 0 to 600 over 600 ms, then back again (RepeatMode.Reverse), for as long as
 * this composable stays in composition, which lasts while isPlaying is true.
 */
@Composable
private fun PinYinSoundPlayingAnimatedIcon(modifier: Modifier = Modifier) {
    val infiniteAnim = rememberInfiniteTransition(
        label = "PinYinSoundPlayingAnim"
    )
    val offsetPx = infiniteAnim.animateFloat(
        initialValue = 0f,
        targetValue = 600f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                durationMillis = 600
            },
            repeatMode = RepeatMode.Reverse
        ),
        label = "PinYinSoundPlayingAnim"
    )
    // Each third of the animation range shows the next volume icon
    Box(contentAlignment = Alignment.TopStart) {
        // For example, a value of 350 falls into the middle band and shows VolumeDown. Because the
        // value reverses, the icons step Mute, Down, Up, Down, Mute.
        if (offsetPx.value < 200f) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.VolumeMute,
                contentDescription = null,
                modifier = modifier,
            )
        } else if (offsetPx.value < 400f) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.VolumeDown,
                contentDescription = null,
                modifier = modifier,
            )
        } else {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.VolumeUp,
                contentDescription = null,
                modifier = modifier,
            )
        }
    }
}

/**
 * Base layout for one labelled entry: a bold title at least 70dp wide, then the caller's content
 * in the same vertically centred row. The fixed minimum title width keeps content starting at the
 * same x position across rows, as long as titles fit.
 */
@Composable
fun ZiDetailBasicInfoItem(
    title: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = minRowHeight),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier.widthIn(min = 70.dp),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Left,
            style = MaterialTheme.typography.bodyLarge,
        )
        // The content takes the remaining width; callers decide whether it wraps (FlowRow) or is a
        // single text.
        content()
    }
}

/**
 * Lays out the card in a fixed order, with a HorizontalDivider after each row except the last. The
 * pinyin and list rows appear only when their lists are non-null; the three two-column rows always
 * appear. onZiQuery is accepted but not referenced in this body.
 */
@Composable
fun ZiDetailBasicInfoPanel(
    dto: ZenlaDexV2RenlaTixDto,
    onPinYinItemClick: (String, () -> Unit) -> Unit,
    onZiQuery: (String) -> Unit,
) {
    val parentNavigator = LocalNavigator.current
    // Null when there is no LocalNavigator. In that case every link's onClick is a no-op, because
    // each push goes through ?.
    val zaoZiNavigator = parentNavigator?.let { NodeUtils.findLeaf(it) }
    CommonCardPanel(
        title = stringResource(Res.string.titleBasicInfo)
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            dto.pinYinList?.let { pinYinList ->
                ZiDetailBasicInfoPinYinListRow(pinYinList, onPinYinItemClick)
                HorizontalDivider()
            }
            // A non-null but empty list still shows the row, with an empty string. A list of "a"
            // and "b" shows "a、b".
            dto.dalvoZaCnList?.let { dalvoZaCnList ->
                ZiDetailBasicInfoTextItem(
                    title = stringResource(Res.string.titleRowDalvoZa),
                    contentText = dalvoZaCnList.joinToString("、")
                )
                HorizontalDivider()
            }

            ZiDetailBasicInfoTextRow(
                title = stringResource(Res.string.titleRowDalvoZaCount),
                content = {
                    if (dto.dalvoZaCount != null) {
                        // The count is shown as a link, and tapping it opens QueryDalvoZaScreen
                        // seeded with the same number.
                        LinkTextButton(
                            text = dto.dalvoZaCount.toString(),
                            onClick = {
                                zaoZiNavigator?.push(QueryDalvoZaScreen(initDalvoZaNum = dto.dalvoZaCount))
                            }
                        )
                    } else {
                        BasicText("-")
                    }
                },
                secondTitle = stringResource(Res.string.titleRowJieGou),
                secondText = dto.jieGou ?: "-"
            )
            HorizontalDivider()

            ZiDetailBasicInfoTextRow(
                title = stringResource(Res.string.titleRowDortaTia),
                content = {
                    if (dto.dortaTia != null) {
                        // dortaTia is shown as-is and passed as initDortaTia to
                        // QueryDortaTiaScreen. The null check smart-casts it to non-null here.
                        LinkTextButton(
                            text = dto.dortaTia,
                            onClick = {
                                zaoZiNavigator?.push(QueryDortaTiaScreen(initDortaTia = dto.dortaTia))
                            },
                        )
                    } else {
                        BasicText("-")
                    }
                },
                secondTitle = stringResource(Res.string.titleRowZaoZiFa),
                secondText = dto.zaoZiFa ?: "-"
            )
            HorizontalDivider()

            // The title names the other script form: a character that is not of the simple type
            // gets the titleRowJianTi label, and a simple-type character gets titleRowFanTi.
            ZiDetailBasicInfoTextRow(
                title = (if (dto.isSimpleType().not()) stringResource(Res.string.titleRowJianTi)
                else stringResource(Res.string.titleRowFanTi)),
                content = {
                    if (dto.isFanJianSame()) {
                        BasicText(stringResource(Res.string.textRowFanJianIsSame))
                    } else {
                        // A simplified character links to its traditional form, a traditional one to its simplified form
                        val target = if (dto.isSimpleType() && dto.fanTiZi?.isBlank()?.not() == true) {
                            dto.fanTiZi
                        } else if (dto.isSimpleType().not()) {
                            dto.jianTiZi?.takeIf { it.isBlank().not() }
                        } else {
                            null
                        }
                        target?.let {
                            LinkTextButton(
                                text = it,
                                onClick = {
                                    zaoZiNavigator?.push(ZiDetailScreen(title = it))
                                }
                            )
                        }
                    }
                },
                secondTitle = stringResource(Res.string.titleRowWuXing),
                secondText = dto.wuXing ?: "-"
            )

        }
    }
}

/**
 * Wraps the pinyin buttons in a FlowRow so several readings wrap onto further lines instead of
 * overflowing the row. Items whose pinYin is null are skipped. A non-null sound is passed through,
 * and a null one yields a disabled button.
 */
@Composable
fun ZiDetailBasicInfoPinYinListRow(
    pinYinList: List<PinYinItem>,
    onPinYinItemClick: (String, () -> Unit) -> Unit
) {
    ZiDetailBasicInfoItem(
        title = stringResource(Res.string.titleRowPinYin),
        content = {
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(align = Alignment.Top),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(0.dp),
            ) {
                pinYinList.forEach { item ->
                    item.pinYin?.let {
                        PinYinSoundButton(
                            pinYin = it,
                            sound = item.sound,
                            onPinYinItemClick = onPinYinItemClick,
                        )
                    }
                }
            }
        }
    )
}

/**
 * Splits one row into two equal-weight halves separated by a vertical line. The left half takes
 * arbitrary content, and the right half always shows plain text.
 */
@Composable
private fun ZiDetailBasicInfoTextRow(
    title: String,
    content: @Composable () -> Unit,
    secondTitle: String,
    secondText: String,
) {
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .heightIn(min = minRowHeight),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ZiDetailBasicInfoItem(
            title = title,
            modifier = Modifier.weight(1f)
        ) {
            content()
        }
        VerticalDivider(modifier = Modifier.fillMaxHeight().width(1.dp))
        ZiDetailBasicInfoTextItem(
            title = secondTitle,
            contentText = secondText,
            modifier = Modifier.weight(1f)
        )
    }
}

/**
 * Convenience item whose content is plain text in BasicText's dimmed onSurface style; it is used
 * for the right half of two-column rows and for the list row.
 */
@Composable
fun ZiDetailBasicInfoTextItem(
    title: String,
    contentText: String,
    modifier: Modifier = Modifier
) {
    ZiDetailBasicInfoItem(title, modifier) {
        BasicText(contentText)
    }
}
