package testutil

import android.os.Looper
import androidx.activity.compose.renderPlaced
import androidx.activity.compose.sendPlaced
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Drives the test's [scene] headless: each frame moves the main looper's clock on by [step] ns (running what fell due),
 * then renders and moves the frame clock on as much.
 * [waitFor] renders up to [tries] frames, [pause] ms apart.
 * A scene whose screen takes data from other threads is built on Dispatchers.Main, as ComposeHost does: on the default (Unconfined) context the recomposer takes up a
 * change inside the snapshot apply of a subcomposition made while measuring, before it knows that subcomposition, so a
 * state another thread set while it composed is never recomposed.
 */
abstract class SceneDriver(private val tries: Int = 300, private val pause: Long = 20, private val step: Long = 16_000_000L) {
    protected lateinit var scene: ImageComposeScene
    private var time = 0L

    protected fun frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(step))
        scene.renderPlaced(time)   // a lost node, as in ComposeHost.render: drawn again
        time += step
    }

    protected fun nodes(): List<SemanticsNode> = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }
    protected fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    protected fun waitFor(what: String, match: (SemanticsNode) -> Boolean): SemanticsNode {
        repeat(tries) {
            frame()
            nodes().lastOrNull(match)?.let { return it }
            Thread.sleep(pause)
        }
        error("$what not shown; shown: ${texts()}")
    }

    /** Renders until a node showing [text] is there (loads run on other threads). */
    protected fun waitFor(text: String) = waitFor("'$text'") { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    protected fun tap(at: Offset) {
        scene.sendPlaced(PointerEventType.Press, at, time)
        scene.sendPlaced(PointerEventType.Release, at, time)
        frame()
    }

    protected fun click(text: String) = tap(waitFor(text).boundsInRoot.center)
}
