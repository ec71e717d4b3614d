/*
 * Composes three generated composable singletons in an offscreen ImageComposeScene and reads the
 * texts they expose through semantics. The expected list follows the Column's child order: SVIP
 * button, voice-type title, dismiss button.
 */
package app.resources3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import settings.voice.VoiceTypeComposableSingletons
import ui.comps.vip.CommonSvipMaskContainerSingletons

/** Screens read their texts from the strings .cvr at the offsets the StringResource entries give. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourcesTest {
    @Test
    fun screensShowTheirChineseTexts() {
        // Density 1 makes one dp one pixel on the 360×200 image.
        val scene = ImageComposeScene(width = 360, height = 200, density = Density(1f)) {
            Column {
                Row { CommonSvipMaskContainerSingletons.buttonContent(this) }
                VoiceTypeComposableSingletons.title()
                Row { VoiceTypeComposableSingletons.dismissButtonText(this) }
            }
        }
        try {
            // strings load asynchronously: let the resource reads finish, then read the texts
            repeat(20) { scene.render(it * 50_000_000L); Thread.sleep(20) }
            // mergingEnabled = false keeps each text node separate, so a label inside a button is
            // not merged into its parent's node.
            val texts = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }
                .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            assertEquals(listOf("升级SVIP", "笔画发音设置", "关闭"), texts)
        } finally {
            // Closing in finally releases the scene even when the assertion fails.
            scene.close()
        }
    }
}
