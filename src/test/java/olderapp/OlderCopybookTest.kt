package olderapp

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.google.gson.JsonElement
import com.synotra.zenladex.manager.ServerApi
import com.synotra.zenladex.manager.v2.dorvira.ZenlaDexV2DorviRaTplPreviewResponseDto
import h6.DorviRaTplApi
import org.robolectric.shadows.ShadowLooper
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
import com.synotra.zenladex.activity.dorvira.DorviRaV2CreateImagesActivity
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

/** The main screen's copybook tab lists the server's categories; a category lists its templates, and a template opens its screen, which previews the tab's character; characters typed in its settings are previewed with their chosen reading. */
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

        // characters typed in the settings' text dialog are previewed with the reading chosen for them
        val root = detail.window.decorView
        click(root, "设置")
        click(root, "编辑")
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        (find(dialog) { it is EditText } as EditText).setText("长")
        click(dialog, "下一步")
        waitFor { texts(dialog).contains("zhǎng") }
        click(dialog, "zhǎng")
        click(dialog, "确定")
        click(root, "预览")
        waitFor { shadowOf(webView).lastLoadDataWithBaseURL.data.contains("<span>zhǎng</span>") }
        // the image shows each row's pinyin above its cells
        click(root, "生成图片")
        val images = Robolectric.buildActivity(DorviRaV2CreateImagesActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        waitFor { images.findViewById<ImageView>(R.id.imageView).drawable != null }
        val png = javax.imageio.ImageIO.read(images.imageFile)
        val cellTop = (0 until png.height).first { png.getRGB(5, it) != -1 }
        assertTrue((0 until cellTop).any { y -> (0 until 100).any { x -> java.awt.Color(png.getRGB(x, y)).run { red + green + blue < 300 } } })
    }

    /** In 笔画字帖, 部首字帖 and 控笔训练 the content is chosen in the settings: the template's first items are unticked and two picked
     *  in the 编辑 dialog (from the server's lists), or 囗 alone (a radical no character's outlines mark); the preview is the server's render of
     *  those picked, and the images and PDF are asked for them. */
    @Test
    fun strokesRadicalsAndExercisesPicked() {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        for ((cat, list, picks) in listOf(Triple("笔画字帖", "rennevan/rennevan_bi_hua_group_list", listOf("捺", "提")),
                Triple("部首字帖", "rennevan/rennevan_bu_shou_group_list", listOf("火", "米")),
                Triple("部首字帖", "rennevan/rennevan_bu_shou_group_list", listOf("囗")),
                Triple("控笔训练", "rennevan/rennevan_all_kong_bi_list", listOf("波浪线", "圆圈")))) {
            val detail = openTemplate(cat)
            val root = detail.window.decorView
            val settings = detail.findViewById<LinearLayout>(R.id.content_layout)
            click(root, "设置")
            // the content is the only setting with tick boxes
            fun ticked() = mutableListOf<CheckBox>().also { boxes -> find(settings) { if (it is CheckBox && it.isShown && it.isChecked) boxes += it; false } }
            waitFor { ticked().isNotEmpty() }
            while (ticked().isNotEmpty()) {
                (ticked()[0].parent as View).performClick()
                ShadowLooper.idleMainLooper()
            }
            click(root, "编辑")
            ShadowLooper.idleMainLooper()
            val dialog = ShadowDialog.getLatestDialog().window!!.decorView
            picks.forEach { click(dialog, it) }
            click(dialog, "确定")
            ShadowLooper.idleMainLooper()
            assertEquals(picks, ticked().map { it.text.toString() })
            click(root, "预览")

            // the ids the server lists under the picked names
            val found = mutableMapOf<String, Long>()
            fun walk(e: JsonElement) {
                if (e.isJsonArray) e.asJsonArray.forEach(::walk)
                if (e.isJsonObject) e.asJsonObject.also { o -> if (o.has("name") && o["name"].asString in picks) found[o["name"].asString] = o["id"].asLong }.entrySet().forEach { walk(it.value) }
            }
            walk(ServerApi.post(list, ServerApi.params(), JsonElement::class.java))
            click(root, "生成图片")
            @Suppress("UNCHECKED_CAST")
            val props = shadowOf(detail).nextStartedActivity.getSerializableExtra("prop_value_map") as Map<String, Any?>
            assertEquals(picks.joinToString(",", "[", "]") { "{\"id\":${found[it]}}" }, props["DATA_LIST"])
            click(root, "生成PDF")
            assertEquals(props, shadowOf(detail).nextStartedActivity.getSerializableExtra("prop_value_map"))
            val preview = ServerApi.post<ZenlaDexV2DorviRaTplPreviewResponseDto>("rennevan_tpl/preview",
                DorviRaTplApi.params(detail.intent.getLongExtra("zi_ite_id", -1), props), ZenlaDexV2DorviRaTplPreviewResponseDto::class.java)
            waitFor { shadowOf(detail.findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL.data == preview.tpl_preview_data.preview_html }
            // 部首字帖: the model cell of 火 draws its four strokes (not 彐 of 灵), that of 囗 the three of 囗 itself
            if (cat == "部首字帖") assertEquals(if (picks[0] == "火") 4 else 3, preview.tpl_preview_data.preview_html.substringAfter("<svg class=\"cell\"").substringBefore("</svg>").split("#212121").size - 1)
        }
    }

    /** From the main screen's copybook tab: the category, then its 田字格 template. */
    private fun openTemplate(cat: String): DorviRaV2DetailActivity {
        PrivacyPrefs.setAgreed(RuntimeEnvironment.getApplication(), true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(main.findViewById<BottomNavigationView>(R.id.bottom_navigation), "字帖")
        val cats = Robolectric.buildActivity(DorviRaV2CatListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitFor { texts(cats.window.decorView).contains(cat) }
        click(cats.window.decorView, cat)
        val level2 = Robolectric.buildActivity(DorviRaV2CatLevel2ListActivity::class.java, shadowOf(cats).nextStartedActivity).setup().get()
        waitFor { texts(level2.window.decorView).contains("$cat（田字格）") }
        click(level2.window.decorView, "$cat（田字格）")
        return Robolectric.buildActivity(DorviRaV2DetailActivity::class.java, shadowOf(level2).nextStartedActivity).setup().get()
    }

    /** Copybook V1: opened with its Intent (a character's "hc"), it lists the templates; the one chosen is made for the character by the download host, shown, and given as image and PDF. */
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
