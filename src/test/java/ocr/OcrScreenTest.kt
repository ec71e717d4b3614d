package ocr

import kotlinx.coroutines.Dispatchers
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import app.resources3.Res
import app.resources3.ocr_no_text_recognized
import app.ui.snackbar.ZiDetailScreen
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import java.awt.Color
import java.awt.Font
import java.awt.GraphicsEnvironment
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testutil.SceneDriver

/**
 * OCR from the screen: a gallery image is scaled, cropped and read; the recognised characters open
 * their detail, a blank image shows the no-text dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.synotra.zenladex.kmp.android.ZenlaDexApplication::class)
class OcrScreenTest : SceneDriver(tries = 750, pause = 40) {
    private lateinit var activity: Activity
    private lateinit var navigator: Navigator

    private fun show() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        scene = ImageComposeScene(480, 1000, Density(1f), Dispatchers.Main) {
            CompositionLocalProvider(LocalContext provides activity) { Navigator(OcrScreen()) { navigator = it; CurrentScreen() } }
        }
    }

    @After
    fun close() {
        runCatching { scene.close() }
        stopKoin()
    }

    /** A PNG larger than the scaling limit, with [text] drawn in a Chinese font the machine has. */
    private fun png(text: String): ByteArray {
        val image = BufferedImage(1600, 900, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color.WHITE
        g.fillRect(0, 0, image.width, image.height)
        if (text.isNotEmpty()) {
            g.font = Font(GraphicsEnvironment.getLocalGraphicsEnvironment().availableFontFamilyNames
                .first { Font(it, Font.PLAIN, 12).canDisplayUpTo(text) == -1 }, Font.PLAIN, 100)
            g.color = Color.BLACK
            g.drawString(text, 300, 550)
        }
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** Picks [image] from the gallery, as the system picker answers, and accepts the crop. */
    private fun pick(image: ByteArray) {
        click("从相册中选择")
        val uri = Uri.parse("content://media/external/images/media/${image.size}")
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(image))
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        click("Done")
    }

    @Test
    fun recognisedTextOpensDetailAndBlankShowsDialog() {
        show()
        pick(png("永和"))
        // The search button is there from the start, enabled once the recognised text fills the field.
        repeat(750) { if (nodes().none { it.config.getOrNull(SemanticsProperties.EditableText)?.text?.isNotBlank() == true }) { frame(); Thread.sleep(40) } }
        click("查询")
        assertEquals(ZiDetailScreen(ziStrings = "永和"), navigator.lastItem)
        // Back on the OCR screen (it starts over), a blank page brings the no-text dialog.
        navigator.pop()
        pick(png(""))
        waitFor(runBlocking { getString(Res.string.ocr_no_text_recognized) })
    }
}
