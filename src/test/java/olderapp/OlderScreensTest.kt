package olderapp

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.synotra.zenladex.MyApplication
import com.synotra.zenladex.R
import com.synotra.zenladex.activity.ArticleDetailActivity
import com.synotra.zenladex.activity.HistoryActivity
import com.synotra.zenladex.activity.MainActivity
import com.synotra.zenladex.activity.SearchActivity
import com.synotra.zenladex.activity.WebViewActivity
import com.synotra.zenladex.activity.WebViewAgentWebActivity
import com.synotra.zenladex.activity.ZenladexDalvozaCountSumActivity
import com.synotra.zenladex.activity.mywords.MyNewWordsActivity
import com.synotra.zenladex.activity.ocr.OcrCameraActivity
import com.synotra.zenladex.activity.user.login.ZenlaDexLoginActivity
import com.synotra.zenladex.activity.user.settings.UserSettingsActivity
import com.synotra.zenladex.manager.HanziCache
import com.synotra.zenladex.manager.HomeDataManager
import com.synotra.zenladex.manager.NewWordsManager
import com.synotra.zenladex.manager.db.NewWordHanZiDbItem
import com.synotra.zenladex.manager.v2.auth.AuthManager
import com.synotra.zenladex.manager.dto.ZenladexArticleListItemDto
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import prefs.PrivacyPrefs
import stubserver.StubServer
import util.AppVersionUtils
import java.net.URL

