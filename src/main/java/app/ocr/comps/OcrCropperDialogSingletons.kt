/*
 * Supplies the top app bar shown over an image cropper: a back button that finishes the crop with
 * false, a reset button, and a confirm button that finishes it with true. The bar's composables
 * and icon lambdas live in one object, so callers pass the `content` lambda and every use shares
 * the same lambda instances. All three buttons act only on the CropState handed in.
 */
package app.ocr.comps

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import app.resources3.Res
import app.resources3.getRoundRestoreDrawable
import com.mr0xf00.easycrop.CropState
import org.jetbrains.compose.resources.painterResource

internal object OcrCropperDialogSingletons {
    val emptyTitle: @Composable () -> Unit = {}
    val content: @Composable (CropState) -> Unit = {
        topAppBarContent(state = it)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun topAppBarContent(
        state: CropState
    ) = TopAppBar(
        title = emptyTitle,
        navigationIcon = { navigationIcon(state) },
        actions = { actions(state) },
    )

    @Composable
    fun RowScope.actions(
        state: CropState,
    ) {
        IconButton(
            onClick = { state.reset() },
            content = resetIcon
        )
        // Disabled once state.accepted is true, so this button cannot confirm again after the crop
        // has been accepted.
        IconButton(
            onClick = { state.done(true) }, enabled = !state.accepted,
            content = doneIcon
        )
    }

    private val arrowBackIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null
        )
    }

    @Composable
    fun navigationIcon(
        state: CropState,
    ) {
        // Passing false to done is what separates leaving the cropper from confirming it with the
        // done action.
        IconButton(
            onClick = { state.done(false) },
            content = arrowBackIcon
        )
    }

    private val doneIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Done,
            contentDescription = null
        )
    }
    private val resetIcon: @Composable () -> Unit = {
        Icon(painter = painterResource(Res.drawable.getRoundRestoreDrawable()), contentDescription = null)
    }
}
