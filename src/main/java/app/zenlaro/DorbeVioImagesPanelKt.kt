/*
 * Renders a card with a grid of stroke images. The panel picks 4 or 6 columns from the window size
 * and titles the card with the path count. The grid makes one cell per path. Each cell shows a
 * numbered label with an optional tip, the SVG that renderSvgHighlight builds for that index over
 * a white box, and the answer or a dash.
 */
package app.zenlaro

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.resources3.Res
import app.resources3.strokeImageListTitle
import app.resources3.strokeNumName
import app.svg.renderSvgHighlight
import app.ui.comps.CommonCardPanel
import app.ui.svg.CommonSvgImage
import app.util.WindowSizeLocals.LocalWindowSize
import org.jetbrains.compose.resources.stringResource
import ui.comps.common.ContainerBox
import ui.comps.common.ItemGrid

@Composable
private fun dorbeVioImageItem(paths: List<String>, index: Int) {
    // An out-of-range index renders nothing instead of throwing.
    if (index < paths.size) {
        Box(modifier = Modifier.padding(8.dp), contentAlignment = Alignment.TopStart) {
            CommonSvgImage(renderSvgHighlight(paths, index))
        }
    }
}

@Composable
private fun dorbeVioImageRow(
    tips: List<String>?,
    answers: List<String>?,
    paths: List<String>,
    index: Int,
    tip: String
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The label uses the 1-based stroke number, so index 0 shows number 1. A tip at the same
        // index is appended after a colon.
        var text =
            stringResource(Res.string.strokeNumName, index + 1)
        tips?.getOrNull(index)?.let { tip -> text = "$text:$tip" }
        Text(text = text, style = MaterialTheme.typography.labelMedium)
        Box(contentAlignment = Alignment.TopStart) {
            // The white ContainerBox is drawn first, so the image item stacks on top of it.
            ContainerBox(
                modifier = Modifier.background(Color.White),
            )
            dorbeVioImageItem(paths, index)
        }

        // A missing answers list, or one shorter than paths, shows a dash.
        Text(text = answers?.getOrNull(index) ?: "-")
    }
}

@Composable
private fun dorbeVioImagesPanelContent(
    columns: Int,
    paths: List<String>,
    tips: List<String>?,
    answers: List<String>?
) {
    // Each grid item pairs a path with its index, and the cell uses that index for every lookup.
    ItemGrid(
        columns,
        paths.withIndex().toList()
    ) { (index, tip) ->
        dorbeVioImageRow(
            tips = tips,
            answers = answers,
            paths = paths,
            index = index,
            tip = tip
        )
    }
}


/**
 * Tips and answers are matched to paths by position and may be null or shorter than paths.
 */
@Composable
fun dorbeVioImagesPanel(
    paths: List<String>,
    answers: List<String>?,
    tips: List<String>?,

    ) {
    val localWindowSize = LocalWindowSize.current
    // Either large window size gets six columns; every other size gets four.
    val columns = if (localWindowSize.isDualLarge() || localWindowSize.isSingleLarge()) 6 else 4
    CommonCardPanel(
        title = stringResource(
            Res.string.strokeImageListTitle,
            paths.size
        )

    ) {
        dorbeVioImagesPanelContent(
            columns = columns,
            paths = paths,
            tips = tips,
            answers = answers

        )
    }
}
