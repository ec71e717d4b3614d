package olderapp

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import com.github.barteksc.pdfviewer.PDFView
import com.synotra.zenladex.activity.DorviraActivity
import org.robolectric.shadows.ShadowDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.synotra.zenladex.MyApplication
import com.synotra.zenladex.R
import com.synotra.zenladex.activity.MainActivity
import com.synotra.zenladex.activity.dorvira.DorviRaV2CatLevel2ListActivity
import com.synotra.zenladex.activity.dorvira.DorviRaV2CatListActivity
import com.synotra.zenladex.activity.dorvira.DorviRaV2DetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.PrivacyPrefs
import stubserver.StubServer

/** L12: the main screen's copybook tab lists the server's categories; a category lists its templates, and a template opens its screen, which previews the tab's character. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class OlderCopybookTest : OlderAppTest() {
    @Test
    fun categoriesTemplatesDetail() {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        val app = RuntimeEnvironment.getApplication()
        PrivacyPrefs.setAgreed(app, true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(main.findViewById<BottomNavigationView>(R.id.bottom_navigation), "字帖")
        val cats = Robolectric.buildActivity(DorviRaV2CatListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitFor { texts(cats.window.decorView).contains("拼音字帖") }
        click(cats.window.decorView, "拼音字帖")

        val level2Intent = shadowOf(cats).nextStartedActivity
        assertEquals(DorviRaV2CatLevel2ListActivity::class.java.name, level2Intent.component!!.className)
        val level2 = Robolectric.buildActivity(DorviRaV2CatLevel2ListActivity::class.java, level2Intent).setup().get()
        assertEquals(2L, level2.catId)
        waitFor { texts(level2.window.decorView).contains("拼音字帖（米字格）") }
        click(level2.window.decorView, "拼音字帖（米字格）")

        val detail = Robolectric.buildActivity(DorviRaV2DetailActivity::class.java, shadowOf(level2).nextStartedActivity).setup().get()
        assertEquals(22L, detail.intent.getLongExtra("zi_ite_id", -1))
        assertEquals("例", detail.intent.getStringExtra("curr_zi"))
        val webView = detail.findViewById<WebView>(R.id.web_view)
        waitFor { shadowOf(webView).lastLoadDataWithBaseURL != null && texts(detail.window.decorView).contains("拼音字帖（米字格）") }
        // the character the tab opened with, with its pinyin
        assertTrue(shadowOf(webView).lastLoadDataWithBaseURL.data.contains("<span>lì</span>"))
    }

    /** L12, copybook V1: opened with its Intent (a character's "hc"), it lists the templates; the one chosen is made for the character by the download host, shown, and given as image and PDF. */
    @Test
    fun copybookV1FromItsIntent() {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(DorviraActivity::class.java, Intent(app, DorviraActivity::class.java).putExtra("hc", "春")).setup().get()
        val root = page.window.decorView
        waitFor { texts(root).containsAll(listOf("全描红笔顺字帖", "两行笔顺描红字帖", "田字格电子版")) }
        click(root, "两行笔顺描红字帖")
        assertEquals(1, page.stepperLayout.currentStepPosition)

        val preview = page.findViewById<ImageView>(R.id.dorvira_preview_image)
        val imageButton = page.findViewById<Button>(R.id.btn_download_dorvira_image)
        val pdfButton = page.findViewById<Button>(R.id.btn_download_dorvira_pdf)
        waitFor { preview.drawable != null && imageButton.isEnabled && pdfButton.isEnabled }
        // a page of twelve rows (the character's row and an empty row, repeated), ten cells to a row
        assertEquals(1000, (preview.drawable as BitmapDrawable).bitmap.width)
        assertEquals(1200, (preview.drawable as BitmapDrawable).bitmap.height)

        click(root, "下载字帖（图片格式）")
        val imageDialog = ShadowDialog.getLatestDialog()
        assertEquals(1000, ((imageDialog.findViewById<ImageView>(R.id.dorvira_preview_image)).drawable as BitmapDrawable).bitmap.width)
        imageDialog.dismiss()
        click(root, "下载字帖（PDF 格式）")
        val pdf = ShadowDialog.getLatestDialog().findViewById<PDFView>(R.id.pdf_view)
        waitFor { pdf.document != null }
        assertEquals("%PDF", String(pdf.document, 0, 4, Charsets.ISO_8859_1))
    }
}