/** The older app's screens, each opened as the program opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class, qualifiers = "w360dp-h720dp")
class OlderScreensTest : OlderAppTest() {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            System.setProperty("zenladex.api.baseUrl", StubServer.start())
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun agreed() {
        PrivacyPrefs.setAgreed(app, true)
    }

    /** The main screen, on the tab of that title. */
    private fun tab(title: String): MainActivity {
        waitFor { HomeDataManager.getSettings() != null }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        (0 until tabs.childCount).map { tabs.getChildAt(it) as TextView }.first { it.text == title }.performClick()
        return main
    }

    /** After other tabs, the home tab can be chosen again and shows the hot characters. */
    @Test
    fun homeTabChosenAgain() {
        val main = tab("分类")
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        click(tabs, "我的")
        assertTrue(texts(main.findViewById(R.id.fragment_container)).any { it.startsWith("当前版本：") })
        click(tabs, "首页")
        waitFor { texts(main.findViewById(R.id.fragment_container)).contains("的") }
        assertEquals(listOf(true, false, false, false, false), (0 until tabs.childCount).map { tabs.getChildAt(it).isSelected })
    }

    /** L1: 文章 opens again after another tab (its kept list is added anew), and the chosen tab is drawn in the theme's primary colour. */
    @Test
    fun articleTabTwice() {
        val main = tab("文章")
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        click(tabs, "首页")
        click(tabs, "文章")
        waitFor { texts(main.findViewById(R.id.fragment_container)).any { it.endsWith("的写法") } }
        val colours = (0 until tabs.childCount).map { (tabs.getChildAt(it) as TextView).currentTextColor }
        assertEquals(listOf(false, false, false, true, false), colours.map { it == 0xFF4A90E2.toInt() })
    }

    /** The article list scrolls to its end (its scroll listener reads the list's layout manager). */
    @Test
    fun articleListScrolls() {
        val main = tab("文章")
        val list = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.articles_recycler_view)
        waitFor { texts(list).count { it.endsWith("的写法") } == 10 }
        list.scrollBy(0, 100_000)
        assertTrue(list.scrollY > 0)
    }

    /** Typed pinyin brings the server's suggestions; one opens its page and goes into the history. */
    @Test
    fun searchSuggestionsAndHistory() {
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        search.findViewById<EditText>(R.id.search_input_text).setText("yong")
        val list = search.findViewById<ViewGroup>(R.id.zenladex_zi_search_suggest_list)
        waitFor { texts(list).contains("永") }
        click(list, "永")
        assertEquals("永", detailOf(shadowOf(search).nextStartedActivity))
        assertTrue(HanziCache.getHistory().contains("永"))

        val again = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        assertTrue(texts(again.findViewById(R.id.search_history_chip_group)).contains("永"))
        // the two icons say what they do: 清空 empties the history, 关闭 closes the page
        val root = again.window.decorView
        assertTrue(texts(root).containsAll(listOf("关闭", "清空")))
        find(root) { it.contentDescription == "清空" }!!.performClick()
        assertTrue(HanziCache.getHistory().isEmpty() && texts(again.findViewById(R.id.search_history_chip_group)).isEmpty())
        click(root, "拍照")   // the input's end icon says what it does
        assertEquals(OcrCameraActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        find(root) { it.contentDescription == "关闭" }!!.performClick()
        assertTrue(again.isFinishing)
    }

    /** The calculator (a row of the profile tab) sums the server's stroke counts of each text typed, lists each character with its count, and a character opens its stroke order. */
    @Test
    fun strokeCountSum() {
        val tab = tab("我的")
        click(tab.findViewById(R.id.fragment_container), "笔画数合并计算")
        val page = Robolectric.buildActivity(ZenladexDalvozaCountSumActivity::class.java, shadowOf(tab).nextStartedActivity).setup().get()
        val root = page.window.decorView
        page.findViewById<EditText>(R.id.k2).setText("永远")
        click(root, "计算")
        waitFor { page.viewModel.count == 12 && !page.viewModel.visible && texts(root).contains("远") }
        assertEquals(listOf("12", "永", "5画", "远", "7画"), texts(root).dropWhile { it != "12" }.take(5))

        page.findViewById<EditText>(R.id.k2).setText("春眠不觉晓")
        click(root, "计算")
        waitFor { page.viewModel.count == 42 && !page.viewModel.visible && texts(root).contains("晓") }
        assertEquals(listOf("42", "春", "9画", "眠", "10画", "不", "4画", "觉", "9画", "晓", "10画"), texts(root).dropWhile { it != "42" }.take(11))
        click(root, "觉")
        assertEquals("觉", detailOf(shadowOf(page).nextStartedActivity))
    }

    /** The article tab lists the server's articles; one opens in the article page, which loads its page. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // BitmapFactory reads the covers as on a device
    fun articleListAndPage() {
        val tab = tab("文章")
        val list = tab.findViewById<ViewGroup>(R.id.fragment_container)
        waitFor { texts(list).any { it.endsWith("的写法") } }
        val title = texts(list).first { it.endsWith("的写法") }
        val cover = find(list) { it is com.facebook.drawee.view.SimpleDraweeView } as android.widget.ImageView
        waitFor { (cover.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap != null }   // the article's cover shows (an SVG from the server)
        click(list, title)
        val open = shadowOf(tab).nextStartedActivity
        assertEquals(ArticleDetailActivity::class.java.name, open.component!!.className)
        val dto = open.getSerializableExtra("dto") as ZenladexArticleListItemDto
        assertEquals(title, dto.title)

        val page = Robolectric.buildActivity(ArticleDetailActivity::class.java, open).setup().get()
        val web = find(page.window.decorView) { it is WebView } as WebView
        assertEquals(dto.url, shadowOf(web).lastLoadedUrl)
        assertTrue(URL(dto.url).readText().contains(title))
    }

    /** The profile tab shows the version; its rows open the help and privacy pages (each loads its page), the query history and the stroke-count calculator. */
    @Test
    fun profileRowsAndWebPage() {
        val tab = tab("我的")
        val profile = tab.findViewById<ViewGroup>(R.id.fragment_container)
        // the version the build gave the manifest (pom.xml's project version)
        assertTrue(texts(profile).toString(), texts(profile).any { it.matches(Regex("当前版本：\\d.*")) })

        click(profile, "使用帮助")
        val help = shadowOf(tab).nextStartedActivity
        assertEquals(WebViewAgentWebActivity::class.java.name, help.component!!.className)
        val agent = Robolectric.buildActivity(WebViewAgentWebActivity::class.java, help).setup().get()
        val web = find(agent.window.decorView) { it is WebView } as WebView
        assertEquals(help.getStringExtra("url"), shadowOf(web).lastLoadedUrl)

        click(profile, "隐私政策")
        val policy = shadowOf(tab).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, policy.component!!.className)
        val page = Robolectric.buildActivity(WebViewActivity::class.java, policy).setup().get()
        assertEquals(policy.getStringExtra("url"), shadowOf(page.findViewById<WebView>(R.id.content_web_view)).lastLoadedUrl)

        click(profile, "查询历史")
        assertEquals(HistoryActivity::class.java.name, shadowOf(tab).nextStartedActivity.component!!.className)
        click(profile, "笔画数合并计算")
        assertEquals(ZenladexDalvozaCountSumActivity::class.java.name, shadowOf(tab).nextStartedActivity.component!!.className)
    }

    /** Signed in from the profile, every row still shows, with the newer version published beside 检查更新; 账号设置 opens the account settings, and 退出登录 signs out. */
    @Test
    fun profileAfterSignIn() {
        StubServer.publishAndroidVersion(AppVersionUtils.getVersionCode(app) + 1, "9.9.9", "笔顺动画更流畅")
        try {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val main = controller.get()
            click(main.findViewById(R.id.bottom_navigation), "我的")
            val profile = main.findViewById<ViewGroup>(R.id.fragment_container)
            ShadowLooper.idleMainLooper()   // the profile's binding runs
            click(profile, "登录")
            val login = Robolectric.buildActivity(ZenlaDexLoginActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            UMShareAPI.answer(SHARE_MEDIA.WEIXIN, mapOf("unionid" to "u-profile", "name" to "小红"))
            login.findViewById<CheckBox>(R.id.agreement_check_box).isChecked = true
            click(login.window.decorView, "微信登录")
            waitFor { login.isFinishing }
            // what MyApplication asks for at each start, asked again once its own start load (sent before the version was published) has long landed
            HomeDataManager.loadSettings(null)
            waitFor { HomeDataManager.getSettings()?.version_info_for_android != null }
            controller.pause().resume()
            waitFor { texts(profile).contains("小红") }
            for (row in listOf("小红", "查询历史", "意见反馈", "最新版本:9.9.9", "账号设置")) {
                assertTrue(row, find(profile) { it is TextView && it.text == row }!!.height > 0)
            }
            click(profile, "账号设置")
            assertEquals(UserSettingsActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
            // 退出登录 signs out: the profile offers 登录 again, with no user, 账号设置 or 退出登录
            click(profile, "退出登录")
            assertEquals("已退出登录", ShadowToast.getTextOfLatestToast())
            assertFalse(AuthManager.isLoggedIn())
            fun shown(row: String) = find(profile) { it is TextView && it.text == row && it.isShown } != null
            waitFor { shown("登录") && listOf("小红", "账号设置", "退出登录").none { shown(it) } }
        } finally {
            StubServer.publishAndroidVersion(0, null, null)
        }
    }

    /** The history screen lists the characters looked up, and opens one; its bar's 清空 empties it. */
    @Test
    fun queryHistory() {
        HanziCache.addHistory("永")
        HanziCache.addHistory("远")
        val history = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        val root = history.window.decorView
        waitFor { texts(root).containsAll(listOf("查询历史", "永", "远", "清空")) }
        click(root, "远")
        assertEquals("远", detailOf(shadowOf(history).nextStartedActivity))
        click(root, "清空")
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { !texts(root).contains("永") && HanziCache.getHistory().isEmpty() }
    }

    /** The new-words book lists the words kept, opens one, and deletes one. */
    @Test
    fun newWordsBook() {
        NewWordsManager.addNewWord(NewWordHanZiDbItem("永", "yǒng", "yong3", false, 5))
        NewWordsManager.addNewWord(NewWordHanZiDbItem("远", "yuǎn", "yuan3", false, 7))
        val book = Robolectric.buildActivity(MyNewWordsActivity::class.java).setup().get()
        val root = book.window.decorView
        waitFor { texts(root).containsAll(listOf("永", "远")) }
        click(root, "永")   // the word's menu
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        assertEquals("永", detailOf(shadowOf(book).nextStartedActivity))

        book.onItemDeleteClick(book.pageViewModel.words.first { it.hanzi == "远" })
        waitFor { !texts(root).contains("远") }
        // the row leaves at once; the stored word goes when the background delete has run
        var left: List<String>? = null
        waitFor {
            NewWordsManager.loadWords(object : NewWordsManager.NewWordsLoadCallback {
                override fun onLoaded(items: List<NewWordHanZiDbItem>) { left = items.map { it.hanzi } }
                override fun onError(e: Exception) {}
            }, 2)
            left == listOf("永")
        }
    }

    /** The book's sort buttons, its menu's 多选 with the rows' boxes and the panel's 查询 and 删除, then 帮助 and 清空. */
    @Test
    fun newWordsSortMultiSelectAndMenu() {
        NewWordsManager.addNewWord(NewWordHanZiDbItem("永", "yǒng", "yong3", false, 5))
        NewWordsManager.addNewWord(NewWordHanZiDbItem("一", "yī", "yi1", false, 1))
        NewWordsManager.addNewWord(NewWordHanZiDbItem("山", "shān", "shan1", false, 3))
        val book = Robolectric.buildActivity(MyNewWordsActivity::class.java).setup().get()
        val root = book.window.decorView
        fun shown() = texts(root).filter { it in listOf("永", "一", "山") }
        // a sort button is taken once the load before it has ended
        fun sorted(vararg order: String) = waitFor { !book.pageViewModel.loading && shown() == order.toList() }
        waitFor { !book.pageViewModel.loading && shown().size == 3 }
        click(root, "笔画排序")
        sorted("一", "山", "永")
        click(root, "笔画排序")
        sorted("永", "山", "一")
        click(root, "拼音排序")
        sorted("山", "一", "永")

        assertTrue(book.supportActionBar != null)
        click(root, "多选")
        ShadowLooper.idleMainLooper()
        assertTrue(book.findViewById<View>(R.id.o2).isShown)
        for (hz in listOf("一", "永")) (find(find(root) { it is TextView && it.text == hz }!!.parent as View) { it.contentDescription == "未选" }!!.parent as View).performClick()
        click(root, "查询")
        assertEquals("一永", detailOf(shadowOf(book).nextStartedActivity))
        click(root, "删除")
        waitFor { shown() == listOf("山") }

        clickOverflow(root, "帮助")
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.contains("多选"))
        clickOverflow(root, "清空")
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { shown().isEmpty() }
    }

}
