/*
 * Renders a titled card of articles: the first entry is drawn as a large cover card and the rest
 * as compact thumbnail rows, capped at four until the user expands the list. The top-level
 * composable owns three pieces of state, the expansion flag, a pending url and a dialog-visibility
 * flag, and passes them down to the list content. Tapping the first article either pushes an
 * in-app web view screen onto the leaf navigator or, on Huawei devices and iOS, stores the url and
 * shows a confirmation dialog whose confirm action hands the url to DeviceActions.openBrowser.
 * Other rows go straight to openArticle.
 */
package app.zenlaro

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.zenladex.dto.ArticleDto
import app.device.DeviceInfo
import app.device.Platform
import app.platform.DeviceActions
import app.resources3.DrawableRegistry.playCircleDrawable
import app.resources3.Res
import app.resources3.dialogMessageOpenInBrowser
import app.resources3.titleZiArticles
import app.ui.comps.CommonCardPanel
import app.ui.convert.NodeUtils
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import coil3.compose.AsyncImage
import dialog.showConfirmMessageDialog
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.currentKoinScope
import ui.comps.web.RenlaTixArticleWebViewScreen

@Composable
fun ZiDetailInfoArticlePanel(articleList: List<ArticleDto>) {
    val navigator = LocalNavigator.current
    // Navigation goes through the leaf navigator. With no navigator in the composition leafNavigator
    // is null, and in-app opening then silently does nothing.
    val leafNavigator = if (navigator != null) NodeUtils.findLeaf(navigator) else null
    // Expansion is held with rememberSaveable, while pendingUrl and dialogVisible below use plain
    // remember, so only the expansion flag is kept through saved-state restoration.
    val expanded = rememberSaveable { createExpandedState() }
    // A collapsed list shows at most four items: take(4) on a list of 2 returns both, and on a
    // list of 6 returns the first four.
    val visibleItems =
        if (expanded.isExpanded()) {
            articleList
        } else {
            articleList.take(4)
        }
    val koinScope = currentKoinScope()
    // Because the lookup sits inside remember keyed on the Koin scope, it runs once per scope
    // instead of on every recomposition.
    val deviceActions: DeviceActions =
        remember(koinScope) {
            koinScope.get<DeviceActions>()
        }

    val pendingUrl = remember { mutableStateOf<String?>(null) }
    val dialogVisible = remember { mutableStateOf(false) }
    // Dismissing only hides the dialog. The url stays in pendingUrl until the next first-item click
    // overwrites it.
    if (dialogVisible.isDialogVisible()) {
        showConfirmMessageDialog(
            message =
                stringResource(
                    Res.string.dialogMessageOpenInBrowser,
                ),
            onDismiss = {
                dialogVisible.dismissDialog()
            },
            onConfirm = {
                pendingUrl.openPendingUrl(deviceActions, dialogVisible)
            },
        )
    }
    // The card title comes from a string resource, and the list content is composed as the card
    // body.
    CommonCardPanel(
        stringResource(
            Res.string.titleZiArticles,
        ),
    ) {
        articleListContent(
            visibleItems,
            articleList,
            expanded,
            leafNavigator,
            pendingUrl,
            dialogVisible,
        )
    }
}

@Composable
private fun articleListContent(
    visibleItems: List<ArticleDto>,
    articleList: List<ArticleDto>,
    expanded: MutableState<Boolean>,
    leafNavigator: Navigator?,
    pendingUrl: MutableState<String?>,
    dialogVisible: MutableState<Boolean>,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(0.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Only index 0 goes through onArticleClick and can open the confirmation dialog. Later
        // rows call openArticle directly, so they never reach the external browser path.
        visibleItems.forEachIndexed { index, articleDto ->
            if (index == 0) {
                // 第一条：大封面样式
                ArticleCardItem(articleDto, {
                    onArticleClick(articleDto, leafNavigator, pendingUrl, dialogVisible)
                })
            } else {
                // 其他：列表样式
                ArticleRowItem(articleDto, {
                    openArticle(articleDto, leafNavigator)
                })
            }
        }
        // The button appears only while the list is collapsed and something is hidden: with 6
        // articles it shows, with exactly 4 it does not. Nothing here sets expanded back to false,
        // so once it is tapped the button stays gone.
        if (!expanded.isExpanded() && articleList.size > 4) {
            // 展开按钮
            TextButton(
                onClick = { expandArticles(expanded) },
                shape = MaterialTheme.shapes.small,
                content = ZiDetailInfoArticleComposables.articleLambda,
            )
        }
    }
}

