package olderapp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.webkit.WebView
import com.synotra.zenladex.MyApplication
import com.synotra.zenladex.R
import com.synotra.zenladex.activity.dorvira.DorviRaV2CatLevel2ListActivity
import com.synotra.zenladex.activity.dorvira.DorviRaV2CreateImagesActivity
import com.synotra.zenladex.activity.dorvira.DorviRaV2CreatePdfActivity
import com.github.barteksc.pdfviewer.PDFView
import com.synotra.zenladex.activity.dorvira.DorviRaV2DetailActivity
import com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatLevel2ListItemViewModel
import com.synotra.zenladex.databinding.ActivityDorviRaV2CreatePdfBinding
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import com.google.gson.JsonParser
import com.synotra.zenladex.manager.ServerApi
import java.io.File
import java.util.concurrent.CountDownLatch

/** A template from the category's list opens its detail: the preview of the current character, the property widgets in the drawer; the characters typed and ticked in its text dialog are previewed once it closes, then the image and the PDF are made with them, shared and saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class OlderCopybookDetailTest : OlderAppTest() {
    private fun waitFor(seconds: Int = 20, check: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (check()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    /** What a share hands the receiving app: the bytes behind the content URI it is given. */
    private fun shared(a: Activity) = a.contentResolver.openInputStream(shadowOf(a).nextStartedActivity.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!)!!.use { it.readBytes() }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // the gallery's insert decodes the image (the host's legacy graphics cannot)
    fun previewAndImage() {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        val app = RuntimeEnvironment.getApplication()
        val level2 = Robolectric.buildActivity(DorviRaV2CatLevel2ListActivity::class.java,
            Intent(app, DorviRaV2CatLevel2ListActivity::class.java).putExtra("cat_id", 1L).putExtra("cat_title", "汉字字帖")
                .putExtra("curr_zi", "永").putExtra("all_text", "永远")).setup().get()
        waitFor { level2.viewModel.items.any { !it.isFooter() } }
        (level2.viewModel.items.first { !it.isFooter() } as DorviRaV2CatLevel2ListItemViewModel).onClick()
        val detailIntent = shadowOf(level2).nextStartedActivity

        val detail = Robolectric.buildActivity(DorviRaV2DetailActivity::class.java, detailIntent).setup().get()
        val webView = detail.findViewById<WebView>(R.id.web_view)
        waitFor { shadowOf(webView).lastLoadDataWithBaseURL != null }
        val html = shadowOf(webView).lastLoadDataWithBaseURL.data
        assertTrue(html.contains("class=\"cell\""))
        val container = detail.findViewById<LinearLayout>(R.id.content_layout)
        waitFor { container.childCount >= 4 }

        // The settings are in the drawer: the settings button opens it; the characters typed in the text dialog (编辑) and
        // ticked there are previewed when it closes.
        val root = detail.window.decorView
        val drawer = container.parent.parent as View
        assertEquals(View.INVISIBLE, drawer.visibility)
        click(root, "设置")
        assertEquals(View.VISIBLE, drawer.visibility)
        click(root, "编辑")
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        (find(dialog) { it is EditText } as EditText).setText("春眠")
        click(dialog, "下一步")
        ShadowLooper.idleMainLooper()
        click(dialog, "春")
        click(dialog, "眠")
        click(dialog, "确定")
        click(root, "预览")
        assertEquals(View.INVISIBLE, drawer.visibility)
        val firstStroke = JsonParser.parseString(File("node_modules/hanzi-writer-data/春.json").readText()).asJsonObject["strokes"].asJsonArray[0].asString
        waitFor { shadowOf(webView).lastLoadDataWithBaseURL.data.contains(firstStroke) }

        click(root, "生成图片")
        val imagesIntent = shadowOf(detail).nextStartedActivity
        assertEquals(DorviRaV2CreateImagesActivity::class.java.name, imagesIntent.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val props = imagesIntent.getSerializableExtra("prop_value_map") as Map<String, Any?>
        assertEquals("[{\"zi\":\"春\"},{\"zi\":\"眠\"}]", props["DATA_LIST"])

        val images = Robolectric.buildActivity(DorviRaV2CreateImagesActivity::class.java, imagesIntent).setup().get()
        val imageView = images.findViewById<ImageView>(R.id.imageView)
        waitFor(30) { imageView.drawable != null }
        val png = BitmapFactory.decodeFile(images.imageFile.absolutePath)
        assertNotNull(png)
        assertEquals(1000, png.width)
        assertTrue(texts(images.window.decorView).containsAll(listOf("分享图片", "保存到相册")))
        click(images.window.decorView, "分享图片")
        assertEquals(images.imageFile.length(), shared(images).size.toLong())
        click(images.window.decorView, "保存到相册")
        assertEquals("保存成功，请到系统相册查看", ShadowToast.getTextOfLatestToast())

        click(root, "生成PDF")
        val pdf = Robolectric.buildActivity(DorviRaV2CreatePdfActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        val pdfView = pdf.findViewById<PDFView>(R.id.pdfView)
        waitFor(30) { pdfView.document != null }
        assertEquals("%PDF", String(pdfView.document, 0, 4, Charsets.ISO_8859_1))
        assertTrue(texts(pdf.window.decorView).contains("分享PDF"))
        click(pdf.window.decorView, "分享PDF")
        assertEquals("%PDF", String(shared(pdf), 0, 4, Charsets.ISO_8859_1))
    }

    /** The PDF screen's countdown runs on a timer thread; once the PDF has arrived and the wait is over, the PDF view loads it on the main thread. */
    @Test
    fun pdfLoadsOnTheMainThread() {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        val app = RuntimeEnvironment.getApplication()
        val pdf = Robolectric.buildActivity(DorviRaV2CreatePdfActivity::class.java,
            Intent(app, DorviRaV2CreatePdfActivity::class.java).putExtra("rennevan_id", 11L)).setup().get()
        val pdfView = pdf.findViewById<PDFView>(R.id.pdfView)
        val model = DataBindingUtil.getBinding<ActivityDorviRaV2CreatePdfBinding>(pdf.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.viewModel!!
        // the timer's ready tick marks the model completed; the main thread has not run since, so the view has no document yet
        val end = System.currentTimeMillis() + 30_000
        while (!model.completed && System.currentTimeMillis() < end) Thread.sleep(50)
        assertTrue(model.completed)
        assertNull(pdfView.document)
        ShadowLooper.idleMainLooper()
        assertEquals("%PDF", String(pdfView.document, 0, 4, Charsets.ISO_8859_1))
    }

    /** A PDF that the server sends only after the countdown has run down to 0 is still shown. */
    @Test
    fun pdfArrivingAfterTheCountdownIsShown() {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        val app = RuntimeEnvironment.getApplication()
        // the app's server calls run one at a time: a call still running holds the PDF's request back
        val slowServer = CountDownLatch(1)
        ServerApi.EXECUTOR.execute { slowServer.await() }
        val pdfView: PDFView
        try {
            val pdf = Robolectric.buildActivity(DorviRaV2CreatePdfActivity::class.java,
                Intent(app, DorviRaV2CreatePdfActivity::class.java).putExtra("rennevan_id", 11L)).setup().get()
            pdfView = pdf.findViewById(R.id.pdfView)
            val model = DataBindingUtil.getBinding<ActivityDorviRaV2CreatePdfBinding>(pdf.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.viewModel!!
            waitFor(30) { model.count == 0 }
            Thread.sleep(2000)
        } finally {
            slowServer.countDown()
        }
        waitFor(30) { pdfView.document != null }
        assertEquals("%PDF", String(pdfView.document, 0, 4, Charsets.ISO_8859_1))
    }

    /** A PDF the server cannot make (a template it does not hold) is told to the user. */
    @Test
    fun failedPdfIsTold() {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(DorviRaV2CreatePdfActivity::class.java,
            Intent(app, DorviRaV2CreatePdfActivity::class.java).putExtra("rennevan_id", 999L)).setup()
        waitFor { ShadowToast.getTextOfLatestToast() == "PDF生成失败，请稍后重试" }
    }
}
