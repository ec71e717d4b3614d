/*
 * Supplies composable slot content for a camera screen: a camera view, a close icon, a
 * camera-switch icon and two button labels. Each composable function is wrapped in a stored
 * lambda, created once with the object, so it can be passed where a function-typed slot is
 * expected. Both icons are tinted white. The labels are resolved from string resources during
 * composition.
 */
package app.ocr.comps

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.resources3.Res
import app.resources3.DrawableRegistry.cameraSwitchDrawable
import app.resources3.enableCameraPermissionButton
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import app.resources3.AppStrings

object OcrPeekabooCameraComposables {

    val cameraViewLambda: @Composable () -> Unit = { cameraViewContent() }

    @Composable
    fun cameraViewContent() {
        // No condition is checked here, so the camera view slot always renders
        // PermissionDeniedPreview.
        PermissionDeniedPreview()
    }

    val backButtonIconLambda: @Composable () -> Unit = { backButtonIcon() }

    @Composable
    fun backButtonIcon() {
        Icon(Icons.Default.Close, contentDescription = "Back Button", tint = Color.White)
    }

    /**
     * The RowScope receiver matches the content type that Material3 button content parameters
     * take, and it is passed on implicitly to the extension function.
     */
    val outlinedButtonTextLambda: @Composable RowScope.() -> Unit = { outlinedButtonText() }

    @Composable
    fun RowScope.outlinedButtonText() {
        Text(text = stringResource(AppStrings.outlinedButtonLabel))
    }


    val switchCameraIconLambda: @Composable () -> Unit = { switchCameraIcon() }

    @Composable
    fun switchCameraIcon() {
        Icon(painter = painterResource(Res.drawable.cameraSwitchDrawable), contentDescription = "Camera switch Button", tint = Color.White)
    }

    val buttonTextLambda: @Composable RowScope.() -> Unit = { buttonText() }

    @Composable
    fun RowScope.buttonText() {
        // The string is looked up on each composition, so it follows the current locale.
        Text(text = stringResource(Res.string.enableCameraPermissionButton))
    }
}
