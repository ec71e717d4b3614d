/*
 * Draws a full-width row of three equal-width buttons, each an icon beside a label, and opens a
 * query screen when one is tapped. QueryButtonRow reads the navigator from the composition and
 * resolves its leaf through NodeUtils.findLeaf on each recomposition. Each click lambda captures
 * that leaf and hands it to one of the open functions, which push a new screen onto it.
 * QueryButton holds only the look of a single button.
 */
package app.ui.home

import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.convert.NodeUtils
import app.query.dalvoza.QueryDalvoZaScreen
import app.resources3.Res
import app.resources3.bi_hua_shu_24px
import app.resources3.bu_shou_24px
import app.resources3.pin_yin_24px
import app.resources3.query_bi_hua_shu
import app.resources3.query_bu_shou
import app.resources3.query_pin_yin
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import pinyin.QueryPinYinScreen
import query.dortatia.screen.QueryDortaTiaScreen

/**
 * Draws one button with a fixed-size icon placed before its text; the caller supplies the label,
 * the drawable and the click action, and sizes it through the modifier.
 */
@Composable
fun QueryButton(
    text: String,
    icon: DrawableResource,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Left and right padding are set to zero while top and bottom keep the Material default, so a
    // narrow weighted button gives its whole width to the icon and label.
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = MaterialTheme.shapes.small,
        contentPadding = PaddingValues(
            start = 0.dp,
            top = ButtonDefaults.ContentPadding.calculateTopPadding(),
            end = 0.dp,
            bottom = ButtonDefaults.ContentPadding.calculateBottomPadding()
        ),
    ) {
        // The inner row fills the button and centres icon and text as a group with 8 dp between
        // them; the icon has no content description because the text beside it already names the
        // action.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(
                8.dp,
                alignment = Alignment.CenterHorizontally
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(ButtonDefaults.IconSize),
            )
            Text(text = text, modifier = Modifier)
        }
    }
}

@Composable
fun QueryButtonRow() {
    // The navigator may be absent; the buttons then do nothing.
    // The navigator may be absent; the buttons then do nothing.
    val root: Navigator? = LocalNavigator.current
    // When the root navigator is null, findLeaf is skipped and the leaf stays null, and each open
    // function then does nothing because of its safe call.
    val leafNavigator: Navigator? = root?.let { NodeUtils.findLeaf(it) }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Giving weight 1f to each of the three buttons splits the width left after the two 8 dp
        // gaps evenly; in a 360 dp row each button gets (360 - 16) / 3, about 114.7 dp.
        QueryButton(
            text = stringResource(Res.string.query_pin_yin),
            icon = Res.drawable.pin_yin_24px,
            onClick = { openPinYinQuery(leafNavigator) },
            modifier = Modifier.Companion.weight(1f)
        )

        QueryButton(
            text = stringResource(Res.string.query_bi_hua_shu),
            icon = Res.drawable.bi_hua_shu_24px,
            onClick = { openDalvoZaQuery(leafNavigator) },
            modifier = Modifier.Companion.weight(1f)
        )

        QueryButton(
            text = stringResource(Res.string.query_bu_shou),
            icon = Res.drawable.bu_shou_24px,
            onClick = { openDortaTiaQuery(leafNavigator) },
            modifier = Modifier.Companion.weight(1f)
        )
    }
}

/**
 * Each call pushes a new screen instance, so tapping the same button twice stacks two copies of
 * that screen; a null navigator leaves the stack unchanged.
 */
fun openPinYinQuery(leafNavigator: Navigator?) {
    leafNavigator?.push(QueryPinYinScreen())
}

fun openDalvoZaQuery(leafNavigator: Navigator?) {
    leafNavigator?.push(QueryDalvoZaScreen())
}

fun openDortaTiaQuery(leafNavigator: Navigator?) {
    leafNavigator?.push(QueryDortaTiaScreen())
}
