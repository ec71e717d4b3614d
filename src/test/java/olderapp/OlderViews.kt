package olderapp

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.synotra.zenladex.R
import com.synotra.zenladex.activity.MainActivity
import com.synotra.zenladex.manager.HomeDataManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import prefs.PrivacyPrefs
import java.io.File
import java.io.FileOutputStream

/** The older app's test classes: MyApplication starts Koin, so each test stops it and the next test's application starts its own. */
abstract class OlderAppTest {
    @After fun stopKoin() = org.koin.core.context.stopKoin()
}

/** Runs the main looper until the check holds (background loads post their results there). */
fun waitFor(check: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        if (check()) return
        Thread.sleep(50)
    }
    throw AssertionError("timed out")
}

/** The texts of every TextView under the view, after its window is laid out. */
fun texts(v: View): List<String> {
    val root = v.rootView
    val w = if (root.width > 0) root.width else 720
    val h = if (root.height > 0) root.height else 1440
    root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, w, h)
    val out = mutableListOf<String>()
    fun walk(x: View) {
        if (x is TextView) out += x.text.toString()
        if (x is ViewGroup) for (i in 0 until x.childCount) walk(x.getChildAt(i))
    }
    walk(v)
    return out
}

/** The view drawn (over [background], if one is given) and saved as target/screenshots/[name]. */
fun screenshot(v: View, name: String, background: Int? = null): Bitmap {
    val shot = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
    v.draw(Canvas(shot).apply { background?.let { drawColor(it) } })
    val dir = File(System.getProperty("screenshots.dir", "target/screenshots")).apply { mkdirs() }
    FileOutputStream(File(dir, name)).use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return shot
}

fun find(v: View, test: (View) -> Boolean): View? {
    if (test(v)) return v
    if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), test)?.let { return it }
    return null
}

/** Clicks the view showing the text, or its nearest clickable parent. */
fun click(root: View, text: String) {
    texts(root)
    var v: View? = find(root) { it is TextView && it.text.toString() == text }
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    v!!.performClick()
}

/** Opens the toolbar's 更多 and taps the row showing the text in the list it pops up. */
fun clickOverflow(root: View, text: String) {
    click(root, "更多")
    val list = shadowOf(RuntimeEnvironment.getApplication()).latestListPopupWindow.listView!!
    texts(list)
    val row = find(list) { it is TextView && it.text.toString() == text }!!
    list.performItemClick(row, list.getPositionForView(row), 0)
}

/** The character a stroke-order page is opened for. */
fun detailOf(intent: Intent): String {
    assertEquals("com.synotra.zenladex.activity.bishunpage.v2.ZenlaDexDetailViewPagerActivityV2", intent.component!!.className)
    return intent.getStringExtra("hc")!!
}

/** The main screen from the start (privacy agreed, settings loaded) with the hot character [zi] of its home tab tapped. */
fun tapHotCharacter(zi: String): MainActivity {
    PrivacyPrefs.setAgreed(RuntimeEnvironment.getApplication(), true)
    waitFor { HomeDataManager.getSettings() != null }
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val home = main.findViewById<ViewGroup>(R.id.fragment_container)
    waitFor { texts(home).contains(zi) }
    click(home, zi)
    return main
}
