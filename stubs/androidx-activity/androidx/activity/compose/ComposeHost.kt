@file:OptIn(ExperimentalComposeUiApi::class)
// Part of the androidx.activity stand-in: hosts an activity's Compose content in an ImageComposeScene
// (Compose Desktop, headless) sized like the activity's display, with the Android composition locals
// (LocalContext, LocalLifecycleOwner, LocalViewModelStoreOwner, and LocalUriHandler, which opens a link as
// Android's does: an ACTION_VIEW intent) provided. It renders to PNG and takes clicks, so the real screens draw, take input and navigate.
package androidx.activity.compose

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.Dispatchers
import org.jetbrains.skia.EncodedImageFormat

class ComposeHost(private val activity: ComponentActivity) {
    private val metrics = activity.resources.displayMetrics
    private var timeNanos = 0L
    // Effects and recompositions are posted to the main looper (Dispatchers.Main), as Android's recomposer does.
    private val scene = ImageComposeScene(metrics.widthPixels, metrics.heightPixels, Density(metrics.density), Dispatchers.Main)

    fun setContent(content: @Composable () -> Unit) {
        scene.setContent {
            CompositionLocalProvider(
                LocalContext provides activity,
                LocalLifecycleOwner provides activity,
                LocalViewModelStoreOwner provides activity,
                LocalUriHandler provides object : UriHandler {
                    override fun openUri(uri: String) = activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
                },
                content = content,
            )
        }
    }

    /** Advances the frame clock by [millis] and draws a frame; returns it as PNG bytes. */
    fun render(millis: Long = 16): ByteArray {
        timeNanos += millis * 1_000_000
        return scene.renderPlaced(timeNanos).encodeToData(EncodedImageFormat.PNG)!!.bytes
    }

    fun nodes(): List<SemanticsNode> = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }

    /** Every text shown, in semantics order. */
    fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    fun click(at: Offset) {
        scene.sendPlaced(PointerEventType.Press, at, timeNanos)
        scene.sendPlaced(PointerEventType.Release, at, timeNanos)
    }

    /** Clicks the centre of the first node whose text is [text]; false when none shows it. */
    fun clickText(text: String): Boolean {
        val node = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            ?: return false
        click(node.boundsInRoot.center)
        return true
    }

    fun close() {
        try {
            scene.close()
        } catch (e: IllegalArgumentException) {
            // the same lost node ("not found in RectList") while the tree is taken down; the scene is gone all the same
        }
    }
}

// The desktop scene now and then loses a node it is placing from its spatial index ("LayoutNode n not found in RectList"),
// re-places one it has not placed ("replace called on unplaced item") or places a lazy item whose node has left
// ("LayoutNode should be attached to an owner"), each seen once in some full runs; the tree is then placed anew.
private fun isLostNode(e: RuntimeException) = e is IllegalArgumentException ||
    e.message == "replace called on unplaced item" || e.message == "LayoutNode should be attached to an owner"

/** Draws a frame at [nanos]; on a lost node it is drawn again, placing the tree anew. */
internal fun ImageComposeScene.renderPlaced(nanos: Long) = try {
    render(nanos)
} catch (e: RuntimeException) {
    if (!isLostNode(e)) throw e
    render(nanos)
}

/** A pointer event measures and places the tree before it is delivered; on a lost node the tree is placed anew and the event then delivered. */
internal fun ImageComposeScene.sendPlaced(type: PointerEventType, at: Offset, nanos: Long) {
    try {
        sendPointerEvent(type, at)
    } catch (e: RuntimeException) {
        if (!isLostNode(e)) throw e
        render(nanos)
        sendPointerEvent(type, at)
    }
}
