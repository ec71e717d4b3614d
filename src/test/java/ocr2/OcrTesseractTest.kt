/*
 * Draws text onto a blank page, runs it through the OCR view model and returns what comes back.
 * recognize starts the model, then pumps the main looper until one of the two callbacks has set
 * the outcome. The test needs the drawn characters read back exactly, and an empty string from a
 * blank page.
 */
package ocr2

import android.os.Looper
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.ocr.view_model.OCRViewScreenContentViewModel
import java.awt.Color
import java.awt.Font
import java.awt.GraphicsEnvironment
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An image with a Chinese character is read back through the app's OCR path; a blank one fails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OcrTesseractTest {
    /**
     * Makes a 400×240 white page; with empty text nothing is drawn, so the page stays blank.
     */
    private fun page(text: String): ImageBitmap {
        val image = BufferedImage(400, 240, BufferedImage.TYPE_INT_ARGB)
        val g = image.createGraphics()
        g.color = Color.WHITE
        g.fillRect(0, 0, image.width, image.height)
        if (text.isNotEmpty()) {
            // Uses the first installed font family whose face can show every character
            // (canDisplayUpTo returns -1 then); first throws if no family can.
            val family = GraphicsEnvironment.getLocalGraphicsEnvironment().availableFontFamilyNames
                .first { Font(it, Font.PLAIN, 12).canDisplayUpTo(text) == -1 }
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON)
            g.font = Font(family, Font.PLAIN, 64)
            g.color = Color.BLACK
            // A baseline at y=170 with a 64-point font keeps the glyphs inside the 240-pixel
            // height.
            g.drawString(text, 40, 170)
        }
        g.dispose()
        return image.toComposeImageBitmap()
    }

    /** Runs the view model's recognition and waits for its callback, which comes on the main thread. */
    private fun recognize(image: ImageBitmap): String? {
        val model = OCRViewScreenContentViewModel(OcrManager)
        var outcome: String? = null
        // The first callback stores the text and the second stores "", so null still means no
        // callback has arrived.
        model.recognize(image, { outcome = it.text }, { outcome = "" })
        val end = System.currentTimeMillis() + 60_000
        // Polls for up to 60 seconds, idling the main looper each round, since Robolectric runs
        // the posted callback only when the looper is idled.
        while (outcome == null && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Once a callback has come, the model must no longer report that it is recognising.
        assertTrue(!model.isRecognizing.value)
        return outcome
    }

    @Test
    fun recognisesChineseAndReportsBlank() {
        val text = recognize(page("永和"))
        assertNotNull(text)
        // Whitespace is stripped before comparing, so line breaks or spaces between the two
        // characters do not fail the test; the recognised text is the failure message.
        assertTrue(text, text!!.replace(Regex("\\s"), "") == "永和")
        // The blank page must take the second callback and give "".
        assertEquals("", recognize(page("")))
    }
}
