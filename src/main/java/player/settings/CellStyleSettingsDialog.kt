package player.settings

import app.resources.AssetPathResolver
import coil3.compose.AsyncImage
import app.resources3.*
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import ui.comps.common.ItemGrid
import ui.comps.vip.CommonWithVipBadgeContainer
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** One grid style: its key, its name and whether it is for VIPs. */
internal data class CellStyleOption(val key: String, val labelRes: StringResource, val requiresVip: Boolean)

/**
 * Holds the 14 selectable styles in display order: the first two are free and the other twelve
 * need VIP. Each key is the value passed to onSelected and compared with zi_ge. It also names the
 * preview file, so a new entry needs a matching SVG under files/zi_ge_demo.
 */
internal val ziGeConfigs = listOf(
    CellStyleOption("zi_bg_zi_ge_blank_zi_ge", Res.string.cell_zi_bg_zi_ge_blank_zi_ge, false),
    CellStyleOption("zi_bg_zi_ge_tian_zi_ge", Res.string.cell_zi_bg_zi_ge_tian_zi_ge, false),
    CellStyleOption("zi_bg_zi_ge_mi_zi_ge", Res.string.cell_zi_bg_zi_ge_mi_zi_ge, true),
    CellStyleOption("zi_bg_zi_ge_hui_gong_ge", Res.string.cell_zi_bg_zi_ge_hui_gong_ge, true),
    CellStyleOption("zi_bg_zi_ge_hui_gong_mi_ge", Res.string.cell_zi_bg_zi_ge_hui_gong_mi_ge, true),
    CellStyleOption("zi_bg_zi_ge_hui_gong_tian_ge", Res.string.cell_zi_bg_zi_ge_hui_gong_tian_ge, true),
    CellStyleOption("zi_bg_zi_ge_hui_zi_ge", Res.string.cell_zi_bg_zi_ge_hui_zi_ge, true),
    CellStyleOption("zi_bg_zi_ge_jiao_cha_zi_ge", Res.string.cell_zi_bg_zi_ge_jiao_cha_zi_ge, true),
    CellStyleOption("zi_bg_zi_ge_jing_zi_ge", Res.string.cell_zi_bg_zi_ge_jing_zi_ge, true),
    CellStyleOption("zi_bg_zi_ge_jiu_gong_zi_ge2", Res.string.cell_zi_bg_zi_ge_jiu_gong_zi_ge2, true),
    CellStyleOption("zi_bg_zi_ge_ling_xing_zi_ge", Res.string.cell_zi_bg_zi_ge_ling_xing_zi_ge, true),
    CellStyleOption("zi_bg_zi_ge_mi_hui_zi_ge", Res.string.cell_zi_bg_zi_ge_mi_hui_zi_ge, true),
    CellStyleOption("zi_bg_zi_ge_si_dian_zi_ge", Res.string.cell_zi_bg_zi_ge_si_dian_zi_ge, true),
    CellStyleOption("zi_bg_zi_ge_yuan_mi_zi_ge", Res.string.cell_zi_bg_zi_ge_yuan_mi_zi_ge, true),
)

/**
 * zi_ge is the currently chosen key; null or an unknown key leaves every tile unmarked. Picking a
 * tile only calls onSelected, so closing or keeping the dialog open is up to the caller.
 */
@Composable
fun CellStyleSettingsDialog(
    zi_ge: String? = null,
    onDismiss: () -> Unit,
    onSelected: (String) -> Unit,
) {
    // The empty confirmButton means there is no confirm action; a choice takes effect as soon as a
    // tile is clicked, and the dismiss button is the only button.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = {
            DismissButton(onDismiss = onDismiss)
        },
        title = CellStyleSettingsSingletons.confirmTextLambda,
        text = {
            SettingsContent(
                zi_ge = zi_ge,
                onSelected = onSelected
            )
        },
        shape = MaterialTheme.shapes.small
    )
}

@Composable
private fun DismissButton(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss, content = CellStyleSettingsSingletons.textButtonLambda)
}

