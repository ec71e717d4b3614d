/*
 * Drives the OCR camera page under Robolectric's native graphics, so that drawing and pixel reads
 * behave like real bitmaps. The first test checks that a non-member is shown the upsell and that
 * it leads to the membership page. It then draws two characters into a PNG, returns that file as
 * the gallery pick, and waits for the result dialog to hold the recognised text. The second test
 * draws the scan overlay once and reads two pixels from it.
 */
package olderapp

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.synotra.zenladex.MyApplication
import com.synotra.zenladex.R
import com.synotra.zenladex.activity.ocr.OcrCameraActivity
import com.synotra.zenladex.activity.ocr.OcrTextResultDialog
import java.awt.Color
import java.awt.Font
import java.awt.GraphicsEnvironment
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import util.ActivityNavigator

/** The OCR camera page opened as the home page does; a non-member sees the upsell, and a photo picked from the gallery is read into the result dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OlderOcrTest : OlderAppTest() {
    @Test
    fun galleryPhotoIsRecognised() {
        val app = RuntimeEnvironment.getApplication()
        // Camera and storage are granted up front, so the page starts without a permission prompt
        // in the way.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        ActivityNavigator.startCamera(app)
        // The page is made visible so its views are laid out and have real sizes.
        val page = Robolectric.buildActivity(OcrCameraActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        texts(page.window.decorView)

        val upsell = page.findViewById<View>(R.id.ocv_activity_ocr_ic_help_hint)
        assertEquals(View.VISIBLE, upsell.visibility)
        upsell.performClick()
        // The upsell must start the activity whose class name is held in ActivityNavigator.VIP.
        assertEquals(ActivityNavigator.VIP, shadowOf(page).nextStartedActivity.component!!.className)

        // The image is a 600×300 white RGB canvas. Black glyphs at size 120 are drawn with their
        // baseline at y=200, starting at x=150, which keeps the text well inside the image.
        val image = BufferedImage(600, 300, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color.WHITE
        g.fillRect(0, 0, 600, 300)
        g.color = Color.BLACK
        // This takes the first installed font family that can draw both characters, because
        // canDisplayUpTo returns -1 only when every character is drawable. If no family qualifies,
        // first throws and the test fails here.
        g.font = Font(GraphicsEnvironment.getLocalGraphicsEnvironment().availableFontFamilyNames
            .first { Font(it, Font.PLAIN, 12).canDisplayUpTo("和平") == -1 }, Font.PLAIN, 120)
        g.drawString("和平", 150, 200)
        g.dispose()
        // The temporary PNG is removed when the JVM exits.
        val photo = File.createTempFile("oldere-ocr", ".png").apply { deleteOnExit() }
        ImageIO.write(image, "png", photo)

        page.findViewById<View>(R.id.btn_system_album).performClick()
        // The album button must have asked for a result, and this captures that request so its
        // intent can be checked and answered.
        val pick = shadowOf(page).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // The pick is answered with a file URI to the drawn PNG, just as a gallery app would
        // return it.
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        var dialog: OcrTextResultDialog? = null
        waitFor {
            // The dialog is found by its fragment tag, and the wait ends only once it has been
            // added.
            dialog = page.supportFragmentManager.findFragmentByTag("OcrTextResultDialog") as OcrTextResultDialog?
            dialog != null
        }
        // All whitespace is stripped before comparing, so line breaks or spaces in the recognised
        // text do not matter. The raw content is the failure message.
        assertTrue(dialog!!.content, dialog!!.content.replace(Regex("\\s"), "") == "和平")
        assertEquals(page.getString(R.string.rect_mode_recognized), page.findViewById<android.widget.TextView>(R.id.tv_title).text.toString())
    }

    /** The scan frame's first draw masks only the area around the frame and leaves its inside clear. */
    @Test
    fun scanFrameInsideClearOnFirstDraw() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        ActivityNavigator.startCamera(app)
        val page = Robolectric.buildActivity(OcrCameraActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        val frame = page.findViewById<View>(R.id.ocvActivityOcrMainOverlay)
        // The bitmap matches the overlay's laid-out size, so the centre and corner pixels read
        // below fall inside it.
        val bitmap = android.graphics.Bitmap.createBitmap(frame.width, frame.height, android.graphics.Bitmap.Config.ARGB_8888)
        frame.draw(android.graphics.Canvas(bitmap))
        // A value of 0 is a fully transparent pixel, meaning nothing was painted at the frame's
        // centre.
        assertEquals(0, bitmap.getPixel(frame.width / 2, frame.height / 2))   // inside the frame
        // Pixel (1,1) sits in the corner, outside the frame, and must carry the colour resource G.
        assertEquals(page.getColor(R.color.G), bitmap.getPixel(1, 1))   // the mask around it
    }
}
