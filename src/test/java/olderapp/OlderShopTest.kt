package olderapp

import android.content.Intent
import com.synotra.zenladex.MyApplication
import com.synotra.zenladex.R
import com.synotra.zenladex.activity.shop.Shop3PartItemListActivity
import com.synotra.zenladex.activity.shop.ShopCatActivity
import com.synotra.zenladex.activity.shop.ShopCatItemListFragment
import com.synotra.zenladex.activity.shop.ShopMyLikedActivity
import com.synotra.zenladex.activity.shop.ShopRealItemListFragment
import com.synotra.zenladex.activity.shop.WebViewForShopActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/** The shop (declared activity, opened by its Intent) lists the server's categories and items; a liked item is kept and shown in my likes; an item opens its stores' real items. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class OlderShopTest : OlderAppTest() {
    @Test
    fun categoriesLikeAndRealItems() {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        val app = RuntimeEnvironment.getApplication()
        val shop = Robolectric.buildActivity(ShopCatActivity::class.java, Intent(app, ShopCatActivity::class.java)).setup().visible().get()
        waitFor { shop.pagerAdapter.count == 3 }
        texts(shop.window.decorView)   // the app bar heads the page, above the category tabs
        assertTrue(shop.findViewById<android.view.View>(R.id.toolbar).bottom <= shop.findViewById<android.view.View>(R.id.tab_layout).top)
        assertEquals("练字笔", shop.pagerAdapter.getPageTitle(0).toString())
        val first = shop.pagerAdapter.getOrCreateFragment(1L)
        // the rows join items (after its footer row) in a runnable posted once merchandiseList is filled
        waitFor { first.pageViewModel != null && first.pageViewModel.merchandiseList.size == 3 && first.pageViewModel.items.size == 4 }
        assertEquals(listOf("速干中性笔", "练字钢笔", "小楷毛笔"), first.pageViewModel.merchandiseList.map { it.title })
        val pen = first.pageViewModel.items.first { it.merchandise?.title == "练字钢笔" }

        shop.onViewClick(null, pen)
        assertTrue(pen.liked)
        click(shop.window.decorView, "我的收藏")
        val liked = Robolectric.buildActivity(ShopMyLikedActivity::class.java, shadowOf(shop).nextStartedActivity).setup().get()
        waitFor { liked.viewModel.merchandiseList.size == 1 }
        assertEquals("练字钢笔", liked.viewModel.merchandiseList[0].title)
        waitFor { texts(liked.window.decorView).contains("练字钢笔") }   // the list shows its row

        shop.onMerchandiseClick(pen.merchandise)
        val real = Robolectric.buildActivity(Shop3PartItemListActivity::class.java, shadowOf(shop).nextStartedActivity).setup().get()
        waitFor { real.viewPager.adapter?.count == 2 }
        assertEquals("书写用品旗舰店", real.viewPager.adapter!!.getPageTitle(0).toString())
        assertEquals("练字钢笔", real.titleView.text.toString())   // the app bar's title

        // a real item opens its page in the shop web view
        val store = real.viewPager.adapter!!.instantiateItem(real.viewPager, 0) as ShopRealItemListFragment
        waitFor { store.pageViewModel.merchandiseList.isNotEmpty() }
        val item = store.pageViewModel.merchandiseList[0]
        real.onItemClick(item)
        val web = Robolectric.buildActivity(WebViewForShopActivity::class.java, shadowOf(real).nextStartedActivity).setup().get()
        assertEquals(item.url, shadowOf(web.agentWeb.get().webView).lastLoadedUrl)
    }

    /** A category's list scrolls to its end (its scroll listener reads the list's layout manager). */
    @Test
    fun categoryListScrolls() {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        val app = RuntimeEnvironment.getApplication()
        val shop = Robolectric.buildActivity(ShopCatActivity::class.java, Intent(app, ShopCatActivity::class.java)).setup().visible().get()
        waitFor { shop.pagerAdapter.count == 3 }
        val first = shop.pagerAdapter.getOrCreateFragment(1L)
        waitFor { first.initialLoaded && texts(first.recyclerView).contains("小楷毛笔") }
        first.recyclerView.scrollBy(0, 100_000)
        assertTrue(first.recyclerView.scrollY > 0)
    }

    /** A category page that Android re-creates (its no-argument constructor, then its saved arguments) loads its category again. */
    @Test
    fun recreatedCategoryPageLoads() {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        val app = RuntimeEnvironment.getApplication()
        val shop = Robolectric.buildActivity(ShopCatActivity::class.java, Intent(app, ShopCatActivity::class.java)).setup().get()
        waitFor { shop.pagerAdapter.count == 3 }
        val restored = ShopCatItemListFragment().apply { arguments = shop.pagerAdapter.getOrCreateFragment(2L).arguments }
        shop.supportFragmentManager.beginTransaction().add(shop.viewPager.id, restored, "restored").commit()
        waitFor { restored.pageViewModel.merchandiseList.size == 2 }
        assertEquals(listOf("楷书入门字帖", "行书字帖"), restored.pageViewModel.merchandiseList.map { it.title })
        assertEquals(shop, restored.pageViewModel.listener)   // its rows' clicks go to the host page
    }

    /** A store page that Android re-creates (its no-argument constructor, then its saved arguments) shows its first page again. */
    @Test
    fun recreatedStorePageShowsItsItems() {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, Shop3PartItemListActivity::class.java).putExtra("cat_item_id", 102L).putExtra("title", "练字钢笔")
        val real = Robolectric.buildActivity(Shop3PartItemListActivity::class.java, intent).setup().get()
        waitFor { real.viewPager.adapter?.count == 2 }
        val made = real.viewPager.adapter!!.instantiateItem(real.viewPager, 1) as ShopRealItemListFragment
        val restored = ShopRealItemListFragment().apply { arguments = made.arguments }
        real.supportFragmentManager.beginTransaction().add(real.viewPager.id, restored, "restored").commit()
        waitFor { restored.pageViewModel?.items?.size == 3 }   // its two items above the footer
        assertEquals(made.pageViewModel.merchandiseList.map { it.url }, restored.pageViewModel.merchandiseList.map { it.url })
        assertEquals(real, restored.listener)   // an item opens from the host page
    }
}
