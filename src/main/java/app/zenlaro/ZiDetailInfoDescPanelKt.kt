/*
 * Renders a titled card listing a character's description entries, each with an optional pinyin
 * heading and bulleted meanings, and optionally a link button for the character.
 * ZiDetailInfoDescPanel reads the navigator from composition, reduces it with NodeUtils.findLeaf
 * and wraps the content in CommonCardPanel. ZiDetailInfoDescPanelContent draws the entries through
 * DescItem and owns the state of the browser dialog. Pinyin clicks are passed unchanged to the
 * caller's onPinYinItemClick callback.
 */
package app.zenlaro

import app.device.DeviceInfo
import app.device.Platform
import app.pinyin.text.PinYinToneConverter
import app.resources3.Res
import app.resources3.baike_url_title
import app.resources3.outline_check_box_24
import app.resources3.title_zi_desc
import app.ui.comps.CommonCardPanel
import ui.comps.web.WebViewScreen
import app.ui.convert.NodeUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import zenladex.dto.DescInfo
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import ui.comps.common.CommonOpenBrowserDialog

/**
 * The link section is built only when title is non-null; its URL comes from the baike_url_title
 * string resource formatted with zi.
 */
@Composable
private fun ZiDetailInfoDescPanelContent(
    descList: List<DescInfo>,
    title: String?,
    onPinYinItemClick: (String, () -> Unit) -> Unit,
    zi: String,
    navigator: Navigator?
) {
    Column(
        modifier = Modifier
            .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        for ((index, item) in descList.withIndex()) {
            // The divider depends only on the index, so an entry whose hasDetail is false still
            // gets one; for example, three entries produce two dividers.
            if (index > 0) {
                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp)
                )
            }

            if (item.hasDetail) {
                DescItem(item, onPinYinItemClick)
            }
        }

        title?.let {

            val url = stringResource(Res.string.baike_url_title, zi)
            // Remembered across recompositions: the iOS branch of the button sets it to true and
            // the dialog's dismiss callback sets it back to false.
            var expanded by remember { mutableStateOf(false) }
            if (expanded) {
                CommonOpenBrowserDialog(title, url) {
                    expanded = false
                }
            }


            // The separator above the button appears only when at least one entry exists, so an
            // empty list shows the button alone.
            if (descList.isNotEmpty()) {
                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp)
                )
            }
            Button(
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    // iOS shows a browser dialog; other platforms open an in-app web view
                    val platform = DeviceInfo.getPlatform()
                    if (Platform.iOS == platform) {
                        expanded = true
                    } else {
                        // On non-iOS platforms a null navigator makes the click do nothing.
                        navigator?.push(WebViewScreen(title, url, true))
                    }
                },
                shape = MaterialTheme.shapes.small,
                contentPadding = PaddingValues(0.dp)
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The button label is the formatted URL itself, not the title.
                    Text(
                        text = url,
                        style = MaterialTheme.typography.titleLarge
                    )

                    Icon(
                        painter = painterResource(Res.drawable.outline_check_box_24),
                        contentDescription = null
                    )
                }
            }
        }
    }
}

/**
 * Shows one entry: a sound button when title is present, then either fallback text or a bulleted
 * list indented by 16dp.
 */
@Composable
fun DescItem(item: DescInfo, onPinYinItemClick: (String, () -> Unit) -> Unit) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        item.title?.let {
            // The heading text stays as given, while the sound key is the numbered form produced
            // by PinYinToneConverter.
            PinYinSoundButton(
                pinYin = it,
                sound = PinYinToneConverter.toNumberedPinYin(it),
                onPinYinItemClick = onPinYinItemClick,
                style = MaterialTheme.typography.titleLarge
            )
        }

        Box(
            modifier = Modifier
                .padding(start = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // A null or empty items list falls back to fallbackText, and to "-" when that is null
            // too.
            if (item.items.isNullOrEmpty()) {
                Text(
                    text = item.fallbackText ?: "-"
                )
            } else {
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    for (child in item.items) {
                        // Empty strings are skipped, so a list of only empty strings renders an
                        // empty column rather than the fallback text.
                        if (child.isNotEmpty()) {
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                Text(
                                    text = "•\t\t$child"
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun ZiDetailInfoDescPanel(
    descList: List<DescInfo>,
    zi: String,
    onPinYinItemClick: (String, () -> Unit) -> Unit,
    title: String? = null,
) {

    // LocalNavigator is null when no Navigator is provided in composition; leafNavigator is then
    // null as well.
    val navigator = LocalNavigator.current
    // Pushes from the button go to whatever navigator NodeUtils.findLeaf returns for the current
    // one.
    val leafNavigator = navigator?.let { NodeUtils.findLeaf(it) }

    // The card header always uses the title_zi_desc resource; the title parameter only affects the
    // link section.
    CommonCardPanel(
        stringResource(Res.string.title_zi_desc)
    ) {
        ZiDetailInfoDescPanelContent(
            descList = descList,
            title = title,
            onPinYinItemClick = onPinYinItemClick,
            zi = zi,
            navigator = leafNavigator,
        )
    }
}