/**
 * The list starts collapsed.
 */
private fun createExpandedState(): MutableState<Boolean> = mutableStateOf(false)

/**
 * Device and platform are checked on every tap, not once per composition. An article with a null
 * url does nothing.
 */
private fun onArticleClick(
    articleDto: ArticleDto,
    leafNavigator: Navigator?,
    pendingUrl: MutableState<String?>,
    dialogVisible: MutableState<Boolean>,
) {
    val deviceInfo = DeviceInfo.createDeviceSpecs()
    val manufacturer = deviceInfo.manufacturer?.lowercase()
    val platform = DeviceInfo.getPlatform()
    val url = articleDto.url
    if (url != null) {
        // The manufacturer is lowercased first, so "HUAWEI" and "Huawei" both match. A null
        // manufacturer compares unequal and falls through to the platform check.
        var isHuawei = manufacturer.equals("huawei")
        // On a matching device the url is parked in pendingUrl and the flag is raised. Both are
        // snapshot state writes, so ZiDetailInfoArticlePanel recomposes and shows the dialog.
        if (isHuawei || platform == Platform.iOS) {
            pendingUrl.setPendingUrl(url)
            dialogVisible.setDialogVisible(true)
        } else {
            openArticle(articleDto, leafNavigator)
        }
    }
}

/**
 * Pushes a web view screen with the article's title and url. If either the url or the leaf
 * navigator is null, the tap is ignored.
 */
private fun openArticle(
    articleDto: ArticleDto,
    leafNavigator: Navigator?,
) {
    val url = articleDto.url
    if (url != null && leafNavigator != null) {
        leafNavigator.push(
            RenlaTixArticleWebViewScreen(
                title = articleDto.title,
                url = url,
                showLoadingUrl = true,
            ),
        )
    }
}