@Composable
private fun SettingsContent(zi_ge: String? = null, onSelected: (String) -> Unit) {
    // The column scrolls, so a grid taller than the dialog's text area stays reachable.
    val scroll = rememberScrollState()
    Column(
        modifier = Modifier.verticalScroll(scroll),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each option gets its own cell, rendered by ZiGeOptionItem with the same current key and
        // callback.
        ItemGrid(
            columns = 4,
            items = ziGeConfigs,
            spacing = 16.dp,
            content = { eachZiGeConfig ->
                ZiGeOptionItem(zi_ge, onSelected, eachZiGeConfig)
            }
        )
    }
}

@Composable
private fun ZiGeOptionItem(
    zi_ge: String?,
    onSelected: (String) -> Unit,
    eachZiGeConfig: CellStyleOption
) {
    // Both branches build the same choice tile with the same selection test and click handler. The
    // only difference is the CommonWithVipBadgeContainer wrapper for VIP options.
    if (eachZiGeConfig.requiresVip) {
        CommonWithVipBadgeContainer {
            ZiGeOptionRow(
                zi_ge,
                eachZiGeConfig,
                onSelected
            )
        }
    } else {
        ZiGeChoiceItem(
            option = eachZiGeConfig,
            selected = zi_ge == eachZiGeConfig.key,
            onClick = {
                onSelected.invoke(eachZiGeConfig.key)
            }
        )
    }
}

@Composable
private fun ZiGeOptionRow(
    zi_ge: String?,
    config: CellStyleOption,
    onSelected: (String) -> Unit
) {
    // Selection is plain string equality. For example, with zi_ge "zi_bg_zi_ge_tian_zi_ge", only
    // the second entry of ziGeConfigs is marked.
    val selected = zi_ge == config.key

    ZiGeChoiceItem(
        option = config,
        selected = selected,
        onClick = {
            onSelected(config.key)
        }
    )
}

@Composable
private fun ZiGeChoiceItem(
    option: CellStyleOption,
    selected: Boolean = false,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the selected tile gets a 2dp primary-coloured border; null draws none.
    val border = if (selected) {
        BorderStroke(2.dp, MaterialTheme.colorScheme.primary)
    } else {
        null
    }

    // The outer Surface makes the whole tile, preview and label together, one click target. Its
    // transparent colour keeps the background behind it visible.
    Surface(
        onClick = onClick,
        shape = MaterialTheme.shapes.small,
        color = Color.Transparent
    ) {
        Column(
            modifier = modifier.padding(2.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // fillMaxWidth with aspectRatio(1f) makes the preview a square as wide as the grid
            // cell.
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f),
                border = border
            ) {
                // This modifier is the one given to ZiGeChoiceItem, which defaults to Modifier.
                // Inside ZiGePreview it sizes the selection overlay, not the image.
                ZiGePreview(option, selected, modifier)
            }
            // The label comes from labelRes, so its text depends on the string resources rather
            // than on the key.
            Text(text = stringResource(option.labelRes))
        }
    }
}

@Composable
private fun ZiGePreview(option: CellStyleOption, selected: Boolean, modifier: Modifier) {
    // Any exception from resolving the asset path is turned into null by runCatching. Resolution
    // goes from the key, e.g. "zi_bg_zi_ge_tian_zi_ge" gives
    // "files/zi_ge_demo/zi_bg_zi_ge_tian_zi_ge.svg".
    val imgUrl = runCatching { AssetPathResolver.getUri("files/zi_ge_demo/${option.key}.svg") }.getOrNull()
    // With no resolved URI the image is skipped, leaving an empty square; the selection overlay
    // can still show.
    if (imgUrl != null) {
        // The white background sits behind the SVG, so its transparent parts show white instead of
        // the surface colour.
        AsyncImage(
            model = imgUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .background(Color.White),
        )
    }

    // The overlay is emitted after the image, so it draws on top. It fills the square with
    // half-transparent primary and centres a check mark tinted onPrimary to contrast with it.
    if (selected) {
        Box(
            modifier = modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.5f)),
            contentAlignment = Alignment.Center
        ) {
            val colorScheme = MaterialTheme.colorScheme
            Icon(
                imageVector = Icons.Rounded.Check,
                contentDescription = null,
                tint = colorScheme.onPrimary,
            )
        }
    }
}