private fun expandArticles(expanded: MutableState<Boolean>) {
    expanded.setExpanded(true)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ArticleCardItem(
    articleDto: ArticleDto,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(
        onClick = onClick,
        shape = MaterialTheme.shapes.small,
        color = Color.Transparent,
    ) {
        articleCardContent(modifier, articleDto)
    }
}

/**
 * Everything except the title sits inside the coverUrl let, so an article without a cover shows
 * only its title. The play icon, source label and duration tag are overlays on the image.
 */
@Composable
private fun articleCardContent(
    modifier: Modifier,
    article: ArticleDto,
) {
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // 标题
        article.title?.let { title ->
            Text(
                text = title,
                style = MaterialTheme.typography.titleLarge,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }

        // 封面图
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The 16:9 ratio ties height to width, so a 320dp-wide image is 180dp tall. FillHeight
            // scales the picture to that height and clip trims any horizontal overflow. The
            // secondary background shows wherever the image does not cover.
            article.coverUrl?.let { coverUrl ->
                AsyncImage(
                    model = coverUrl,
                    contentDescription = article.title,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .aspectRatio(16 / 9f)
                            .clip(MaterialTheme.shapes.extraSmall)
                            .background(MaterialTheme.colorScheme.secondary),
                    contentScale = ContentScale.FillHeight,
                )

                // 视频播放图标
                if (article.isVideo == true) {
                    // isVideo is nullable, and only an explicit true shows the play icon. A null
                    // value is treated as not a video.
                    Icon(
                        painter =
                            painterResource(
                                Res.drawable.playCircleDrawable,
                            ),
                        modifier =
                            Modifier
                                .align(Alignment.Center)
                                .size(80.dp),
                        contentDescription = null,
                        tint = LocalContentColor.current.copy(alpha = 0.5f),
                    )
                }

                // 来源文字
                article.sourceText?.let { sourceText ->
                    Text(
                        text = "来源：$sourceText",
                        modifier =
                            Modifier
                                .align(Alignment.TopStart)
                                .padding(8.dp),
                        style = MaterialTheme.typography.labelMedium,
                        color = Color.White.copy(alpha = 0.8f),
                        maxLines = 1,
                    )
                }

                // 时长文字
                article.durationText?.let { durationText ->
                    DurationTextTag(
                        durationText,
                        modifier = Modifier.align(Alignment.BottomEnd),
                        padding = 8.dp,
                    )
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ArticleRowItem(
    articleDto: ArticleDto,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(
        onClick = onClick,
        modifier =
            Modifier
                .height(80.dp),
        shape = MaterialTheme.shapes.small,
        color = Color.Transparent,
    ) {
        articleRowContent(
            modifier,
            articleDto,
        )
    }
}

@Composable
private fun articleRowContent(
    modifier: Modifier,
    article: ArticleDto,
) {
    // After 8dp padding on each side of the 80dp row, 64dp of height remains. The thumbnail's
    // fillMaxHeight with a 16:9 ratio then makes it about 113.8dp wide (64 × 16 / 9).
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // 缩略图
        article.coverUrl?.let { coverUrl ->
            // 封面图
            Box {
                // FillWidth scales the picture to the thumbnail's width, and clip trims any
                // vertical overflow.
                AsyncImage(
                    model = coverUrl,
                    contentDescription = article.title,
                    modifier =
                        Modifier
                            .fillMaxHeight()
                            .aspectRatio(16 / 9f)
                            .clip(MaterialTheme.shapes.extraSmall)
                            .background(MaterialTheme.colorScheme.secondary),
                    contentScale = ContentScale.FillWidth,
                )
                // 视频播放图标
                if (article.isVideo == true) {
                    // The icon is 50dp rather than the card's 80dp, so it fits inside the
                    // 64dp-tall thumbnail.
                    Icon(
                        painter =
                            painterResource(
                                Res.drawable.playCircleDrawable,
                            ),
                        modifier =
                            Modifier
                                .align(Alignment.Center)
                                .size(50.dp),
                        contentDescription = null,
                        tint = LocalContentColor.current.copy(alpha = 0.5f),
                    )
                }

                // 时长文字
                article.durationText?.let { durationText ->
                    DurationTextTag(
                        durationText,
                        MaterialTheme.typography.labelSmall,
                        modifier = Modifier.padding(4.dp).align(Alignment.BottomEnd),
                    )
                }
            }
        }

        // 文字内容
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            // 标题
            article.title?.let { title ->
                Text(
                    text = title,
                    style = MaterialTheme.typography.titleMedium,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }

            // 来源
            article.sourceText?.let { source ->
                Text(
                    text = "来源：$source",
                    style = MaterialTheme.typography.labelMedium,
                    color = LocalContentColor.current.copy(alpha = 0.5f),
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * The tag's inset from the image corner is its padding parameter plus any padding in the caller's
 * modifier. The card passes padding = 8.dp, while the row passes a 4dp modifier padding on top of
 * the default 4dp, so both tags sit 8dp from the bottom-end corner.
 */
@Composable
private fun DurationTextTag(
    durationText: String,
    textStyle: TextStyle = MaterialTheme.typography.labelMedium,
    modifier: Modifier = Modifier,
    padding: Dp = 4.dp,
) {
    Box(
        modifier = modifier.padding(padding),
        contentAlignment = Alignment.TopStart,
    ) {
        // White text on a near-opaque black background stays readable over any image. The
        // background is clipped to the extra-small shape first, and the 2dp horizontal padding is
        // then added inside it.
        Text(
            text = durationText,
            style = textStyle,
            color = Color.White.copy(alpha = 0.8f),
            modifier =
                Modifier
                    .clip(MaterialTheme.shapes.extraSmall)
                    .background(Color.Black.copy(alpha = 0.8f))
                    .padding(horizontal = 2.dp),
        )
    }
}

/**
 * These wrappers only read or write value. isDialogVisible and isExpanded share the receiver type
 * MutableState<Boolean>, so only their names keep the two flags apart.
 */
private fun MutableState<String?>.getPendingUrl(): String? = this.value

private fun MutableState<String?>.setPendingUrl(value: String?) {
    this.value = value
}

private fun MutableState<Boolean>.isDialogVisible(): Boolean = this.value

private fun MutableState<Boolean>.setDialogVisible(value: Boolean) {
    this.value = value
}

/**
 * Hands the pending url to DeviceActions.openBrowser and then hides the dialog. If no url is
 * pending, neither call runs and the dialog stays visible. The url is not cleared after opening.
 */
private fun MutableState<String?>.openPendingUrl(
    deviceActions: DeviceActions,
    dialogVisible: MutableState<Boolean>,
) {
    this.getPendingUrl()?.let {
        deviceActions.openBrowser(it)
        dialogVisible.setDialogVisible(false)
    }
}

/**
 * Does the same as setDialogVisible(false) and serves as the dialog's onDismiss.
 */
private fun MutableState<Boolean>.dismissDialog() {
    this.setDialogVisible(false)
}

private fun MutableState<Boolean>.isExpanded(): Boolean = this.value

private fun MutableState<Boolean>.setExpanded(value: Boolean) {
    this.value = value
}
